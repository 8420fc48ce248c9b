/*
 * Unchecked cast of any object to ImageDecoder.OnHeaderDecodedListener; any other type throws
 * ClassCastException.
 */
package com.dormelor.sdk.library;

import android.graphics.ImageDecoder;

public final class DecoderListenerCast {
    public static ImageDecoder.OnHeaderDecodedListener cast(Object o) {
        return (ImageDecoder.OnHeaderDecodedListener) o;
    }
}
