/*
 * Holds the views of simple_down_audio_brightness_dialog_my: a ConstraintLayout root with an
 * image, a LinearLayout and a ProgressBar. Every construction path goes through bind. bind
 * resolves the three children with ViewBindings.findChildViewById and either builds the holder or
 * throws a NullPointerException for the first missing id. The class has the same shape as the
 * audio dialog binding, but here the image is checked first, and the progress bar has its own id.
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

public final class SimpleDownAudioBrightnessDialogMyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView brightnessImage;

  @NonNull
  public final LinearLayout brightnessLayout;

  @NonNull
  public final ProgressBar progressBar;

  public SimpleDownAudioBrightnessDialogMyBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatImageView brightnessImage, @NonNull LinearLayout brightnessLayout,
      @NonNull ProgressBar progressBar) {
    this.rootLayout = rootLayout;
    this.brightnessImage = brightnessImage;
    this.brightnessLayout = brightnessLayout;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static SimpleDownAudioBrightnessDialogMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleDownAudioBrightnessDialogMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root itself, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.simple_down_audio_brightness_dialog_my, parent, false);
    if (attachToParent) {
      // Attachment is done here instead of by inflate; a null parent with attachToParent true
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleDownAudioBrightnessDialogMyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup, so a failure in any step leaves the failing id in place for
      // the message.
      id = R.id.exo_video_audio_brightness_img;
      AppCompatImageView brightnessImage = ViewBindings.findChildViewById(rootView, id);
      if (brightnessImage == null) {
        break missingId;
      }

      // This LinearLayout id is shared with the audio dialog layout, so each binding only finds it
      // within its own root.
      id = R.id.exo_video_audio_brightness_layout;
      LinearLayout brightnessLayout = ViewBindings.findChildViewById(rootView, id);
      if (brightnessLayout == null) {
        break missingId;
      }

      // The progress bar is the last required view; once it is found, the holder can be built.
      id = R.id.exo_video_audio_brightness_pro_my;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The unchecked cast means the layout's root must be a ConstraintLayout, or this throws
      // ClassCastException.
      return new SimpleDownAudioBrightnessDialogMyBinding((ConstraintLayout) rootView,
          brightnessImage, brightnessLayout, progressBar);
    }
    // The resource name, not the raw integer, goes into the message, so the missing view can be
    // read directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
