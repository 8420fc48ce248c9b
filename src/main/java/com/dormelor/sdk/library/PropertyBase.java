/*
 * Mutable holder: value is public and may be reassigned or null.
 */
package com.dormelor.sdk.library;

/**
 * A property holding one value of type T, set when it is made.
 */
public class PropertyBase<T> {
    public T value;

    public PropertyBase(T value) {
        this.value = value;
    }
}
