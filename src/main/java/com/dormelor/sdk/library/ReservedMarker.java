package com.dormelor.sdk.library;

/**
 * Declares no fields or methods; nothing here depends on instances.
 */
public final class ReservedMarker {
}
