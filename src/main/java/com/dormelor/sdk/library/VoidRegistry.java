package com.dormelor.sdk.library;

/**
 * Declares an empty final class that defines no fields or methods.
 */
public final class VoidRegistry {
}
