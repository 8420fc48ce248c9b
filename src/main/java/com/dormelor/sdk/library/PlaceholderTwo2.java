/*
 * Declares an empty final class with no fields, methods or constructors.
 */
package com.dormelor.sdk.library;

public final class PlaceholderTwo2 {
}
