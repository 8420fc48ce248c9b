/*
 * Reads the default display's width in pixels and its density once, at construction. Both getters
 * then map the stored width to a value by the same width bands of 700, 1000 and 1400, so they do
 * not follow later screen changes.
 */
package com.dormelor.sdk.library;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import androidx.annotation.NonNull;

public class DisplayMetricsHelper {
    public int screenWidth;
    public int densityDpi;

    public DisplayMetricsHelper(@NonNull Context context) {
        WindowManager windowManager =
                (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        screenWidth = windowManager.getDefaultDisplay().getWidth();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        densityDpi = displayMetrics.densityDpi;
    }

    //按屏幕宽度分档
    public int getDisplayPadding() {
        // A width of 1080 falls in the 1000 band and gives 48, and 1400 or more gives 50. Widths
        // below 700 keep the default of 30.
        int padding = 30;
        if (screenWidth >= 1400) {
            padding = 50;
        } else if (screenWidth >= 1000) {
            padding = 48;
        } else if (screenWidth >= 700) {
            padding = 34;
        }
        return padding;
    }

    //按屏幕宽度分档
    public int getDisplayGap() {
        // A width of 1000 or more gives 12 in either band, 700 to 999 gives 8, and anything
        // narrower keeps 5.
        int gap = 5;
        if (screenWidth >= 1400) {
            gap = 12;
        } else if (screenWidth >= 1000) {
            gap = 12;
        } else if (screenWidth >= 700) {
            gap = 8;
        }
        return gap;
    }
}
