package com.dormelor.sdk.library;

/**
 * The result a load hands to its ValueCallback.
 */
public class LoadResult {
}
