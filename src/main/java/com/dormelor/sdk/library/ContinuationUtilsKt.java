/*
 * Holds continuation helpers: asContinuation narrows a continuation's type parameter by an
 * unchecked cast, and the two probe methods do nothing beyond handing their argument and a
 * parameter name to ParameterChecks.
 */
package com.dormelor.sdk.library;

import kotlin.SinceKotlin;

import org.jetbrains.annotations.NotNull;
import kotlin.coroutines.Continuation;

public final class ContinuationUtilsKt {
    @SinceKotlin(version = "1.3")
    @NotNull
    public static final <T> Continuation<T> asContinuation(@NotNull Continuation<? super T> continuation) {
        ParameterChecks.checkParameterIsNotNull(continuation, "completion");
        // The cast returns the very same object, so nothing is wrapped or copied here.
        return (Continuation<T>) continuation;
    }

    @SinceKotlin(version = "1.3")
    public static final void probeCoroutineCreated(@NotNull Continuation<?> continuation) {
        ParameterChecks.checkParameterIsNotNull(continuation, "frame");
    }

    @SinceKotlin(version = "1.3")
    public static final void probeCoroutineResumed(@NotNull Continuation<?> continuation) {
        ParameterChecks.checkParameterIsNotNull(continuation, "frame");
    }
}
