/*
 * Holds one static method whose body is empty.
 */
package com.dormelor.sdk.library;

public final class NoOpHelper2 {
    public static void noOp() {
    }
}
