/*
 * Declares an empty final class with no members beyond the implicit constructor.
 */
package com.dormelor.sdk.library;

public final class PlaceholderSeven {
}
