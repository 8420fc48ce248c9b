/*
 * Holds static check overloads that take a condition; the lazy-message overload first throws
 * through Kotlin's Intrinsics if lazyMessage is null.
 */
package com.dormelor.sdk.library;

import kotlin.internal.InlineOnly;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public class PreconditionsKt {

    @InlineOnly
    public static final void check(boolean value) {
    }

    @InlineOnly
    public static final void check(boolean value, Function0<? extends Object> lazyMessage) {
        Intrinsics.checkNotNullParameter(lazyMessage, "lazyMessage");
    }
}
