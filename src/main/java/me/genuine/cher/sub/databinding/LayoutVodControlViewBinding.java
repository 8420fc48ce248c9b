/*
 * Binds the playback control overlay: bottom bar containers, current and total time texts, a seek
 * bar, a fast image, a speed area, a tappable top area and a title, under a RelativeLayout root.
 * inflate expands R.layout.layout_vod_control_view and hands the root to bind. bind requires all
 * ten children and fails on the first it cannot find. Every field is final and set only in the
 * constructor, so one binding stays tied to one inflated view tree; inflating again yields new
 * views and a new binding.
 */
package me.genuine.cher.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.genuine.cher.sub.R;

public final class LayoutVodControlViewBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; bind casts its input view to RelativeLayout when building the
   * binding.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final TextView currentTime;

  @NonNull
  public final ImageView fastImage;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout speedTopLayout;

  @NonNull
  public final RelativeLayout clickTopLayout;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView totalTime;

  @NonNull
  public final TextView speedNameText;

  @NonNull
  public final TextView titleText;

  public LayoutVodControlViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomContainer, @NonNull TextView currentTime,
      @NonNull ImageView fastImage, @NonNull LinearLayout bottomLayout,
      @NonNull LinearLayout speedTopLayout, @NonNull RelativeLayout clickTopLayout,
      @NonNull SeekBar seekBar, @NonNull TextView totalTime, @NonNull TextView speedNameText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.currentTime = currentTime;
    this.fastImage = fastImage;
    this.bottomLayout = bottomLayout;
    this.speedTopLayout = speedTopLayout;
    this.clickTopLayout = clickTopLayout;
    this.seekBar = seekBar;
    this.totalTime = totalTime;
    this.speedNameText = speedNameText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVodControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's own layout attributes are not applied and the root stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVodControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false here, the returned view is the layout's own top view, so bind gets
    // the RelativeLayout it casts to even when the caller asked for attaching.
    View root = inflater.inflate(R.layout.layout_vod_control_view, parent, false);
    if (attachToParent) {
      // Appends the root as the parent's last child, after inflation has already used the parent
      // for layout parameters.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVodControlViewBinding bind(@NonNull View rootView) {
    int id;
    // The ten lookups run in field order. If, say, the seek bar is absent, the first six succeed,
    // id is left as R.id.seekBar, and the exception names that entry instead of a null field
    // failing later.
    missingId: {
      id = R.id.bottom_container;
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.curr_time;
      TextView currentTime = ViewBindings.findChildViewById(rootView, id);
      if (currentTime == null) {
        break missingId;
      }

      id = R.id.exo_video_fast_img_my;
      ImageView fastImage = ViewBindings.findChildViewById(rootView, id);
      if (fastImage == null) {
        break missingId;
      }

      id = R.id.ll_botton;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.ll_speed_top;
      LinearLayout speedTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (speedTopLayout == null) {
        break missingId;
      }

      id = R.id.rl_click_top;
      RelativeLayout clickTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (clickTopLayout == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.total_time;
      TextView totalTime = ViewBindings.findChildViewById(rootView, id);
      if (totalTime == null) {
        break missingId;
      }

      id = R.id.tv_speed_name;
      TextView speedNameText = ViewBindings.findChildViewById(rootView, id);
      if (speedNameText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null, which is what allows every field to
      // be marked NonNull.
      return new LayoutVodControlViewBinding((RelativeLayout) rootView, bottomContainer,
          currentTime, fastImage, bottomLayout, speedTopLayout, clickTopLayout, seekBar, totalTime,
          speedNameText, titleText);
    }
    // The id still holds the failed lookup, so the message carries that view's full resource name
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
