/*
 * Returns a new Android SurfaceControl.Transaction on each call, so callers never share an
 * instance.
 */
package com.dormelor.sdk.library;

import android.view.SurfaceControl;

public final class SurfaceTransactionFactory {
    public static SurfaceControl.Transaction createTransaction() {
        return new SurfaceControl.Transaction();
    }
}
