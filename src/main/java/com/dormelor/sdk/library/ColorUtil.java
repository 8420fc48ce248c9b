/*
 * Resolves the theme's colorAccent, following references through to the final value. If the theme
 * lacks the attribute, the new TypedValue's data stays 0.
 */
package com.dormelor.sdk.library;

import android.content.Context;
import android.util.TypedValue;

/**
 * Colours taken from the app theme.
 */
public final class ColorUtil {
    private ColorUtil() {
    }

    /** The theme's accent colour, used for dialog action buttons. */
    public static int getActionColors(Context context) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.colorAccent, value, true);
        return value.data;
    }
}
