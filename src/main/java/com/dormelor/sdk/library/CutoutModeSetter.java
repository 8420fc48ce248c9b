/*
 * Writes the given display-cutout mode straight into the supplied window layout params, mutating
 * that object in place.
 */
package com.dormelor.sdk.library;

import android.view.WindowManager;

public final class CutoutModeSetter {

  public static void setLayoutInDisplayCutoutMode(final WindowManager.LayoutParams layoutParams,
      final int layoutInDisplayCutoutMode) {
    layoutParams.layoutInDisplayCutoutMode = layoutInDisplayCutoutMode;
  }
}
