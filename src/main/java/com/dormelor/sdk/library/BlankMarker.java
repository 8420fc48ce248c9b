/*
 * Declares an empty final class that has no state or behavior.
 */
package com.dormelor.sdk.library;

/**
 * Has no fields, constructors or methods beyond the implicit ones.
 */
public final class BlankMarker {
}
