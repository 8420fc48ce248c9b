/*
 * Declares a coroutine Job that returns a CancellationException for child cancellation. Its
 * ERROR-level deprecation makes any use a compile error.
 */
package com.dormelor.sdk.library

import java.util.concurrent.CancellationException

import kotlin.DeprecationLevel

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

@Deprecated(level = DeprecationLevel.ERROR, message = "This is internal API and may be removed in the future releases")
@InternalCoroutinesApi
public interface ChildJob : Job {

    @InternalCoroutinesApi
    public fun getChildJobCancellationCause(): CancellationException
}
