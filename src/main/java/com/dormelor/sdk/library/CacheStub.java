/*
 * Declares an empty final class that holds no fields or methods.
 */
package com.dormelor.sdk.library;

public final class CacheStub {
}
