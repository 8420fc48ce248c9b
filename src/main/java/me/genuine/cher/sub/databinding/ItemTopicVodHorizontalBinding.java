/*
 * Binds the item_topic_vod_horizontal layout: a ConstraintLayout root with an image, a type icon,
 * a RelativeLayout and three text views. It uses the same six child ids and types as
 * ItemSummaryRecommendResultBinding, but inflates a different layout. inflate creates the tree,
 * and bind resolves the children in order. bind returns the holder, or throws a
 * NullPointerException naming the first absent id.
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

public final class ItemTopicVodHorizontalBinding implements ViewBinding {
  /**
   * The root, cast in bind to ConstraintLayout after the six lookups, so a differently typed root
   * fails with a ClassCastException.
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

  /**
   * Only assigns fields; the references are fixed once the holder exists.
   */
  public ItemTopicVodHorizontalBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemTopicVodHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicVodHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root, which bind expects. A requested attach
    // is done by addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_topic_vod_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicVodHorizontalBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment comes before its search, so id names the failing view after a break. If
    // item_img through tv_score resolve but tv_setnum does not, the message names tv_setnum, and
    // tv_vod_name is not searched.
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

      // All six children were found; the constructor receives them in its parameter order.
      return new ItemTopicVodHorizontalBinding((ConstraintLayout) rootView, itemImg, ivIconType,
          rlTop, tvScore, tvSetnum, tvVodName);
    }
    // getResourceName turns the numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
