/*
 * Wraps the NotificationChannel constructor in a static method; that class exists only on Android
 * API 26 and later.
 */
package com.dormelor.sdk.library;

import android.app.NotificationChannel;

public final class NotificationChannelFactory {

    public static NotificationChannel create(final String channelId, final CharSequence channelName, final int importance) {
        return new NotificationChannel(channelId, channelName, importance);
    }
}
