/*
 * Wraps a toolbar header whose root is a Toolbar holding a title text view. Its only factory is
 * bind, which other bindings call on the view found at their include_toolbar id; a missing title
 * makes bind throw a NullPointerException naming toolbarHeaderTitle.
 */
package com.dranero.android.crs.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.dranero.android.crs.R;

public final class ToolbarHeaderBinding implements ViewBinding {
  /**
   * Cast from the view given to bind, so the included layout's root must be a Toolbar.
   */
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextView headerTitle;

  private ToolbarHeaderBinding(@NonNull Toolbar rootView, @NonNull TextView headerTitle) {
    this.rootView = rootView;
    this.headerTitle = headerTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarHeaderBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found.
    String missingId;
    int id;
    // With a single lookup, the labeled block either returns the binding or breaks to the throw
    // below.
    missingId: {
      id = R.id.toolbar_header_title;
      TextView headerTitle = rootView.findViewById(id);
      if (headerTitle == null) {
        missingId = "toolbarHeaderTitle";
        break missingId;
      }

      return new ToolbarHeaderBinding((Toolbar) rootView, headerTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
