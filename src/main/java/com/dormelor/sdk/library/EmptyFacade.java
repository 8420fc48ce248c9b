/*
 * Final class with no fields, methods or declared constructor.
 */
package com.dormelor.sdk.library;

public final class EmptyFacade {}
