/*
 * Wraps the simple_down_audio_audio_dialog_my layout: a ConstraintLayout root holding a
 * LinearLayout, an image and a ProgressBar, each exposed as a final field. Callers either inflate
 * through one of the two inflate overloads or call bind on an existing view, and both paths end in
 * bind. bind looks the children up by id in a fixed order and stops at the first one missing,
 * throwing a NullPointerException with that id's name. The LinearLayout is found under
 * exo_video_audio_brightness_layout, the same id the brightness dialog binding uses.
 */
package exo2.library.depot.databinding;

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

import exo2.library.depot.R;

public final class SimpleDownAudioAudioDialogMyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout brightnessLayout;

  @NonNull
  public final AppCompatImageView audioImage;

  @NonNull
  public final ProgressBar progressBar;

  public SimpleDownAudioAudioDialogMyBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull LinearLayout brightnessLayout, @NonNull AppCompatImageView audioImage,
      @NonNull ProgressBar progressBar) {
    this.rootLayout = rootLayout;
    this.brightnessLayout = brightnessLayout;
    this.audioImage = audioImage;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static SimpleDownAudioAudioDialogMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleDownAudioAudioDialogMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, so the returned view is the layout's own root, which bind
    // expects.
    View root = inflater.inflate(R.layout.simple_down_audio_audio_dialog_my, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleDownAudioAudioDialogMyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The lookups run in this order, so if several views are missing, the message names the
      // first one checked: the layout, then the image, then the progress bar.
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

      // Each lookup searches below rootView for the given id; a match of the wrong type would fail
      // on assignment with ClassCastException rather than reach the null check.
      id = R.id.exo_video_audio_pro_my;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root is cast without a check, so it must be a ConstraintLayout.
      return new SimpleDownAudioAudioDialogMyBinding((ConstraintLayout) rootView,
          brightnessLayout, audioImage, progressBar);
    }
    // id still holds the value set just before the failed lookup, so the message names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
