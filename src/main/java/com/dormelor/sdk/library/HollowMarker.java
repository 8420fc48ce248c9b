/*
 * Declares an empty final class that holds no members.
 */
package com.dormelor.sdk.library;

public final class HollowMarker {
}
