/*
 * Wraps one Poller. start forwards each count to the Callback, and starting again cancels the
 * running series first.
 */
package com.dormelor.sdk.library

/**
 * A repeating main-thread timer some screens use; it runs as [Poller] does.
 */
class RepeatTimer {
    private val poller = Poller()

    /** The callback of each period, with the number of earlier runs. */
    abstract class Callback {
        abstract fun onTick(count: Long)
    }

    fun start(periodMillis: Long, callback: Callback) = poller.schedule(periodMillis) { callback.onTick(it) }

    fun stop() = poller.stop()
}
