package com.dormelor.sdk.library;

/**
 * Marks a message: a unit of data that streams, sources and interceptors pass along.
 */
public interface Message2 {
}
