/*
 * Java reaches the shared instance as a static field; track reads the top of ActivityStack.
 */
package com.dormelor.sdk.library

import android.app.Activity

/**
 * Keeps one page of a kind open: before such a page is opened again, the one on top is closed.
 */
class NavigationTracker {
    /** Finishes the top activity if it is a [page], so the new one replaces it. */
    fun track(page: Class<out Activity>) {
        val top = ActivityStack.top()
        // With an empty stack, top is null and isInstance is false, so nothing finishes.
        if (page.isInstance(top)) top?.finish()
    }

    companion object {
        @JvmField
        val instance = NavigationTracker()
    }
}
