/*
 * Declares an empty, non-final class with no members, which other classes may extend.
 */
package com.dormelor.sdk.library;

public class Reserved {
}
