/*
 * Offers a static null check that returns its argument or throws NullPointerException with the
 * given message; creating an instance always throws AssertionError.
 */
package com.dormelor.sdk.library;

public final class NonNullChecks {
    public NonNullChecks() {
        throw new AssertionError("No instances.");
    }

    public static <T> T requireNonNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
