package com.elrovel.sdk.utils;

import android.content.Context;
import android.util.Log;

import java.io.File;

/**
 * Stand-in for the MQ ad SDK's app installer (the SDK's core cannot be had). The stand-in never has
 * a downloaded app to install; the request is logged.
 */
public final class ApkInstaller {
    private ApkInstaller() {
    }

    public static void install(Context context, File file) {
        Log.d("ApkInstaller", "no installs in the stand-in: " + file);
    }
}
