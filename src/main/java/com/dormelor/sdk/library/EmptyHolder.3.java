/*
 * Declares an empty final class with no fields, methods or explicit constructor.
 */
package com.dormelor.sdk.library;

public final class EmptyHolder {
}
