/*
 * Deferred result that callers finish with a value or an exception.
 */
package com.dormelor.sdk.library

import kotlinx.coroutines.Deferred

public interface CompletableDeferred<T> : Deferred<T>{
    public fun completeWith(value: T): Boolean

    public fun completeExceptionally(exception: Throwable): Boolean
}
