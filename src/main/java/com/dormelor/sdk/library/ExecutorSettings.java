/*
 * Declares only accessors; describeRange takes a core and a maximum pool size and returns a
 * String.
 */
package com.dormelor.sdk.library;

import java.util.concurrent.ExecutorService;

/**
 * An executor with its pool settings; BaseExecutorConfig holds them.
 */
public interface ExecutorSettings {
    ExecutorService getExecutor();

    int getKeepAliveSeconds();

    int getMaxPoolSize();

    String describeRange(int core, int max);
}
