/*
 * Static pass-through with no instances; d adds no formatting of its own.
 */
package com.dormelor.sdk.library;

/**
 * Logging entry point some screens use; it logs as AppLogger.d does.
 */
public final class LogUtils {
    private LogUtils() {
    }

    public static void d(String tag, String msg) {
        AppLogger.d(tag, msg);
    }
}
