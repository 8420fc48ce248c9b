package com.dormelor.sdk.library

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob

/**
 * Makes the parent job of a presenter's coroutine scope.
 */
object u1427u1d54u213e {
    /**
     * A supervisor job: one failed request does not cancel the others started in the same scope.
     */
    @JvmStatic
    fun ـ(): CompletableJob = SupervisorJob()
}
