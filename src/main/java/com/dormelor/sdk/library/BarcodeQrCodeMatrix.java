/*
 * Package-private interface with no methods, annotated for return-value checks and non-null
 * parameters by default.
 */
package com.dormelor.sdk.library;

import com.google.errorprone.annotations.CheckReturnValue;

import javax.annotation.ParametersAreNonnullByDefault;

@CheckReturnValue
@ParametersAreNonnullByDefault
interface BarcodeQrCodeMatrix {
}
