package com.dormelor.sdk.library;

import android.content.Context;
import android.provider.Settings;

/**
 * Device id lookup for the ad SDK configuration.
 */
public final class u1427u213du2be {
    private u1427u213du2be() {
    }

    /** The device's Android ID, or "" when it cannot be read. */
    public static String ʿ(Context context) {
        try {
            String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            return id != null ? id : "";
        } catch (Exception e) {
            return "";
        }
    }
}
