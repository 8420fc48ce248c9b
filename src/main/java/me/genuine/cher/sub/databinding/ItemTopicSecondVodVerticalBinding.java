/*
 * Binds the item_topic_second_vod_vertical layout, whose LinearLayout root holds an image, a type
 * icon and three text views. inflate builds the tree and bind resolves the five children in order.
 * A complete set produces a holder; the first id not found ends the lookup with a
 * NullPointerException naming it. Fields are final, so a holder always refers to the views it was
 * built with.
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
import me.genuine.cher.sub.app.widget.glide.RoundedImageView;

public final class ItemTopicSecondVodVerticalBinding implements ViewBinding {
  /**
   * The layout root; bind casts the passed view to LinearLayout only after every child lookup
   * succeeds.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundedImageView itemImg;

  @NonNull
  public final ImageView ivIconType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSetnum;

  public ItemTopicSecondVodVerticalBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView itemImg, @NonNull ImageView ivIconType, @NonNull TextView tvName,
      @NonNull TextView tvScore, @NonNull TextView tvSetnum) {
    this.rootView = rootView;
    this.itemImg = itemImg;
    this.ivIconType = ivIconType;
    this.tvName = tvName;
    this.tvScore = tvScore;
    this.tvSetnum = tvSetnum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicSecondVodVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicSecondVodVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root, so bind receives the layout root itself; attaching is
    // done below, and only when asked.
    View root = inflater.inflate(R.layout.item_topic_second_vod_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicSecondVodVerticalBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. If item_img, iv_icon_type and tv_name resolve but tv_score
    // does not, the break leaves id equal to R.id.tv_score, and tv_setnum is never searched.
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

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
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

      // All five children exist at this point; the root cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ItemTopicSecondVodVerticalBinding((LinearLayout) rootView, itemImg, ivIconType,
          tvName, tvScore, tvSetnum);
    }
    // Only the first missing id is reported, so fixing it may reveal another missing one on the
    // next run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
