/*
 * Public final class declaring no fields, methods or constructors.
 */
package com.dormelor.sdk.library;

public final class RssStackCodec {
}
