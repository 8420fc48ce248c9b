/*
 * One Handler bound to the main looper drives the series. tick keeps the current Runnable so that
 * stop can remove it.
 */
package com.dormelor.sdk.library

import android.os.Handler
import android.os.Looper

/**
 * A repeating timer on the main thread: after each period the callback runs with the number of
 * earlier runs (0, 1, 2, …) until [stop]. Scheduling again restarts the count.
 */
class Poller {
    private val handler = Handler(Looper.getMainLooper())
    private var tick: Runnable? = null

    fun schedule(periodMillis: Long, onTick: (Long) -> Unit) {
        // Cancels any earlier series, so two schedules never run side by side.
        stop()
        val run = object : Runnable {
            var count = 0L
            override fun run() {
                // The next run is posted before onTick, so a stop() called inside onTick removes
                // it and ends the series. onTick receives 0 on the first run, then 1, 2 and so on.
                handler.postDelayed(this, periodMillis)
                onTick(count++)
            }
        }
        tick = run
        handler.postDelayed(run, periodMillis)
    }

    fun stop() {
        tick?.let { handler.removeCallbacks(it) }
        tick = null
    }
}
