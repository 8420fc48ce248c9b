/*
 * Declares an empty final class with no members and no behavior.
 */
package com.dormelor.sdk.library;

public final class EmptyHolder3 {
}
