package com.dormelor.sdk.library

/**
 * The cast screens' name for Callback3.
 */
typealias ResultCallback<T> = Callback3<T>
