package com.dormelor.sdk.library

import java.lang.reflect.InvocationTargetException
import kotlin.coroutines.CoroutineContext

/**
 * A coroutine context element that handles exceptions thrown in coroutines.
 */
public interface ExceptionHandler : CoroutineContext.Element {
    /**
     * Key for [ExceptionHandler] instance in the coroutine context.
     */
    public companion object Key : CoroutineContext.Key<ExceptionHandler>

    /**
     * Handles [exception] thrown in the given [context].
     */
    @Throws(IllegalAccessException::class, InvocationTargetException::class)
    public fun handleException(context: CoroutineContext, exception: Throwable)
}
