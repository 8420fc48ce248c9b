/*
 * Creates a new TrackChangeEvent.Builder and passes the track type argument straight to its
 * constructor.
 */
package com.dormelor.sdk.library;

import android.media.metrics.TrackChangeEvent;

public final class TrackChangeEventFactory {
    public static TrackChangeEvent.Builder createTrackChangeBuilder(int type) {
        return new TrackChangeEvent.Builder(type);
    }
}
