/*
 * Binds the views of the spoon controller layout: a loading image, a thumbnail, back, play and
 * forward images, and a fast-control container under a FrameLayout root. inflate expands
 * R.layout.layout_spoon_controller, and bind looks up the six children by id in a fixed order. It
 * returns a binding only when every one is present. Callers then use the public fields directly,
 * and the binding keeps no other state.
 */
package me.genuine.cher.sub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.genuine.cher.sub.R;

public final class LayoutSpoonControllerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView loadingImage;

  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final ImageView playBackImage;

  @NonNull
  public final ImageView playButtonImage;

  @NonNull
  public final ImageView playForwardImage;

  @NonNull
  public final RelativeLayout fastControlLayout;

  public LayoutSpoonControllerBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView loadingImage, @NonNull ImageView thumbImage,
      @NonNull ImageView playBackImage, @NonNull ImageView playButtonImage,
      @NonNull ImageView playForwardImage, @NonNull RelativeLayout fastControlLayout) {
    this.rootView = rootView;
    this.loadingImage = loadingImage;
    this.thumbImage = thumbImage;
    this.playBackImage = playBackImage;
    this.playButtonImage = playButtonImage;
    this.playForwardImage = playForwardImage;
    this.fastControlLayout = fastControlLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSpoonControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so no container layout parameters are applied to the root and it is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpoonControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled separately below rather than passed to the inflater, so the
    // inflater returns the inflated root itself and not the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.layout_spoon_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpoonControllerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order loading, thumbnail, back, play, forward, fast-control. The first
    // null ends the block and leaves id on that view, which the exception reports.
    missingId: {
      id = R.id.iv_spoon_loading;
      ImageView loadingImage = ViewBindings.findChildViewById(rootView, id);
      if (loadingImage == null) {
        break missingId;
      }

      id = R.id.iv_spoon_thumb;
      ImageView thumbImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbImage == null) {
        break missingId;
      }

      id = R.id.play_spoon_back;
      ImageView playBackImage = ViewBindings.findChildViewById(rootView, id);
      if (playBackImage == null) {
        break missingId;
      }

      id = R.id.play_spoon_btn;
      ImageView playButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (playButtonImage == null) {
        break missingId;
      }

      id = R.id.play_spoon_forward;
      ImageView playForwardImage = ViewBindings.findChildViewById(rootView, id);
      if (playForwardImage == null) {
        break missingId;
      }

      id = R.id.rl_spoon_fast_control;
      RelativeLayout fastControlLayout = ViewBindings.findChildViewById(rootView, id);
      if (fastControlLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a FrameLayout, even when every
      // child was found.
      return new LayoutSpoonControllerBinding((FrameLayout) rootView, loadingImage, thumbImage,
          playBackImage, playButtonImage, playForwardImage, fastControlLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
