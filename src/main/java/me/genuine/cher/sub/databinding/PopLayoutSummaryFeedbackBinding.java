/*
 * Binds the pop_layout_summary_feedback layout to final fields: a ConstraintLayout root with an
 * input field, a close image, a RecyclerView and two texts. bind finds the five children by id and
 * throws a NullPointerException naming any missing one. The root itself also fills
 * containerLayout, so that field and rootView refer to the same object.
 */
package me.genuine.cher.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.genuine.cher.sub.R;

public final class PopLayoutSummaryFeedbackBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final ImageView closeImage;

  /**
   * Same instance as rootView and set in bind without a lookup, so changes made through either
   * field affect one view.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final RecyclerView summaryList;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView nameText;

  public PopLayoutSummaryFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText inputText, @NonNull ImageView closeImage,
      @NonNull ConstraintLayout containerLayout, @NonNull RecyclerView summaryList,
      @NonNull TextView submitText, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.inputText = inputText;
    this.closeImage = closeImage;
    this.containerLayout = containerLayout;
    this.summaryList = summaryList;
    this.submitText = submitText;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLayoutSummaryFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLayoutSummaryFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than the inflater; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.pop_layout_summary_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLayoutSummaryFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // id changes before each lookup so the error can name the missing view. The containerLayout
    // step sets no id because it involves no lookup that could fail.
    missingId: {
      id = R.id.et_summary_input;
      EditText inputText = ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.iv_summary_feedback_close;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      // The root view itself doubles as the container layout.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      id = R.id.rv_summary_list;
      RecyclerView summaryList = ViewBindings.findChildViewById(rootView, id);
      if (summaryList == null) {
        break missingId;
      }

      id = R.id.tv_summary_feedback_submit;
      TextView submitText = ViewBindings.findChildViewById(rootView, id);
      if (submitText == null) {
        break missingId;
      }

      id = R.id.tv_summary_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // rootView is cast twice, here and for containerLayout. A root that is not a
      // ConstraintLayout throws ClassCastException at the earlier cast, after the first two
      // lookups have succeeded.
      return new PopLayoutSummaryFeedbackBinding((ConstraintLayout) rootView, inputText, closeImage,
          containerLayout, summaryList, submitText, nameText);
    }
    // Reached only through break, with id naming the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
