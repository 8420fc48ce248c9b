package com.dormelor.sdk.library;

import android.content.Context;

/**
 * dp to pixel conversion used by the tab indicators; converts as DensityUtils does.
 */
public final class u1427u2bcu2bf {
    private u1427u2bcu2bf() {
    }

    public static int ʽ(Context context, double dp) {
        return DensityUtils.dp2px(context, (float) dp);
    }
}
