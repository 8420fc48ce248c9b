package com.dormelor.sdk.library;

/**
 * What a {@link ContentState} carries.
 */
public interface Payload {
}
