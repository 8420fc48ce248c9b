/*
 * Declares an empty package-private interface with CheckReturnValue and
 * ParametersAreNonnullByDefault annotations.
 */
package com.dormelor.sdk.library;

import com.google.errorprone.annotations.CheckReturnValue;

import javax.annotation.ParametersAreNonnullByDefault;

@CheckReturnValue
@ParametersAreNonnullByDefault
interface Placeholder43 {}
