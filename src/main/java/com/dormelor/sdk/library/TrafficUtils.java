/*
 * Reads received-byte counters from TrafficStats and converts them to kilobytes, and kilobytes to
 * megabytes.
 */
package com.dormelor.sdk.library;

import android.content.Context;
import android.net.TrafficStats;

/**
 * Received-traffic counters for the network speed shown while a video loads.
 */
public final class TrafficUtils {
    private TrafficUtils() {}

    /**
     * Kilobytes received by the device so far, or 0 when the device does not count traffic for
     * this app.
     */
    public static long getTotalBytes(Context context) {
        int uid = context.getApplicationInfo().uid;
        // The app's own uid counter only gates the result. When it reports UNSUPPORTED the method
        // gives 0; otherwise the device-wide received total is used.
        if (TrafficStats.getUidRxBytes(uid) == TrafficStats.UNSUPPORTED) {
            return 0L;
        }
        // Integer division drops the remainder: 1,500 bytes give 1 kilobyte.
        return TrafficStats.getTotalRxBytes() / 1024;
    }

    /**
     * Kilobytes to megabytes.
     */
    public static double toMegabytes(long kilobytes) {
        // Dividing by 1024.0 keeps the fraction: 1,536 kilobytes give 1.5.
        return kilobytes / 1024.0;
    }
}
