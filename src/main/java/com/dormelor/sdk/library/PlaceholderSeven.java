/*
 * Empty final class that declares no members at all.
 */
package com.dormelor.sdk.library;

public final class PlaceholderSeven {
}
