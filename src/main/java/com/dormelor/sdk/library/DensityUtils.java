/*
 * Converts dp to pixels with either a given context's density or the system density.
 */
package com.dormelor.sdk.library;

import android.content.Context;
import android.content.res.Resources;

/**
 * dp to pixel conversion, rounded to the nearest pixel (negative values too).
 */
public final class DensityUtils {
    private DensityUtils() {
    }

    public static int dp2px(Context context, float dp) {
        return toPx(dp, context.getResources().getDisplayMetrics().density);
    }

    /** Converts with the screen's density, for callers without a Context. */
    public static int dp2px(float dp) {
        return toPx(dp, Resources.getSystem().getDisplayMetrics().density);
    }

    private static int toPx(float dp, float density) {
        // Math.round rounds halves up: 10 dp at density 2.75 is 27.5, giving 28, and -0.5 px
        // becomes 0.
        return Math.round(dp * density);
    }
}
