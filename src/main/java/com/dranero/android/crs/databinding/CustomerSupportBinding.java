/*
 * Wraps the customer support screen's layout, whose root is a CoordinatorLayout, and holds typed
 * references to its toolbar header and tab strip. Callers get an instance from inflate, which
 * builds R.layout.activity_cutomer_support and then hands the new root to bind. They can also call
 * bind directly on a view tree that already exists. bind looks up each required child by id and
 * throws a NullPointerException naming the first one it cannot find, so a returned instance has
 * every field set.
 */
package com.dranero.android.crs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.dranero.android.crs.R;
import com.google.android.material.tabs.TabLayout;

public final class CustomerSupportBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view passed in to CoordinatorLayout, so any other root
   * type fails there with a ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Binding for the included toolbar layout, built by ToolbarHeaderBinding.bind on the view found
   * at R.id.include_toolbar.
   */
  @NonNull
  public final ToolbarHeaderBinding includeToolbar;

  @NonNull
  public final TabLayout tabs;

  private CustomerSupportBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ToolbarHeaderBinding includeToolbar, @NonNull TabLayout tabs,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.includeToolbar = includeToolbar;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting LayoutParams, while attaching is
    // done by hand below. parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_cutomer_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerSupportBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found.
    String missingId;
    int id;
    // Each lookup runs in order and breaks out of this labeled block on the first miss, so the
    // throw below is reached only after a break. Example: if include_toolbar is present but tabs
    // is absent, the message reads Missing required view with ID: tabs.
    missingId: {
      id = R.id.include_toolbar;
      View includeToolbar = rootView.findViewById(id);
      if (includeToolbar == null) {
        missingId = "includeToolbar";
        break missingId;
      }
      // Binding the nested header can itself throw if its title view is missing, before tabs or
      // the pager are checked.
      ToolbarHeaderBinding binding_includeToolbar = ToolbarHeaderBinding.bind(includeToolbar);

      id = R.id.tabs;
      TabLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
        missingId = "tabs";
        break missingId;
      }

      // The pager must be present too, or bind fails with the name viewPager.
      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        missingId = "viewPager";
        break missingId;
      }

      return new CustomerSupportBinding((CoordinatorLayout) rootView, binding_includeToolbar, tabs,
          viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
