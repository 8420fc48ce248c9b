/*
 * Declares an empty final class with nothing inside it.
 */
package com.dormelor.sdk.library;

public final class PlainMarker {
}
