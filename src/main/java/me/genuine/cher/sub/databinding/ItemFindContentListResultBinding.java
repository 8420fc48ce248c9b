/*
 * Binds the thirteen child views of the item_find_content_list_result layout into final fields.
 * The root is a ConstraintLayout holding a RoundedImageView, an icon ImageView, a LinearLayout, a
 * RelativeLayout and nine text views. Both inflate overloads funnel into bind, which looks the
 * children up under the supplied root in a fixed order. It builds the instance only when all
 * thirteen are present and throws otherwise, so a caller holding a binding can use any field
 * without a null check.
 */
package me.genuine.cher.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.genuine.cher.sub.R;
import me.genuine.cher.sub.app.widget.glide.RoundedImageView;

public final class ItemFindContentListResultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Declared as the project's RoundedImageView, so the item_img view in the layout has to be of
   * that class. The assignment in bind casts the lookup result and throws ClassCastException
   * otherwise.
   */
  @NonNull
  public final RoundedImageView itemImg;

  @NonNull
  public final ImageView ivIconType;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvActor;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvDirector;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSetnum;

  @NonNull
  public final TextView tvVideoPlay;

  @NonNull
  public final TextView tvVideoType;

  @NonNull
  public final TextView tvYear;

  /**
   * Each argument is stored as given. bind calls this only after every lookup has returned a
   * non-null view.
   */
  public ItemFindContentListResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView itemImg, @NonNull ImageView ivIconType, @NonNull LinearLayout ll1,
      @NonNull RelativeLayout rlTop, @NonNull TextView tvActor, @NonNull TextView tvArea,
      @NonNull TextView tvDirector, @NonNull TextView tvName, @NonNull TextView tvScore,
      @NonNull TextView tvSetnum, @NonNull TextView tvVideoPlay, @NonNull TextView tvVideoType,
      @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.itemImg = itemImg;
    this.ivIconType = ivIconType;
    this.ll1 = ll1;
    this.rlTop = rlTop;
    this.tvActor = tvActor;
    this.tvArea = tvArea;
    this.tvDirector = tvDirector;
    this.tvName = tvName;
    this.tvScore = tvScore;
    this.tvSetnum = tvSetnum;
    this.tvVideoPlay = tvVideoPlay;
    this.tvVideoType = tvVideoType;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFindContentListResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is detached and carries no parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFindContentListResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater size the root's layout
    // parameters for that parent without adding it. bind then runs on the same view whether or not
    // it was attached.
    View root = inflater.inflate(R.layout.item_find_content_list_result, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here, before
      // any binding is built.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFindContentListResultBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first one missing is reported by its resource name.
    int id;
    // The labeled block sends every failed lookup to the single error path after it, with id still
    // holding the id that failed. For example, if tv_actor is absent, the checks for item_img
    // through rl_top pass and id is set to R.id.tv_actor. Its lookup returns null, and the break
    // skips the remaining eight lookups, so only the first missing view in this order is reported.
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

      // The id is named ll1 in the layout, and the field keeps that name as ll1.
      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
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

      id = R.id.tv_video_play;
      TextView tvVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoPlay == null) {
        break missingId;
      }

      id = R.id.tv_video_type;
      TextView tvVideoType = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoType == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout unchecked, so a root of any other class throws
      // ClassCastException even when all children were found.
      return new ItemFindContentListResultBinding((ConstraintLayout) rootView, itemImg, ivIconType,
          ll1, rlTop, tvActor, tvArea, tvDirector, tvName, tvScore, tvSetnum, tvVideoPlay,
          tvVideoType, tvYear);
    }
    // The message joins the fixed prefix with the resource name of the failed id. An id the
    // resources cannot resolve makes getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
