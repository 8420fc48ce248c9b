package com.dormelor.sdk.library;

/**
 * A value carried in a header, such as the one a TransportActionProvider pairs with its actions.
 */
public interface HeaderValue {
}
