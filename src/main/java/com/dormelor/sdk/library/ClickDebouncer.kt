/*
 * Remembers each view's last allowed click time in a WeakHashMap, so views can still be collected.
 * A refused click leaves the time unchanged: for example, clicks at 0, 300 and 600 ms give allow,
 * refuse, allow.
 */
package com.dormelor.sdk.library

import android.os.SystemClock
import android.view.View
import java.util.WeakHashMap

/**
 * Per-view click gate: a click on a view within [INTERVAL_MS] of its last allowed click is refused.
 */
object ClickDebouncer {
    const val INTERVAL_MS = 500L

    private val lastClicks = WeakHashMap<View, Long>()

    fun allowClick(view: View): Boolean {
        val now = SystemClock.elapsedRealtime()
        val last = lastClicks[view]
        if (last != null && now - last < INTERVAL_MS) return false
        lastClicks[view] = now
        return true
    }
}
