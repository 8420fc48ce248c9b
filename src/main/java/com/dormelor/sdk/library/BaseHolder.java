package com.dormelor.sdk.library;

/**
 * Base of the marker holders; it holds nothing of its own.
 */
public class BaseHolder {
}
