/*
 * Declares an empty final class that has no members or behavior.
 */
package com.dormelor.sdk.library;

public final class EmptyMarker {
}
