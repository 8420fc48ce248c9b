/*
 * Declares an empty final class that has no members.
 */
package com.dormelor.sdk.library;

public final class ConstantsHolder2 {}
