/*
 * Prefixes the text with two spaces and lays the icon over the first of them. The drawable is
 * sized first because the span draws it within its bounds.
 */
package com.dormelor.sdk.library;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Builds the actor line of a video card: the type icon (movie, tv, comic, variety) drawn in front
 * of the text, centred on the line.
 */
public final class CoverLoader {
    private CoverLoader() {
    }

    @NotNull
    public static SpannableString load(@NotNull Context context, @Nullable String text, @DrawableRes int iconRes) {
        // The first character only carries the icon span; the space after it separates the text.
        SpannableString line = new SpannableString("  " + (text == null ? "" : text));
        Drawable icon = ContextCompat.getDrawable(context, iconRes);
        if (icon != null) {
            // Fallback size of 14 dp; at density 2.0 that is 28 px.
            int size = Math.round(14 * context.getResources().getDisplayMetrics().density);
            // Drawables without an intrinsic size, such as plain colours, report -1 and take the
            // fallback.
            int width = icon.getIntrinsicWidth() > 0 ? icon.getIntrinsicWidth() : size;
            int height = icon.getIntrinsicHeight() > 0 ? icon.getIntrinsicHeight() : size;
            icon.setBounds(0, 0, width, height);
            // Covers character 0 only; if the drawable cannot be loaded, the line simply starts
            // with two spaces.
            line.setSpan(new CenteredImageSpan(icon), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return line;
    }
}
