/*
 * Builds short text labels for objects: the simple class name, the identity hash in hex, and a
 * description of a continuation.
 */
package com.dormelor.sdk.library;

import kotlin.Result;

import org.jetbrains.annotations.NotNull;

public final class ObjectStrings {
    @NotNull
    public static final String simpleClassName(@NotNull Object obj) {
        return obj.getClass().getSimpleName();
    }

    @NotNull
    public static final String identityHex(@NotNull Object obj) {
        // Uses the identity hash, so an overridden hashCode does not change the label.
        return Integer.toHexString(System.identityHashCode(obj));
    }

    @NotNull
    public static final String describeContinuation(@NotNull Continuation<?> continuation) {
        Object failure;
        if (continuation instanceof BaseContinuation) {
            return continuation.toString();
        }
        // Builds "toString@hex" inside a Result. If toString throws, the failure is caught and the
        // label falls back to the class name plus the identity hash.
        try {
            Result.Companion companion = Result.Companion;
            failure = Result.constructor_impl(continuation + "@" + identityHex(continuation));
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            failure = Result.constructor_impl(CoroutineResultUtils.toFailure(th));
        }
        if (Result.exceptionOrNull_impl(failure) != null) {
            return continuation.getClass().getName() + "@" + identityHex(continuation);
        }
        return (String) failure;
    }
}
