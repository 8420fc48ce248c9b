package com.dormelor.sdk.library;

import kotlin.SinceKotlin;

import org.jetbrains.annotations.NotNull;

/**
 * A collection of constants holding limit values of floating point [Double] numbers.
 */
public final class DoubleConstants {
    /**
     * Represents positive infinity of type [Double].
     */
    public static final double POSITIVE_INFINITY = Double.POSITIVE_INFINITY;

    /**
     * Represents negative infinity of type [Double].
     */
    public static final double NEGATIVE_INFINITY = Double.NEGATIVE_INFINITY;

    /**
     * A not-a-number value of type [Double].
     */
    public static final double NaN = Double.NaN;

    /**
     * The maximum value a variable of type [Double] can hold.
     */
    public static final double MAX_VALUE = Double.MAX_VALUE;

    /**
     * The smallest positive nonzero value of type [Double].
     */
    public static final double MIN_VALUE = Double.MIN_VALUE;

    /**
     * The size in bytes of a variable of type [Double].
     */
    public static final int SIZE_BYTES = 8;

    /**
     * The size in bits of a variable of type [Double].
     */
    public static final int SIZE_BITS = 64;

    /**
     * These static methods only carry the SinceKotlin marker for the property of the same name.
     * They have no body and return nothing.
     */
    @SinceKotlin(version = "1.4")
    public static void getMIN_VALUE$annotations() {
    }

    @SinceKotlin(version = "1.4")
    public static void getSIZE_BYTES$annotations() {
    }

    @SinceKotlin(version = "1.4")
    public static void getPOSITIVE_INFINITY$annotations() {
    }

    @SinceKotlin(version = "1.4")
    public static void getMAX_VALUE$annotations() {
    }

    @SinceKotlin(version = "1.4")
    public static void getNEGATIVE_INFINITY$annotations() {
    }

    @SinceKotlin(version = "1.4")
    public static void getSIZE_BITS$annotations() {
    }

    @SinceKotlin(version = "1.4")
    public static void getNaN$annotations() {
    }

    /**
     * Shared instance. Its getters return the same values as the static fields above.
     */
    @NotNull
    public static final DoubleConstants INSTANCE = new DoubleConstants();

    public final double getMAX_VALUE() {
        return Double.MAX_VALUE;
    }

    public final double getNaN() {
        return Double.NaN;
    }

    public final double getMIN_VALUE() {
        return Double.MIN_VALUE;
    }

    public final double getPOSITIVE_INFINITY() {
        return Double.POSITIVE_INFINITY;
    }

    public final double getNEGATIVE_INFINITY() {
        return Double.NEGATIVE_INFINITY;
    }
}
