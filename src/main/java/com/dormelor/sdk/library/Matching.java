/*
 * Static wrapper with no instances that hands the address straight to media3's Util and returns
 * its C.CONTENT_TYPE constant.
 */
package com.dormelor.sdk.library;

import android.net.Uri;

import androidx.media3.common.util.Util;

/**
 * Classifies a media address by its path, as media3 does: ".m3u8" is HLS, ".mpd" DASH, ".ism"
 * SmoothStreaming, anything else C.CONTENT_TYPE_OTHER (a plain progressive file).
 */
public final class Matching {
    private Matching() {}

    public static int inferContentType(Uri uri) {
        return Util.inferContentType(uri);
    }
}
