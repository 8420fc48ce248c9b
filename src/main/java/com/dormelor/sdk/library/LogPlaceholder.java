/*
 * Declares an empty final class with no members.
 */
package com.dormelor.sdk.library;

public final class LogPlaceholder {
}
