/*
 * Offers a static noOp method that does nothing when called.
 */
package com.dormelor.sdk.library;

public final class NoOpHelper {

    public static void noOp() {
    }
}
