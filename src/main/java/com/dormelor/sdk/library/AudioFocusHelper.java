/*
 * Pauses, resumes and ducks a SpoonVideoView as system audio focus changes. requestFocus asks
 * AudioManager for music-stream gain, and abandonFocus releases it. The manager then calls
 * onAudioFocusChange, which drops repeats of currentFocus and posts applyFocusChange to the
 * main-thread handler. The two boolean flags carry state from a loss or a denied request to the
 * next gain, when playback is restarted.
 */
package com.dormelor.sdk.library;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import me.genuine.cher.sub.app.spoon.base.player.SpoonVideoView;

import org.jetbrains.annotations.Nullable;

public final class AudioFocusHelper implements AudioManager.OnAudioFocusChangeListener {

    /**
     * The view is held weakly, so applyFocusChange returns early once it is gone. If the audio
     * service is not an AudioManager, audioManager stays null and both focus calls do nothing.
     */
    public AudioFocusHelper(@NonNull SpoonVideoView<?> videoView) {
        handler = new Handler(Looper.getMainLooper());
        videoViewRef = new WeakReference<>(videoView);
        Object as = videoView.getContext().getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        audioManager = as instanceof AudioManager ? (AudioManager) as : null;
    }

    /**
     * Last focus value seen: a callback's focusChange, AUDIOFOCUS_GAIN after a granted request, or
     * 0 after abandonFocus.
     */
    public int currentFocus;

    @NonNull
    public final Handler handler;

    @NonNull
    public final WeakReference<SpoonVideoView<?>> videoViewRef;
    @Nullable
    public final AudioManager audioManager;

    /**
     * 请求音频焦点失败时设置该变量为true，获得焦点后恢复播放
     */
    public boolean shouldResumeOnGain;
    /**
     * 因失去音频焦点而暂停时，设置该变量为true
     */
    public boolean pausedByFocusLoss;

    /**
     * AudioManager.OnAudioFocusChangeListener
     * 音频焦点改变的回调
     */
    @Override
    public void onAudioFocusChange(int focusChange) {
        if (currentFocus == focusChange) {
            return;
        }
        // currentFocus is updated at once, before the posted change runs, so a second identical
        // callback arriving in between is still dropped.
        handler.post(() -> applyFocusChange(focusChange));
        currentFocus = focusChange;
    }

    /**
     * 释放音频焦点
     */
    public final void abandonFocus() {
        final AudioManager am = this.audioManager;
        if (am == null) {
            return;
        }
        shouldResumeOnGain = false;
        am.abandonAudioFocus(this);
        // Resetting to 0 lets the next requestFocus ask again instead of returning early.
        currentFocus = 0;
    }

    /**
     * 处理音频焦点变化
     */
    public final void applyFocusChange(int focusChange) {
        final SpoonVideoView<?> videoView = this.videoViewRef.get();
        if (videoView == null) {
            return;
        }

        switch (focusChange) {
            // We have gained 音频焦点
            case AudioManager.AUDIOFOCUS_GAIN:
            case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT:
                if (shouldResumeOnGain || pausedByFocusLoss) {
                    videoView.start();
                    shouldResumeOnGain = false;
                    pausedByFocusLoss = false;
                }
                // Restores full volume after a duck to 0.1, unless the view is muted.
                if (!videoView.isMute()) {
                    videoView.setVolume(1.0F, 1.0F);
                }
                break;

            // We have lost focus, so we pause the playback.
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
            case AudioManager.AUDIOFOCUS_LOSS:
                // The flag is set only for a pause made here, so a video that was already stopped
                // is not restarted on regain.
                if (videoView.isPlaying()) {
                    pausedByFocusLoss = true;
                    videoView.pause();
                }
                break;

            // We have lost focus, but we can keep playing at a low volume.
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                if (videoView.isPlaying() && !videoView.isMute()) {
                    videoView.setVolume(0.1F, 0.1F);
                }
                break;
        }
    }

    /**
     * 请求音频焦点
     */
    public final void requestFocus() {
        if (currentFocus == AudioManager.AUDIOFOCUS_GAIN) {
            return;
        }
        final AudioManager am = this.audioManager;
        if (am == null) {
            return;
        }
        if (AudioManager.AUDIOFOCUS_REQUEST_GRANTED == am.requestAudioFocus(this,
                AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)) {
            currentFocus = AudioManager.AUDIOFOCUS_GAIN;
        } else {
            // A denied request sets this, so a later AUDIOFOCUS_GAIN callback starts playback.
            shouldResumeOnGain = true;
        }
    }
}
