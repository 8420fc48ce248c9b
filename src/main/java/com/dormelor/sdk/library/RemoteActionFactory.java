/*
 * Builds an Android RemoteAction from an icon, title, content description and PendingIntent,
 * passing each argument straight to its constructor.
 */
package com.dormelor.sdk.library;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.graphics.drawable.Icon;

public final class RemoteActionFactory {
    public static RemoteAction create(Icon icon, CharSequence title, CharSequence contentDesc, PendingIntent intent) {
        return new RemoteAction(icon, title, contentDesc, intent);
    }
}
