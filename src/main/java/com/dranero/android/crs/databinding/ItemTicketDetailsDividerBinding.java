/*
 * Wraps the ticket details divider item, a layout whose only tracked view is its FrameLayout root.
 * inflate builds R.layout.item_ticket_details_divider, adds it to the parent when asked, and hands
 * it to bind, which only checks for null and casts.
 */
package com.dranero.android.crs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranero.android.crs.R;

public final class ItemTicketDetailsDividerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemTicketDetailsDividerBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketDetailsDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // There is no single-argument inflate here, so callers must fill the parent slot, which may be
    // null when attachToParent is false.
    View root = inflater.inflate(R.layout.item_ticket_details_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketDetailsDividerBinding bind(@NonNull View rootView) {
    // With no children to look up, this is the only check; a root that is not a FrameLayout fails
    // at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemTicketDetailsDividerBinding((FrameLayout) rootView);
  }
}
