/*
 * Declares an empty package-private interface with ParametersAreNonnullByDefault and
 * CheckReturnValue annotations.
 */
package com.dormelor.sdk.library;

import com.google.errorprone.annotations.CheckReturnValue;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
@CheckReturnValue
interface Placeholder39 {


}
