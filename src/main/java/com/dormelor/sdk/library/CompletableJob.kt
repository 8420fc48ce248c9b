/*
 * Job that callers finish either normally or with an exception.
 */
package com.dormelor.sdk.library

import kotlinx.coroutines.Job

public interface CompletableJob : Job {
    public fun complete(): Boolean
    public fun completeExceptionally(exception: Throwable): Boolean
}
