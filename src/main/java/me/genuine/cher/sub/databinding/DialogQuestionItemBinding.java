/*
 * Binds the dialog_question_item layout, whose root is itself the only bound view: a single
 * TextView.
 */
package me.genuine.cher.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import me.genuine.cher.sub.R;

public final class DialogQuestionItemBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView questionText;

  public DialogQuestionItemBinding(@NonNull TextView rootView, @NonNull TextView questionText) {
    this.rootView = rootView;
    this.questionText = questionText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; when attachToParent is true it must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_question_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuestionItemBinding bind(@NonNull View rootView) {
    // There are no child ids to look up, so the only check is for a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // rootView and questionText end up as the same TextView object, and this cast fails if the
    // root is any other view type.
    TextView questionText = (TextView) rootView;

    return new DialogQuestionItemBinding((TextView) rootView, questionText);
  }
}
