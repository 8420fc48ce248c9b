/*
 * Provides typed access to the views of the dialog_summary_time_change layout: a container, a
 * message text, cancel and confirm text views, and a divider, rooted in a ConstraintLayout.
 * Inflation and binding of an existing root both pass through bind. bind looks up each child by id
 * once and throws with the name of the first missing view, so an instance it returns holds all
 * five views.
 */
package me.genuine.cher.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.genuine.cher.sub.R;

public final class DialogSummaryTimeChangeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTimeCancel;

  @NonNull
  public final TextView tvTimeSure;

  @NonNull
  public final View viewLine;

  /**
   * Stores the given views without validation; bind is the path that checks each one exists.
   */
  public DialogSummaryTimeChangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout ll, @NonNull TextView tvMessage, @NonNull TextView tvTimeCancel,
      @NonNull TextView tvTimeSure, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ll = ll;
    this.tvMessage = tvMessage;
    this.tvTimeCancel = tvTimeCancel;
    this.tvTimeSure = tvTimeSure;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSummaryTimeChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated detached and the caller is left to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSummaryTimeChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached because attaching inside LayoutInflater would return the parent instead of
    // the new view. It then adds the view to parent itself, which must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_summary_time_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSummaryTimeChangeBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it on the missing view; for example, a
    // missing confirm view yields a message naming tv_time_sure.
    missingId: {
      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_time_cancel;
      TextView tvTimeCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeCancel == null) {
        break missingId;
      }

      id = R.id.tv_time_sure;
      TextView tvTimeSure = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSure == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout for this cast to succeed.
      return new DialogSummaryTimeChangeBinding((ConstraintLayout) rootView, ll, tvMessage,
          tvTimeCancel, tvTimeSure, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
