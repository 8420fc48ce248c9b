/*
 * Returns a new, unconfigured android.media.metrics NetworkEvent.Builder on each call.
 */
package com.dormelor.sdk.library;

import android.media.metrics.NetworkEvent;

public final class NetworkEventFactory {
    public static NetworkEvent.Builder createNetworkEventBuilder() {
        return new NetworkEvent.Builder();
    }
}
