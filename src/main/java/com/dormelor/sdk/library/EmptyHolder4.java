/*
 * Declares a final class with no fields or methods, so it holds no state.
 */
package com.dormelor.sdk.library;

public final class EmptyHolder4 {
}
