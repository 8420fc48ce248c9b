/*
 * Returns a new, unconfigured PictureInPictureParams.Builder on each call to its static method.
 */
package com.dormelor.sdk.library;

import android.app.PictureInPictureParams;

public final class PipParamsFactory {
    public static PictureInPictureParams.Builder newBuilder() {
        return new PictureInPictureParams.Builder();
    }
}
