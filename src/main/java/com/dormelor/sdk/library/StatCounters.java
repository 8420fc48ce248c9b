/*
 * Holds six public int counters that callers raise one at a time, or all together, and set back to
 * zero with reset.
 */
package com.dormelor.sdk.library;

public class StatCounters {
    /**
     * These are plain int fields, so an increment past Integer.MAX_VALUE wraps around to a
     * negative number.
     */
    public int successCount = 0;
    public int totalCount = 0;
    public int errorCount = 0;
    public int retryCount = 0;
    public int skipCount = 0;
    public int timeoutCount = 0;

    public void reset() {
        this.totalCount = 0;
        this.successCount = 0;
        this.errorCount = 0;
        this.retryCount = 0;
        this.skipCount = 0;
        this.timeoutCount = 0;
    }

    /**
     * Adds one to each of the six counters in a single call.
     */
    public void incrementAll() {
        totalCount++;
        successCount++;
        errorCount++;
        retryCount++;
        skipCount++;
        timeoutCount++;
    }

    public void incrementSkip() {
        skipCount++;
    }

    public void incrementError() {
        errorCount++;
    }

    public void incrementRetry() {
        retryCount++;
    }

    public void incrementTotal() {
        totalCount++;
    }

    public void incrementTimeout() {
        timeoutCount++;
    }

    public void incrementSuccess() {
        successCount++;
    }
}
