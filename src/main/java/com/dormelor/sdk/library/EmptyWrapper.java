/*
 * Wraps one value and prints it as "Empty[value]"; for a value of 5, toString gives "Empty[5]".
 */
package com.dormelor.sdk.library;

import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;

public final class EmptyWrapper {
    @JvmField
    @NotNull
    public final Object value;

    public EmptyWrapper(@NotNull Object value) {
        this.value = value;
    }

    @Override
    @NotNull
    public String toString() {
        return "Empty[" + this.value + "]";
    }
}
