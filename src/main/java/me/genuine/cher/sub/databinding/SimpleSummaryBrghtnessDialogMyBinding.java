/*
 * Binds a brightness dialog layout whose ConstraintLayout root holds an image, a LinearLayout and
 * a ProgressBar. The inflate overloads inflate the layout unattached, attach it to parent only on
 * request, and delegate to bind. bind finds the image, then the layout, then the progress bar, and
 * stops at the first null lookup to throw a NullPointerException with that ID's resource name. The
 * LinearLayout ID is the same one the audio dialog binding uses, so code that looks views up by
 * that ID finds the matching view in whichever layout it is given.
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

public final class SimpleSummaryBrghtnessDialogMyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView brightnessImage;

  @NonNull
  public final LinearLayout brightnessLayout;

  @NonNull
  public final ProgressBar brightnessProgress;

  public SimpleSummaryBrghtnessDialogMyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView brightnessImage, @NonNull LinearLayout brightnessLayout,
      @NonNull ProgressBar brightnessProgress) {
    this.rootView = rootView;
    this.brightnessImage = brightnessImage;
    this.brightnessLayout = brightnessLayout;
    this.brightnessProgress = brightnessProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleSummaryBrghtnessDialogMyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleSummaryBrghtnessDialogMyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only shapes the root's layout params; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.simple_summary_brghtness_dialog_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleSummaryBrghtnessDialogMyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides which ID is reported when several are missing: here the image is
      // checked first.
      id = R.id.exo_video_audio_brightness_img;
      AppCompatImageView brightnessImage = ViewBindings.findChildViewById(rootView, id);
      if (brightnessImage == null) {
        break missingId;
      }

      // This ID is shared with the audio dialog layout, where it names the same kind of
      // LinearLayout.
      id = R.id.exo_video_audio_brightness_layout;
      LinearLayout brightnessLayout = ViewBindings.findChildViewById(rootView, id);
      if (brightnessLayout == null) {
        break missingId;
      }

      id = R.id.exo_video_audio_brightness_pro_my;
      ProgressBar brightnessProgress = ViewBindings.findChildViewById(rootView, id);
      if (brightnessProgress == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast needs a ConstraintLayout root.
      return new SimpleSummaryBrghtnessDialogMyBinding((ConstraintLayout) rootView,
          brightnessImage, brightnessLayout, brightnessProgress);
    }
    // id still holds the failed lookup's ID, because each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
