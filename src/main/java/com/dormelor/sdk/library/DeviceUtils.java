/*
 * Reads screen size and network state from a Context, with no caching between calls.
 */
package com.dormelor.sdk.library;

import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Device checks the player makes before it changes orientation or shows a network hint.
 */
public final class DeviceUtils {
    private DeviceUtils() {}

    /**
     * A large or extra-large screen counts as a tablet.
     */
    public static boolean isTablet(Context context) {
        // Masking keeps only the size bucket: small, normal, large or xlarge, or undefined (0).
        int size = context.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK;
        // Large and xlarge have the two highest values, so both count; an undefined size does not.
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        // No active network gives null and so false.
        return info != null && info.isConnected();
    }
}
