/*
 * Builds the data cache's name from the package name, and offers a null check that returns its
 * argument so it can wrap a value inline.
 */
package com.dormelor.sdk.library;

import android.content.Context;

/**
 * Names of the app's caches, and the argument check they share.
 */
public final class CacheKeys {
    private CacheKeys() {
    }

    /**
     * The name of the app's data cache.
     */
    public static String keyFor(Context context) {
        // For example, the package "a.b" gives "a.b_data".
        return context.getPackageName() + "_data";
    }

    public static <T> T requireNonNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
