/*
 * Empty final class with no members, state or behavior at all.
 */
package com.dormelor.sdk.library;

public final class UnusedMarkerI {
}
