/*
 * An empty final class with no fields or methods, only the default constructor.
 */
package com.dormelor.sdk.library;

public final class EmptyMarkerTwo2 {
}
