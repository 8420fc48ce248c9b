/*
 * Carries an executor together with keep-alive and max-pool-size values and serves them through
 * the ExecutorSettings getters. Defaults are 60 and 5: the one-argument constructor keeps both,
 * and the two-argument one keeps only the pool-size default.
 */
package com.dormelor.sdk.library;

import java.util.concurrent.ExecutorService;

public abstract class BaseExecutorConfig implements ExecutorSettings {
    /**
     * The fields are public, so direct writes and the setters both change what the getters return.
     */
    public ExecutorService executor;
    public int keepAliveSeconds = 60;
    public int maxPoolSize = 5;

    public BaseExecutorConfig(ExecutorService executor) {
        this.executor = executor;
    }

    public BaseExecutorConfig(ExecutorService executor, int keepAliveSeconds) {
        this.executor = executor;
        this.keepAliveSeconds = keepAliveSeconds;
    }

    public BaseExecutorConfig(ExecutorService executor, int keepAliveSeconds, int maxPoolSize) {
        this.executor = executor;
        this.keepAliveSeconds = keepAliveSeconds;
        this.maxPoolSize = maxPoolSize;
    }

    @Override
    public ExecutorService getExecutor() {
        return executor;
    }

    public void setExecutor(ExecutorService executor) {
        this.executor = executor;
    }

    @Override
    public int getKeepAliveSeconds() {
        return keepAliveSeconds;
    }

    public void setKeepAliveSeconds(int keepAliveSeconds) {
        this.keepAliveSeconds = keepAliveSeconds;
    }

    @Override
    public int getMaxPoolSize() {
        return maxPoolSize;
    }

    public void setMaxPoolSize(int maxPoolSize) {
        this.maxPoolSize = maxPoolSize;
    }

    /**
     * Uses only its two arguments and ignores the stored settings; the text comes from IntRange's
     * toString.
     */
    @Override
    public String describeRange(int core, int max) {
        return new IntRange(core, max).toString();
    }
}
