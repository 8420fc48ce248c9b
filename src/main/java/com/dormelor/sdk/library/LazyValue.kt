/*
 * Read-only holder exposing a value and whether it has been initialized.
 */
package com.dormelor.sdk.library

// 惰性值持有者
interface LazyValue<T> {
    val value: T
    val isInitialized: Boolean
}
