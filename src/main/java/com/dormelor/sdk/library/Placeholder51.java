/*
 * Declares an empty final class that has no fields or methods.
 */
package com.dormelor.sdk.library;

public final class Placeholder51 {}
