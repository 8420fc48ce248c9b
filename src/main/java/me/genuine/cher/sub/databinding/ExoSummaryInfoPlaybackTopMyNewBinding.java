/*
 * Holds typed references to the views of the exo_summary_info_playback_top_my_new layout, so
 * callers can reach them without their own lookups. A caller either inflates the layout through
 * one of the inflate methods or hands an already inflated root to bind. Both paths end in bind,
 * which finds every required child by id and passes all of them to the constructor. If any
 * required child is absent, bind stops at the first one and throws instead of returning a partly
 * filled object. The root must be a RelativeLayout, and an instance keeps no state beyond these
 * final references.
 */
package me.genuine.cher.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import exo2.library.depot.expandwidget.ExoDefaultTimeBar;
import exo2.library.depot.util.BatteryViewUtil;

import me.genuine.cher.sub.R;

/**
 * Each field is assigned once in the constructor and never changes, so a binding stays tied to the
 * one view tree it was built from; to bind another tree, call bind or inflate again.
 */
public final class ExoSummaryInfoPlaybackTopMyNewBinding implements ViewBinding {
  /**
   * Top of the bound tree and the value getRoot returns; it is the same object as rootAlias.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final BatteryViewUtil battery;

  @NonNull
  public final LinearLayout exoControllerBottom;

  @NonNull
  public final RelativeLayout exoControllerBottom1;

  @NonNull
  public final RelativeLayout exoControllerTop;

  @NonNull
  public final RelativeLayout exoControllerTopStatus;

  @NonNull
  public final TextView exoControlsTitle;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final TextView exoDuration1;

  @NonNull
  public final ImageButton exoPause;

  @NonNull
  public final ImageButton exoPause1;

  @NonNull
  public final ImageButton exoPlay;

  @NonNull
  public final ImageButton exoPlay1;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final TextView exoPosition1;

  @NonNull
  public final ExoDefaultTimeBar exoProgress;

  @NonNull
  public final ExoDefaultTimeBar exoProgress1;

  @NonNull
  public final AppCompatCheckBox exoVerticalFullScreen;

  @NonNull
  public final AppCompatCheckBox exoVideoFullscreen;

  @NonNull
  public final AppCompatCheckBox exoVideoPipscreen;

  @NonNull
  public final ImageView ivBackHint;

  @NonNull
  public final ImageView ivBarrage;

  @NonNull
  public final ImageView ivBarrageHorizontal;

  @NonNull
  public final ImageView ivBarrageWriteHorizontal;

  @NonNull
  public final ImageView ivExoNext;

  @NonNull
  public final ImageView ivLelinkHorizontal;

  @NonNull
  public final ImageView ivLelinkVarical;

  @NonNull
  public final ImageView ivVerticalExoNext;

  @NonNull
  public final ImageView ivVideoMore;

  @NonNull
  public final LinearLayout llBottom1;

  /**
   * Filled by casting the root itself rather than by an id lookup, so it always refers to the same
   * object as rootView.
   */
  @NonNull
  public final RelativeLayout rootAlias;

  @NonNull
  public final RelativeLayout rlBottomHorizontal;

  @NonNull
  public final RelativeLayout rlBottomLand;

  @NonNull
  public final RelativeLayout rlSource;

  @NonNull
  public final RelativeLayout rlSpeed;

  @NonNull
  public final RelativeLayout rlVerticalSpeed;

  @NonNull
  public final TextView tvBarrage;

  @NonNull
  public final TextView tvSetNum;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvVerticalSetNum;

  @NonNull
  public final TextView tvVerticalSpeed;

