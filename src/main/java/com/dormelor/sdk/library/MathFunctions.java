/*
 * Static wrappers over kotlin.math; sign gives -1, 0 or 1.
 */
package com.dormelor.sdk.library;

import kotlin.math.MathKt;

/**
 * Base of {@link MathUtilKt} with the number helpers it forwards to; each one is Kotlin's own
 * kotlin.math function.
 */
public class MathFunctions {
    public static int sign(int value) {
        return MathKt.getSign(value);
    }

    public static int sign(long value) {
        return MathKt.getSign(value);
    }

    /**
     * Halves round up: 2.5 gives 3 and -2.5 gives -2. NaN throws, and values past the Int range
     * clamp to its bounds.
     */
    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    public static long roundToLong(double value) {
        return MathKt.roundToLong(value);
    }
}
