/*
 * Binds the pop_layout_summary_land_feedback layout, a LinearLayout root with an input field, a
 * RecyclerView and submit and title texts, to final fields. Both inflate methods end in bind,
 * which looks up each child under the root and throws a NullPointerException naming the first id
 * it cannot find.
 */
package me.genuine.cher.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.genuine.cher.sub.R;

public final class PopLayoutSummaryLandFeedbackBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, and getRoot returns it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final RecyclerView summaryList;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView titleText;

  public PopLayoutSummaryLandFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull EditText inputText, @NonNull RecyclerView summaryList, @NonNull TextView submitText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.inputText = inputText;
    this.summaryList = summaryList;
    this.submitText = submitText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLayoutSummaryLandFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLayoutSummaryLandFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; addView attaches when asked and needs a non-null parent
    // in that case.
    View root = inflater.inflate(R.layout.pop_layout_summary_land_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLayoutSummaryLandFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // If rv_summary_list is absent, the block exits with id == R.id.rv_summary_list and the
    // message names that id; the later children are not checked.
    missingId: {
      id = R.id.et_summary_input;
      EditText inputText = ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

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

      id = R.id.tv_summary_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new PopLayoutSummaryLandFeedbackBinding((LinearLayout) rootView, inputText,
          summaryList, submitText, titleText);
    }
    // getResourceName turns the id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
