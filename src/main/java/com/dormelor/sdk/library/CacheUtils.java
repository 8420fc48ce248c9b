/*
 * Stores one JSON object per class in the default shared preferences, keyed by the fully qualified
 * class name, and uses a fresh Gson on each call.
 */
package com.dormelor.sdk.library;

import android.content.Context;
import android.preference.PreferenceManager;

import com.google.gson.Gson;

/**
 * Objects kept in the default preferences as JSON, one per class: the ad index, say.
 */
public final class CacheUtils {
    private CacheUtils() {
    }

    /**
     * Keeps the ad index (in place of the one kept before).
     */
    public static void saveAdIndex(Context context, Object adIndex) {
        // The key comes from the object's runtime class, so get finds the value only when given
        // that exact class, not a supertype. apply writes to disk in the background.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString(adIndex.getClass().getName(), new Gson().toJson(adIndex)).apply();
    }

    /**
     * The object kept for the class, or null.
     */
    public static <T> T get(Context context, Class<T> clazz) {
        String json = PreferenceManager.getDefaultSharedPreferences(context).getString(clazz.getName(), null);
        return json == null ? null : new Gson().fromJson(json, clazz);
    }
}
