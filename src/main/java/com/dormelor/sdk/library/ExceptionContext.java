/*
 * Pairs a Throwable with a CoroutineContext. The fold, get, minusKey and plus methods all delegate
 * to the wrapped context, so lookups and folds behave exactly as on that context while the
 * exception rides along.
 */
package com.dormelor.sdk.library;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.JvmField;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ExceptionContext implements CoroutineContext {
    @NotNull
    @JvmField
    public final Throwable exception;
    public final CoroutineContext context;

    public ExceptionContext(@NotNull Throwable exception, @NotNull CoroutineContext context) {
        this.exception = exception;
        this.context = context;
    }

    @Override
    public <R> R fold(R initial, @NotNull Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    @Nullable
    public <E extends CoroutineContext.Element> E get(@NotNull CoroutineContext.Key<E> key) {
        return context.get(key);
    }

    @Override
    @NotNull
    public CoroutineContext minusKey(@NotNull CoroutineContext.Key<?> key) {
        return context.minusKey(key);
    }

    @Override
    @NotNull
    public CoroutineContext plus(@NotNull CoroutineContext context) {
        return this.context.plus(context);
    }
}
