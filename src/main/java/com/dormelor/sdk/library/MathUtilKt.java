/*
 * Exposes double constants for pi and Euler's number and static sign and rounding helpers, each of
 * which passes its argument straight to the same-named inherited MathFunctions method and returns
 * that result unchanged.
 */
package com.dormelor.sdk.library;

import kotlin.SinceKotlin;

public final class MathUtilKt extends MathFunctions {
    public static final double PI = 3.141592653589793;
    public static final double E = 2.718281828459045;

    public static int sign(int value) {
        return MathFunctions.sign(value);
    }

    public static int sign(long value) {
        return MathFunctions.sign(value);
    }

    @SinceKotlin(version = "1.2")
    public static int roundToInt(double value) {
        return MathFunctions.roundToInt(value);
    }

    @SinceKotlin(version = "1.2")
    public static long roundToLong(double value) {
        return MathFunctions.roundToLong(value);
    }
}
