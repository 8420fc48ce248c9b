/*
 * Helpers that read values through an Android Context: a raw float from a dimension resource, and
 * a color resolved from a theme attribute with an optional lazily computed fallback.
 */
package com.dormelor.sdk.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.TypedValue;

import androidx.annotation.AttrRes;
import androidx.annotation.CheckResult;
import androidx.annotation.DimenRes;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ContextResourcesKt {
    @CheckResult
    public static final float getDimenFloat(@NotNull Context $this$getFloat, @DimenRes int resourceId) {
        ParameterChecks.checkNotNullParameter($this$getFloat, "$this$getFloat");
        TypedValue outValue = new TypedValue();
        // Passing true follows resource references to the final value, and getFloat reads the
        // stored float directly without scaling by display metrics.
        $this$getFloat.getResources().getValue(resourceId, outValue, true);
        return outValue.getFloat();
    }

    /**
     * Bridge for the defaulted form: bit 2 of mask means the caller left out fallback, so it
     * becomes null.
     */
    public static int resolveColor$default(Context $this$resolveColor, int attr, Function0 fallback, int mask, Object marker) {
        if ((mask & 2) != 0) {
            fallback = null;
        }
        return resolveColor($this$resolveColor, attr, fallback);
    }

    public static final int resolveColor(@NotNull Context $this$resolveColor, @AttrRes int attr, @Nullable Function0<Integer> fallback) {
        ParameterChecks.checkNotNullParameter($this$resolveColor, "$this$resolveColor");
        TypedArray a = $this$resolveColor.getTheme().obtainStyledAttributes(new int[]{attr});
        try {
            int color = a.getColor(0, 0);
            // A resolved value of 0 counts as missing, so fully transparent black 0x00000000 also
            // triggers the fallback when one is supplied.
            return (color != 0 || fallback == null) ? color : ((Number) fallback.invoke()).intValue();
        } finally {
            a.recycle();
        }
    }
}
