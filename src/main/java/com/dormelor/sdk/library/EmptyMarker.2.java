/*
 * Declares an empty final class with no state or methods.
 */
package com.dormelor.sdk.library;

public final class EmptyMarker {
}
