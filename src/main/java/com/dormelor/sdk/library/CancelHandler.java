/*
 * invoke(Throwable) is an overload next to Function1's invoke(Object); this class leaves
 * invoke(Object) for subclasses to implement.
 */
package com.dormelor.sdk.library;

import kotlin.jvm.functions.Function1;

/**
 * A handler run when a coroutine is cancelled: as a function it is handed the cause (a Throwable
 * or null) and runs invoke(cause).
 */
public abstract class CancelHandler implements Function1<Object, Object> {
    public abstract void invoke(Throwable cause);
}
