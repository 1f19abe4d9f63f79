/*
 * Wraps the reusable state view layout: a ConstraintLayout root with an image, a title and a
 * subtitle, a button, a progress bar, and a Group with the id stateView. inflate builds
 * R.layout.stateview, adds it to the parent when asked, and returns the result of bind on the new
 * root. bind resolves all six children in a fixed order and throws a NullPointerException naming
 * the first absent one, so a returned binding holds all six views.
 */
package com.dranero.android.crs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.dranero.android.crs.R;

public final class StateViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Group, so changing its visibility applies to all the views it references together; which
   * views those are is set in the layout, not here.
   */
  @NonNull
  public final Group stateView;

  @NonNull
  public final AppCompatButton stateViewButton;

  @NonNull
  public final AppCompatImageView stateViewImage;

  /**
   * The progress bar is kept beside the other children; its visibility is independent of the Group
   * unless the layout lists it as a member.
   */
  @NonNull
  public final ProgressBar stateViewLoading;

  @NonNull
  public final AppCompatTextView stateViewMessageSubTitle;

  @NonNull
  public final AppCompatTextView stateViewMessageTitle;

  private StateViewBinding(@NonNull ConstraintLayout rootView, @NonNull Group stateView,
      @NonNull AppCompatButton stateViewButton, @NonNull AppCompatImageView stateViewImage,
      @NonNull ProgressBar stateViewLoading, @NonNull AppCompatTextView stateViewMessageSubTitle,
      @NonNull AppCompatTextView stateViewMessageTitle) {
    this.rootView = rootView;
    this.stateView = stateView;
    this.stateViewButton = stateViewButton;
    this.stateViewImage = stateViewImage;
    this.stateViewLoading = stateViewLoading;
    this.stateViewMessageSubTitle = stateViewMessageSubTitle;
    this.stateViewMessageTitle = stateViewMessageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Only this three-argument form exists; pass null and false to inflate without a parent.
   */
  @NonNull
  public static StateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the returned view is the state layout, not the parent,
    // before the optional attaching below.
    View root = inflater.inflate(R.layout.stateview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StateViewBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found.
    String missingId;
    int id;
    // Checked in the order stateView, button, image, loading, subtitle, title. If only
    // stateViewLoading is missing, the method stops there and throws Missing required view with
    // ID: stateViewLoading, leaving the subtitle and title unchecked.
    missingId: {
      id = R.id.stateView;
      Group stateView = rootView.findViewById(id);
      if (stateView == null) {
        missingId = "stateView";
        break missingId;
      }

      id = R.id.stateViewButton;
      AppCompatButton stateViewButton = rootView.findViewById(id);
      if (stateViewButton == null) {
        missingId = "stateViewButton";
        break missingId;
      }

      id = R.id.stateViewImage;
      AppCompatImageView stateViewImage = rootView.findViewById(id);
      if (stateViewImage == null) {
        missingId = "stateViewImage";
        break missingId;
      }

      id = R.id.stateViewLoading;
      ProgressBar stateViewLoading = rootView.findViewById(id);
      if (stateViewLoading == null) {
        missingId = "stateViewLoading";
        break missingId;
      }

      id = R.id.stateViewMessageSubTitle;
      AppCompatTextView stateViewMessageSubTitle = rootView.findViewById(id);
      if (stateViewMessageSubTitle == null) {
        missingId = "stateViewMessageSubTitle";
        break missingId;
      }

      id = R.id.stateViewMessageTitle;
      AppCompatTextView stateViewMessageTitle = rootView.findViewById(id);
      if (stateViewMessageTitle == null) {
        missingId = "stateViewMessageTitle";
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast requires the root to be a
      // ConstraintLayout.
      return new StateViewBinding((ConstraintLayout) rootView, stateView, stateViewButton,
          stateViewImage, stateViewLoading, stateViewMessageSubTitle, stateViewMessageTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
