/*
 * Wraps one request history row: a ConstraintLayout with text views for the card id, subject,
 * description and status, an inner ConstraintLayout, an indicator image, a new-message text view
 * and a Group at R.id.history_new_message_container. inflate builds R.layout.request_history_row,
 * attaches it to the parent on request, and hands the root to bind. bind checks eight ids in a
 * fixed order and throws a NullPointerException naming the first one missing. Only after all eight
 * are found does it build the binding, whose fields then all refer to views in this row.
 */
package com.dranero.android.crs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.dranero.android.crs.R;

public final class RequestHistoryRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView historyCardDescription;

  @NonNull
  public final TextView historyCardId;

  /**
   * A ConstraintLayout found by id and held apart from rootView. Because findViewById also matches
   * the view it is called on, whether this is the root itself depends on the layout.
   */
  @NonNull
  public final ConstraintLayout historyCardRoot;

  @NonNull
  public final TextView historyCardStatus;

  @NonNull
  public final TextView historyCardSubject;

  /**
   * A ConstraintLayout Group, so setting its visibility changes the visibility of every view it
   * references at once.
   */
  @NonNull
  public final Group historyNewMessageContainer;

  private RequestHistoryRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView historyCardDescription, @NonNull TextView historyCardId,
      @NonNull ConstraintLayout historyCardRoot, @NonNull TextView historyCardStatus,
      @NonNull TextView historyCardSubject,
      @NonNull AppCompatImageView historyMessageIndicatorImage,
      @NonNull TextView historyNewMessage, @NonNull Group historyNewMessageContainer) {
    this.rootView = rootView;
    this.historyCardDescription = historyCardDescription;
    this.historyCardId = historyCardId;
    this.historyCardRoot = historyCardRoot;
    this.historyCardStatus = historyCardStatus;
    this.historyCardSubject = historyCardSubject;
    this.historyNewMessageContainer = historyNewMessageContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestHistoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends LayoutParams; calling with attachToParent true and a null parent makes
    // addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.request_history_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestHistoryRowBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found.
    String missingId;
    int id;
    // Eight lookups run in the listed order, and each sets id before the call; the first null sets
    // missingId and breaks out. For example, a row lacking history_new_message but having
    // everything before it reports historyNewMessage, and history_new_message_container is never
    // looked up.
    missingId: {
      id = R.id.history_card_description;
      TextView historyCardDescription = rootView.findViewById(id);
      if (historyCardDescription == null) {
        missingId = "historyCardDescription";
        break missingId;
      }

      id = R.id.history_card_id;
      TextView historyCardId = rootView.findViewById(id);
      if (historyCardId == null) {
        missingId = "historyCardId";
        break missingId;
      }

      id = R.id.history_card_root;
      ConstraintLayout historyCardRoot = rootView.findViewById(id);
      if (historyCardRoot == null) {
        missingId = "historyCardRoot";
        break missingId;
      }

      id = R.id.history_card_status;
      TextView historyCardStatus = rootView.findViewById(id);
      if (historyCardStatus == null) {
        missingId = "historyCardStatus";
        break missingId;
      }

      id = R.id.history_card_subject;
      TextView historyCardSubject = rootView.findViewById(id);
      if (historyCardSubject == null) {
        missingId = "historyCardSubject";
        break missingId;
      }

      // The indicator image and the new-message text are required like the other views; missing
      // either stops bind.
      id = R.id.history_message_indicator_image;
      AppCompatImageView historyMessageIndicatorImage = rootView.findViewById(id);
      if (historyMessageIndicatorImage == null) {
        missingId = "historyMessageIndicatorImage";
        break missingId;
      }

      id = R.id.history_new_message;
      TextView historyNewMessage = rootView.findViewById(id);
      if (historyNewMessage == null) {
        missingId = "historyNewMessage";
        break missingId;
      }

      id = R.id.history_new_message_container;
      Group historyNewMessageContainer = rootView.findViewById(id);
      if (historyNewMessageContainer == null) {
        missingId = "historyNewMessageContainer";
        break missingId;
      }

      // The root is cast last, so a wrong root type surfaces only after every child id has
      // resolved.
      return new RequestHistoryRowBinding((ConstraintLayout) rootView, historyCardDescription,
          historyCardId, historyCardRoot, historyCardStatus, historyCardSubject,
          historyMessageIndicatorImage, historyNewMessage, historyNewMessageContainer);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
