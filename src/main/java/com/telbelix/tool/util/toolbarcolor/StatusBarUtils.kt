/*
 * Both entry points end in setDarkMode, which lets content extend under the status bar, clears the
 * bar's color and sets the icon contrast; a null activity does nothing.
 */
package com.telbelix.tool.util.toolbarcolor

import android.app.Activity
import android.graphics.Color
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat

/**
 * The screens draw under a transparent status bar and pad their own top.
 */
object StatusBarUtils {
    /**
     * Transparent status bar with dark icons, for the light screens.
     */
    @JvmStatic
    fun setStatusBar(activity: Activity?) {
        setDarkMode(activity, true)
    }

    /**
     * Transparent status bar; [darkIcons] picks dark icons (light screens) or light ones.
     */
    @JvmStatic
    fun setDarkMode(activity: Activity?, darkIcons: Boolean) {
        val window = activity?.window ?: return
        // false stops the decor from insetting content, which is why every screen has to pad its
        // own top.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.TRANSPARENT
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = darkIcons
    }
}
