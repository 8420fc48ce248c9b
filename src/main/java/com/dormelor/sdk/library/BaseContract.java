package com.dormelor.sdk.library;

/**
 * Base of the decoder contracts; it declares nothing of its own.
 */
public interface BaseContract {
}
