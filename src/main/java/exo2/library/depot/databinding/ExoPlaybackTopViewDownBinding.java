/*
 * Holds typed references to the views of the exo_playback_top_view_down layout, whose root is a
 * RelativeLayout. Callers either inflate the layout through an inflate overload or pass an already
 * inflated view to bind. Both paths end in bind, which looks up every required child by id and
 * builds the binding in one constructor call. A missing child stops binding with a
 * NullPointerException that names the id, so a returned binding has every field set. Five controls
 * come in pairs: a plain field and one ending in H, where the H field is bound to the plain
 * field's id with a 1 suffix.
 */
package exo2.library.depot.databinding;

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

import exo2.library.depot.R;
import exo2.library.depot.expandwidget.ExoDefaultTimeBar;
import exo2.library.depot.util.BatteryViewUtil;

public final class ExoPlaybackTopViewDownBinding implements ViewBinding {
  /**
   * Root of the inflated layout. getRoot returns it, and bind casts the view it is given to this
   * type.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final BatteryViewUtil battery;

  @NonNull
  public final LinearLayout controllerBottom;

  /**
   * Bound to R.id.exo_controller_bottom1, not to an H-style name like the other id-plus-1 fields.
   */
  @NonNull
  public final RelativeLayout controllerBottomContainer;

  @NonNull
  public final LinearLayout controllerTop;

  @NonNull
  public final RelativeLayout controllerTopStatus;

  @NonNull
  public final TextView controlsTitle;

  @NonNull
  public final TextView duration;

  /**
   * Bound to R.id.exo_duration1, the counterpart of duration. pauseH, playH, positionH and
   * progressH follow the same id-plus-1 pattern.
   */
  @NonNull
  public final TextView durationH;

  @NonNull
  public final ImageButton pause;

  @NonNull
  public final ImageButton pauseH;

  @NonNull
  public final ImageButton play;

  @NonNull
  public final ImageButton playH;

  @NonNull
  public final TextView position;

  @NonNull
  public final TextView positionH;

  @NonNull
  public final ExoDefaultTimeBar progress;

  @NonNull
  public final ExoDefaultTimeBar progressH;

  /**
   * Bound to R.id.exo_video_fullscreen. The player view binding uses a different id,
   * sexo_video_fullscreen, for its own fullscreen box.
   */
  @NonNull
  public final AppCompatCheckBox fullscreen;

  /**
   * Bound to R.id.iv_back_hint. The ll prefix on this field and the next two does not match their
   * iv_ ids.
   */
  @NonNull
  public final ImageView llBackHint;

  @NonNull
  public final ImageView llNext;

  @NonNull
  public final ImageView llVideoMore;

  /**
   * Bound to R.id.ll_bottom1. The following two fields are bound to rl_bottom_horizontal and
   * rl_bottom_land.
   */
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout llBottomHorizontal;

  @NonNull
  public final RelativeLayout llBottomLand;

  @NonNull
  public final RelativeLayout rlSpeed;

  @NonNull
  public final TextView tvSetNum;

  @NonNull
  public final TextView tvSpeed;

