/*
 * Drives one short video. start() creates the player with the subclass's createPlayer() and puts a
 * render view under the controller. It then opens the url with openSource() and prepares it,
 * seeking to curPosition when that is above 0. Every state change goes through setPlayState(),
 * which tells the controller first and the play listener second. curPosition is the state shared
 * across loads: seekTo() without a player, setCurPosition() and onError() store it, startPlay()
 * applies it and release() sets it to 0. Speed and mute are kept on the view so each new player
 * gets them before prepare.
 */
package me.genuine.cher.sub.app.spoon.base.player;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.exoplayer.ExoPlaybackException;

import com.dormelor.sdk.library.AudioFocusHelper;
import com.dormelor.sdk.library.PlayerUtils;
import com.dormelor.sdk.library.RenderViewFactory;
import com.dormelor.sdk.library.VideoPlayer;
import com.dormelor.sdk.library.VideoView;
import com.dormelor.sdk.library.ViewFactory;

/**
 * The short-video view: a render view, an optional controller on top, and a player of type P
 * that plays the url set last. Play states go to the controller and to the play listener.
 */
public abstract class SpoonVideoView<P extends VideoPlayer> extends FrameLayout {

    /**
     * The states are plain ints; start(), resume(), restart() and pause() branch on IDLE, ERROR,
     * PREPARING and PLAYBACK_COMPLETED.
     */
    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_PLAYBACK_COMPLETED = 5;
    public static final int STATE_BUFFERING = 6;
    public static final int STATE_BUFFERED = 7;

    /**
     * Hears the play states (the STATE_ constants) and playback errors.
     */
    public static class PlayerListener {
        public void onPlayStateChanged(int playState) {
        }

        public void onPlayerError(ExoPlaybackException error) {
        }
    }

    /**
     * A controller view that follows the player: it is given this view once, then every play
     * state.
     */
    public interface VideoController {
        void setMediaPlayer(SpoonVideoView<?> videoView);

        void setPlayState(int playState);
    }

    @Nullable
    protected P player;
    @Nullable
    protected ViewFactory renderViewFactory;
    @Nullable
    protected VideoView renderView;
    @Nullable
    protected View controller;
    @Nullable
    protected String url;
    @Nullable
    protected String subtitleUrl;
    /**
     * Where the next prepare starts, in ms. release() puts it back to 0.
     */
    protected long curPosition;
    protected int playState = STATE_IDLE;
    protected float speed = 1f;
    protected boolean mute;
    @Nullable
    protected PlayerListener playListener;
    /**
     * Focus is asked for whenever playback starts, restarts or resumes, and given up on pause,
     * error and release.
     */
    protected final AudioFocusHelper audioFocusHelper;

    public SpoonVideoView(@NonNull Context context) {
        this(context, null);
    }

