/*
 * Declares an empty package-private interface whose only annotation is Retrofit's
 * EverythingIsNonNull.
 */
package com.dormelor.sdk.library;

import retrofit2.internal.EverythingIsNonNull;

@EverythingIsNonNull
interface Placeholder35 {}
