/*
 * Tints a drawable with one colour through the compat library and returns the tinted drawable.
 */
package com.dormelor.sdk.library;

import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;
import androidx.core.graphics.drawable.DrawableCompat;

import org.jetbrains.annotations.NotNull;

public final class DrawableTintKt {
   @NotNull
   public static final Drawable tint(@NotNull Drawable $this$tint, @ColorInt int color) {
      // Callers must use the returned drawable, because wrap may return a wrapper rather than the
      // input.
      Drawable wrapped = DrawableCompat.wrap($this$tint);
      DrawableCompat.setTint(wrapped, color);
      return wrapped;
   }
}
