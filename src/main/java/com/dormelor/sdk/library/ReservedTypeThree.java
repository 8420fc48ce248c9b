/*
 * Empty final class: no fields, no methods, cannot be subclassed.
 */
package com.dormelor.sdk.library;

public final class ReservedTypeThree { }
