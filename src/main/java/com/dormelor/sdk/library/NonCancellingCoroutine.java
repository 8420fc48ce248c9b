/*
 * Coroutine that JobFactory.runInScope builds from the caller's context and frame; it differs from
 * CoroutineContinuation only in answering false from ʿˊ for every cause.
 */
package com.dormelor.sdk.library;

import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.NotNull;

public final class NonCancellingCoroutine<T> extends CoroutineContinuation<T> {
    public NonCancellingCoroutine(@NotNull CoroutineContext context, @NotNull u2bdu2071u5d9<? super T> completion) {
        super(context, completion);
    }

    // A failing child does not cancel this coroutine
    @Override
    public boolean ʿˊ(@NotNull Throwable cause) {
        return false;
    }
}
