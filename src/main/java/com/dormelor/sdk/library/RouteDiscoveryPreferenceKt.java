/*
 * Creates an Android RouteDiscoveryPreference.Builder, passing the given list and active-scan flag
 * straight to its constructor.
 */
package com.dormelor.sdk.library;

import android.media.RouteDiscoveryPreference;

import java.util.List;

public final class RouteDiscoveryPreferenceKt {
    public static RouteDiscoveryPreference.Builder newBuilder(List routeCategories, boolean activeScan) {
        return new RouteDiscoveryPreference.Builder(routeCategories, activeScan);
    }
}
