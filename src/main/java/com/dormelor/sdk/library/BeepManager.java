/*
 * Plays a short bundled beep and an optional vibration. The sound player is built lazily by
 * updateMediaPlayer, and only while beeping is enabled. Callers therefore set
 * setPlayBeepEnabled(true) and then call updateMediaPlayer before playBeepAndVibrate can make a
 * sound; close releases the player.
 */
package com.dormelor.sdk.library;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Vibrator;
import android.util.Log;

import com.yzq.zxinglibrary.R;

import java.io.Closeable;
import java.io.IOException;

/**
 * Manages beeps and vibrations.
 */
public final class BeepManager implements MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener, Closeable {

    public static final String TAG = "\u05d9\u213e";

    /**
     * 蜂鸣音量
     */
    public static final float BEEP_VOLUME = 0.10f;
    /**
     * 震动时长（毫秒）
     */
    public static final long VIBRATE_DURATION = 200L;

    public final Activity activity;
    public MediaPlayer mediaPlayer;
    public boolean vibrateEnabled;
    public boolean playBeepEnabled;

    public BeepManager(Activity activity) {
        this.activity = activity;
        this.mediaPlayer = null;
        // Beeping is still off at this point, so this call builds no player on its own.
        updateMediaPlayer();
    }

    /**
     * 音乐播放完成回调
     */
    @Override
    public void onCompletion(MediaPlayer mp) {
        // 播放完成后，重置播放位置
        mp.seekTo(0);
    }

    /**
     * 播放错误回调
     */
    @Override
    public synchronized boolean onError(MediaPlayer mp, int what, int extra) {
        // When the media server dies, the host activity is closed; any other error discards the
        // player and builds a fresh one.
        if (what == MediaPlayer.MEDIA_ERROR_SERVER_DIED) {
            // mediaserver process died
            activity.finish();
        } else {
            // 删除播放错误资源
            mp.release();
            mediaPlayer = null;
            // 重新生成
            updateMediaPlayer();
        }
        // Returning true tells MediaPlayer the error was handled, so no completion callback
        // follows.
        return true;
    }

    @SuppressLint("MissingPermission")
    public synchronized void playBeepAndVibrate() {
        // A null player, left by a failed build or a prior close, skips the sound while vibration
        // still runs.
        if (playBeepEnabled && mediaPlayer != null) {
            mediaPlayer.start();
        }
        if (vibrateEnabled) {
            Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
            // Vibrate for 200 milliseconds
            vibrator.vibrate(VIBRATE_DURATION);
        }
    }

    /**
     * 释放播放实例
     */
    @Override
    public synchronized void close() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * 创建音乐播放实例
     */
    public final MediaPlayer buildMediaPlayer(Context activity) {
        MediaPlayer mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mediaPlayer.setOnCompletionListener(this);
        mediaPlayer.setOnErrorListener(this);
        try {
            AssetFileDescriptor file = activity.getResources().openRawResourceFd(R.raw.beep);
            try {
                // 设置播放地址，该文件必须存在，否则无法播放
                mediaPlayer.setDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getLength());
            } finally {
                // The descriptor is closed once the data source step ends, whether or not that
                // step succeeded.
                file.close();
            }
            // 设置音量
            mediaPlayer.setVolume(BEEP_VOLUME, BEEP_VOLUME);
            // 初始化
            mediaPlayer.prepare();
            return mediaPlayer;
        } catch (IOException ioe) {
            Log.w(TAG, ioe);
            mediaPlayer.release();
            // On a read or prepare failure, the half-built player is released and null is
            // returned, leaving updateMediaPlayer to retry on its next call.
            return null;
        }
    }

    /**
     * 设置响铃状态
     */
    public void setPlayBeepEnabled(boolean playBeepEnabled) {
        // For sound, this takes effect only after updateMediaPlayer builds a player.
        this.playBeepEnabled = playBeepEnabled;
    }

    /**
     * 如果需要，内部创建播放实例
     */
    public synchronized void updateMediaPlayer() {
        // Skips when a player already exists, so repeated calls do not create extra instances.
        if (playBeepEnabled && mediaPlayer == null) {
            // 断言此活动使用音乐音量控件
            activity.setVolumeControlStream(AudioManager.STREAM_MUSIC);
            mediaPlayer = buildMediaPlayer(activity);
        }
    }

    /**
     * 设置震动
     */
    public void setVibrateEnabled(boolean vibrateEnabled) {
        this.vibrateEnabled = vibrateEnabled;
    }

}
