package com.valnolix.ads.common.log;

import android.util.Log;

/**
 * Stand-in for the ValnoLix ad SDK's logger (the SDK's core cannot be had).
 */
public final class LogUtils {
    private LogUtils() {
    }

    public static void logError(String msg) {
        Log.e("ValnoLix", String.valueOf(msg));
    }
}
