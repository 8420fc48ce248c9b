/*
 * Turns an app bar's vertical offset into one of three states and calls onStateChanged() only when
 * the state differs from the last one reported.
 */
package me.genuine.cher.sub.app.widget

import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

/**
 * Tells when an app bar becomes fully expanded, fully collapsed or sits in between; each state is
 * reported once, when it is entered.
 */
abstract class AppBarStateChangeListener : AppBarLayout.OnOffsetChangedListener {

    enum class State { EXPANDED, COLLAPSED, IDLE }

    /**
     * The listener starts as IDLE, so a first offset that lands in between is not reported.
     */
    private var current = State.IDLE

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        val range = appBarLayout?.totalScrollRange ?: 0
        // An offset of 0 is expanded, and an offset of at least the scroll range is collapsed.
        // With a range of 300, -300 is COLLAPSED and -120 is IDLE. A null layout gives a range of
        // 0, so any nonzero offset counts as collapsed.
        val state = when {
            verticalOffset == 0 -> State.EXPANDED
            abs(verticalOffset) >= range -> State.COLLAPSED
            else -> State.IDLE
        }
        if (state != current) {
            current = state
            onStateChanged(appBarLayout, state)
        }
    }

    abstract fun onStateChanged(appBarLayout: AppBarLayout?, state: State)
}
