/*
 * Declares an empty final class that defines no fields or methods.
 */
package com.dormelor.sdk.library;

public final class BlankSupplier {
}
