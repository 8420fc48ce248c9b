/*
 * Helpers the start and home tests share: finding a splash ad's close button while it is shown,
 * and tapping a view until a condition holds.
 */
package me.genuine.cher.sub

import android.view.View
import com.standin.ads.AdPlaceholder

/** Steps the start and home tests share. */
object StartSteps {

    /** The close button of a splash ad on the current screen, while it is shown. */
    fun adClose(app: AppStart): View? =
        app.current.window.decorView.findViewWithTag<View>(AdPlaceholder.TAG_CLOSE)?.takeIf { it.isShown }

    /**
     * Taps [view] until [done] holds: a tap the app drops as a double tap (its fast-click guards
     * keep the last tap's time in static state) is tapped again a moment later.
     */
    fun tapUntil(app: AppStart, view: View, what: String, done: () -> Boolean) {
        // done is checked before each tap so a tap that already worked is not repeated. 600 ms of
        // idle pass after a tap before the next check.
        app.waitUntil(what) {
            if (!done()) {
                app.click(view)
                app.idle(600)
            }
            done()
        }
    }
}
