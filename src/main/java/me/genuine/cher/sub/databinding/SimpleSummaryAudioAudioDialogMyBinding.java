/*
 * Binds an audio dialog layout with a ConstraintLayout root that holds a LinearLayout, an image
 * and a ProgressBar. inflate inflates the layout without attaching it, adds it to parent when
 * asked, and then calls bind. bind checks the three children in a fixed order and only then builds
 * the binding; the first absent ID is reported by name in a NullPointerException. The layout ID
 * looked up first is also used by the brightness dialog binding, so both layouts share that view
 * ID.
 */
package me.genuine.cher.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.genuine.cher.sub.R;

public final class SimpleSummaryAudioAudioDialogMyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout brightnessLayout;

  @NonNull
  public final AppCompatImageView audioImage;

  @NonNull
  public final ProgressBar audioProgress;

  public SimpleSummaryAudioAudioDialogMyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout brightnessLayout, @NonNull AppCompatImageView audioImage,
      @NonNull ProgressBar audioProgress) {
    this.rootView = rootView;
    this.brightnessLayout = brightnessLayout;
    this.audioImage = audioImage;
    this.audioProgress = audioProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleSummaryAudioAudioDialogMyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleSummaryAudioAudioDialogMyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below and needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.simple_summary_audio_audio_dialog_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleSummaryAudioAudioDialogMyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This ID also names the LinearLayout in the brightness dialog layout; the binding field is
      // named brightnessLayout in both classes, even though this one is the audio dialog.
      id = R.id.exo_video_audio_brightness_layout;
      LinearLayout brightnessLayout = ViewBindings.findChildViewById(rootView, id);
      if (brightnessLayout == null) {
        break missingId;
      }

      id = R.id.exo_video_audio_img;
      AppCompatImageView audioImage = ViewBindings.findChildViewById(rootView, id);
      if (audioImage == null) {
        break missingId;
      }

      // A missing progress bar breaks out last, after the layout and image have already been
      // found.
      id = R.id.exo_video_audio_pro_my;
      ProgressBar audioProgress = ViewBindings.findChildViewById(rootView, id);
      if (audioProgress == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new SimpleSummaryAudioAudioDialogMyBinding((ConstraintLayout) rootView,
          brightnessLayout, audioImage, audioProgress);
    }
    // Runs only after a break; id then names the first of the three views that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
