package com.elrovel.sdk.utils;

import android.util.Log;

/**
 * Stand-in for the MQ ad SDK's logger (the SDK's core cannot be had).
 */
public final class LogUtils {
    private LogUtils() {
    }

    public static void logException(Exception e) {
        Log.w("MQSDK", e);
    }
}
