/*
 * Static forwarders to Kotlin's null-check intrinsics. Each one does nothing when value is
 * non-null and throws when it is null, with a message naming the parameter or expression.
 */
package com.dormelor.sdk.library;

import kotlin.jvm.internal.Intrinsics;

/**
 * The null checks that Kotlin-compiled code calls, under the name the copied view models use;
 * each forwards to Kotlin's own {@link Intrinsics}.
 */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * Same check as checkExpression, because both names forward to one intrinsic.
     */
    public static void checkValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
