/*
 * An empty final class with no fields, methods or behavior.
 */
package com.dormelor.sdk.library;

public final class StubOne {
}
