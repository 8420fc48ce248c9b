/*
 * Declares an empty final class with no members, usable only as a type.
 */
package com.dormelor.sdk.library;

public final class PlaceholderMarker {
}