  /**
   * Stores each reference as given and checks nothing. Only bind guarantees that none of them is
   * null.
   */
  public ExoPlaybackTopViewDownBinding(@NonNull RelativeLayout rootView,
      @NonNull BatteryViewUtil battery, @NonNull LinearLayout controllerBottom,
      @NonNull RelativeLayout controllerBottomContainer, @NonNull LinearLayout controllerTop,
      @NonNull RelativeLayout controllerTopStatus, @NonNull TextView controlsTitle,
      @NonNull TextView duration, @NonNull TextView durationH, @NonNull ImageButton pause,
      @NonNull ImageButton pauseH, @NonNull ImageButton play, @NonNull ImageButton playH,
      @NonNull TextView position, @NonNull TextView positionH, @NonNull ExoDefaultTimeBar progress,
      @NonNull ExoDefaultTimeBar progressH, @NonNull AppCompatCheckBox fullscreen,
      @NonNull ImageView llBackHint, @NonNull ImageView llNext, @NonNull ImageView llVideoMore,
      @NonNull LinearLayout llBottom, @NonNull RelativeLayout llBottomHorizontal,
      @NonNull RelativeLayout llBottomLand, @NonNull RelativeLayout rlSpeed,
      @NonNull TextView tvSetNum, @NonNull TextView tvSpeed) {
    this.rootView = rootView;
    this.battery = battery;
    this.controllerBottom = controllerBottom;
    this.controllerBottomContainer = controllerBottomContainer;
    this.controllerTop = controllerTop;
    this.controllerTopStatus = controllerTopStatus;
    this.controlsTitle = controlsTitle;
    this.duration = duration;
    this.durationH = durationH;
    this.pause = pause;
    this.pauseH = pauseH;
    this.play = play;
    this.playH = playH;
    this.position = position;
    this.positionH = positionH;
    this.progress = progress;
    this.progressH = progressH;
    this.fullscreen = fullscreen;
    this.llBackHint = llBackHint;
    this.llNext = llNext;
    this.llVideoMore = llVideoMore;
    this.llBottom = llBottom;
    this.llBottomHorizontal = llBottomHorizontal;
    this.llBottomLand = llBottomLand;
    this.rlSpeed = rlSpeed;
    this.tvSetNum = tvSetNum;
    this.tvSpeed = tvSpeed;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoPlaybackTopViewDownBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExoPlaybackTopViewDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create the right layout params, but attachToRoot
    // stays false. With false, inflate returns the layout's own root and not the parent, and that
    // root is what bind expects.
    View root = inflater.inflate(R.layout.exo_playback_top_view_down, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExoPlaybackTopViewDownBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    missingId: {
      // Each id is assigned before its lookup, which lets the code after the block report the
      // right view. Lookups run in declaration order, so if both battery and exo_pause are absent,
      // the message names battery.
      id = R.id.battery;
      // The generic lookup casts to the field's type. A view that has the id but a different class
      // fails with ClassCastException here, not with the missing-view error.
      BatteryViewUtil battery = ViewBindings.findChildViewById(rootView, id);
      if (battery == null) {
        break missingId;
      }

      id = R.id.exo_controller_bottom;
      LinearLayout controllerBottom = ViewBindings.findChildViewById(rootView, id);
      if (controllerBottom == null) {
        break missingId;
      }

      id = R.id.exo_controller_bottom1;
      RelativeLayout controllerBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (controllerBottomContainer == null) {
        break missingId;
      }

      id = R.id.exo_controller_top;
      LinearLayout controllerTop = ViewBindings.findChildViewById(rootView, id);
      if (controllerTop == null) {
        break missingId;
      }

      id = R.id.exo_controller_top_status;
      RelativeLayout controllerTopStatus = ViewBindings.findChildViewById(rootView, id);
      if (controllerTopStatus == null) {
        break missingId;
      }

      id = R.id.exo_controls_title;
      TextView controlsTitle = ViewBindings.findChildViewById(rootView, id);
      if (controlsTitle == null) {
        break missingId;
      }

      id = R.id.exo_duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.exo_duration1;
      TextView durationH = ViewBindings.findChildViewById(rootView, id);
      if (durationH == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      ImageButton pause = ViewBindings.findChildViewById(rootView, id);
      if (pause == null) {
        break missingId;
      }

      id = R.id.exo_pause1;
      ImageButton pauseH = ViewBindings.findChildViewById(rootView, id);
      if (pauseH == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageButton play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.exo_play1;
      ImageButton playH = ViewBindings.findChildViewById(rootView, id);
      if (playH == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView position = ViewBindings.findChildViewById(rootView, id);
      if (position == null) {
        break missingId;
      }

      id = R.id.exo_position1;
      TextView positionH = ViewBindings.findChildViewById(rootView, id);
      if (positionH == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      ExoDefaultTimeBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.exo_progress1;
      ExoDefaultTimeBar progressH = ViewBindings.findChildViewById(rootView, id);
      if (progressH == null) {
        break missingId;
      }

      id = R.id.exo_video_fullscreen;
      AppCompatCheckBox fullscreen = ViewBindings.findChildViewById(rootView, id);
      if (fullscreen == null) {
        break missingId;
      }

      id = R.id.iv_back_hint;
      ImageView llBackHint = ViewBindings.findChildViewById(rootView, id);
      if (llBackHint == null) {
        break missingId;
      }

      id = R.id.iv_exo_next;
      ImageView llNext = ViewBindings.findChildViewById(rootView, id);
      if (llNext == null) {
        break missingId;
      }

      id = R.id.iv_video_more;
      ImageView llVideoMore = ViewBindings.findChildViewById(rootView, id);
      if (llVideoMore == null) {
        break missingId;
      }

      id = R.id.ll_bottom1;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rl_bottom_horizontal;
      RelativeLayout llBottomHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (llBottomHorizontal == null) {
        break missingId;
      }

      id = R.id.rl_bottom_land;
      RelativeLayout llBottomLand = ViewBindings.findChildViewById(rootView, id);
      if (llBottomLand == null) {
        break missingId;
      }

      id = R.id.rl_speed;
      RelativeLayout rlSpeed = ViewBindings.findChildViewById(rootView, id);
      if (rlSpeed == null) {
        break missingId;
      }

      id = R.id.tv_set_num;
      TextView tvSetNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSetNum == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      // Reached only after all 26 lookups succeed. A root that is not a RelativeLayout throws
      // ClassCastException at this cast.
      return new ExoPlaybackTopViewDownBinding((RelativeLayout) rootView, battery,
          controllerBottom, controllerBottomContainer, controllerTop, controllerTopStatus,
          controlsTitle, duration, durationH, pause, pauseH, play, playH, position, positionH,
          progress, progressH, fullscreen, llBackHint, llNext, llVideoMore, llBottom,
          llBottomHorizontal, llBottomLand, rlSpeed, tvSetNum, tvSpeed);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, for example one
    // ending in id/tv_speed when the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
