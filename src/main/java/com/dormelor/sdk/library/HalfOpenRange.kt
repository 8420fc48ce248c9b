package com.dormelor.sdk.library

import kotlin.ExperimentalStdlibApi
import kotlin.SinceKotlin
import kotlin.WasExperimental

/**
 * A range of comparable values that includes [start] and excludes [endExclusive].
 */
@SinceKotlin("1.9")
@WasExperimental(ExperimentalStdlibApi::class)
interface HalfOpenRange<T: Comparable<T>> {
    /** The first value in the range. */
    val start: T

    /**
     * The end of the range, which is not contained in it.
     *
     * @see HalfOpenRange.isEmpty
     */
    val endExclusive: T

    /**
     * Checks whether the specified [value] is contained in this range.
     */
    operator fun contains(value: T): Boolean = value >= start && value < endExclusive

    /**
     * Checks whether the range is empty.
     *
     * @return `true` if [start] is greater than or equal to [endExclusive], `false` otherwise.
     */
    fun isEmpty(): Boolean = start >= endExclusive
}
