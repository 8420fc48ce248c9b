package com.dormelor.sdk.library;

/**
 * Marks a type of the SDK; extensions add to it, it declares nothing itself.
 */
public interface SdkType {
}
