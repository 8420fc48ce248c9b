/*
 * Binds a loading dialog layout with a LinearLayout root that holds an image and a
 * CountDownTimeView. inflate inflates the layout unattached, adds it to parent only when asked,
 * and passes the root to bind. bind finds the image and then the countdown view by ID, and throws
 * a NullPointerException naming the first one missing, so callers never receive a binding with a
 * null field.
 */
package me.genuine.cher.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.genuine.cher.sub.R;
import me.genuine.cher.sub.app.widget.down.CountDownTimeView;

public final class TimeDialogLoadingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView loadingImage;

  @NonNull
  public final CountDownTimeView messageView;

  public TimeDialogLoadingBinding(@NonNull LinearLayout rootView, @NonNull ImageView loadingImage,
      @NonNull CountDownTimeView messageView) {
    this.rootView = rootView;
    this.loadingImage = loadingImage;
    this.messageView = messageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeDialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here; a true attachToParent requires it to be non-null.
    View root = inflater.inflate(R.layout.time_dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeDialogLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loadingImageView;
      ImageView loadingImage = ViewBindings.findChildViewById(rootView, id);
      if (loadingImage == null) {
        break missingId;
      }

      id = R.id.message;
      // The view under this ID must be a CountDownTimeView, or the assignment fails with a
      // ClassCastException instead of a null.
      CountDownTimeView messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new TimeDialogLoadingBinding((LinearLayout) rootView, loadingImage, messageView);
    }
    // id names whichever of the two lookups failed, because each one sets it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
