/*
 * Creates an AudioFocusRequest.Builder for the given focus-gain value.
 */
package com.dormelor.sdk.library;

import android.media.AudioFocusRequest;

public final class AudioFocusBuilders {
    public static AudioFocusRequest.Builder newFocusRequestBuilder(int focusGain) {
        return new AudioFocusRequest.Builder(focusGain);
    }
}