  /**
   * Stores the views as given without checking them; the non-null guarantee comes from bind, which
   * reaches this call only after every lookup has returned a view.
   */
  public ExoSummaryInfoPlaybackTopMyNewBinding(@NonNull RelativeLayout rootView,
      @NonNull BatteryViewUtil battery, @NonNull LinearLayout exoControllerBottom,
      @NonNull RelativeLayout exoControllerBottom1, @NonNull RelativeLayout exoControllerTop,
      @NonNull RelativeLayout exoControllerTopStatus, @NonNull TextView exoControlsTitle,
      @NonNull TextView exoDuration, @NonNull TextView exoDuration1, @NonNull ImageButton exoPause,
      @NonNull ImageButton exoPause1, @NonNull ImageButton exoPlay, @NonNull ImageButton exoPlay1,
      @NonNull TextView exoPosition, @NonNull TextView exoPosition1,
      @NonNull ExoDefaultTimeBar exoProgress, @NonNull ExoDefaultTimeBar exoProgress1,
      @NonNull AppCompatCheckBox exoVerticalFullScreen,
      @NonNull AppCompatCheckBox exoVideoFullscreen,
      @NonNull AppCompatCheckBox exoVideoPipscreen, @NonNull ImageView ivBackHint,
      @NonNull ImageView ivBarrage, @NonNull ImageView ivBarrageHorizontal,
      @NonNull ImageView ivBarrageWriteHorizontal, @NonNull ImageView ivExoNext,
      @NonNull ImageView ivLelinkHorizontal, @NonNull ImageView ivLelinkVarical,
      @NonNull ImageView ivVerticalExoNext, @NonNull ImageView ivVideoMore,
      @NonNull LinearLayout llBottom1, @NonNull RelativeLayout rootAlias,
      @NonNull RelativeLayout rlBottomHorizontal, @NonNull RelativeLayout rlBottomLand,
      @NonNull RelativeLayout rlSource, @NonNull RelativeLayout rlSpeed,
      @NonNull RelativeLayout rlVerticalSpeed, @NonNull TextView tvBarrage,
      @NonNull TextView tvSetNum, @NonNull TextView tvSource, @NonNull TextView tvSpeed,
      @NonNull TextView tvVerticalSetNum, @NonNull TextView tvVerticalSpeed) {
    this.rootView = rootView;
    this.battery = battery;
    this.exoControllerBottom = exoControllerBottom;
    this.exoControllerBottom1 = exoControllerBottom1;
    this.exoControllerTop = exoControllerTop;
    this.exoControllerTopStatus = exoControllerTopStatus;
    this.exoControlsTitle = exoControlsTitle;
    this.exoDuration = exoDuration;
    this.exoDuration1 = exoDuration1;
    this.exoPause = exoPause;
    this.exoPause1 = exoPause1;
    this.exoPlay = exoPlay;
    this.exoPlay1 = exoPlay1;
    this.exoPosition = exoPosition;
    this.exoPosition1 = exoPosition1;
    this.exoProgress = exoProgress;
    this.exoProgress1 = exoProgress1;
    this.exoVerticalFullScreen = exoVerticalFullScreen;
    this.exoVideoFullscreen = exoVideoFullscreen;
    this.exoVideoPipscreen = exoVideoPipscreen;
    this.ivBackHint = ivBackHint;
    this.ivBarrage = ivBarrage;
    this.ivBarrageHorizontal = ivBarrageHorizontal;
    this.ivBarrageWriteHorizontal = ivBarrageWriteHorizontal;
    this.ivExoNext = ivExoNext;
    this.ivLelinkHorizontal = ivLelinkHorizontal;
    this.ivLelinkVarical = ivLelinkVarical;
    this.ivVerticalExoNext = ivVerticalExoNext;
    this.ivVideoMore = ivVideoMore;
    this.llBottom1 = llBottom1;
    this.rootAlias = rootAlias;
    this.rlBottomHorizontal = rlBottomHorizontal;
    this.rlBottomLand = rlBottomLand;
    this.rlSource = rlSource;
    this.rlSpeed = rlSpeed;
    this.rlVerticalSpeed = rlVerticalSpeed;
    this.tvBarrage = tvBarrage;
    this.tvSetNum = tvSetNum;
    this.tvSource = tvSource;
    this.tvSpeed = tvSpeed;
    this.tvVerticalSetNum = tvVerticalSetNum;
    this.tvVerticalSpeed = tvVerticalSpeed;
  }

