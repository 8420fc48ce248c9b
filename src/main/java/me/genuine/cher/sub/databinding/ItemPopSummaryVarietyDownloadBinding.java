/*
 * Wraps the item_pop_summary_variety_download layout: a ConstraintLayout root with an ImageView
 * and a TextView. The inflate overloads build the tree and route it to bind. bind finds each child
 * by id and throws with the first missing resource name, or returns a binding whose fields callers
 * use directly.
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

public final class ItemPopSummaryVarietyDownloadBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This refers to the same object as rootView, since bind sets both from the single root.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivSummaryDownload;

  @NonNull
  public final TextView tvSummaryName;

  public ItemPopSummaryVarietyDownloadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSummaryDownload, @NonNull ConstraintLayout constraintLayout,
      @NonNull TextView tvSummaryName) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.ivSummaryDownload = ivSummaryDownload;
    this.tvSummaryName = tvSummaryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopSummaryVarietyDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached and no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopSummaryVarietyDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation stays detached so bind runs on the root alone. A true attachToParent then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.item_pop_summary_variety_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopSummaryVarietyDownloadBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // id is set before each lookup, so the break reports the first absent child. If
    // iv_summary_download is missing, the name view is never searched and the message names the
    // download image.
    missingId: {
      id = R.id.iv_summary_download;
      ImageView ivSummaryDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivSummaryDownload == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException instead of
      // producing the missing-id message.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.tv_summary_name;
      TextView tvSummaryName = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryName == null) {
        break missingId;
      }

      return new ItemPopSummaryVarietyDownloadBinding((ConstraintLayout) rootView, ivSummaryDownload,
          constraintLayout, tvSummaryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
