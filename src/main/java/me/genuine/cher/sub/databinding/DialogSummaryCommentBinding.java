/*
 * Gives typed access to the dialog_summary_comment layout: a submit button, an input field, a top
 * bar and a count label under a LinearLayout root. inflate creates the tree and hands it to bind.
 * bind resolves the four children in order and throws on the first one missing.
 */
package me.genuine.cher.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.genuine.cher.sub.R;

public final class DialogSummaryCommentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView numberText;

  public DialogSummaryCommentBinding(@NonNull LinearLayout rootView,
      @NonNull Button submitButton, @NonNull EditText inputText,
      @NonNull RelativeLayout topLayout, @NonNull TextView numberText) {
    this.rootView = rootView;
    this.submitButton = submitButton;
    this.inputText = inputText;
    this.topLayout = topLayout;
    this.numberText = numberText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSummaryCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSummaryCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; the root is added to it below when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_summary_comment, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSummaryCommentBinding bind(@NonNull View rootView) {
    int id;
    // These four ids are the same ones DialogSummaryBarrageBinding.bind looks up, so the two
    // bindings differ only in the root type they cast to. Whichever lookup fails first leaves its
    // id here for the error message.
    missingId: {
      id = R.id.bt_summary_submit;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.et_summary_input;
      EditText inputText = ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.rl_summary_top;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_summary_et_num;
      TextView numberText = ViewBindings.findChildViewById(rootView, id);
      if (numberText == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a RelativeLayout root, as the barrage layout uses, would
      // fail this cast.
      return new DialogSummaryCommentBinding((LinearLayout) rootView, submitButton, inputText,
          topLayout, numberText);
    }
    // The failing id's resource name is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
