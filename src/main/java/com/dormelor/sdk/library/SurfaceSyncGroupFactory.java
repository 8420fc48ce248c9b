/*
 * Builds an Android SurfaceSyncGroup, passing the given name straight to its constructor.
 */
package com.dormelor.sdk.library;

import android.window.SurfaceSyncGroup;

public final class SurfaceSyncGroupFactory {
    public static SurfaceSyncGroup newSurfaceSyncGroup(String str) {
        return new SurfaceSyncGroup(str);
    }
}
