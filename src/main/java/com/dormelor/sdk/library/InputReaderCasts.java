/*
 * Casts any object to a MediaParser.InputReader, failing with ClassCastException.
 */
package com.dormelor.sdk.library;

import android.media.MediaParser.InputReader;

public final class InputReaderCasts {
    public static InputReader cast(Object obj) {
        return (InputReader) obj;
    }
}
