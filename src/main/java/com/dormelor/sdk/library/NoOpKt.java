/*
 * Holds one static method whose body is empty and which returns nothing.
 */
package com.dormelor.sdk.library;

public final class NoOpKt {
    public static void doNothing() {
    }
}
