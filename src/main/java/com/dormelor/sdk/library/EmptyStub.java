/*
 * Empty final class with no fields, constructors or methods.
 */
package com.dormelor.sdk.library;

public final class EmptyStub {
}
