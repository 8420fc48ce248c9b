/*
 * Applies colour, layout and icon style to an activity's status bar in one call.
 */
package com.dormelor.sdk.library

import android.app.Activity
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat

/**
 * An opaque status bar in a colour of the app's, above the content (the players and splash ads use
 * black); [darkIcons] picks dark icons for a light colour.
 */
object StatusBarHelper {
    @JvmStatic
    fun setStatusBar(activity: Activity?, darkIcons: Boolean, @ColorRes colorRes: Int) {
        // A null activity, or one without a window, is ignored rather than failing.
        val window = activity?.window ?: return
        // True keeps content below the status bar instead of drawing it behind.
        WindowCompat.setDecorFitsSystemWindows(window, true)
        window.statusBarColor = ContextCompat.getColor(activity, colorRes)
        // A light appearance means dark icons, so darkIcons maps straight onto it.
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = darkIcons
    }
}
