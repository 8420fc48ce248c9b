/*
 * Binds the item_summary_vertal_feedback_tag layout, whose LinearLayout root holds a selection
 * image and a title. Either inflate method creates the tree and passes it to bind. bind finds the
 * two children by id and returns the holder, or throws a NullPointerException naming the first id
 * it did not find.
 */
package me.genuine.cher.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.genuine.cher.sub.R;

public final class ItemSummaryVertalFeedbackTagBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivSummarySelect;

  /**
   * Same object as rootView, because bind fills both fields from the root, so changes made through
   * either field affect one layout.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView tvSummaryTitle;

  public ItemSummaryVertalFeedbackTagBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSummarySelect, @NonNull LinearLayout contentLayout,
      @NonNull TextView tvSummaryTitle) {
    this.rootView = rootView;
    this.ivSummarySelect = ivSummarySelect;
    this.contentLayout = contentLayout;
    this.tvSummaryTitle = tvSummaryTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSummaryVertalFeedbackTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSummaryVertalFeedbackTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root, so bind gets the root itself; attaching
    // happens below, and only when a parent is given.
    View root = inflater.inflate(R.layout.item_summary_vertal_feedback_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSummaryVertalFeedbackTagBinding bind(@NonNull View rootView) {
    int id;
    // If iv_summary_select is found but tv_summary_title is not, id holds tv_summary_title at the
    // break, and the exception names it.
    missingId: {
      id = R.id.iv_summary_select;
      ImageView ivSummarySelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSummarySelect == null) {
        break missingId;
      }

      // No lookup here: the root is cast directly. A root that is not a LinearLayout throws
      // ClassCastException at this point, before tv_summary_title is searched.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.tv_summary_title;
      TextView tvSummaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryTitle == null) {
        break missingId;
      }

      return new ItemSummaryVertalFeedbackTagBinding((LinearLayout) rootView, ivSummarySelect,
          contentLayout, tvSummaryTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
