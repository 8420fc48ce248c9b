/*
 * Supplies two listeners bound to one VideoPlayerView. One mirrors the control view's visibility
 * onto the top, bottom and lock views. The other reacts to orientation changes by enabling the
 * control view and fading the controls in or out. Both read the player view's state at the moment
 * they fire.
 */
package com.dormelor.sdk.library;

import android.view.View;

import androidx.annotation.NonNull;

import androidx.media3.ui.PlayerControlView;
import exo2.library.depot.expandwidget.VideoPlayerView;

public final class VideoPlayerListeners {

  public final VideoPlayerView playerView;

  public VideoPlayerListeners(@NonNull VideoPlayerView playerView) {
    this.playerView = playerView;
  }

  public final PlayerControlView.VisibilityListener visibilityListener = new PlayerControlView.VisibilityListener() {
    @Override
    public void onVisibilityChange(final int visibility) {
      playerView.setTopViewVisibility(visibility, false);
      playerView.setBottomViewVisibility(visibility);
      playerView.setLockVisibility(visibility);
      // Only GONE closes the switch dialog; INVISIBLE or VISIBLE leave it open.
      if (playerView.switchDialog != null && visibility == View.GONE) {
        playerView.switchDialog.dismiss();
      }
    }
  };

  public final Animations.OrientationListener orientationListener =
      new Animations.OrientationListener() {

        @Override
        public void onOrientationChanged(final boolean portrait) {
          // The control view is active only in portrait; in landscape the controls fade out, and
          // in portrait the bottom view is forced visible only when fullscreen.
          playerView.controlView.setActive(portrait);
          if (portrait) {
            if (playerView.isFullscreen()) {
              playerView.setBottomViewVisibility(View.VISIBLE);
            }
            Animations.fadeIn(playerView.controlsView).start();
          } else {
            Animations.fade(playerView.controlsView, false).start();
          }
        }
      };
}
