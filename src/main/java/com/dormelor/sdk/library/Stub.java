/*
 * Declares an empty final class with no members, so it holds no state and cannot be subclassed.
 */
package com.dormelor.sdk.library;

public final class Stub {
}
