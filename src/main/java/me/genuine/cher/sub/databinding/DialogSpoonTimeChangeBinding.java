/*
 * Gives typed access to the views of the dialog_spoon_time_change layout: a container, a message,
 * two text actions and a divider under a ConstraintLayout root. inflate builds the view tree and
 * passes the root to bind. bind looks up each required child by id and creates the binding only if
 * all five are found; otherwise it throws, naming the first missing id.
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

public final class DialogSpoonTimeChangeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView cancelView;

  @NonNull
  public final TextView sureView;

  @NonNull
  public final View dividerView;

  public DialogSpoonTimeChangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llContainer, @NonNull TextView messageText,
      @NonNull TextView cancelView, @NonNull TextView sureView, @NonNull View dividerView) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.messageText = messageText;
    this.cancelView = cancelView;
    this.sureView = sureView;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSpoonTimeChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSpoonTimeChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that layout params are resolved against it, but attach is false and
    // the view is added by hand below.
    View root = inflater.inflate(R.layout.dialog_spoon_time_change, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSpoonTimeChangeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and id always holds the id being tried, so breaking out of this
    // block leaves id at the first view that was not found.
    missingId: {
      id = R.id.ll;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.tv_time_cancel;
      TextView cancelView = ViewBindings.findChildViewById(rootView, id);
      if (cancelView == null) {
        break missingId;
      }

      id = R.id.tv_time_sure;
      TextView sureView = ViewBindings.findChildViewById(rootView, id);
      if (sureView == null) {
        break missingId;
      }

      id = R.id.view_line;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type makes this cast throw a
      // ClassCastException.
      return new DialogSpoonTimeChangeBinding((ConstraintLayout) rootView, llContainer,
          messageText, cancelView, sureView, dividerView);
    }
    // Turns the numeric id into its resource name for the message; if only view_line were absent,
    // the name of R.id.view_line would be reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
