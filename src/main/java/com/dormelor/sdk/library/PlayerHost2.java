/*
 * Abstract base of the player frame. Subclasses implement the state queries and visibility
 * setters, while the public fields hold views and listeners that other code assigns and reads
 * directly. Fields marked @Nullable may be absent. The others have no null guard here, so they
 * must be assigned before anything uses them.
 */
package com.dormelor.sdk.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.ui.PlayerControlView;

import exo2.library.depot.expandwidget.VideoPlayerView;

/**
 * A player frame whose state layers PlayerUiController switches: the video view, the controller,
 * the loading, buffering, cover and preview views, and the listeners told of each state.
 */
public abstract class PlayerHost2 extends FrameLayout {

    /**
     * Told the visibility given to each state layer.
     */
    public interface StateListener {
        void onPlaybackState(int visibility);

        void onErrorState(int visibility);

        void onMediaState(int visibility);

        void onReadyState(int visibility);
    }

    /**
     * Passes the controller's visibility on.
     */
    public interface ControlForwarder {
        void onControlState(int visibility);
    }

    /**
     * Holds the controller's views.
     */
    public interface ControlsHolder {
        /**
         * Returns the controller's top status view, or null when there is none.
         */
        @Nullable
        View getExo_controller_top_status();
    }

    /**
     * The constructor assigns none of these fields; they start null until set from outside.
     */
    public VideoPlayerView playerView;
    @Nullable
    public View controllerView;
    public View loadingView;
    @Nullable
    public View bufferingView;
    @Nullable
    public View previewPlayView;
    public ImageView coverView;
    public ImageView placeholderView;
    /**
     * The three listener fields start null, and no method here invokes them.
     */
    public StateListener stateListener;
    public ControlForwarder controlForwarder;
    public ControlsHolder controlsHolder;

    public PlayerHost2(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract boolean isPlaying();

    public abstract boolean isReady();

    public abstract boolean isError();

    public abstract void clearErrorState();

    @NonNull
    public abstract PlayerControlView getPlaybackControlView();

    public abstract void showControls();

    public abstract void setControlsShown(int visibility, boolean animate);

    public abstract void setProgressVisibility(int visibility);

    public abstract void setPreviewVisibility(int visibility);

    public abstract void setLockVisibility(int visibility);

    public abstract void setBottomBarVisibility(int visibility);

    public abstract void setTitleVisibility(int visibility);

    public abstract void setNavVisibility(int visibility);

    public abstract void setRetryVisibility(int visibility);

    public abstract void setErrorVisibility(int visibility);
}
