/*
 * Declares an empty final class with no fields or methods.
 */
package com.dormelor.sdk.library;

public final class AdUnitMarkerH {}
