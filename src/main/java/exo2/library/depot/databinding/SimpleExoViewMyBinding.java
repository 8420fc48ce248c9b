/*
 * Gives callers typed references to ten child widgets of a layout that includes media3
 * content-frame and subtitle views. inflate adds the layout's views straight into the given parent
 * and then calls bind on that parent, which searches for the ten required IDs in a fixed order.
 * The first ID not found stops the search and is reported by resource name in a
 * NullPointerException. Because the inflated views go into parent, getRoot returns that parent
 * rather than a view created from the layout.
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

public final class SimpleExoViewMyBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatImageView exoArtwork;

  @NonNull
  public final AspectRatioFrameLayout exoContentFrame;

  @NonNull
  public final View exoControllerBarrage;

  @NonNull
  public final View exoControllerPlaceholder;

  @NonNull
  public final FrameLayout exoOverlay;

  @NonNull
  public final AppCompatImageView exoPlayerWatermark;

  @NonNull
  public final AppCompatImageView exoPreviewImageBottom;

  @NonNull
  public final View exoShutter;

  @NonNull
  public final SubtitleView exoSubtitles;

  @NonNull
  public final AppCompatCheckBox sexoVideoFullscreen;

  public SimpleExoViewMyBinding(@NonNull View rootView, @NonNull AppCompatImageView exoArtwork,
      @NonNull AspectRatioFrameLayout exoContentFrame, @NonNull View exoControllerBarrage,
      @NonNull View exoControllerPlaceholder, @NonNull FrameLayout exoOverlay,
      @NonNull AppCompatImageView exoPlayerWatermark, @NonNull AppCompatImageView exoPreviewImageBottom,
      @NonNull View exoShutter, @NonNull SubtitleView exoSubtitles,
      @NonNull AppCompatCheckBox sexoVideoFullscreen) {
    this.rootView = rootView;
    this.exoArtwork = exoArtwork;
    this.exoContentFrame = exoContentFrame;
    this.exoControllerBarrage = exoControllerBarrage;
    this.exoControllerPlaceholder = exoControllerPlaceholder;
    this.exoOverlay = exoOverlay;
    this.exoPlayerWatermark = exoPlayerWatermark;
    this.exoPreviewImageBottom = exoPreviewImageBottom;
    this.exoShutter = exoShutter;
    this.exoSubtitles = exoSubtitles;
    this.sexoVideoFullscreen = sexoVideoFullscreen;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleExoViewMyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // bind searches parent itself, so a null parent is rejected up front with a
    // NullPointerException naming the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this LayoutInflater.inflate overload attaches the new views to parent;
    // its return value is not needed because the lookups below run on parent.
    inflater.inflate(R.layout.simple_exo_view_my, parent);
    return bind(parent);
  }

  @NonNull
  public static SimpleExoViewMyBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out to one shared error path, and id holds the last ID tried, so
    // the message names the first missing view. For example, if exo_overlay is absent, the four
    // earlier lookups succeed, id is R.id.exo_overlay, and the five later ones never run.
    missingId: {
      id = R.id.exo_artwork;
      // The generic result is cast to the declared type at assignment, so a view with the right ID
      // but another class throws ClassCastException instead of the missing-view error.
      AppCompatImageView exoArtwork = ViewBindings.findChildViewById(rootView, id);
      if (exoArtwork == null) {
        break missingId;
      }

      id = R.id.exo_content_frame;
      AspectRatioFrameLayout exoContentFrame = ViewBindings.findChildViewById(rootView, id);
      if (exoContentFrame == null) {
        break missingId;
      }

      id = R.id.exo_controller_barrage;
      View exoControllerBarrage = ViewBindings.findChildViewById(rootView, id);
      if (exoControllerBarrage == null) {
        break missingId;
      }

      id = R.id.exo_controller_placeholder;
      View exoControllerPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (exoControllerPlaceholder == null) {
        break missingId;
      }

      id = R.id.exo_overlay;
      FrameLayout exoOverlay = ViewBindings.findChildViewById(rootView, id);
      if (exoOverlay == null) {
        break missingId;
      }

      id = R.id.exo_player_watermark;
      AppCompatImageView exoPlayerWatermark = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayerWatermark == null) {
        break missingId;
      }

      id = R.id.exo_preview_image_bottom;
      AppCompatImageView exoPreviewImageBottom = ViewBindings.findChildViewById(rootView, id);
      if (exoPreviewImageBottom == null) {
        break missingId;
      }

      id = R.id.exo_shutter;
      View exoShutter = ViewBindings.findChildViewById(rootView, id);
      if (exoShutter == null) {
        break missingId;
      }

      id = R.id.exo_subtitles;
      SubtitleView exoSubtitles = ViewBindings.findChildViewById(rootView, id);
      if (exoSubtitles == null) {
        break missingId;
      }

      id = R.id.sexo_video_fullscreen;
      AppCompatCheckBox sexoVideoFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (sexoVideoFullscreen == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null, which is what backs the @NonNull
      // fields.
      return new SimpleExoViewMyBinding(rootView, exoArtwork, exoContentFrame, exoControllerBarrage,
          exoControllerPlaceholder, exoOverlay, exoPlayerWatermark, exoPreviewImageBottom,
          exoShutter, exoSubtitles, sexoVideoFullscreen);
    }
    // getResourceName turns the numeric ID into its full resource name for the message, and itself
    // throws Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
