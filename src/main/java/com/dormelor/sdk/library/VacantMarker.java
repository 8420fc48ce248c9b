/*
 * Declares an empty final class carrying no fields or methods.
 */
package com.dormelor.sdk.library;

public final class VacantMarker {
}
