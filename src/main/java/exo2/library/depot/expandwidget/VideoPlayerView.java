/*
 * Builds its whole tree in the constructor: the video layout first, the centered state and gesture
 * layers above it, the controller layout above those and the lock layer on top, so later views
 * draw over and get touches before earlier ones. setPlayer attaches the surface and PlayerEvents,
 * which keeps the buttons, progress, aspect ratio and subtitles in step with the player. Touches
 * go through a GestureDetector for tap, vertical swipe and long press, and showing or hiding the
 * controller is broadcast to the visibility listeners. Fullscreen combines the user's choice with
 * a fixed landscape mode, and both drive the window flags and the lock layer.
 */
package exo2.library.depot.expandwidget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.OptIn;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.media3.common.C;
import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.common.util.Util;
import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.media3.ui.PlayerControlView;
import androidx.media3.ui.TimeBar;

import com.dormelor.sdk.library.SwitchDialog;
import com.dormelor.sdk.library.VideoPlayerClickHandler;
import com.dormelor.sdk.library.VideoPlayerListeners;

import java.util.ArrayList;
import java.util.Formatter;
import java.util.List;
import java.util.Locale;

import exo2.library.depot.R;
import exo2.library.depot.databinding.SimpleDownAudioAudioDialogMyBinding;
import exo2.library.depot.databinding.SimpleDownAudioBrightnessDialogMyBinding;
import exo2.library.depot.databinding.SimpleExoPlayBtnHintBinding;
import exo2.library.depot.databinding.SimpleExoPlayErrorBinding;
import exo2.library.depot.databinding.SimpleExoPlayLoadBinding;
import exo2.library.depot.databinding.SimpleExoPlayLockBinding;
import exo2.library.depot.databinding.SimpleExoPlayReplayBinding;
import exo2.library.depot.databinding.SimpleExoViewMyBinding;

/**
 * The player module's video widget: the video surface with subtitles (simple_exo_view_my), a
 * controller layout over it (app:controller_layout_id, simple_exo_playback_control_view when
 * unset), the loading, error, replay, hint and lock layers, and the brightness, volume and
 * fast-forward gesture layers. ExoBasePlayer attaches the player it drives.
 * <p>
 * resizeMode: 0 fits the video, 3 fills the view, 16 and 43 fit a 16:9 or 4:3 frame.
 */
@OptIn(markerClass = UnstableApi.class)
public class VideoPlayerView extends FrameLayout {

    /**
     * What the player's buttons ask of the screen: the mobile-data hint was accepted, or another
     * source was picked from the switch list.
     */
    public interface VideoListener {
        /**
         * Implemented outside this view; nothing here calls it.
         */
        void onHint();

        void onSwitch(int position);
    }

    /**
     * Told the gesture layers' scale and value: brightness 0..100, volume 0..stream maximum.
     */
    public interface OnGestureChangeListener {
        void onChange(int maxValue, int value);
    }

    /**
     * Told the playing position, in ms, when a long press starts fast playback.
     */
    public interface OnFastForwardListener {
        void onFastForward(int time);
    }

    /**
     * The one message the handler handles; onOrientationChanged sends it so the flags are applied
     * on a later pass of the main loop, after the configuration change has been handled.
     */
    private static final int MSG_APPLY_SCREEN = 0;
    /**
     * Progress refreshes once a second while playing; a shown controller hides 5 s after the last
     * restart of its timer.
     */
    private static final long PROGRESS_INTERVAL_MS = 1000L;
    private static final long HIDE_DELAY_MS = 5000L;

    /**
     * Found by unwrapping the context; null when the view is not inside an activity, and every
     * window change checks for that.
     */
    public final Activity activity;
    @Nullable
    public SwitchDialog switchDialog;
    @Nullable
    public VideoListener videoListener;
    /**
     * Set when the user asked for fullscreen; leaving it then shows the fullscreen button again.
     */
    public boolean fullscreenPending;
    /**
     * The portrait bottom bar, faded in and out as the screen turns.
     */
    @Nullable
    public View controlsView;
    /**
     * The portrait play controls; active only in portrait when the controller layout has a
     * landscape set (the ids ending in 1).
     */
    public final ControlView controlView;
    /**
     * The landscape play controls, or the portrait ones again when the layout has no landscape
     * set.
     */
    public final ControlView controlViewH;
    /**
     * Message 0 re-applies the window flags for the current orientation.
     */
    public final Handler handler;

