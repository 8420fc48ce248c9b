package com.dormelor.sdk.library

/**
 * A repeating main-thread timer some screens use; it runs as [Poller] does.
 */
class u640u2bbufe76 {
    private val poller = Poller()

    /** The callback of each period, with the number of earlier runs. */
    abstract class u1427 {
        abstract fun ʽ(count: Long)
    }

    fun ـ(periodMillis: Long, callback: u1427) = poller.schedule(periodMillis) { callback.ʽ(it) }

    fun ʿ() = poller.stop()
}
