/*
 * Checks newSupervisorJob, newCoroutineScope and cancelScope on real dispatchers inside
 * runBlocking.
 */
package com.dormelor.sdk.library

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The presenters' coroutine helpers: their calls run in a scope under a supervisor job, so one
 * failed call leaves the others running, and cancelling the scope ends them all.
 */
@RunWith(RobolectricTestRunner::class)
class CoroutinesTest {

    @Test
    fun aFailedCallLeavesTheOthersRunningUntilTheScopeIsCancelled() = runBlocking {
        val parent = newSupervisorJob()
        // The scope's context is parent plus Dispatchers.Default, and the last assert reads the
        // cancellation through parent.
        val scope = newCoroutineScope(parent + kotlinx.coroutines.Dispatchers.Default)
        val result = CompletableDeferred<String>()
        // This child fails at once. Under a supervisor the failure stays with it and does not
        // cancel other.
        val failed = scope.launch { throw IllegalStateException("call failed") }
        val other = scope.launch {
            result.complete(withContext(kotlinx.coroutines.Dispatchers.IO) { "answer" })
            // The long delay keeps other active, so the asserts can tell running from cancelled.
            kotlinx.coroutines.delay(60_000)
        }

        // withTimeout limits the wait to 5000 ms, so a hang fails the test instead of blocking it.
        assertEquals("answer", withTimeout(5_000) { result.await() })
        failed.join()
        assertTrue(failed.isCancelled)
        assertTrue(other.isActive)

        scope.cancelScope()
        other.join()
        assertFalse(other.isActive)
        assertTrue(parent.isCancelled)
    }
}
