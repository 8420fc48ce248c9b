/*
 * Adds setValue to PropertyDelegate so implementations can back var properties through Kotlin's by
 * delegation.
 */
package com.dormelor.sdk.library

import kotlin.reflect.KProperty

interface ReadWriteDelegate<in T, V> : PropertyDelegate<T, V> {
    override operator fun getValue(thisRef: T, property: KProperty<*>): V
    operator fun setValue(thisRef: T, property: KProperty<*>, value: V)
}
