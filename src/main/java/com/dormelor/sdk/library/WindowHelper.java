/*
 * Prepares an activity window so that its content draws under a transparent status bar. It clears
 * the translucent-status flag and takes over drawing the system bar backgrounds so that the
 * transparent color applies. It then extends the layout beneath the bar while keeping the insets
 * stable.
 */
package com.dormelor.sdk.library;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Lays a screen out under a transparent status bar (immersive style). A null activity is ignored.
 */
public final class WindowHelper {
    private WindowHelper() {
    }

    public static void applyImmersive(Activity activity) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        // Cleared because with translucent status set, the color assigned below would not take
        // effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        // The new flags are OR-ed onto the existing ones so earlier system UI settings survive;
        // content now starts under the bar, so layouts need their own top inset.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }
}