    public SpoonVideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        audioFocusHelper = new AudioFocusHelper(this);
    }

    /**
     * Makes the player for the next start; the view releases it in release().
     */
    protected abstract P createPlayer();

    /**
     * Hands the render view to the player.
     */
    protected abstract void attachRenderView(@NonNull P player, @NonNull VideoView renderView);

    /**
     * Gives the player the source for url, with subtitles from subtitleUrl when there are any.
     * Returns false when the url cannot be played; the view has then reported the error.
     */
    protected abstract boolean openSource(@NonNull P player, @NonNull String url, @Nullable String subtitleUrl);

    public void setRenderViewFactory(@Nullable ViewFactory factory) {
        this.renderViewFactory = factory;
    }

    /**
     * Puts the controller over the video, in place of the one set before.
     */
    public void setVideoController(@Nullable View controller) {
        // The old controller leaves the layout before the new one is added, so two controllers are
        // not stacked.
        if (this.controller != null) {
            removeView(this.controller);
        }
        this.controller = controller;
        if (controller == null) {
            return;
        }
        PlayerUtils.release(controller);
        // It is added after the render view, which addRenderView() inserts at index 0, so the
        // controller stays above the video.
        addView(controller, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The current state is sent at once, so a controller set while a video already plays shows
        // the right state. A plain View gets neither call.
        if (controller instanceof VideoController) {
            ((VideoController) controller).setMediaPlayer(this);
            ((VideoController) controller).setPlayState(playState);
        }
    }

    public void setPlayListener(@Nullable PlayerListener listener) {
        this.playListener = listener;
    }

    /**
     * The address start() and setAutoPlay() play. It does not change the start position.
     */
    public void setUrl(@Nullable String url) {
        this.url = url;
    }

    public void setSubTitleUrl(@Nullable String subtitleUrl) {
        this.subtitleUrl = subtitleUrl;
    }

    /**
     * Starts playing: a new start prepares the url; a paused player goes on.
     */
    public void start() {
        // A new load happens when there is no player or the last load ended idle or in error. A
        // loaded but stopped player resumes, and a playing one is left alone. After
        // PLAYBACK_COMPLETED, resume() returns early, so start() does nothing and restart() plays
        // again.
        if (player == null || playState == STATE_IDLE || playState == STATE_ERROR) {
            startPlay(true);
        } else if (!isPlaying()) {
            resume();
        }
    }

    /**
     * Loads the url now, at the start position, and plays it only when autoPlay is true.
     */
    public void setAutoPlay(boolean autoPlay) {
        // This calls startPlay() directly, so even with a video loaded the source is opened and
        // prepared again.
        startPlay(autoPlay);
    }

    /**
     * Plays the current url again, from the beginning when resetPosition is true.
     */
    public void restart(boolean resetPosition) {
        if (resetPosition) {
            curPosition = 0;
        }
        // With resetPosition false, the seek goes to the stored curPosition, not to where the
        // player is, because seekTo() on a loaded player does not store its target.
        if (player != null && playState != STATE_ERROR && playState != STATE_IDLE) {
            player.seekTo(curPosition);
            player.start();
            audioFocusHelper.requestFocus();
            setPlayState(STATE_PLAYING);
        } else {
            startPlay(true);
        }
    }

    protected void startPlay(boolean playWhenReady) {
        // No url means no player, no source and no state change.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // The player and its render view are made once and reused by later loads until release()
        // drops them.
        if (player == null) {
            P newPlayer = createPlayer();
            player = newPlayer;
            addRenderView(newPlayer);
        }
        P p = player;
        // On false the state stays as it was and the player stays made; openSource() has already
        // reported the error.
        if (!openSource(p, url, subtitleUrl)) {
            return;
        }
        // Speed and mute are applied before prepare so the new source starts with the view's
        // settings.
        p.setSpeed(speed);
        p.setMute(mute);
        // PREPARING is sent before prepare() runs; this method sends no later state itself.
        setPlayState(STATE_PREPARING);
        p.prepare();
        // Example: seekTo(5000) before any player exists stores 5000, so this seeks to 5000 ms
        // right after prepare. A stored 0 skips the seek.
        if (curPosition > 0) {
            p.seekTo(curPosition);
        }
        // Audio focus is asked for only when playback starts; a load with autoPlay false stays
        // paused without it.
        if (playWhenReady) {
            p.start();
            audioFocusHelper.requestFocus();
        } else {
            p.pause();
        }
    }

    protected void addRenderView(@NonNull P p) {
        // An existing render view is taken out and released first, so at most one sits in the
        // layout.
        if (renderView != null) {
            removeView(renderView.getView());
            renderView.release();
        }
        // The view's own factory wins; without one the shared default factory is used.
        ViewFactory factory = renderViewFactory != null ? renderViewFactory : RenderViewFactory.getInstance();
        VideoView view = factory.createRenderView(getContext());
        renderView = view;
        attachRenderView(p, view);
        View v = view.getView();
        if (v != null) {
            // Index 0 keeps the video under the controller. A render view whose getView() is null
            // is still handed to the player but not shown.
            addView(v, 0, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        }
    }

    public void pause() {
        if (player == null) {
            return;
        }
        // Pausing also works while PREPARING, so a load started with autoPlay can be held before
        // it plays. A paused or completed video is left as it is.
        if (isPlaying() || playState == STATE_PREPARING) {
            player.pause();
            setPlayState(STATE_PAUSED);
            audioFocusHelper.abandonFocus();
        }
    }

    public void resume() {
        // There is nothing to resume without a loaded source, after an error or at the end. An
        // error needs start(), and the end needs restart().
        if (player == null || playState == STATE_IDLE || playState == STATE_ERROR
                || playState == STATE_PLAYBACK_COMPLETED) {
            return;
        }
        if (!isPlaying()) {
            player.resume();
            audioFocusHelper.requestFocus();
            setPlayState(STATE_PLAYING);
        }
    }

    /**
     * Releases the player and the render view; the url and the controller stay.
     */
    public void release() {
        // The player is dropped so the next start() or setAutoPlay() makes a new one through
        // createPlayer().
        if (player != null) {
            player.release();
            player = null;
        }
        if (renderView != null) {
            removeView(renderView.getView());
            renderView.release();
            renderView = null;
        }
        audioFocusHelper.abandonFocus();
        // Setting the position to 0 makes the next load begin at the start. Sending IDLE also
        // makes a SpoonController stop its progress updates.
        curPosition = 0;
        setPlayState(STATE_IDLE);
    }

    public void seekTo(long position) {
        // With a player the seek goes straight to it and curPosition is untouched; without one the
        // position waits for the next prepare.
        if (player != null) {
            player.seekTo(position);
        } else {
            curPosition = position;
        }
    }

    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    public long getCurrentPosition() {
        return player != null ? player.getCurrentPosition() : 0L;
    }

    public long getDuration() {
        return player != null ? player.getDuration() : 0L;
    }

    public long getVideoDuration() {
        return getDuration();
    }

    /**
     * The playing position while a video is loaded, otherwise the position the next start uses.
     */
    public long getCurPosition() {
        return player != null && playState != STATE_IDLE ? player.getCurrentPosition() : curPosition;
    }

    public void setCurPosition(long position) {
        this.curPosition = position;
    }

    public int getBufferedPercentage() {
        return player != null ? player.getBufferedPercentage() : 0;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
        if (player != null) {
            player.setSpeed(speed);
        }
    }

    public float getSpeed() {
        // Once a player exists its own speed is reported; otherwise this returns the speed the
        // next player will get.
        return player != null ? player.getSpeed() : speed;
    }

    public void setVolume(float left, float right) {
        // Unlike speed and mute, the volume is not kept on the view, so a call with no player is
        // dropped.
        if (player != null) {
            player.setVolume(left, right);
        }
    }

    public boolean isMute() {
        return mute;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
        if (player != null) {
            player.setMute(mute);
        }
    }

    public int getPlayState() {
        return playState;
    }

    protected void setPlayState(int state) {
        playState = state;
        // The controller hears each state before the play listener does.
        if (controller instanceof VideoController) {
            ((VideoController) controller).setPlayState(state);
        }
        if (playListener != null) {
            playListener.onPlayStateChanged(state);
        }
    }

    protected void onVideoSizeChanged(int width, int height) {
        // A TextureRenderView ignores sizes that are not above 0 in both directions.
        if (renderView != null) {
            renderView.setSize(width, height);
        }
    }

    /**
     * The player stopped on an error. The position stays, so a retry can go on from there.
     */
    protected void onError(@NonNull ExoPlaybackException error) {
        // The position is read before the state changes, so a retry picks up where playback
        // stopped. For example, an error at 42000 ms stores 42000; start() from ERROR then goes
        // through startPlay(), prepares and seeks to 42000. The listener hears STATE_ERROR first
        // and then the error itself.
        if (player != null) {
            curPosition = player.getCurrentPosition();
        }
        audioFocusHelper.abandonFocus();
        setPlayState(STATE_ERROR);
        if (playListener != null) {
            playListener.onPlayerError(error);
        }
    }
}
