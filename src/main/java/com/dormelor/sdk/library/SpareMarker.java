/*
 * Declares an empty final class with no members or logic.
 */
package com.dormelor.sdk.library;

public final class SpareMarker {
}
