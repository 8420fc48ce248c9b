/*
 * Runs a callback once on the main looper after a delay, with at most one run pending per timer.
 */
package com.dormelor.sdk.library

import android.os.Handler
import android.os.Looper

/**
 * A one-shot timer on the main thread: the callback runs once, with 0, when the time is up, unless
 * [cancel] comes first. Starting again replaces the pending run.
 */
class CountdownTimer {
    private val handler = Handler(Looper.getMainLooper())
    private var pending: Runnable? = null

    fun start(millis: Long, onFinish: (Long) -> Unit) {
        // Drops any earlier run first, so only the latest start fires.
        cancel()
        val run = Runnable {
            // Cleared before the callback, so a start made inside the callback is not wiped
            // afterwards.
            pending = null
            onFinish(0L)
        }
        pending = run
        handler.postDelayed(run, millis)
    }

    fun startDelay(millis: Long, onFinish: (Long) -> Unit) = start(millis, onFinish)

    fun cancel() {
        pending?.let { handler.removeCallbacks(it) }
        pending = null
    }
}
