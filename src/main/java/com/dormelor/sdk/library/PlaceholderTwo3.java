/*
 * Empty final class with no members; it carries no state.
 */
package com.dormelor.sdk.library;

public final class PlaceholderTwo3 {}
