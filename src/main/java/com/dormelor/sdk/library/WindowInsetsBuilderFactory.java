/*
 * Returns a new, empty WindowInsets.Builder on each call to its static method.
 */
package com.dormelor.sdk.library;

import android.view.WindowInsets;

public final class WindowInsetsBuilderFactory {
    public static WindowInsets.Builder newBuilder() {
        return new WindowInsets.Builder();
    }
}
