/*
 * Abstract contract that, for a given exception class, returns a function mapping one Throwable to
 * another.
 */
package com.dormelor.sdk.library;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public abstract class ThrowableMapper {
    @NotNull
    public abstract Function1<Throwable, Throwable> exceptionMapperFor(@NotNull Class<? extends Throwable> exceptionType);
}
