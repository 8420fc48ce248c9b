/*
 * Declares a success-or-failure result in which the failure carries only a message string.
 */
package com.dormelor.sdk.library

/**
 * The result of a call to a device: onSuccess with its value, or onFailure with the reason.
 */
interface Callback3<T> {
    fun onSuccess(result: T)

    fun onFailure(msg: String)
}
