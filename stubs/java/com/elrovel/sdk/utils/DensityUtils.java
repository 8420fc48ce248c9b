package com.elrovel.sdk.utils;

import android.content.Context;

/**
 * Stand-in for the MQ ad SDK's size helper (the SDK's core cannot be had): dp to pixels.
 */
public final class DensityUtils {
    private DensityUtils() {
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
