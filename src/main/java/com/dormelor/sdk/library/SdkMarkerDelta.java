package com.dormelor.sdk.library;

/**
 * Declares an empty final class that has no members of its own.
 */
public final class SdkMarkerDelta {
}
