/*
 * Binds a list item for one rated title: a ConstraintLayout root holding an image view, a rounded
 * image, a RelativeLayout and nine text views. inflate loads the layout detached, optionally adds
 * it to a parent, and passes the root to bind. bind looks up every child view by id and builds the
 * binding only if all are found; otherwise it throws with the resource name of the first one
 * missing.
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

public final class ItemRatingContentListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIconType;

  @NonNull
  public final RoundedImageView rivImg;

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
  public final TextView tvSort;

  @NonNull
  public final TextView tvTypePid;

  @NonNull
  public final TextView tvVodName;

  @NonNull
  public final TextView tvYear;

  /**
   * All twelve child views arrive from bind already checked to be non-null; the constructor only
   * stores them.
   */
  public ItemRatingContentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIconType, @NonNull RoundedImageView rivImg,
      @NonNull RelativeLayout rlLeft, @NonNull TextView tvActor, @NonNull TextView tvArea,
      @NonNull TextView tvDirector, @NonNull TextView tvScore, @NonNull TextView tvSetnum,
      @NonNull TextView tvSort, @NonNull TextView tvTypePid, @NonNull TextView tvVodName,
      @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.ivIconType = ivIconType;
    this.rivImg = rivImg;
    this.rlLeft = rlLeft;
    this.tvActor = tvActor;
    this.tvArea = tvArea;
    this.tvDirector = tvDirector;
    this.tvScore = tvScore;
    this.tvSetnum = tvSetnum;
    this.tvSort = tvSort;
    this.tvTypePid = tvTypePid;
    this.tvVodName = tvVodName;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRatingContentListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the XML root are not resolved against any parent
    // and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRatingContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the returned View is the layout root and not the parent;
    // attaching afterwards needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_rating_content_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRatingContentListBinding bind(@NonNull View rootView) {
    // Any lookup that fails breaks out with the id of the missing view.
    int id;
    // Lookups run in field order, and the first absent view stops the search, so only that id is
    // reported even if later ones are also missing. For example, if tv_score is absent, id still
    // holds R.id.tv_score at the break, and the exception message ends with that view's full
    // resource name.
    missingId: {
      id = R.id.iv_icon_type;
      // findChildViewById searches the views below rootView, and its generic result is cast to the
      // declared type, so a view with the right id but a different class fails with
      // ClassCastException.
      ImageView ivIconType = ViewBindings.findChildViewById(rootView, id);
      if (ivIconType == null) {
        break missingId;
      }

      id = R.id.riv_img;
      RoundedImageView rivImg = ViewBindings.findChildViewById(rootView, id);
      if (rivImg == null) {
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

      id = R.id.tv_sort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.tv_type_pid;
      TextView tvTypePid = ViewBindings.findChildViewById(rootView, id);
      if (tvTypePid == null) {
        break missingId;
      }

      id = R.id.tv_vod_name;
      TextView tvVodName = ViewBindings.findChildViewById(rootView, id);
      if (tvVodName == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind requires a rootView of that type even when
      // every child lookup succeeded.
      return new ItemRatingContentListBinding((ConstraintLayout) rootView, ivIconType, rivImg,
          rlLeft, tvActor, tvArea, tvDirector, tvScore, tvSetnum, tvSort, tvTypePid, tvVodName,
          tvYear);
    }
    // Reached only through a break, when id holds the lookup that failed; getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
