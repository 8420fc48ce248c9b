/*
 * Holds direct references to the views of the layout item_summary_land_feedback_tag, with no data
 * binding. inflate always inflates detached and then adds the root to the parent itself when
 * attachToParent is true. bind looks up the two child views by id. It throws a
 * NullPointerException naming the first id it cannot find. rootView and rootLayout end up as the
 * same ConstraintLayout.
 */
package me.genuine.cher.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.genuine.cher.sub.R;

public final class ItemSummaryLandFeedbackTagBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSummarySelect;

  /**
   * Same object as rootView, since bind casts the root view itself.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  public ItemSummaryLandFeedbackTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSummarySelect, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.ivSummarySelect = ivSummarySelect;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSummaryLandFeedbackTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSummaryLandFeedbackTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout's own root rather than the parent; attaching
    // is done by addView below instead.
    View root = inflater.inflate(R.layout.item_summary_land_feedback_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSummaryLandFeedbackTagBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that was missing,
    // for the exception message below.
    missingId: {
      id = R.id.iv_summary_select;
      ImageView ivSummarySelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSummarySelect == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the view is not a ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tv_summary_title;
      // The title view comes from tv_summary_title, though the field is named titleText.
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ItemSummaryLandFeedbackTagBinding((ConstraintLayout) rootView, ivSummarySelect,
          rootLayout, titleText);
    }
    // Turns the missing numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
