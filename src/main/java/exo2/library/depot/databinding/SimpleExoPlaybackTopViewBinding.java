/*
 * Binds the top playback layout: a RelativeLayout root holding top and bottom bars, a title,
 * position and duration text, play and pause buttons, an ExoDefaultTimeBar and a fullscreen
 * checkbox. It reads the same nine ids as SimpleExoPlaybackControlViewBinding, but requires
 * AppCompatTextView and AppCompatImageButton where that class accepts plain TextView and
 * ImageButton. A plain widget under one of these ids therefore makes bind throw ClassCastException
 * instead of the missing-view error. Instances come from the inflate methods, which always finish
 * in bind, or from bind directly.
 */
package exo2.library.depot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import exo2.library.depot.R;
import exo2.library.depot.expandwidget.ExoDefaultTimeBar;

public final class SimpleExoPlaybackTopViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout controllerBottom;

  @NonNull
  public final LinearLayout controllerTop;

  /**
   * Typed as AppCompatTextView rather than TextView, so a layout that declares these views as
   * plain widgets cannot be bound by this class.
   */
  @NonNull
  public final AppCompatTextView controlsTitle;

  @NonNull
  public final AppCompatTextView duration;

  @NonNull
  public final AppCompatImageButton pause;

  @NonNull
  public final AppCompatImageButton play;

  @NonNull
  public final AppCompatTextView position;

  @NonNull
  public final ExoDefaultTimeBar progress;

  @NonNull
  public final AppCompatCheckBox videoFullscreen;

  /**
   * Keeps the given references unchecked, so only bind ensures that each view was actually found
   * in the layout.
   */
  public SimpleExoPlaybackTopViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout controllerBottom, @NonNull LinearLayout controllerTop,
      @NonNull AppCompatTextView controlsTitle, @NonNull AppCompatTextView duration,
      @NonNull AppCompatImageButton pause, @NonNull AppCompatImageButton play,
      @NonNull AppCompatTextView position, @NonNull ExoDefaultTimeBar progress,
      @NonNull AppCompatCheckBox videoFullscreen) {
    this.rootView = rootView;
    this.controllerBottom = controllerBottom;
    this.controllerTop = controllerTop;
    this.controlsTitle = controlsTitle;
    this.duration = duration;
    this.pause = pause;
    this.play = play;
    this.position = position;
    this.progress = progress;
    this.videoFullscreen = videoFullscreen;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleExoPlaybackTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no container to be resolved against, and
    // the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleExoPlaybackTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below, so a caller passing attachToParent true must also
    // pass a non-null parent.
    View root = inflater.inflate(R.layout.simple_exo_playback_top_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleExoPlaybackTopViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step overwrites id before its lookup, so a break leaves id pointing at the first view
    // not found. For example, a missing exo_duration after title and both bars succeed reports
    // exo_duration.
    missingId: {
      id = R.id.exo_controller_bottom;
      LinearLayout controllerBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (controllerBottom == null) {
        break missingId;
      }

      id = R.id.exo_controller_top;
      LinearLayout controllerTop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (controllerTop == null) {
        break missingId;
      }

      id = R.id.exo_controls_title;
      AppCompatTextView controlsTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (controlsTitle == null) {
        break missingId;
      }

      id = R.id.exo_duration;
      AppCompatTextView duration = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      // Both play and pause are required, even though a caller may show only one of them at a
      // time.
      AppCompatImageButton pause = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (pause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      AppCompatImageButton play = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.exo_position;
      AppCompatTextView position = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (position == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      // Must be the library's ExoDefaultTimeBar; another time bar class under exo_progress throws
      // ClassCastException.
      ExoDefaultTimeBar progress = (ExoDefaultTimeBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.exo_video_fullscreen;
      AppCompatCheckBox videoFullscreen = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (videoFullscreen == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so reusing this binding on a layout with a different
      // root type fails here.
      return new SimpleExoPlaybackTopViewBinding((RelativeLayout) rootView, controllerBottom,
          controllerTop, controlsTitle, duration, pause, play, position, progress, videoFullscreen);
    }
    // The resource name makes the exception message readable, for example ending in "id/exo_play"
    // when the play button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