    /**
     * The video layout: content frame, shutter, subtitles and the fallback fullscreen box.
     */
    private final SimpleExoViewMyBinding viewBinding;
    private final SurfaceView surfaceView;
    private final View controllerRoot;
    @Nullable
    private final View topBar;
    @Nullable
    private final View bottomBar;
    @Nullable
    private final View bottomBarH;
    @Nullable
    private final TextView titleView;
    private final SimpleExoPlayLoadBinding loadLayer;
    private final SimpleExoPlayErrorBinding errorLayer;
    private final SimpleExoPlayReplayBinding replayLayer;
    private final SimpleExoPlayBtnHintBinding hintLayer;
    private final SimpleExoPlayLockBinding lockLayer;
    private final SimpleDownAudioBrightnessDialogMyBinding brightnessLayer;
    private final SimpleDownAudioAudioDialogMyBinding audioLayer;
    private final View fastForwardLayer;
    private final VideoPlayerClickHandler clickHandler;
    private final VideoPlayerListeners listeners;
    /**
     * Starts with the listener from VideoPlayerListeners; setControllerShown walks a copy, so a
     * listener may add or remove listeners during a call.
     */
    private final List<PlayerControlView.VisibilityListener> visibilityListeners = new ArrayList<>();
    private final GestureDetector gestureDetector;
    private final AudioManager audioManager;

    @Nullable
    private Player player;
    private final PlayerEvents playerEvents = new PlayerEvents();
    /**
     * 0 until setResizeMode, which fits the video.
     */
    private int resizeMode;
    /**
     * Width over height of the video, 0 until the player reports a size; AspectRatioFrameLayout
     * does not resize for a ratio of 0 or less.
     */
    private float videoAspect;
    private boolean fullscreen;
    private boolean landscapeMode;
    private boolean locked;
    /**
     * true at start because the controller layout is added visible.
     */
    private boolean controllerShown = true;
    /**
     * Off until setGestureEnabled, so swipes and long presses do nothing on a view the builder has
     * not set up.
     */
    private boolean gestureEnabled;
    private final List<String> nameSwitch = new ArrayList<>();
    private int switchIndex;
    @Nullable
    private OnGestureChangeListener brightnessListener;
    @Nullable
    private OnGestureChangeListener volumeListener;
    @Nullable
    private OnFastForwardListener fastForwardListener;

    /**
     * Refreshes once, then keeps a one-second chain going only while the player is playing;
     * PlayerEvents restarts it on every state change.
     */
    private final Runnable progressUpdater = new Runnable() {
        @Override
        public void run() {
            updateProgress();
            if (player != null && player.isPlaying()) {
                handler.postDelayed(this, PROGRESS_INTERVAL_MS);
            }
        }
    };
    private final Runnable hideAction = new Runnable() {
        @Override
        public void run() {
            hideController();
        }
    };

    public VideoPlayerView(@NonNull Context context) {
        this(context, null);
    }

