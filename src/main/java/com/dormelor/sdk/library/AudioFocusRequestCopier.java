/*
 * Returns a new AudioFocusRequest.Builder seeded with the settings of an existing request.
 */
package com.dormelor.sdk.library;

import android.media.AudioFocusRequest;

public final class AudioFocusRequestCopier {
    public static AudioFocusRequest.Builder copyBuilder(AudioFocusRequest requestToCopy) {
        return new AudioFocusRequest.Builder(requestToCopy);
    }
}
