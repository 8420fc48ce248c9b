package com.dormelor.sdk.library

import kotlin.reflect.KProperty

/**
 * Read-only delegate that yields a value of type [V] for an owner of type [T].
 */
interface PropertyDelegate<in T, out V> {

    /**
     * Called on every read; thisRef is the owner whose property is being read.
     */
    fun getValue(thisRef: T, property: KProperty<*>): V
}
