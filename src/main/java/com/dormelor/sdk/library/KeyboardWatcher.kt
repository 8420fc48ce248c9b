/*
 * After every layout pass, a global layout listener compares the root view's height with the
 * bottom of the visible frame and reports only switches between shown and hidden.
 */
package com.dormelor.sdk.library

import android.graphics.Rect
import android.view.View

/**
 * Watches the window of view for the soft keyboard: onKeyboardShown(height) when it
 * opens, onKeyboardHidden() when it closes.
 */
class KeyboardWatcher(private val view: View) {

    interface Listener {
        fun onKeyboardShown(keyboardHeight: Int)
        fun onKeyboardHidden()
    }

    /**
     * Last reported state; the callbacks fire only when it flips.
     */
    private var shown = false

    fun watch(listener: Listener) {
        view.viewTreeObserver.addOnGlobalLayoutListener {
            val frame = Rect()
            view.getWindowVisibleDisplayFrame(frame)
            val screenHeight = view.rootView.height
            // Example: root height 2000 and frame bottom 1200 give 800, which is above 500, so
            // shown; a bottom of 1900 gives 100, so hidden.
            val keyboardHeight = screenHeight - frame.bottom
            // Less than a quarter of the screen hidden counts as no keyboard (system bars).
            if (keyboardHeight > screenHeight / 4) {
                if (!shown) {
                    shown = true
                    listener.onKeyboardShown(keyboardHeight)
                }
            } else if (shown) {
                shown = false
                listener.onKeyboardHidden()
            }
        }
    }
}
