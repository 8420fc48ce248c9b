/*
 * Adds no members; any implementer of it is also an SdkType.
 */
package com.dormelor.sdk.library;

public interface SdkTypeExtension extends SdkType {}
