/*
 * Binds the main player view layout, whose views are inflated straight into a caller-supplied
 * parent that then serves as the binding root. bind requires ten children: artwork and preview
 * images, a watermark, the media3 AspectRatioFrameLayout and SubtitleView, an overlay frame, a
 * shutter, two placeholder-style views and a fullscreen checkbox. Lookups run in field order, and
 * the first missing id ends the search with a NullPointerException naming it. Because the root is
 * the parent, every lookup searches all of the parent's children, including any views it held
 * before inflation.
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

public final class SimpleExoViewBinding implements ViewBinding {
  /**
   * Typed as plain View and never cast, because bind receives whatever parent the caller supplied.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatImageView artwork;

  @NonNull
  public final AspectRatioFrameLayout contentFrame;

  /**
   * Kept as a plain View with no cast, so any view class may sit under this id; the same holds for
   * controllerPlaceholder and shutter.
   */
  @NonNull
  public final View controllerBarrage;

  @NonNull
  public final View controllerPlaceholder;

  @NonNull
  public final FrameLayout overlay;

  @NonNull
  public final AppCompatImageView playerWatermark;

  @NonNull
  public final AppCompatImageView previewImageBottom;

  @NonNull
  public final View shutter;

  @NonNull
  public final SubtitleView subtitles;

  @NonNull
  public final AppCompatCheckBox videoFullscreen;

  /**
   * Stores the eleven references as given. bind is the only path here that checks each child is
   * present.
   */
  public SimpleExoViewBinding(@NonNull View rootView, @NonNull AppCompatImageView artwork,
      @NonNull AspectRatioFrameLayout contentFrame, @NonNull View controllerBarrage,
      @NonNull View controllerPlaceholder, @NonNull FrameLayout overlay,
      @NonNull AppCompatImageView playerWatermark,
      @NonNull AppCompatImageView previewImageBottom, @NonNull View shutter,
      @NonNull SubtitleView subtitles, @NonNull AppCompatCheckBox videoFullscreen) {
    this.rootView = rootView;
    this.artwork = artwork;
    this.contentFrame = contentFrame;
    this.controllerBarrage = controllerBarrage;
    this.controllerPlaceholder = controllerPlaceholder;
    this.overlay = overlay;
    this.playerWatermark = playerWatermark;
    this.previewImageBottom = previewImageBottom;
    this.shutter = shutter;
    this.subtitles = subtitles;
    this.videoFullscreen = videoFullscreen;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleExoViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation alone does not stop a null at runtime, so this explicit check fails fast
    // before the inflater runs.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate adds the layout's views to the parent, so the parent, not a new
    // root, is what bind wraps.
    inflater.inflate(R.layout.simple_exo_view, parent);
    return bind(parent);
  }

  @NonNull
  public static SimpleExoViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id first, so breaking out of this block leaves id at the first absent view.
    // If exo_overlay is missing, the lookups of the watermark, preview image, shutter, subtitles
    // and checkbox never run.
    missingId: {
      id = R.id.exo_artwork;
      AppCompatImageView artwork = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (artwork == null) {
        break missingId;
      }

      id = R.id.exo_content_frame;
      // The view under exo_content_frame must be a media3 AspectRatioFrameLayout, or this cast
      // throws ClassCastException.
      AspectRatioFrameLayout contentFrame = (AspectRatioFrameLayout) ViewBindings.findChildViewById(rootView, id);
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
      FrameLayout overlay = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.exo_player_watermark;
      AppCompatImageView playerWatermark = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (playerWatermark == null) {
        break missingId;
      }

      id = R.id.exo_preview_image_bottom;
      AppCompatImageView previewImageBottom = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (previewImageBottom == null) {
        break missingId;
      }

      id = R.id.exo_shutter;
      View shutter = ViewBindings.findChildViewById(rootView, id);
      if (shutter == null) {
        break missingId;
      }

      id = R.id.exo_subtitles;
      SubtitleView subtitles = (SubtitleView) ViewBindings.findChildViewById(rootView, id);
      if (subtitles == null) {
        break missingId;
      }

      // This checkbox is looked up under sexo_video_fullscreen, not under the exo_video_fullscreen
      // id that the two control-layout bindings use.
      id = R.id.sexo_video_fullscreen;
      AppCompatCheckBox videoFullscreen = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (videoFullscreen == null) {
        break missingId;
      }

      return new SimpleExoViewBinding(rootView, artwork, contentFrame, controllerBarrage,
          controllerPlaceholder, overlay, playerWatermark, previewImageBottom, shutter, subtitles,
          videoFullscreen);
    }
    // Converts the failing id into its resource name for the exception text, so the message
    // identifies which required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
