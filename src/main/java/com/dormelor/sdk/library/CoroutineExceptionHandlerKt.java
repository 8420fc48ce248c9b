/*
 * Routes a coroutine's exception to a handler element found in its context. If the context has no
 * handler, or the handler itself throws, the exception goes to kotlinx's uncaught-exception
 * handling instead. createHandler builds such an element from a plain function. combineExceptions
 * merges a handler's failure with the original exception, so neither one is lost.
 */
package com.dormelor.sdk.library;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.InternalCoroutinesApi;

import org.jetbrains.annotations.NotNull;
import kotlin.ExceptionsKt;
import kotlin.Unit;
import kotlin.coroutines.AbstractCoroutineContextElement;

public final class CoroutineExceptionHandlerKt {
    /**
     * Wraps the function as a context element under ExceptionHandler.Key, so context lookups find
     * it.
     */
    @NotNull
    public static final ExceptionHandler createHandler(@NotNull final Function2<? super CoroutineContext, ? super Throwable, Unit> handler) {
        // Context element that forwards handled exceptions to the given function
        class FunctionExceptionHandler extends AbstractCoroutineContextElement implements ExceptionHandler {
            FunctionExceptionHandler(ExceptionHandler.Key key) {
                super( key);
            }

            @Override
            public void handleException(@NotNull CoroutineContext context, @NotNull Throwable exception) {
                handler.invoke(context, exception);
            }
        }
        // The element is keyed by ExceptionHandler.Key, which is the same key
        // handleCoroutineException looks up.
        return new FunctionExceptionHandler(ExceptionHandler.Key);
    }

    @InternalCoroutinesApi
    public static final void handleCoroutineException(@NotNull CoroutineContext context, @NotNull Throwable exception) {
        try {
            // The lookup finds whatever element the context holds under ExceptionHandler.Key,
            // including one built by createHandler.
            ExceptionHandler handler = context.get(ExceptionHandler.Key);
            if (handler != null) {
                handler.handleException(context, exception);
                // Returning here keeps the fallback below from reporting an exception that the
                // handler has already taken.
                return;
            }
        } catch (Throwable it) {
            // The lookup or the handler threw, so the original exception and the new failure are
            // merged and sent to the uncaught path.
            kotlinx.coroutines.internal.CoroutineExceptionHandlerImpl_commonKt.handleUncaughtCoroutineException(context, combineExceptions(exception, it));
            return;
        }
        kotlinx.coroutines.internal.CoroutineExceptionHandlerImpl_commonKt.handleUncaughtCoroutineException(context, exception);
    }

    @NotNull
    public static final Throwable combineExceptions(@NotNull Throwable originalException, @NotNull Throwable thrownException) {
        // The same instance means the handler rethrew the original exception, so there is nothing
        // new to merge and it comes back unwrapped.
        if (originalException == thrownException) {
            return originalException;
        }
        // The handler's failure becomes the cause, and the original is attached as suppressed, so
        // both stack traces survive.
        RuntimeException runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", thrownException);
        ExceptionsKt.addSuppressed(runtimeException, originalException);
        return runtimeException;
    }
}
