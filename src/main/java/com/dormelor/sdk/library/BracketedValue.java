/*
 * Wraps a non-null string and prints it inside angle brackets, so the value "id" renders as
 * "<id>".
 */
package com.dormelor.sdk.library;

import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 括号值
 */
public final class BracketedValue {
    @JvmField
    public final @NotNull String value;

    public BracketedValue(@NotNull String value) {
        this.value = value;
    }

    @Override
    public @NotNull String toString() {
        return "<" + this.value + ">";
    }

    /**
     * Unchecked cast of obj to whatever type the caller expects. It yields null when obj is this
     * very instance.
     */
    public final <T> T castUnlessSelf(@Nullable Object obj) {
        return obj != this ? (T) obj : null;
    }
}
