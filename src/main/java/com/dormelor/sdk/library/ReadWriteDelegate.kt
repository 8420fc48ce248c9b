package com.dormelor.sdk.library

interface ReadWriteDelegate<in T, V> : PropertyDelegate<T, V> {
    override operator fun getValue(thisRef: T, property: PropertyMetadata<*>): V
    /**
     * Adds the setter, so properties delegated to this can be var.
     */
    operator fun setValue(thisRef: T, property: PropertyMetadata<*>, value: V)
}
