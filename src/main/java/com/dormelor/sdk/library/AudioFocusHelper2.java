/*
 * Pauses, ducks and resumes a video view as system audio focus changes. requestFocus and
 * abandonFocus talk to AudioManager and keep focusState and focusDenied current.
 * onAudioFocusChange drops repeated states and posts the rest to applyFocusChange on the main
 * thread. The pausedByFocus and focusDenied flags carry state between a loss or refused request
 * and the next gain.
 */
package com.dormelor.sdk.library;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import me.genuine.cher.sub.app.spoon.base.player.SpoonVideoView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 音频焦点管理助手。
 * 根据音频焦点变化调整播放行为：
 * - 焦点丢失或暂时丢失 => 暂停播放
 * - 需要降低声音     => 音量降至 0.1
 * - 焦点恢复         => 非静音时恢复音量，如之前被暂停或请求失败则继续播放
 * - 请求焦点失败     => 记录状态，待焦点恢复时继续播放
 */
public final class AudioFocusHelper2 implements AudioManager.OnAudioFocusChangeListener {
    /**
     * Main-looper handler, so view calls run on the main thread whichever thread delivers a focus
     * change.
     */
    @NotNull
    public final Handler handler;
    /**
     * Weak, so the helper does not keep the view alive; once it is collected, focus changes are
     * ignored.
     */
    @NotNull
    public final WeakReference<SpoonVideoView<?>> videoViewRef;
    /**
     * Null when the system service is not an AudioManager; requestFocus and abandonFocus then
     * return at once.
     */
    @Nullable
    public final AudioManager audioManager;

    /**
     * 当前焦点状态
     */
    public int focusState;
    /**
     * 是否之前被拒绝焦点
     */
    public boolean focusDenied;
    /**
     * 是否暂停播放
     */
    public boolean pausedByFocus;

    public AudioFocusHelper2(@NonNull @NotNull SpoonVideoView<?> videoView) {
        this.handler = new Handler(Looper.getMainLooper());
        this.videoViewRef = new WeakReference<>(videoView);
        // Uses the application context so the helper holds no reference to an Activity.
        Context context = videoView.getContext().getApplicationContext();
        Object systemService = context.getSystemService(Context.AUDIO_SERVICE);
        this.audioManager = systemService instanceof AudioManager ? (AudioManager) systemService : null;
    }

    @Override
    public void onAudioFocusChange(int focusState) {
        // focusState is updated right away while the change is applied later, so a repeat of the
        // same value before the post runs is also dropped.
        if (this.focusState == focusState)
            return;
        handler.post(() -> dispatchFocusChange(this, focusState));
        this.focusState = focusState;
    }

    /**
     * Static bridge called from the posted lambda.
     */
    public static final void dispatchFocusChange(AudioFocusHelper2 this$0, int focusState) {
        this$0.applyFocusChange(focusState);
    }

    public final void abandonFocus() {
        if (audioManager == null)
            return;
        // Clearing focusDenied stops a later gain from restarting playback, and resetting
        // focusState to 0 keeps the next requestFocus from being skipped by its GAIN check.
        focusDenied = false;
        audioManager.abandonAudioFocus(this);
        focusState = 0;
    }

    public final void requestFocus() {
        if (focusState == AudioManager.AUDIOFOCUS_GAIN)
            return;
        if (audioManager == null)
            return;
        // On refusal focusState is left unchanged and focusDenied is set, so the next gain event
        // starts playback.
        if (AudioManager.AUDIOFOCUS_REQUEST_GRANTED == audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)) {
            focusState = AudioManager.AUDIOFOCUS_GAIN;
        } else {
            focusDenied = true;
        }
    }

    public final void applyFocusChange(int focusChange) {
        SpoonVideoView<?> videoView = videoViewRef.get();
        if (videoView == null)
            return;
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_GAIN:
            case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT: {
                // Restarts only playback this helper paused, or that was refused focus, so a pause
                // by the user is not undone.
                if (focusDenied || pausedByFocus) {
                    videoView.start();
                    focusDenied = false;
                    pausedByFocus = false;
                }
                // Restores full volume after a duck at 0.1, but never unmutes a muted view.
                if (!videoView.isMute()) {
                    videoView.setVolume(1.0f, 1.0f);
                }
                break;
            }
            case AudioManager.AUDIOFOCUS_LOSS:
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT: {
                // pausedByFocus is set only if the view was playing, so a later gain resumes just
                // what focus loss stopped.
                if (videoView.isPlaying()) {
                    pausedByFocus = true;
                    videoView.pause();
                }
                break;
            }
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK: {
                if (videoView.isPlaying() && !videoView.isMute()) {
                    videoView.setVolume(0.1f, 0.1f);
                }
                break;
            }
        }
    }
}
