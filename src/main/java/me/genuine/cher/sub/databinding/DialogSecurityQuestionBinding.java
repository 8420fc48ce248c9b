/*
 * Gives typed access to the dialog_security_question layout: a LinearLayout root holding one
 * ListView that is found by id. inflate creates the layout and delegates to bind. bind throws
 * NullPointerException naming the id when the list is absent.
 */
package me.genuine.cher.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.genuine.cher.sub.R;

public final class DialogSecurityQuestionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ListView questionListView;

  public DialogSecurityQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull ListView questionListView) {
    this.rootView = rootView;
    this.questionListView = questionListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSecurityQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSecurityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. Attaching is done by addView when requested,
    // and that needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_security_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSecurityQuestionBinding bind(@NonNull View rootView) {
    int id;
    // This uses the same labelled-block pattern with a single lookup: the break skips the return
    // and leaves id set, so the error names questionListView.
    missingId: {
      id = R.id.questionListView;
      ListView questionListView = ViewBindings.findChildViewById(rootView, id);
      if (questionListView == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a LinearLayout.
      return new DialogSecurityQuestionBinding((LinearLayout) rootView, questionListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
