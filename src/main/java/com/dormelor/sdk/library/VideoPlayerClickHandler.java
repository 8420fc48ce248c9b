/*
 * Routes clicks on a VideoPlayerView's controls, by view id, to fullscreen toggling, back or exit,
 * replay, source switching and a hint action, working directly on the player view's public fields.
 * Exiting fullscreen forces portrait and unchecks the fullscreen button; outside fullscreen the
 * activity's back handling runs instead. The switch dialog is created lazily on first use and kept
 * on the player view for reuse.
 */
package com.dormelor.sdk.library;

import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import exo2.library.depot.R;
import exo2.library.depot.expandwidget.VideoPlayerView;

public final class VideoPlayerClickHandler {

  public final VideoPlayerView playerView;

  public VideoPlayerClickHandler(@NonNull VideoPlayerView playerView) {
    this.playerView = playerView;
  }

  public void onClick(@NonNull final View v) {
    final int id = v.getId();
    // Two fullscreen button ids map to the same toggle; an id matching no branch is ignored.
    if (id == R.id.exo_video_fullscreen || id == R.id.sexo_video_fullscreen) {
      toggleFullscreen();
    } else if (id == R.id.exo_controls_back) {
      exitFullscreen();
    } else if (id == R.id.exo_player_error_btn_id || id == R.id.exo_player_replay_btn_id) {
      playerView.replay();
    } else if (id == R.id.exo_video_switch) {
      showSwitchDialog(v);
    } else if (id == R.id.exo_player_btn_hint_btn_id) {
      // The panel is hidden first; with no listener set, hiding it is all that happens.
      playerView.setPanelVisibility(View.GONE);
      if (playerView.videoListener != null) {
        playerView.videoListener.onHint();
      }
    }
  }

  public final void exitFullscreen() {
    if (playerView.isFullscreen()) {
      // A pending fullscreen state is cleared here once, re-showing the fullscreen button and
      // posting a FullscreenExitEvent; without the flag neither happens, but orientation and the
      // fullscreen state are still reset.
      if (playerView.fullscreenPending) {
        playerView.fullscreenPending = false;
        playerView.getExoFullscreen().setVisibility(View.VISIBLE);
        FullscreenExitEvent event = new FullscreenExitEvent();
        EventDispatcher.getDefault().post(event);
      }
      playerView.activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
      playerView.getExoFullscreen().setChecked(false);
      playerView.setFullscreen(false);
    } else {
      // Outside fullscreen the back control acts like a system back press.
      playerView.activity.onBackPressed();
    }
  }

  public final void toggleFullscreen() {
    if (playerView.isFullscreenSupported()) {
      playerView.prepareFullscreen();
      playerView.setFullscreen(!playerView.isFullscreen());
    } else {
      // Without fullscreen support the activity is rotated instead: tablets are forced to
      // portrait, phones to landscape with the system UI visibility flag set.
      if (DeviceUtils.isTablet(playerView.getContext())) {
        playerView.activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
      } else {
        playerView.activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        playerView.activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
      }
      // Message 0 reaches the player view's handler one second after the orientation request.
      playerView.handler.sendEmptyMessageDelayed(0, 1000);
    }
  }

  public void showNetworkHint() {
    // The toast is shown only when no network is available; otherwise nothing happens.
    if (!DeviceUtils.isNetworkAvailable(playerView.getContext())) {
      Toast.makeText(playerView.getContext(), R.string.net_network_no_hint, Toast.LENGTH_SHORT).show();
    }
  }

  public final void showSwitchDialog(@NonNull View v) {
    if (playerView.switchDialog == null) {
      // Because the dialog is created once and then reused, the name list from getNameSwitch is
      // read only on the first call.
      playerView.switchDialog = new SwitchDialog(playerView.getContext(), playerView.getNameSwitch());
      playerView.switchDialog.setOnItemClickListener(new SwitchDialog.OnItemClickListener() {
        @Override
        public void onItemClick(int position, String name) {
          if (playerView.videoListener != null) {
            playerView.videoListener.onSwitch(position);
          }
          playerView.getSwitchText().setText(name);
          playerView.switchDialog.dismiss();
        }
      });
    }

    playerView.switchDialog.show(v, true, playerView.getSwitchIndex());
  }
}
