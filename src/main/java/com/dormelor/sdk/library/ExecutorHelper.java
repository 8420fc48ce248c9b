/*
 * Declares a final subclass of BaseExecutorHelper that adds no members of its own.
 */
package com.dormelor.sdk.library;

public final class ExecutorHelper extends BaseExecutorHelper {
}
