package com.dormelor.sdk.library

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.InternalCoroutinesApi

/**
 * Defines scheduled execution of a certain action in the future.
 *
 * This is internal API.
 */
@InternalCoroutinesApi
public interface Delay {
    /**
     * Schedules invocation of a specified [block] after a specified delay [timeMillis].
     * Returns a handle object that can be used to [cancel][DisposableHandle.dispose] the invocation of the block.
     *
     * By default this is delegated to [defaultDelay].
     */
    public fun invokeOnTimeout(timeMillis: Long, block: Runnable, context: CoroutineContext): DisposableHandle =
        defaultDelay.invokeOnTimeout(timeMillis, block, context)

    /**
     * Resumes a specified [continuation] after a specified delay [timeMillis].
     */
    public fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>)

    /**
     * Delays coroutine for a given time without blocking a thread and resumes it after a specified time.
     * Returns immediately if [time] is not positive; otherwise it suspends until [scheduleResumeAfterDelay]
     * resumes it.
     */
    @Deprecated(level = DeprecationLevel.ERROR,
            message = "Deprecated without replacement as an internal method never intended for public use")
    public suspend fun delay(time: Long) {
        // Zero or negative time returns at once. Nothing is scheduled and the coroutine does not
        // suspend.
        if (time <= 0) return // don't delay
        // This suspends until scheduleResumeAfterDelay resumes the continuation. Cancelling the
        // coroutine ends the wait early.
        return suspendCancellableCoroutine { scheduleResumeAfterDelay(time, it) }
    }

}
