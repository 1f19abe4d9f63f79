/*
 * Wraps one public comment row: a ConstraintLayout root with title, date and description text
 * views and a divider view. inflate builds R.layout.list_item_public_comment, using the parent
 * only for layout params, attaches it by hand if asked, and passes the root to bind. bind finds
 * the four children by id in a fixed order and throws a NullPointerException naming the first one
 * absent. As a result, every public field of a returned binding refers to a real view.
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

public final class PublicCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView publicCommentDate;

  @NonNull
  public final AppCompatTextView publicCommentDescription;

  /**
   * Typed only as View, so the layout may use any view class for the divider.
   */
  @NonNull
  public final View publicCommentDivider;

  @NonNull
  public final AppCompatTextView publicCommentTitle;

  private PublicCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView publicCommentDate,
      @NonNull AppCompatTextView publicCommentDescription, @NonNull View publicCommentDivider,
      @NonNull AppCompatTextView publicCommentTitle) {
    this.rootView = rootView;
    this.publicCommentDate = publicCommentDate;
    this.publicCommentDescription = publicCommentDescription;
    this.publicCommentDivider = publicCommentDivider;
    this.publicCommentTitle = publicCommentTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the row itself rather than the parent, so bind
    // always receives the comment layout.
    View root = inflater.inflate(R.layout.list_item_public_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicCommentBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found.
    String missingId;
    int id;
    // The order of checks decides which name is reported: date, description, divider, then title.
    // A layout missing both divider and title reports publicCommentDivider only.
    missingId: {
      id = R.id.public_comment_date;
      AppCompatTextView publicCommentDate = rootView.findViewById(id);
      if (publicCommentDate == null) {
        missingId = "publicCommentDate";
        break missingId;
      }

      id = R.id.public_comment_description;
      AppCompatTextView publicCommentDescription = rootView.findViewById(id);
      if (publicCommentDescription == null) {
        missingId = "publicCommentDescription";
        break missingId;
      }

      id = R.id.public_comment_divider;
      View publicCommentDivider = rootView.findViewById(id);
      if (publicCommentDivider == null) {
        missingId = "publicCommentDivider";
        break missingId;
      }

      id = R.id.public_comment_title;
      AppCompatTextView publicCommentTitle = rootView.findViewById(id);
      if (publicCommentTitle == null) {
        missingId = "publicCommentTitle";
        break missingId;
      }

      // The cast assumes the root element is a ConstraintLayout; any other root type raises a
      // ClassCastException here, after all children were found.
      return new PublicCommentBinding((ConstraintLayout) rootView, publicCommentDate,
          publicCommentDescription, publicCommentDivider, publicCommentTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
