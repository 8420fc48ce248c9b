/*
 * Binds the playback control layout: a RelativeLayout root, a top bar and a bottom bar, a title,
 * position and duration text, separate play and pause buttons, the library's ExoDefaultTimeBar and
 * a fullscreen checkbox. Callers get an instance from inflate, which inflates the control layout
 * and passes its root to bind, or by calling bind on an existing root. bind finds the nine
 * children in a fixed order and throws as soon as one is absent. The same ids are used by
 * SimpleExoPlaybackTopViewBinding, which casts the text views and buttons to AppCompat types
 * instead.
 */
package exo2.library.depot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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

public final class SimpleExoPlaybackControlViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout controllerBottom;

  @NonNull
  public final LinearLayout controllerTop;

  @NonNull
  public final TextView controlsTitle;

  @NonNull
  public final TextView duration;

  @NonNull
  public final ImageButton pause;

  @NonNull
  public final ImageButton play;

  @NonNull
  public final TextView position;

  @NonNull
  public final ExoDefaultTimeBar progress;

  @NonNull
  public final AppCompatCheckBox videoFullscreen;

  /**
   * Stores the given views without checking them, so only bind guarantees that the layout really
   * contains each one.
   */
  public SimpleExoPlaybackControlViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout controllerBottom, @NonNull LinearLayout controllerTop,
      @NonNull TextView controlsTitle, @NonNull TextView duration, @NonNull ImageButton pause,
      @NonNull ImageButton play, @NonNull TextView position, @NonNull ExoDefaultTimeBar progress,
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
  public static SimpleExoPlaybackControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's own
    // layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleExoPlaybackControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the addView below decides attachment. attachToParent must
    // be false when parent is null, or addView throws.
    View root = inflater.inflate(R.layout.simple_exo_playback_control_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleExoPlaybackControlViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first miss decides the error. If both exo_play and
    // exo_position are absent, only exo_play is reported, because the search stops there.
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
      TextView controlsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (controlsTitle == null) {
        break missingId;
      }

      id = R.id.exo_duration;
      TextView duration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      ImageButton pause = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (pause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageButton play = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView position = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (position == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      // The view under exo_progress must be an ExoDefaultTimeBar or a subclass; a plain time bar
      // would fail this cast with ClassCastException.
      ExoDefaultTimeBar progress = (ExoDefaultTimeBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.exo_video_fullscreen;
      // The fullscreen toggle is an AppCompatCheckBox, so callers can read its checked state
      // rather than just handle clicks.
      AppCompatCheckBox videoFullscreen = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (videoFullscreen == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, matching the declared rootView
      // field.
      return new SimpleExoPlaybackControlViewBinding((RelativeLayout) rootView, controllerBottom,
          controllerTop, controlsTitle, duration, pause, play, position, progress, videoFullscreen);
    }
    // Turns the integer id into its resource name, in "package:type/entry" form, so the exception
    // names the missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
