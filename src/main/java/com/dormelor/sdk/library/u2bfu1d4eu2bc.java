package com.dormelor.sdk.library;

import kotlin.jvm.internal.Intrinsics;

/**
 * Null checks on parameters and expression values, as Kotlin's Intrinsics makes them.
 */
public final class u2bfu1d4eu2bc {
    private u2bfu1d4eu2bc() {
    }

    public static void ˋ(Object value, String parameterName) {
        Intrinsics.checkNotNullParameter(value, parameterName);
    }

    public static void ﾞ(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
