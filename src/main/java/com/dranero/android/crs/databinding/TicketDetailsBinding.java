/*
 * Wraps the ticket details screen: a ConstraintLayout root with an included toolbar header, header
 * text views, status text and a StateView, an InformationView, two RecyclerViews and a scrolling
 * container. The one-argument inflate defers to the three-argument one, which builds
 * R.layout.activity_ticket_details and passes the root to bind; bind can also be applied to an
 * existing tree. bind first binds the nested toolbar through ToolbarHeaderBinding.bind. It then
 * resolves thirteen more ids in a fixed order and throws a NullPointerException naming the first
 * one missing. Only a complete pass builds the binding, so every public field refers to a view in
 * this tree.
 */
package com.dranero.android.crs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dranero.android.crs.R;
import com.dranero.android.crs.view.customview.InformationView;
import com.dranero.android.crs.view.customview.stateview.StateView;

public final class TicketDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the layout included at R.id.include_toolbar; its headerTitle is reached
   * through this field.
   */
  @NonNull
  public final ToolbarHeaderBinding includeToolbar;

  @NonNull
  public final AppCompatTextView lastUpdated;

  /**
   * RecyclerView at R.id.ticket_details_list_complete_information. The field name differs from the
   * id, so search by id when tracing it in the layout.
   */
  @NonNull
  public final RecyclerView completeInformationList;

  /**
   * The field name shortens R.id.ticket_details_list_public_comments.
   */
  @NonNull
  public final RecyclerView publicCommentsList;

  @NonNull
  public final AppCompatTextView textHeader;

  /**
   * A Group, so its visibility applies together to all the views it references in the layout.
   */
  @NonNull
  public final Group textHeaderContainer;

  @NonNull
  public final InformationView textInformationView;

  @NonNull
  public final AppCompatTextView textMore;

  @NonNull
  public final AppCompatTextView textStatus;

  /**
   * StateView custom view found at R.id.ticket_details_text_status_view. The assignment casts the
   * result, so the layout must declare that class or a subclass there.
   */
  @NonNull
  public final StateView textStatusView;

  private TicketDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarHeaderBinding includeToolbar, @NonNull LinearLayout fullInformationConstraint,
      @NonNull NestedScrollView fullInformationContainer,
      @NonNull AppCompatTextView lastUpdated, @NonNull RecyclerView completeInformationList,
      @NonNull RecyclerView publicCommentsList, @NonNull AppCompatTextView textDateCreated,
      @NonNull AppCompatTextView textHeader, @NonNull FrameLayout textHeaderBackground,
      @NonNull Group textHeaderContainer, @NonNull InformationView textInformationView,
      @NonNull AppCompatTextView textMore, @NonNull AppCompatTextView textStatus,
      @NonNull StateView textStatusView) {
    this.rootView = rootView;
    this.includeToolbar = includeToolbar;
    this.lastUpdated = lastUpdated;
    this.completeInformationList = completeInformationList;
    this.publicCommentsList = publicCommentsList;
    this.textHeader = textHeader;
    this.textHeaderContainer = textHeaderContainer;
    this.textInformationView = textInformationView;
    this.textMore = textMore;
    this.textStatus = textStatus;
    this.textStatusView = textStatusView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the screen root itself, which bind needs; the
    // parent, if given, only shapes the LayoutParams.
    View root = inflater.inflate(R.layout.activity_ticket_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketDetailsBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found.
    String missingId;
    int id;
    // The nested toolbar is resolved before the other ids, so a layout missing both
    // include_toolbar and ticket_details_last_updated reports includeToolbar.
    missingId: {
      id = R.id.include_toolbar;
      View includeToolbar = rootView.findViewById(id);
      if (includeToolbar == null) {
        missingId = "includeToolbar";
        break missingId;
      }
      // ToolbarHeaderBinding.bind can throw on its own, naming toolbarHeaderTitle, before any of
      // this screen's other ids are checked.
      ToolbarHeaderBinding binding_includeToolbar = ToolbarHeaderBinding.bind(includeToolbar);

      id = R.id.ticket_details_full_information_constraint;
      LinearLayout fullInformationConstraint = rootView.findViewById(id);
      if (fullInformationConstraint == null) {
        // Messages use names built from the full ids, not the shorter field or local names. For
        // example, when this view is absent, bind fails with Missing required view with ID:
        // ticketDetailsFullInformationConstraint.
        missingId = "ticketDetailsFullInformationConstraint";
        break missingId;
      }

      id = R.id.ticket_details_full_information_container;
      NestedScrollView fullInformationContainer = rootView.findViewById(id);
      if (fullInformationContainer == null) {
        missingId = "ticketDetailsFullInformationContainer";
        break missingId;
      }

      id = R.id.ticket_details_last_updated;
      AppCompatTextView lastUpdated = rootView.findViewById(id);
      if (lastUpdated == null) {
        missingId = "ticketDetailsLastUpdated";
        break missingId;
      }

      id = R.id.ticket_details_list_complete_information;
      RecyclerView completeInformationList = rootView.findViewById(id);
      if (completeInformationList == null) {
        missingId = "ticketDetailsListCompleteInformation";
        break missingId;
      }

      id = R.id.ticket_details_list_public_comments;
      RecyclerView publicCommentsList = rootView.findViewById(id);
      if (publicCommentsList == null) {
        missingId = "ticketDetailsListPublicComments";
        break missingId;
      }

      // The date-created text is required too; missing it stops bind with
      // ticketDetailsTextDateCreated.
      id = R.id.ticket_details_text_date_created;
      AppCompatTextView textDateCreated = rootView.findViewById(id);
      if (textDateCreated == null) {
        missingId = "ticketDetailsTextDateCreated";
        break missingId;
      }

      id = R.id.ticket_details_text_header;
      AppCompatTextView textHeader = rootView.findViewById(id);
      if (textHeader == null) {
        missingId = "ticketDetailsTextHeader";
        break missingId;
      }

      id = R.id.ticket_details_text_header_background;
      FrameLayout textHeaderBackground = rootView.findViewById(id);
      if (textHeaderBackground == null) {
        missingId = "ticketDetailsTextHeaderBackground";
        break missingId;
      }

      id = R.id.ticket_details_text_header_container;
      Group textHeaderContainer = rootView.findViewById(id);
      if (textHeaderContainer == null) {
        missingId = "ticketDetailsTextHeaderContainer";
        break missingId;
      }

      id = R.id.ticket_details_text_information_view;
      // InformationView and StateView are custom views. If the layout declares another class at
      // these ids, the assignment throws a ClassCastException rather than the missing-view
      // exception.
      InformationView textInformationView = rootView.findViewById(id);
      if (textInformationView == null) {
        missingId = "ticketDetailsTextInformationView";
        break missingId;
      }

      id = R.id.ticket_details_text_more;
      AppCompatTextView textMore = rootView.findViewById(id);
      if (textMore == null) {
        missingId = "ticketDetailsTextMore";
        break missingId;
      }

      id = R.id.ticket_details_text_status;
      AppCompatTextView textStatus = rootView.findViewById(id);
      if (textStatus == null) {
        missingId = "ticketDetailsTextStatus";
        break missingId;
      }

      id = R.id.ticket_details_text_status_view;
      StateView textStatusView = rootView.findViewById(id);
      if (textStatusView == null) {
        missingId = "ticketDetailsTextStatusView";
        break missingId;
      }

      // All fourteen lookups, counting the toolbar, have succeeded here; the root cast is the last
      // check that can fail.
      return new TicketDetailsBinding((ConstraintLayout) rootView, binding_includeToolbar,
          fullInformationConstraint, fullInformationContainer, lastUpdated, completeInformationList,
          publicCommentsList, textDateCreated, textHeader, textHeaderBackground,
          textHeaderContainer, textInformationView, textMore, textStatus, textStatusView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
