/*
 * Static helpers that fetch the system vibrator once, cache it, and use it to vibrate for a
 * duration, play a pattern or cancel. Each call returns quietly when no vibrator service is
 * available.
 */
package com.dormelor.sdk.library;

import static android.Manifest.permission.VIBRATE;
import static android.content.Context.VIBRATOR_SERVICE;

import android.os.Vibrator;

import androidx.annotation.RequiresPermission;

import com.blankj.utilcode.util.Utils;

public final class VibratorUtils {



    public VibratorUtils() {
        // Creating an instance always throws, so the class is used only through its static
        // members.
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * Starts null and is filled on the first getVibrator call.
     */
    public static Vibrator cachedVibrator;

    public static Vibrator getVibrator() {
        // If the system returns null, the cache stays null and the lookup is tried again on the
        // next call.
        if (cachedVibrator == null) {
            Object systemService = Utils.getApp().getSystemService(VIBRATOR_SERVICE);
            cachedVibrator = (Vibrator) systemService;
        }
        return cachedVibrator;
    }

    @RequiresPermission(VIBRATE)
    public static void vibrate(long milliseconds) {

        Vibrator vibrator = getVibrator();

        if (vibrator == null) return;
        vibrator.vibrate(milliseconds);
    }

    /**
     * 震动
     *
     * @param pattern 自定义震动模式
     * @param repeat  开始重复的下标,-1 为不重复
     */
    @RequiresPermission(VIBRATE)
    public static void vibratePattern(long[] pattern, int repeat) {
        Vibrator vibrator = getVibrator();
        if (vibrator == null) {
            return;
        }
        // Per the Android API, the array alternates off and on durations in milliseconds, starting
        // with an initial delay.
        vibrator.vibrate(pattern, repeat);
    }

    /**
     * 取消震动
     */
    @RequiresPermission(VIBRATE)
    public static void cancelVibration() {
        Vibrator vibrator = getVibrator();
        if (vibrator == null) {
            return;
        }
        // Stops any ongoing vibration, including a repeating pattern.
        vibrator.cancel();
    }

}
