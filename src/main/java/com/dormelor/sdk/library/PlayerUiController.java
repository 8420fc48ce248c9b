/*
 * Drives the visibility of a video player's overlay views through a shared PlayerHost2, which owns
 * the views, the playback state checks and the listeners. Most methods take a View visibility
 * constant. When that constant is VISIBLE, a method first hides the competing overlays through the
 * host setters, then forwards the value to host.stateListener whatever it is. The two error
 * methods fill one shared error layout and differ only in the message and button text they write.
 */
package com.dormelor.sdk.library;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import exo2.library.depot.R;

public final class PlayerUiController {
    public final PlayerHost2 host;
    public PlayerUiController(PlayerHost2 host) { this.host = host; }

    /**
     * Unlike most setters here, this uses host.loadingView without a null check.
     */
    public void setLoadingVisibility(int v) { host.loadingView.setVisibility(v); }

    public void setControllerVisibility(int v, boolean animate) {
        if (host.controllerView == null) return;
        // When the player is neither playing nor ready, the controller is hidden whatever v asks
        // for. An error without readiness hides it too.
        if (!host.isPlaying() && !host.isReady()) {
            host.controllerView.setVisibility(View.GONE);
            return;
        }
        if (host.isError() && !host.isReady()) {
            host.controllerView.setVisibility(View.GONE);
        }
        else {
            // Only an animated show resets the view. A plain show or hide keeps whatever
            // translation and alpha the view already had.
            if (v == View.VISIBLE && animate) {
                //显示前重置位置和透明度
                host.controllerView.setTranslationY(0);
                host.controllerView.setAlpha(1);
            }
            host.controllerView.setVisibility(v);
        }
    }

    public void applyPlaybackState(int ps) {
        // VISIBLE hides the playback control view and every overlay except navigation and the
        // controls, while the listener is notified for any value.
        if (ps == View.VISIBLE) {
            host.getPlaybackControlView().hide();
            host.playerView.resetView();
            host.setProgressVisibility(View.GONE);
            host.setPreviewVisibility(View.GONE);
            host.setLockVisibility(View.GONE);
            host.setBottomBarVisibility(View.GONE);
            host.setTitleVisibility(View.GONE);
            host.setNavVisibility(View.VISIBLE);
            host.setRetryVisibility(View.GONE);
            host.setControlsShown(View.VISIBLE, true);
        }
        host.stateListener.onPlaybackState(ps);
    }

    public void showPlaybackError(int v) {
        if (v == View.VISIBLE) {
            host.playerView.resetView();
            host.setErrorVisibility(View.GONE);
            host.setControlsShown(View.VISIBLE, true);
            host.setBottomBarVisibility(View.GONE);
            host.setTitleVisibility(View.GONE);
            host.setLockVisibility(View.GONE);
            host.setRetryVisibility(View.GONE);
        }
        // Both error views are looked up on each call and used directly, so the layout must
        // contain both ids.
        AppCompatTextView errorTv = host.playerView.findViewById(R.id.exo_player_error_tv_id);
        errorTv.setText("视频数据异常或者视频片段缺失");
        AppCompatTextView errorBtn = host.playerView.findViewById(R.id.exo_player_error_btn_id);
        errorBtn.setText("继续观看");
        host.stateListener.onErrorState(v);
    }

    public void setCoverVisibility(int visibilityFlag) {
        host.coverView.setVisibility(visibilityFlag);
        // Each show copies the placeholder's current drawable, so the cover matches whatever the
        // placeholder displays at that moment.
        if (visibilityFlag == View.VISIBLE) {
            host.coverView.setImageDrawable(host.placeholderView.getDrawable());
        }
    }

    public void applyMediaState(int mc) {
        // VISIBLE clears the error, progress, lock, title and retry overlays and shows the
        // controls. The navigation and bottom bar are left as they are.
        if (mc == View.VISIBLE) {
            host.setErrorVisibility(View.GONE);
            host.setProgressVisibility(View.GONE);
            host.setLockVisibility(View.GONE);
            host.setTitleVisibility(View.GONE);
            host.setRetryVisibility(View.GONE);
            host.setControlsShown(View.VISIBLE, true);
        }
        host.stateListener.onMediaState(mc);
    }

    public void forwardControlState(int visibility) {
        host.controlForwarder.onControlState(visibility);
    }

    public void setPreviewPlayVisibility(int visibilityFlag) {
        if (host.previewPlayView == null) return;
        // Repeated values return early, so the exo_preview_play view inside playerView is updated
        // only when previewPlayView itself changes.
        if (host.previewPlayView.getVisibility() == visibilityFlag) return;
        host.previewPlayView.setVisibility(visibilityFlag);
        if (host.playerView.findViewById(R.id.exo_preview_play) != null) {
            host.playerView.findViewById(R.id.exo_preview_play).setVisibility(visibilityFlag);
        }
    }

    public void applyReadyState(int visibilityFlag) {
        // Only this path calls host.clearErrorState. Any other value re-shows the controls through
        // host.showControls instead of hiding overlays.
        if (visibilityFlag == View.VISIBLE) {
            host.clearErrorState();
            host.playerView.resetView();
            host.setErrorVisibility(View.GONE);
            host.setControlsShown(View.VISIBLE, true);
            host.setBottomBarVisibility(View.GONE);
            host.setTitleVisibility(View.GONE);
            host.setLockVisibility(View.GONE);
            host.setProgressVisibility(View.GONE);
        } else {
            host.showControls();
        }
        host.stateListener.onReadyState(visibilityFlag);
    }

    public void showRetryError(int v) {
        if (v == View.VISIBLE) {
            host.playerView.resetView();
            host.setErrorVisibility(View.GONE);
            host.setControlsShown(View.VISIBLE, true);
            host.setBottomBarVisibility(View.GONE);
            host.setTitleVisibility(View.GONE);
            host.setLockVisibility(View.GONE);
            host.setRetryVisibility(View.GONE);
        }
        AppCompatTextView errorTv = host.playerView.findViewById(R.id.exo_player_error_tv_id);
        // Unlike showPlaybackError, the message comes from a string resource, while the button
        // label stays a literal.
        errorTv.setText(host.getResources().getText(R.string.exo_play_error_hint));
        AppCompatTextView errorBtn = host.playerView.findViewById(R.id.exo_player_error_btn_id);
        errorBtn.setText("刷新重试");
        host.stateListener.onErrorState(v);
    }

    public void setBufferingVisibility(int visibility) {
        // Showing the buffering indicator hides progress, error, bottom bar and retry. The
        // buffering view itself is optional and is skipped when null.
        if (visibility == View.VISIBLE) {
            host.setProgressVisibility(View.GONE);
            host.setErrorVisibility(View.GONE);
            host.setBottomBarVisibility(View.GONE);
            host.setRetryVisibility(View.GONE);
        }
        if (host.bufferingView != null) host.bufferingView.setVisibility(visibility);
    }

    public void setTopStatusVisibility(int v) {
        // The top status view is optional in controlsHolder, and when it is absent the call does
        // nothing.
        if (host.controlsHolder.getExo_controller_top_status() != null) {
            host.controlsHolder.getExo_controller_top_status().setVisibility(v);
        }
    }
}
