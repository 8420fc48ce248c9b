/*
 * Static wrappers over Math with no instances; coerceAtLeast and clamp build on max and min.
 */
package com.dormelor.sdk.library;

/**
 * Integer bounds for sizes and indexes.
 */
public final class MathUtils {
    private MathUtils() {
    }

    public static int max(int a, int b) {
        return Math.max(a, b);
    }

    public static int min(int a, int b) {
        return Math.min(a, b);
    }

    public static long min(long a, long b) {
        return Math.min(a, b);
    }

    /** value, raised to minimum when below it. */
    public static int coerceAtLeast(int value, int minimum) {
        return Math.max(value, minimum);
    }

    /** value limited to the range min..max. */
    public static int clamp(int value, int min, int max) {
        // Upper bound first, then lower: clamp(15, 0, 10) is 10 and clamp(-3, 0, 10) is 0; with
        // min above max the result is min.
        return Math.max(min, Math.min(value, max));
    }
}
