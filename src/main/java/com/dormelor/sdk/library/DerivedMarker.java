/*
 * Declares a final subclass of BaseHolder that adds no members.
 */
package com.dormelor.sdk.library;

public final class DerivedMarker extends BaseHolder {}