  /**
   * Satisfies ViewBinding, so code holding only the interface can still reach the root, while
   * callers of this class get it already typed as RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the tree is created with no parent, so the root gets
   * no layout params from a parent and is not added anywhere.
   */
  @NonNull
  public static ExoSummaryInfoPlaybackTopMyNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExoSummaryInfoPlaybackTopMyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, so LayoutInflater returns
    // the layout's own root rather than the parent; a non-null parent still supplies layout params
    // for that root.
    View root = inflater.inflate(R.layout.exo_summary_info_playback_top_my_new, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException; the root is added before bind runs, so a missing child still throws
    // after the root is already inside the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child of rootView by id in a fixed order and builds the binding only
   * when all are found. For example, if exo_duration1 is absent, id still holds R.id.exo_duration1
   * at the break, the remaining lookups are skipped, and the method throws with that id's resource
   * name.
   */
  @NonNull
  public static ExoSummaryInfoPlaybackTopMyNewBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it identifies exactly the view that was not
    // found.
    int id;
    // Labeled block: any break skips the remaining lookups and the return, dropping to the error
    // code after the block; the only normal exit is the return at its end.
    missingId: {
      id = R.id.battery;
      // findChildViewById returns null when no view with this id is in the tree; the result is
      // cast to the variable's type, so a view of a different class under this id throws
      // ClassCastException here rather than taking the missing-id path.
      BatteryViewUtil battery = ViewBindings.findChildViewById(rootView, id);
      if (battery == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so when several views are missing only the first one in
      // this sequence is reported.
      id = R.id.exo_controller_bottom;
      LinearLayout exoControllerBottom = ViewBindings.findChildViewById(rootView, id);
      if (exoControllerBottom == null) {
        break missingId;
      }

      id = R.id.exo_controller_bottom1;
      RelativeLayout exoControllerBottom1 = ViewBindings.findChildViewById(rootView, id);
      if (exoControllerBottom1 == null) {
        break missingId;
      }

      id = R.id.exo_controller_top;
      RelativeLayout exoControllerTop = ViewBindings.findChildViewById(rootView, id);
      if (exoControllerTop == null) {
        break missingId;
      }

      id = R.id.exo_controller_top_status;
      RelativeLayout exoControllerTopStatus = ViewBindings.findChildViewById(rootView, id);
      if (exoControllerTopStatus == null) {
        break missingId;
      }

      id = R.id.exo_controls_title;
      TextView exoControlsTitle = ViewBindings.findChildViewById(rootView, id);
      if (exoControlsTitle == null) {
        break missingId;
      }

      id = R.id.exo_duration;
      TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_duration1;
      TextView exoDuration1 = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration1 == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      ImageButton exoPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_pause1;
      ImageButton exoPause1 = ViewBindings.findChildViewById(rootView, id);
      if (exoPause1 == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageButton exoPlay = ViewBindings.findChildViewById(rootView, id);
      if (exoPlay == null) {
        break missingId;
      }

      id = R.id.exo_play1;
      ImageButton exoPlay1 = ViewBindings.findChildViewById(rootView, id);
      if (exoPlay1 == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_position1;
      TextView exoPosition1 = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition1 == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      ExoDefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.exo_progress1;
      ExoDefaultTimeBar exoProgress1 = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress1 == null) {
        break missingId;
      }

      id = R.id.exo_vertical_full_sceen;
      AppCompatCheckBox exoVerticalFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (exoVerticalFullScreen == null) {
        break missingId;
      }

      id = R.id.exo_video_fullscreen;
      AppCompatCheckBox exoVideoFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (exoVideoFullscreen == null) {
        break missingId;
      }

      id = R.id.exo_video_Pipscreen;
      AppCompatCheckBox exoVideoPipscreen = ViewBindings.findChildViewById(rootView, id);
      if (exoVideoPipscreen == null) {
        break missingId;
      }

      id = R.id.iv_back_hint;
      ImageView ivBackHint = ViewBindings.findChildViewById(rootView, id);
      if (ivBackHint == null) {
        break missingId;
      }

      id = R.id.iv_barrage;
      ImageView ivBarrage = ViewBindings.findChildViewById(rootView, id);
      if (ivBarrage == null) {
        break missingId;
      }

      id = R.id.iv_barrage_horizontal;
      ImageView ivBarrageHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (ivBarrageHorizontal == null) {
        break missingId;
      }

      id = R.id.iv_barrage_write_horizontal;
      ImageView ivBarrageWriteHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (ivBarrageWriteHorizontal == null) {
        break missingId;
      }

      id = R.id.iv_exo_next;
      ImageView ivExoNext = ViewBindings.findChildViewById(rootView, id);
      if (ivExoNext == null) {
        break missingId;
      }

      id = R.id.iv_lelink_horizontal;
      ImageView ivLelinkHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (ivLelinkHorizontal == null) {
        break missingId;
      }

      id = R.id.iv_lelink_varical;
      ImageView ivLelinkVarical = ViewBindings.findChildViewById(rootView, id);
      if (ivLelinkVarical == null) {
        break missingId;
      }

      id = R.id.iv_vertical_exo_next;
      ImageView ivVerticalExoNext = ViewBindings.findChildViewById(rootView, id);
      if (ivVerticalExoNext == null) {
        break missingId;
      }

      id = R.id.iv_video_more;
      ImageView ivVideoMore = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoMore == null) {
        break missingId;
      }

      id = R.id.ll_bottom1;
      LinearLayout llBottom1 = ViewBindings.findChildViewById(rootView, id);
      if (llBottom1 == null) {
        break missingId;
      }

      // Takes no id and cannot break; if rootView is not a RelativeLayout this cast throws
      // ClassCastException, though only once every lookup above has succeeded.
      RelativeLayout rootAlias = (RelativeLayout) rootView;

      id = R.id.rl_bottom_horizontal;
      RelativeLayout rlBottomHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomHorizontal == null) {
        break missingId;
      }

      id = R.id.rl_bottom_land;
      RelativeLayout rlBottomLand = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomLand == null) {
        break missingId;
      }

      id = R.id.rl_source;
      RelativeLayout rlSource = ViewBindings.findChildViewById(rootView, id);
      if (rlSource == null) {
        break missingId;
      }

      id = R.id.rl_speed;
      RelativeLayout rlSpeed = ViewBindings.findChildViewById(rootView, id);
      if (rlSpeed == null) {
        break missingId;
      }

      id = R.id.rl_vertical_speed;
      RelativeLayout rlVerticalSpeed = ViewBindings.findChildViewById(rootView, id);
      if (rlVerticalSpeed == null) {
        break missingId;
      }

      id = R.id.tv_barrage;
      TextView tvBarrage = ViewBindings.findChildViewById(rootView, id);
      if (tvBarrage == null) {
        break missingId;
      }

      id = R.id.tv_set_num;
      TextView tvSetNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSetNum == null) {
        break missingId;
      }

