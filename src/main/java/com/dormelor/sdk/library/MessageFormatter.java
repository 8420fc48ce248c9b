package com.dormelor.sdk.library;

/**
 * Implementations must also supply every ValueAppender operation inherited here.
 */
public interface MessageFormatter extends ValueAppender {
    String format(Object t, String format, Object associatedResource);
}
