/*
 * Reads Settings.Secure.ANDROID_ID through the context's content resolver and never returns null:
 * a null id or any exception, a null context included, gives an empty string.
 */
package com.dormelor.sdk.library;

import android.content.Context;
import android.provider.Settings;

/**
 * Device id lookup for the ad SDK configuration.
 */
public final class AndroidIdUtils {
    private AndroidIdUtils() {
    }

    /** The device's Android ID, or "" when it cannot be read. */
    public static String getAndroidId(Context context) {
        try {
            String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            return id != null ? id : "";
        } catch (Exception e) {
            return "";
        }
    }
}
