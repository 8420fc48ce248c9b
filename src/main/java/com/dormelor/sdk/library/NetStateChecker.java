/*
 * Wraps a context captured by from and asks NetworkUtils for the active network on each isBlocked
 * call.
 */
package com.dormelor.sdk.library;

import android.content.Context;
import android.net.NetworkInfo;

/**
 * Tells whether the system blocks this app's access to the active network.
 */
public final class NetStateChecker {
    private final Context context;

    private NetStateChecker(Context context) {
        this.context = context;
    }

    public static NetStateChecker from(Context context) {
        return new NetStateChecker(context);
    }

    public boolean isBlocked() {
        NetworkInfo info = NetworkUtils.activeNetwork(context);
        // No active network counts as not blocked; only the BLOCKED detailed state returns true.
        return info != null && info.getDetailedState() == NetworkInfo.DetailedState.BLOCKED;
    }
}
