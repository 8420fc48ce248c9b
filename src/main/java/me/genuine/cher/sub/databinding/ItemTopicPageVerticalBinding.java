/*
 * Gives typed access to the item_topic_page_vertical layout: a RelativeLayout root holding an
 * image, a type icon, an inner RelativeLayout and eight text views. The inflate methods build the
 * tree and hand it to bind. bind searches the eleven child ids in a fixed order and stops at the
 * first one it does not find, throwing a NullPointerException that carries that id's resource
 * name. Otherwise it casts the root and passes everything to the constructor, which only stores
 * the references.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.genuine.cher.sub.R;
import me.genuine.cher.sub.app.widget.glide.RoundedImageView;

public final class ItemTopicPageVerticalBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so a layout whose root is another type fails when the
   * holder is built.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView itemImg;

  @NonNull
  public final ImageView ivIconType;

  /**
   * An inner RelativeLayout found by the rl_left id; it is a separate view from rootView even
   * though both have the same type.
   */
  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final TextView tvActor;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvDirector;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSetnum;

  @NonNull
  public final TextView tvVodName;

  @NonNull
  public final TextView tvVodTag;

  @NonNull
  public final TextView tvYear;

  /**
   * Performs no lookups or checks. A caller that bypasses bind must pass the views in exactly this
   * parameter order, since many parameters share the TextView type and a swap would still compile.
   */
  public ItemTopicPageVerticalBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView itemImg, @NonNull ImageView ivIconType,
      @NonNull RelativeLayout rlLeft, @NonNull TextView tvActor, @NonNull TextView tvArea,
      @NonNull TextView tvDirector, @NonNull TextView tvScore, @NonNull TextView tvSetnum,
      @NonNull TextView tvVodName, @NonNull TextView tvVodTag, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.itemImg = itemImg;
    this.ivIconType = ivIconType;
    this.rlLeft = rlLeft;
    this.tvActor = tvActor;
    this.tvArea = tvArea;
    this.tvDirector = tvDirector;
    this.tvScore = tvScore;
    this.tvSetnum = tvSetnum;
    this.tvVodName = tvVodName;
    this.tvVodTag = tvVodTag;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicPageVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicPageVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout root, which bind needs; a
    // requested attach is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_topic_page_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicPageVerticalBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves the missing id in it. With the first
    // six found and tv_score absent, id equals R.id.tv_score and tv_setnum through tv_year are
    // never searched.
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

      id = R.id.rl_left;
      RelativeLayout rlLeft = ViewBindings.findChildViewById(rootView, id);
      if (rlLeft == null) {
        break missingId;
      }

      id = R.id.tv_actor;
      TextView tvActor = ViewBindings.findChildViewById(rootView, id);
      if (tvActor == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_director;
      TextView tvDirector = ViewBindings.findChildViewById(rootView, id);
      if (tvDirector == null) {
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

      id = R.id.tv_vod_tag;
      TextView tvVodTag = ViewBindings.findChildViewById(rootView, id);
      if (tvVodTag == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the arguments follow the constructor's
      // parameter order.
      return new ItemTopicPageVerticalBinding((RelativeLayout) rootView, itemImg, ivIconType, rlLeft,
          tvActor, tvArea, tvDirector, tvScore, tvSetnum, tvVodName, tvVodTag, tvYear);
    }
    // getResourceName turns the numeric id into a readable package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