      id = R.id.tv_source;
      TextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tv_vertical_set_num;
      TextView tvVerticalSetNum = ViewBindings.findChildViewById(rootView, id);
      if (tvVerticalSetNum == null) {
        break missingId;
      }

      id = R.id.tv_vertical_speed;
      TextView tvVerticalSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvVerticalSpeed == null) {
        break missingId;
      }

      // Reached only if every lookup succeeded; the root is passed twice, as rootView and again as
      // rootAlias, and the argument order must match the constructor's parameter list exactly.
      return new ExoSummaryInfoPlaybackTopMyNewBinding((RelativeLayout) rootView, battery,
          exoControllerBottom, exoControllerBottom1, exoControllerTop, exoControllerTopStatus,
          exoControlsTitle, exoDuration, exoDuration1, exoPause, exoPause1, exoPlay, exoPlay1,
          exoPosition, exoPosition1, exoProgress, exoProgress1, exoVerticalFullScreen,
          exoVideoFullscreen, exoVideoPipscreen, ivBackHint, ivBarrage, ivBarrageHorizontal,
          ivBarrageWriteHorizontal, ivExoNext, ivLelinkHorizontal, ivLelinkVarical,
          ivVerticalExoNext, ivVideoMore, llBottom1, rootAlias, rlBottomHorizontal, rlBottomLand,
          rlSource, rlSpeed, rlVerticalSpeed, tvBarrage, tvSetNum, tvSource, tvSpeed,
          tvVerticalSetNum, tvVerticalSpeed);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // points at the view in the layout; it throws Resources.NotFoundException if these resources
    // do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a binding with gaps, so every field can be used
    // without null checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
