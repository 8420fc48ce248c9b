/*
 * Base for retry settings: subclasses supply the timeout and retry count, while retrying is off by
 * default and the delay is 1500 milliseconds.
 */
package com.dormelor.sdk.library;

public abstract class RetryPolicy2 {

    public static final int MODE_SINGLE = 1;
    public static final int MODE_MULTI = 2;

    public abstract long getTimeoutMillis();

    public abstract int getMaxRetries();

    public boolean shouldRetry() {
        return false;
    }

    public long getRetryDelayMillis() {
        return 1500;
    }
}
