/*
 * Holds direct references to the views of the item_summary_recommend_result layout, so callers can
 * reach them without repeated lookups. Either inflate method builds the view tree and passes its
 * root to bind. bind finds six child views by id, casts the root to ConstraintLayout and builds
 * the holder; if a child is absent it throws a NullPointerException naming that id. Every field is
 * final and is set once in the constructor.
 */
package me.genuine.cher.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.genuine.cher.sub.R;
import me.genuine.cher.sub.app.widget.glide.RoundedImageView;

public final class ItemSummaryRecommendResultBinding implements ViewBinding {
  /**
   * The layout's root. bind casts it to ConstraintLayout only after all six children are found, so
   * a root of any other type fails with a ClassCastException at that step.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView itemImg;

  @NonNull
  public final ImageView ivIconType;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSetnum;

  @NonNull
  public final TextView tvVodName;

  public ItemSummaryRecommendResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView itemImg, @NonNull ImageView ivIconType,
      @NonNull RelativeLayout rlTop, @NonNull TextView tvScore, @NonNull TextView tvSetnum,
      @NonNull TextView tvVodName) {
    this.rootView = rootView;
    this.itemImg = itemImg;
    this.ivIconType = ivIconType;
    this.rlTop = rlTop;
    this.tvScore = tvScore;
    this.tvSetnum = tvSetnum;
    this.tvVodName = tvVodName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSummaryRecommendResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSummaryRecommendResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here. The parent only supplies layout params, and addView
    // below does the attaching, so bind always receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.item_summary_recommend_result, parent, false);
    // Passing true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSummaryRecommendResultBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that was not
    // found. For example, if item_img and iv_icon_type resolve but rl_top does not, the message
    // names rl_top and the last three ids are never searched.
    missingId: {
      id = R.id.item_img;
      RoundedImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.iv_icon_type;
      ImageView ivIconType = ViewBindings.findChildViewById(rootView, id);
      if (ivIconType == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_setnum;
      TextView tvSetnum = ViewBindings.findChildViewById(rootView, id);
      if (tvSetnum == null) {
        break missingId;
      }

      id = R.id.tv_vod_name;
      TextView tvVodName = ViewBindings.findChildViewById(rootView, id);
      if (tvVodName == null) {
        break missingId;
      }

      return new ItemSummaryRecommendResultBinding((ConstraintLayout) rootView, itemImg, ivIconType,
          rlTop, tvScore, tvSetnum, tvVodName);
    }
    // Reached only after a failed lookup; getResourceName turns the integer id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
