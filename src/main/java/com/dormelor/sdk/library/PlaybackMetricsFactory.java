/*
 * Returns a fresh, unconfigured PlaybackMetrics.Builder from android.media.metrics on every call.
 */
package com.dormelor.sdk.library;

import android.media.metrics.PlaybackMetrics;

public final class PlaybackMetricsFactory {
    public static PlaybackMetrics.Builder createPlaybackMetricsBuilder() {
        return new PlaybackMetrics.Builder();
    }
}
