/*
 * Shared constants and boxing helpers. box reuses a single instance for null and another for true,
 * and wraps every other value in a new BoxedValue, so identity checks against NULL_VALUE or
 * TRUE_VALUE hold.
 */
package com.dormelor.sdk.library;

import org.jetbrains.annotations.NotNull;

public final class Symbols
{
    public static final int HASH_MULTIPLIER = -1640531527;
    public static final int INITIAL_CAPACITY = 16;
    @NotNull
    public static final BracketedValue REHASH = new BracketedValue("REHASH");
    @NotNull
    public static final BoxedValue NULL_VALUE = new BoxedValue((Object)null);
    @NotNull
    public static final BoxedValue TRUE_VALUE = new BoxedValue(true);

    public static final BracketedValue getRehash() {
        return REHASH;
    }

    public static final BoxedValue wrap(Object value) {
        return box(value);
    }

    /**
     * Always throws UnsupportedOperationException; the Void return type never yields a value.
     */
    public static final Void unimplemented() {
       return throwNotImplemented();
    }


    public static final BoxedValue box(Object value) {
        return value == null ? NULL_VALUE : ParameterChecks.areEqual(value, true) ? TRUE_VALUE : new BoxedValue(value);
    }

    public static final Void throwNotImplemented() {
        throw new UnsupportedOperationException("not implemented");
    }

}
