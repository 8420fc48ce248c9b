/*
 * Gives the cache its clock as wall time in milliseconds, and the age of a key stamped in the
 * private "cache_times" preferences.
 */
package com.dormelor.sdk.library;

import android.content.Context;

/**
 * The clock of the cache, and the time since a cache key was stamped (0 when it never was).
 */
public final class TimeChecker {
    private TimeChecker() {
    }

    public static long now() {
        return System.currentTimeMillis();
    }

    public static long elapsedSince(String key, long now) {
        // A key never stamped reads as 0, so the result equals now itself, a very large age.
        long stamped = ContextHolder.getContext().getSharedPreferences("cache_times", Context.MODE_PRIVATE).getLong(key, 0L);
        return now - stamped;
    }
}