    public VideoPlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoPlayerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Needed before any window or orientation call; may be null.
        activity = findActivity(context);
        // Returning false for other messages leaves them to Handler's default handling.
        handler = new Handler(Looper.getMainLooper(), msg -> {
            if (msg.what == MSG_APPLY_SCREEN) {
                applyScreenFlags();
                return true;
            }
            return false;
        });
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // The default layout, replaced by app:controller_layout_id when the attribute is set.
        int controllerLayoutId = R.layout.simple_exo_playback_control_view;
        if (attrs != null) {
            // The attribute array has a single entry, so index 0 is controller_layout_id.
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{R.attr.controller_layout_id});
            controllerLayoutId = a.getResourceId(0, controllerLayoutId);
            a.recycle();
        }
        LayoutInflater inflater = LayoutInflater.from(context);
        // Attached to this view right away, so it is the first child and draws under everything
        // added later.
        viewBinding = SimpleExoViewMyBinding.inflate(inflater, this);
        // The artwork, watermark and preview image are never used by this view and stay hidden.
        viewBinding.exoArtwork.setVisibility(GONE);
        viewBinding.exoPlayerWatermark.setVisibility(GONE);
        viewBinding.exoPreviewImageBottom.setVisibility(GONE);
        // The surface is made in code; index 0 puts it below any children the content frame
        // already has.
        surfaceView = new SurfaceView(context);
        viewBinding.exoContentFrame.addView(surfaceView, 0, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // Inflated without attaching so each can be added with centered wrap-content params; all
        // start hidden.
        loadLayer = SimpleExoPlayLoadBinding.inflate(inflater, this, false);
        errorLayer = SimpleExoPlayErrorBinding.inflate(inflater, this, false);
        replayLayer = SimpleExoPlayReplayBinding.inflate(inflater, this, false);
        hintLayer = SimpleExoPlayBtnHintBinding.inflate(inflater, this, false);
        brightnessLayer = SimpleDownAudioBrightnessDialogMyBinding.inflate(inflater, this, false);
        audioLayer = SimpleDownAudioAudioDialogMyBinding.inflate(inflater, this, false);
        fastForwardLayer = inflater.inflate(R.layout.simple_down_fast_forward_dialog_my, this, false);
        for (View layer : new View[]{loadLayer.getRoot(), errorLayer.getRoot(), replayLayer.getRoot(),
                hintLayer.getRoot(), brightnessLayer.getRoot(), audioLayer.getRoot(), fastForwardLayer}) {
            layer.setVisibility(GONE);
            addView(layer, centered());
        }

        // Added after the state layers so the controller draws over them and gets touches first.
        controllerRoot = inflater.inflate(controllerLayoutId, this, false);
        addView(controllerRoot, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Added last, so the lock layer sits over everything, the controller included.
        lockLayer = SimpleExoPlayLockBinding.inflate(inflater, this, false);
        lockLayer.getRoot().setVisibility(GONE);
        addView(lockLayer.getRoot(), new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // Each lookup may return null when the controller layout has no such view; every use
        // checks.
        topBar = controllerRoot.findViewById(R.id.exo_controller_top);
        bottomBar = controllerRoot.findViewById(R.id.exo_controller_bottom);
        bottomBarH = controllerRoot.findViewById(R.id.exo_controller_bottom1);
        titleView = controllerRoot.findViewById(R.id.exo_controls_title);
        // Starts as the portrait bottom bar; other code may replace it.
        controlsView = bottomBar;
        controlView = new ControlView(controllerRoot, R.id.exo_play, R.id.exo_pause, R.id.exo_progress,
                R.id.exo_position, R.id.exo_duration);
        // exo_play1 decides whether the layout has a landscape set; without it both fields hold
        // the same object, and the code tests for that with controlViewH != controlView.
        controlViewH = controllerRoot.findViewById(R.id.exo_play1) != null
                ? new ControlView(controllerRoot, R.id.exo_play1, R.id.exo_pause1, R.id.exo_progress1,
                R.id.exo_position1, R.id.exo_duration1)
                : controlView;

        clickHandler = new VideoPlayerClickHandler(this);
        listeners = new VideoPlayerListeners(this);
        visibilityListeners.add(listeners.visibilityListener);
        OnClickListener clicks = clickHandler::onClick;
        // findViewById searches the whole view, so buttons in the controller and in the video
        // layout both get the click handler; ids the layouts lack are skipped.
        for (int id : new int[]{R.id.exo_video_fullscreen, R.id.sexo_video_fullscreen, R.id.exo_controls_back,
                R.id.exo_player_error_btn_id, R.id.exo_player_replay_btn_id, R.id.exo_video_switch,
                R.id.exo_player_btn_hint_btn_id}) {
            View v = findViewById(id);
            if (v != null) {
                v.setOnClickListener(clicks);
            }
        }
        // locked is set before the bars are changed, so unlocking can show them again instead of
        // being forced to GONE by the lock check.
        lockLayer.lockButton.setOnCheckedChangeListener((button, checked) -> {
            locked = checked;
            setTopViewVisibility(checked ? GONE : VISIBLE, false);
            setBottomViewVisibility(checked ? GONE : VISIBLE);
        });

        gestureDetector = new GestureDetector(context, new Gestures());
        // A clickable view's super.onTouchEvent consumes the down, so this view keeps getting the
        // rest of the gesture.
        setClickable(true);
    }

    // ---- player ----

    /**
     * The player this view shows; null detaches it.
     */
    public void setPlayer(@Nullable Player player) {
        // Setting the same player again does nothing, so its listener is not added twice.
        if (this.player == player) {
            return;
        }
        if (this.player != null) {
            this.player.removeListener(playerEvents);
            // The old player loses the listener and surface before the new one gets them.
            this.player.clearVideoSurfaceView(surfaceView);
        }
        this.player = player;
        // Covers the surface until onRenderedFirstFrame hides it, so the new player does not show
        // a frame left from an earlier one.
        viewBinding.exoShutter.setVisibility(VISIBLE);
        if (player != null) {
            player.setVideoSurfaceView(surfaceView);
            player.addListener(playerEvents);
            // Brings buttons and progress up to date at once, without waiting for the first event.
            updatePlayPause();
            updateProgress();
        }
    }

    @Nullable
    public Player getPlayer() {
        return player;
    }

    /**
     * 0 pauses the video, any other state plays it.
     */
    public void setPlayState(int state) {
        if (player == null) {
            return;
        }
        // Sets playWhenReady only; an ended or idle player does not restart here, replay does
        // that.
        player.setPlayWhenReady(state != 0);
    }

    /**
     * Plays again after the end or after an error, from the position the player holds.
     */
    public void replay() {
        resetView();
        if (player == null) {
            return;
        }
        // Ended playback restarts at 0, an idle player (after an error or stop) is prepared again,
        // any other state just resumes.
        if (player.getPlaybackState() == Player.STATE_ENDED) {
            player.seekTo(0);
        } else if (player.getPlaybackState() == Player.STATE_IDLE) {
            player.prepare();
        }
        player.setPlayWhenReady(true);
        showLoading(true);
    }

    /**
     * Hides the loading, error, replay and hint layers.
     */
    public void resetView() {
        loadLayer.getRoot().setVisibility(GONE);
        errorLayer.getRoot().setVisibility(GONE);
        replayLayer.getRoot().setVisibility(GONE);
        hintLayer.getRoot().setVisibility(GONE);
    }

    /**
     * Showing also hides the error and replay layers but leaves the hint; hiding changes only the
     * loading layer.
     */
    public void showLoading(boolean show) {
        loadLayer.getRoot().setVisibility(show ? VISIBLE : GONE);
        if (show) {
            errorLayer.getRoot().setVisibility(GONE);
            replayLayer.getRoot().setVisibility(GONE);
        }
    }

    /**
     * Shows the error layer; a message replaces the button's text when given.
     */
    public void showError(@Nullable CharSequence message) {
        // Other state layers are hidden first so only the error shows.
        resetView();
        if (message != null) {
            errorLayer.errorButton.setText(message);
        }
        errorLayer.getRoot().setVisibility(VISIBLE);
    }

    public void showReplay() {
        resetView();
        replayLayer.getRoot().setVisibility(VISIBLE);
    }

    /**
     * The mobile-data hint panel.
     */
    public void setPanelVisibility(int visibility) {
        hintLayer.getRoot().setVisibility(visibility);
    }

    public void setSeekEnabled(boolean enabled) {
        controlView.setSeekEnabled(enabled);
        controlViewH.setSeekEnabled(enabled);
    }

    // ---- size ----

    public int getResizeMode() {
        return resizeMode;
    }

    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
        applyResizeMode();
    }

    private void applyResizeMode() {
        AspectRatioFrameLayout frame = viewBinding.exoContentFrame;
        // 3 fills the view, 16 gives a 16:9 frame of about 1.78, 43 a 4:3 frame of about 1.33, and
        // any other value, 0 included, fits the video's own ratio.
        switch (resizeMode) {
            case 3:
                frame.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FILL);
                frame.setAspectRatio(videoAspect);
                break;
            case 16:
                frame.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
                frame.setAspectRatio(16f / 9f);
                break;
            case 43:
                frame.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
                frame.setAspectRatio(4f / 3f);
                break;
            default:
                frame.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
                frame.setAspectRatio(videoAspect);
                break;
        }
    }

    // ---- fullscreen and orientation ----

    public boolean isFullscreen() {
        // A screen fixed to landscape counts as fullscreen whatever the user chose.
        return fullscreen || landscapeMode;
    }

    /**
     * A screen fixed to landscape cannot switch; the click handler turns the screen instead.
     */
    public boolean isFullscreenSupported() {
        return !landscapeMode;
    }

    /**
     * Called before a fullscreen the user asked for: the fullscreen button hides until it ends.
     */
    public void prepareFullscreen() {
        // Does nothing when already fullscreen, so the pending flag records only a change the user
        // starts.
        if (!isFullscreen()) {
            fullscreenPending = true;
            getExoFullscreen().setVisibility(GONE);
        }
    }

    public void setFullscreen(boolean fullscreen) {
        this.fullscreen = fullscreen;
        // A fixed landscape screen is never turned; otherwise true asks for sensor landscape and
        // false forces portrait, not the orientation the screen had before.
        if (activity != null && !landscapeMode) {
            activity.setRequestedOrientation(fullscreen
                    ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                    : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // Keeps the box's checked state in step when fullscreen is changed from code.
        getExoFullscreen().setChecked(fullscreen);
        applyScreenFlags();
        // The lock shows only if the controller is up; setLockVisibility also hides it outside
        // fullscreen.
        setLockVisibility(controllerShown ? VISIBLE : GONE);
    }

    /**
     * The screen stays in landscape: the player counts as fullscreen and does not turn it back.
     */
    public void setLandscapeMode(boolean landscape) {
        this.landscapeMode = landscape;
        applyScreenFlags();
        setLockVisibility(controllerShown ? VISIBLE : GONE);
    }

    /**
     * The controller's fullscreen box, or the one on the video when the controller has none.
     */
    @NonNull
    public AppCompatCheckBox getExoFullscreen() {
        // Looked up on every call, so it follows the controller layout actually inflated.
        AppCompatCheckBox box = controllerRoot.findViewById(R.id.exo_video_fullscreen);
        return box != null ? box : viewBinding.sexoVideoFullscreen;
    }

    /**
     * Switches between the portrait and landscape control sets when the layout has both.
     */
    public void onOrientationChanged(boolean portrait) {
        // Only a layout with a landscape set has controls to switch; the flag message is sent in
        // either case.
        if (controlViewH != controlView) {
            listeners.orientationListener.onOrientationChanged(portrait);
            controlViewH.setActive(!portrait);
            if (bottomBarH != null) {
                // The landscape bottom bar shows only in landscape and only while the controller
                // is shown.
                bottomBarH.setVisibility(!portrait && controllerShown ? VISIBLE : GONE);
            }
        }
        handler.sendEmptyMessage(MSG_APPLY_SCREEN);
    }

    private void applyScreenFlags() {
        if (activity == null) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        // Fullscreen hides status and navigation bars in immersive sticky mode; leaving it clears
        // the flag and resets every system UI flag.
        if (isFullscreen()) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        }
    }

    // ---- controller ----

    public void setTitle(@Nullable CharSequence title) {
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    public void addVisibilityListener(@NonNull PlayerControlView.VisibilityListener listener) {
        visibilityListeners.add(listener);
    }

    public void removeVisibilityListener(@NonNull PlayerControlView.VisibilityListener listener) {
        visibilityListeners.remove(listener);
    }

    /**
     * The top bar; animate fades it instead of switching it at once.
     */
    public void setTopViewVisibility(int visibility, boolean animate) {
        if (topBar == null) {
            return;
        }
        // While locked the bar always hides, whatever visibility was asked for.
        int v = locked ? GONE : visibility;
        if (animate) {
            com.dormelor.sdk.library.Animations.fade(topBar, v == VISIBLE).start();
        } else {
            topBar.setVisibility(v);
        }
    }

    /**
     * The bottom bar of the current orientation.
     */
    public void setBottomViewVisibility(int visibility) {
        int v = locked ? GONE : visibility;
        // Reads the current configuration, not landscapeMode, so it follows the screen's actual
        // orientation.
        boolean landscape = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        // With a landscape set, landscape shows bottomBarH and hides bottomBar, and portrait the
        // reverse; with only one set, bottomBar gets the visibility directly.
        if (bottomBarH != null && controlViewH != controlView) {
            bottomBarH.setVisibility(landscape ? v : GONE);
            if (bottomBar != null) {
                bottomBar.setVisibility(landscape ? GONE : v);
            }
        } else if (bottomBar != null) {
            bottomBar.setVisibility(v);
        }
    }

    /**
     * The lock button shows only in fullscreen.
     */
    public void setLockVisibility(int visibility) {
        // Outside fullscreen the lock is always hidden.
        lockLayer.getRoot().setVisibility(isFullscreen() ? visibility : GONE);
    }

    public boolean isControllerShown() {
        return controllerShown;
    }

    public void showController() {
        setControllerShown(true);
        // The hide timer restarts on every show but is posted only while playing, so a paused
        // video keeps the controller up.
        handler.removeCallbacks(hideAction);
        if (player != null && player.isPlaying()) {
            handler.postDelayed(hideAction, HIDE_DELAY_MS);
        }
    }

    public void hideController() {
        setControllerShown(false);
    }

    private void setControllerShown(boolean shown) {
        controllerShown = shown;
        int visibility = shown ? VISIBLE : GONE;
        // Every listener gets GONE or VISIBLE; the view itself changes no bar here.
        for (PlayerControlView.VisibilityListener l : new ArrayList<>(visibilityListeners)) {
            l.onVisibilityChange(visibility);
        }
        if (shown) {
            // The controller may have been hidden for a while, so its times are refreshed as it
            // appears.
            updateProgress();
        }
    }

    // ---- source switch ----

    @NonNull
    public List<String> getNameSwitch() {
        // The caller gets the view's own list, not a copy.
        return nameSwitch;
    }

    public int getSwitchIndex() {
        return switchIndex;
    }

    /**
     * The source names the switch list offers, and the one playing.
     */
    public void setNameSwitch(@NonNull List<String> names, int index) {
        // The names are copied in; an index outside the list is still stored but leaves the switch
        // text unchanged.
        nameSwitch.clear();
        nameSwitch.addAll(names);
        switchIndex = index;
        TextView text = getSwitchText();
        if (text != null && index >= 0 && index < names.size()) {
            text.setText(names.get(index));
        }
    }

    @Nullable
    public TextView getSwitchText() {
        // Looked up each time; null when neither layout has the switch text.
        return findViewById(R.id.exo_video_switch);
    }

    // ---- gestures ----

    public View getGestureBrightnessLayout() {
        return brightnessLayer.getRoot();
    }

    public View getGestureAudioLayout() {
        return audioLayer.getRoot();
    }

    public View getGestureFastForwardLayout() {
        return fastForwardLayer;
    }

    public void setGestureEnabled(boolean enabled) {
        this.gestureEnabled = enabled;
    }

    public void setOnGestureBrightnessListener(@Nullable OnGestureChangeListener listener) {
        this.brightnessListener = listener;
    }

    public void setOnGestureVolumeListener(@Nullable OnGestureChangeListener listener) {
        this.volumeListener = listener;
    }

    public void setOnGestureFastForwardListener(@Nullable OnFastForwardListener listener) {
        this.fastForwardListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector sees every event, and UP or CANCEL closes any gesture layer even when the
        // detector did not handle it.
        boolean handled = gestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            endGesture();
        }
        // When the detector did not handle the event, the clickable view's own handling consumes
        // it.
        return handled || super.onTouchEvent(event);
    }

    /**
     * -1 means no long press is in progress; a positive value is the speed endGesture puts back
     * when the touch ends.
     */
    private float fastForwardRestoreSpeed = -1f;

    private void endGesture() {
        brightnessLayer.getRoot().setVisibility(GONE);
        audioLayer.getRoot().setVisibility(GONE);
        fastForwardLayer.setVisibility(GONE);
        // Restores the speed only if a long press recorded one during this touch.
        if (fastForwardRestoreSpeed > 0 && player != null) {
            player.setPlaybackSpeed(fastForwardRestoreSpeed);
        }
        fastForwardRestoreSpeed = -1f;
    }

    private final class Gestures extends GestureDetector.SimpleOnGestureListener {
        /**
         * 0 undecided, 1 vertical, 2 horizontal; fixed by the first scroll of a touch and kept
         * until the next down.
         */
        private int axis;
        private float startBrightness;
        private int startVolume;

        @Override
        public boolean onDown(@NonNull MotionEvent e) {
            axis = 0;
            // Brightness and volume are captured at touch down, so each swipe changes them
            // relative to where it started.
            startBrightness = currentBrightness();
            startVolume = audioManager != null ? audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) : 0;
            return true;
        }

        @Override
        public boolean onSingleTapConfirmed(@NonNull MotionEvent e) {
            if (controllerShown) {
                hideController();
            } else {
                showController();
            }
            return true;
        }

        @Override
        public boolean onScroll(@Nullable MotionEvent down, @NonNull MotionEvent e, float dx, float dy) {
            // A height of 0 would make the delta below divide by zero, so such a layout ignores
            // swipes.
            if (!gestureEnabled || locked || down == null || getHeight() == 0) {
                return false;
            }
            // Positive when the finger moves up, so swiping up raises the value.
            float totalY = down.getY() - e.getY();
            if (axis == 0) {
                // Whichever distance is larger at the first scroll decides; only vertical swipes
                // are handled, horizontal ones fall through to the view.
                axis = Math.abs(totalY) > Math.abs(e.getX() - down.getX()) ? 1 : 2;
            }
            if (axis != 1) {
                return false;
            }
            // A 300 px swipe up on a 600 px view gives 0.5: brightness 0.3 becomes 0.8, and with a
            // stream maximum of 15 the volume rises by round(7.5) = 8.
            float delta = totalY / getHeight();
            // The left half of the view changes brightness, the right half volume.
            if (down.getX() < getWidth() / 2f) {
                // Clamped to 0.01..1 and applied only to this activity's window, not to the system
                // setting.
                float b = Math.max(0.01f, Math.min(1f, startBrightness + delta));
                if (activity != null) {
                    WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                    lp.screenBrightness = b;
                    activity.getWindow().setAttributes(lp);
                }
                if (brightnessListener != null) {
                    // Reported on a 0..100 scale, e.g. 0.8 becomes 80.
                    brightnessListener.onChange(100, (int) (b * 100));
                }
            } else if (audioManager != null) {
                int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                // Clamped to 0..max of the music stream.
                int volume = Math.max(0, Math.min(max, startVolume + Math.round(delta * max)));
                // Flags 0 change the volume without showing the system volume panel.
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
                if (volumeListener != null) {
                    volumeListener.onChange(max, volume);
                }
            }
            return true;
        }

        @Override
        public void onLongPress(@NonNull MotionEvent e) {
            // Only a playing video can be fast-forwarded, and never while locked.
            if (!gestureEnabled || locked || player == null || !player.isPlaying()) {
                return;
            }
            // The speed in effect now, which endGesture sets back when the finger lifts.
            fastForwardRestoreSpeed = player.getPlaybackParameters().speed;
            if (fastForwardListener != null) {
                fastForwardListener.onFastForward((int) player.getCurrentPosition());
            }
        }
    }

    /**
     * A negative screenBrightness means the window follows the system setting, so 0.5 is assumed
     * as the start point.
     */
    private float currentBrightness() {
        if (activity == null) {
            return 0.5f;
        }
        float b = activity.getWindow().getAttributes().screenBrightness;
        return b < 0 ? 0.5f : b;
    }

    // ---- progress ----

    private void updatePlayPause() {
        // Counts as playing when it should play and is neither ended nor idle, so buffering still
        // shows the pause button.
        boolean playing = player != null && player.getPlayWhenReady()
                && player.getPlaybackState() != Player.STATE_ENDED && player.getPlaybackState() != Player.STATE_IDLE;
        controlView.setPlaying(playing);
        controlViewH.setPlaying(playing);
    }

    private void updateProgress() {
        if (player == null) {
            return;
        }
        // C.TIME_UNSET and negative values become 0, so the time bar never gets an unknown
        // duration.
        long duration = Math.max(0, player.getDuration() == C.TIME_UNSET ? 0 : player.getDuration());
        long position = player.getCurrentPosition();
        long buffered = player.getBufferedPosition();
        controlView.setProgress(position, buffered, duration);
        controlViewH.setProgress(position, buffered, duration);
        // The lock layer's progress bar is optional in its layout; when present it follows the
        // same values.
        if (lockLayer.progressBar != null) {
            lockLayer.progressBar.setDuration(duration);
            lockLayer.progressBar.setPosition(position);
            lockLayer.progressBar.setBufferedPosition(buffered);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops both timers so neither runs after the view leaves the window.
        handler.removeCallbacks(progressUpdater);
        handler.removeCallbacks(hideAction);
        super.onDetachedFromWindow();
    }

    private final class PlayerEvents implements Player.Listener {
        @Override
        public void onEvents(@NonNull Player p, @NonNull Player.Events events) {
            // Any play-state change refreshes the buttons, restarts the progress chain, and
            // restarts the hide timer if the controller is up while playing.
            if (events.containsAny(Player.EVENT_PLAYBACK_STATE_CHANGED, Player.EVENT_PLAY_WHEN_READY_CHANGED,
                    Player.EVENT_IS_PLAYING_CHANGED)) {
                updatePlayPause();
                handler.removeCallbacks(progressUpdater);
                handler.post(progressUpdater);
                if (p.isPlaying() && controllerShown) {
                    handler.removeCallbacks(hideAction);
                    handler.postDelayed(hideAction, HIDE_DELAY_MS);
                }
            }
            // Timeline changes and jumps refresh the times once, even while paused.
            if (events.containsAny(Player.EVENT_TIMELINE_CHANGED, Player.EVENT_POSITION_DISCONTINUITY)) {
                updateProgress();
            }
        }

        @Override
        public void onVideoSizeChanged(@NonNull VideoSize videoSize) {
            // 1920x1080 with square pixels gives about 1.78; 1440x1080 with pixel ratio 1.33 also
            // gives about 1.78; a zero side gives 0.
            videoAspect = videoSize.height == 0 || videoSize.width == 0
                    ? 0f : videoSize.width * videoSize.pixelWidthHeightRatio / videoSize.height;
            applyResizeMode();
        }

        @Override
        public void onRenderedFirstFrame() {
            // Hides the shutter that setPlayer showed, once the new player has a picture.
            viewBinding.exoShutter.setVisibility(GONE);
        }

        @Override
        public void onCues(@NonNull CueGroup cueGroup) {
            viewBinding.exoSubtitles.setCues(cueGroup.cues);
        }
    }

    /**
     * One set of play controls in the controller layout: play and pause buttons, the time bar and
     * the position and duration texts. Any of them may be missing from a layout.
     */
    public final class ControlView implements TimeBar.OnScrubListener {
        @Nullable
        private final View playButton;
        @Nullable
        private final View pauseButton;
        @Nullable
        private final TimeBar timeBar;
        @Nullable
        private final TextView positionView;
        @Nullable
        private final TextView durationView;
        /**
         * One builder and formatter per set, reused for every time string; Util.getStringForTime
         * clears the builder before writing.
         */
        private final StringBuilder text = new StringBuilder();
        private final Formatter formatter = new Formatter(text, Locale.getDefault());
        private boolean active = true;
        private boolean scrubbing;

        ControlView(View root, int playId, int pauseId, int timeBarId, int positionId, int durationId) {
            playButton = root.findViewById(playId);
            pauseButton = root.findViewById(pauseId);
            View bar = root.findViewById(timeBarId);
            // A view with this id that is not a TimeBar is treated as missing.
            timeBar = bar instanceof TimeBar ? (TimeBar) bar : null;
            positionView = root.findViewById(positionId);
            durationView = root.findViewById(durationId);
            if (playButton != null) {
                // Same restart rule as replay: ended restarts at 0, idle prepares again, then
                // play.
                playButton.setOnClickListener(v -> {
                    if (player == null) {
                        return;
                    }
                    if (player.getPlaybackState() == Player.STATE_ENDED) {
                        player.seekTo(0);
                    } else if (player.getPlaybackState() == Player.STATE_IDLE) {
                        player.prepare();
                    }
                    player.play();
                });
            }
            if (pauseButton != null) {
                pauseButton.setOnClickListener(v -> {
                    if (player != null) {
                        player.pause();
                    }
                });
            }
            if (timeBar != null) {
                timeBar.addListener(this);
            }
        }

        /**
         * An inactive set stops following the player.
         */
        public void setActive(boolean active) {
            // A set that becomes active is brought up to date at once instead of waiting for the
            // next event.
            this.active = active;
            if (active) {
                updatePlayPause();
                updateProgress();
            }
        }

        public boolean isActive() {
            return active;
        }

        void setSeekEnabled(boolean enabled) {
            if (timeBar != null) {
                timeBar.setEnabled(enabled);
            }
        }

        void setPlaying(boolean playing) {
            // An inactive set keeps what it last showed.
            if (!active) {
                return;
            }
            if (playButton != null) {
                playButton.setVisibility(playing ? GONE : VISIBLE);
            }
            if (pauseButton != null) {
                pauseButton.setVisibility(playing ? VISIBLE : GONE);
            }
        }

        void setProgress(long position, long buffered, long duration) {
            if (!active) {
                return;
            }
            if (timeBar != null) {
                timeBar.setDuration(duration);
                timeBar.setBufferedPosition(buffered);
                // While the user drags, the thumb and position text are not overwritten by
                // playback.
                if (!scrubbing) {
                    timeBar.setPosition(position);
                }
            }
            if (positionView != null && !scrubbing) {
                positionView.setText(Util.getStringForTime(text, formatter, position));
            }
            if (durationView != null) {
                durationView.setText(Util.getStringForTime(text, formatter, duration));
            }
        }

        @Override
        public void onScrubStart(@NonNull TimeBar bar, long position) {
            scrubbing = true;
            // The hide timer stops while dragging; onScrubStop shows the controller, which starts
            // it again.
            handler.removeCallbacks(hideAction);
        }

        @Override
        public void onScrubMove(@NonNull TimeBar bar, long position) {
            if (positionView != null) {
                positionView.setText(Util.getStringForTime(text, formatter, position));
            }
        }

        @Override
        public void onScrubStop(@NonNull TimeBar bar, long position, boolean canceled) {
            scrubbing = false;
            // A canceled drag does not seek; the text shows the real position again on the next
            // update.
            if (!canceled && player != null) {
                player.seekTo(position);
            }
            showController();
        }
    }

    /**
     * Wrap-content and centered, for the state and gesture layers.
     */
    private static FrameLayout.LayoutParams centered() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER);
    }

    @Nullable
    private static Activity findActivity(Context context) {
        // Unwraps ContextWrapper layers until an Activity turns up; a context that is not a
        // wrapper ends the search with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
