/*
 * Binds the exo_player_view layout, which is inflated directly into a parent the caller supplies,
 * so that parent becomes the binding root. bind looks up ten required children below the root in a
 * fixed order. It stops at the first missing one with a NullPointerException that names its id, so
 * a returned binding has every field set. The root is never cast, so any View that holds these
 * children can be bound.
 */
package exo2.library.depot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import exo2.library.depot.R;
import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.media3.ui.SubtitleView;

public final class ExoPlayerViewBinding implements ViewBinding {
  /**
   * Either the parent passed to inflate or whatever view was passed to bind. Its type is not
   * narrowed.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatImageView artwork;

  @NonNull
  public final AspectRatioFrameLayout contentFrame;

  /**
   * Typed as a plain View, so only the id is checked and not the class.
   */
  @NonNull
  public final View controllerBarrage;

  @NonNull
  public final View controllerPlaceholder;

  @NonNull
  public final FrameLayout overlay;

  @NonNull
  public final AppCompatImageView watermark;

  @NonNull
  public final AppCompatImageView previewImageBottom;

  @NonNull
  public final View shutter;

  @NonNull
  public final SubtitleView subtitles;

  /**
   * Bound to R.id.sexo_video_fullscreen, which differs from the exo_video_fullscreen id in the
   * top-view binding.
   */
  @NonNull
  public final AppCompatCheckBox fullscreen;

  public ExoPlayerViewBinding(@NonNull View rootView, @NonNull AppCompatImageView artwork,
      @NonNull AspectRatioFrameLayout contentFrame, @NonNull View controllerBarrage,
      @NonNull View controllerPlaceholder, @NonNull FrameLayout overlay,
      @NonNull AppCompatImageView watermark, @NonNull AppCompatImageView previewImageBottom,
      @NonNull View shutter, @NonNull SubtitleView subtitles,
      @NonNull AppCompatCheckBox fullscreen) {
    this.rootView = rootView;
    this.artwork = artwork;
    this.contentFrame = contentFrame;
    this.controllerBarrage = controllerBarrage;
    this.controllerPlaceholder = controllerPlaceholder;
    this.overlay = overlay;
    this.watermark = watermark;
    this.previewImageBottom = previewImageBottom;
    this.shutter = shutter;
    this.subtitles = subtitles;
    this.fullscreen = fullscreen;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // An explicit check, because the @NonNull annotation does not stop a null at runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, inflate attaches the layout's content to the
    // parent.
    inflater.inflate(R.layout.exo_player_view, parent);
    // bind receives the parent and not a separate inflated view, because the content now lives
    // under the parent.
    return bind(parent);
  }

  @NonNull
  public static ExoPlayerViewBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    missingId: {
      // Each id is assigned before its lookup so the error after the block names the first missing
      // view. With artwork and subtitles both absent, exo_artwork is reported.
      id = R.id.exo_artwork;
      // A view found under the id but of another class fails with ClassCastException here, not
      // with the missing-view error.
      AppCompatImageView artwork = ViewBindings.findChildViewById(rootView, id);
      if (artwork == null) {
        break missingId;
      }

      id = R.id.exo_content_frame;
      AspectRatioFrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.exo_controller_barrage;
      View controllerBarrage = ViewBindings.findChildViewById(rootView, id);
      if (controllerBarrage == null) {
        break missingId;
      }

      id = R.id.exo_controller_placeholder;
      View controllerPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (controllerPlaceholder == null) {
        break missingId;
      }

      id = R.id.exo_overlay;
      FrameLayout overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.exo_player_watermark;
      AppCompatImageView watermark = ViewBindings.findChildViewById(rootView, id);
      if (watermark == null) {
        break missingId;
      }

      id = R.id.exo_preview_image_bottom;
      AppCompatImageView previewImageBottom = ViewBindings.findChildViewById(rootView, id);
      if (previewImageBottom == null) {
        break missingId;
      }

      id = R.id.exo_shutter;
      View shutter = ViewBindings.findChildViewById(rootView, id);
      if (shutter == null) {
        break missingId;
      }

      id = R.id.exo_subtitles;
      SubtitleView subtitles = ViewBindings.findChildViewById(rootView, id);
      if (subtitles == null) {
        break missingId;
      }

      id = R.id.sexo_video_fullscreen;
      AppCompatCheckBox fullscreen = ViewBindings.findChildViewById(rootView, id);
      if (fullscreen == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view.
      return new ExoPlayerViewBinding(rootView, artwork, contentFrame, controllerBarrage,
          controllerPlaceholder, overlay, watermark, previewImageBottom, shutter, subtitles,
          fullscreen);
    }
    // getResourceName gives the full package:type/entry form of the id that broke out of the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
