package com.dormelor.sdk.library

import kotlinx.coroutines.ExperimentalCoroutinesApi

/**
 * A throwable that can create a copy of itself.
 */
@ExperimentalCoroutinesApi
public interface CopyableThrowable<T> where T : Throwable?, T : CopyableThrowable<T>? {
    /**
     * Creates a copy of the [Throwable] on which this function is called, or returns `null`.
     */
    public fun createCopy(): T?
}
