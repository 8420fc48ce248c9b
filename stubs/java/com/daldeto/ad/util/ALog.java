package com.daldeto.ad.util;

import android.util.Log;

/**
 * Stand-in for the ZF ad SDK's logger (the SDK's core cannot be had).
 */
public final class ALog {
    private ALog() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
