/*
 * Wraps one ticket detail row, a ConstraintLayout holding a title and a content text view. inflate
 * builds R.layout.item_ticket_details_information, attaches it to the parent only on request, and
 * hands the root to bind. bind resolves the content, root and title ids in that order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.dranero.android.crs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dranero.android.crs.R;

public final class TicketDetailsItemBinding implements ViewBinding {
  /**
   * Outer view returned by getRoot, kept separate from the ticket_details_item_root lookup in
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView ticketDetailsItemContent;

  @NonNull
  public final AppCompatTextView ticketDetailsItemTitle;

  private TicketDetailsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView ticketDetailsItemContent,
      @NonNull ConstraintLayout ticketDetailsItemRoot,
      @NonNull AppCompatTextView ticketDetailsItemTitle) {
    this.rootView = rootView;
    this.ticketDetailsItemContent = ticketDetailsItemContent;
    this.ticketDetailsItemTitle = ticketDetailsItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the row as the value inflate returns, so bind starts from the row and not from
    // the parent.
    View root = inflater.inflate(R.layout.item_ticket_details_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketDetailsItemBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found.
    String missingId;
    int id;
    // findViewById also checks the view it is called on, so ticket_details_item_root may be the
    // root element itself. Example: a row with content and root views but no title throws Missing
    // required view with ID: ticketDetailsItemTitle.
    missingId: {
      id = R.id.ticket_details_item_content;
      AppCompatTextView ticketDetailsItemContent = rootView.findViewById(id);
      if (ticketDetailsItemContent == null) {
        missingId = "ticketDetailsItemContent";
        break missingId;
      }

      id = R.id.ticket_details_item_root;
      ConstraintLayout ticketDetailsItemRoot = rootView.findViewById(id);
      if (ticketDetailsItemRoot == null) {
        missingId = "ticketDetailsItemRoot";
        break missingId;
      }

      id = R.id.ticket_details_item_title;
      AppCompatTextView ticketDetailsItemTitle = rootView.findViewById(id);
      if (ticketDetailsItemTitle == null) {
        missingId = "ticketDetailsItemTitle";
        break missingId;
      }

      // The root is cast only after all three lookups pass.
      return new TicketDetailsItemBinding((ConstraintLayout) rootView, ticketDetailsItemContent,
          ticketDetailsItemRoot, ticketDetailsItemTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
