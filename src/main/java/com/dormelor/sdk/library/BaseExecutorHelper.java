package com.dormelor.sdk.library;

/**
 * Base of the executor helper; the helpers are static, so it holds nothing of its own.
 */
public class BaseExecutorHelper {
}
