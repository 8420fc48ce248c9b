/*
 * Gives typed access to a layout whose RelativeLayout root holds an image, a LinearLayout and a
 * ProgressBar. inflate creates the view tree, attaches it to parent only when asked, and passes
 * the new root to bind. bind looks up the three child IDs in order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package exo2.library.depot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import exo2.library.depot.R;

public final class SimpleVideoAudioBrightnessDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView exoVideoAudioBrightnessImg;

  @NonNull
  public final LinearLayout exoVideoAudioBrightnessLayout;

  @NonNull
  public final ProgressBar exoVideoAudioBrightnessPro;

  public SimpleVideoAudioBrightnessDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView exoVideoAudioBrightnessImg,
      @NonNull LinearLayout exoVideoAudioBrightnessLayout,
      @NonNull ProgressBar exoVideoAudioBrightnessPro) {
    this.rootView = rootView;
    this.exoVideoAudioBrightnessImg = exoVideoAudioBrightnessImg;
    this.exoVideoAudioBrightnessLayout = exoVideoAudioBrightnessLayout;
    this.exoVideoAudioBrightnessPro = exoVideoAudioBrightnessPro;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleVideoAudioBrightnessDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root is inflated without a container to build
    // its layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleVideoAudioBrightnessDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters for parent without
    // attaching, so root stays the inflated view; attachToParent true requires a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.simple_video_audio_brightness_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleVideoAudioBrightnessDialogBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last ID tried, so if, say, the ProgressBar is absent, the first two lookups
    // succeed and the error names exo_video_audio_brightness_pro.
    missingId: {
      id = R.id.exo_video_audio_brightness_img;
      AppCompatImageView exoVideoAudioBrightnessImg = ViewBindings.findChildViewById(rootView, id);
      if (exoVideoAudioBrightnessImg == null) {
        break missingId;
      }

      id = R.id.exo_video_audio_brightness_layout;
      LinearLayout exoVideoAudioBrightnessLayout = ViewBindings.findChildViewById(rootView, id);
      if (exoVideoAudioBrightnessLayout == null) {
        break missingId;
      }

      id = R.id.exo_video_audio_brightness_pro;
      ProgressBar exoVideoAudioBrightnessPro = ViewBindings.findChildViewById(rootView, id);
      if (exoVideoAudioBrightnessPro == null) {
        break missingId;
      }

      // The cast requires the bound view to be a RelativeLayout; any other root type throws
      // ClassCastException here, after all three children were found.
      return new SimpleVideoAudioBrightnessDialogBinding((RelativeLayout) rootView,
          exoVideoAudioBrightnessImg, exoVideoAudioBrightnessLayout, exoVideoAudioBrightnessPro);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
