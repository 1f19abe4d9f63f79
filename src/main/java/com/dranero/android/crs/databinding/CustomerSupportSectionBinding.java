/*
 * Wraps the customer support section layout, a CoordinatorLayout root holding a toolbar with a
 * title text view and a FrameLayout container. inflate builds
 * R.layout.activity_customer_support_section, optionally adds it to a parent, and passes the root
 * to bind. bind can also be used on an existing tree. It checks the container, toolbar and title
 * ids in that order and throws a NullPointerException naming the first missing one, so callers get
 * either a fully populated binding or an exception.
 */
package com.dranero.android.crs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.dranero.android.crs.R;

public final class CustomerSupportSectionBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind means the root must be a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Text view found at R.id.toolbar_title. findViewById searches the whole tree from the root, so
   * this view need not be a direct child of the toolbar.
   */
  @NonNull
  public final TextView toolbarTitle;

  private CustomerSupportSectionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout customerSupportSectionContainer, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerSupportSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerSupportSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView still gives the root its parent's
    // LayoutParams. It also lets bind run on the new root rather than on the parent, which is what
    // inflate would return if it attached the view itself.
    View root = inflater.inflate(R.layout.activity_customer_support_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerSupportSectionBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found.
    String missingId;
    int id;
    // Lookups stop at the first null. For a layout lacking only the title, missingId becomes
    // toolbarTitle and the message is Missing required view with ID: toolbarTitle.
    missingId: {
      // The container is still required: a layout without it fails here before the toolbar is
      // checked.
      id = R.id.customer_support_section_container;
      FrameLayout customerSupportSectionContainer = rootView.findViewById(id);
      if (customerSupportSectionContainer == null) {
        missingId = "customerSupportSectionContainer";
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        missingId = "toolbar";
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        missingId = "toolbarTitle";
        break missingId;
      }

      return new CustomerSupportSectionBinding((CoordinatorLayout) rootView,
          customerSupportSectionContainer, toolbar, toolbarTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
