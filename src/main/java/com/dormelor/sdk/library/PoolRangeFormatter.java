/*
 * Declares an empty final class that has no members of its own.
 */
package com.dormelor.sdk.library;

public final class PoolRangeFormatter {
}
