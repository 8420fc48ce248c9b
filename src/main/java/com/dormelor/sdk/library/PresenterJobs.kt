package com.dormelor.sdk.library

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob

/**
 * Makes the parent job of a presenter's coroutine scope.
 */
object PresenterJobs {
    /**
     * A supervisor job: one failed request does not cancel the others started in the same scope.
     */
    @JvmStatic
    fun supervisorJob(): CompletableJob = SupervisorJob()
}
