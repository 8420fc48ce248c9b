/*
 * Empty final class declaring no members and allowing no subclasses.
 */
package com.dormelor.sdk.library;

public final class ReservedTheta {}
