package com.dormelor.sdk.library

import android.graphics.Rect
import android.view.View

/**
 * Watches the window of view for the soft keyboard: ʽʽ(height) when it opens, ⱽ() when it closes.
 */
class u640u2c7du2bc(private val view: View) {

    interface u2bd {
        fun ʽʽ(keyboardHeight: Int)
        fun ⱽ()
    }

    private var shown = false

    fun ʽ(listener: u2bd) {
        view.viewTreeObserver.addOnGlobalLayoutListener {
            val frame = Rect()
            view.getWindowVisibleDisplayFrame(frame)
            val screenHeight = view.rootView.height
            val keyboardHeight = screenHeight - frame.bottom
            // Less than a quarter of the screen hidden counts as no keyboard (system bars).
            if (keyboardHeight > screenHeight / 4) {
                if (!shown) {
                    shown = true
                    listener.ʽʽ(keyboardHeight)
                }
            } else if (shown) {
                shown = false
                listener.ⱽ()
            }
        }
    }
}
