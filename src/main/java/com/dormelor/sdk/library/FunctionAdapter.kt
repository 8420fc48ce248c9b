/*
 * Declares only functionDelegate; comparing two wrappers by it is left to the implementers.
 */
package com.dormelor.sdk.library

/**
 * A wrapper around a Kotlin function (an observer made from a lambda): it hands out the function
 * it wraps, so two wrappers of one function can be told equal.
 */
interface FunctionAdapter {
    val functionDelegate: Function<*>
}
