/*
 * Maps a media3 track Format to a name string.
 */
package com.dormelor.sdk.library;

import androidx.media3.common.Format;

public interface TrackNameProvider {
    String getTrackName(Format format);
}
