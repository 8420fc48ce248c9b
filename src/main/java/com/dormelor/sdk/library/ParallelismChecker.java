/*
 * Rejects parallelism below one with IllegalArgumentException, so 0 or -3 fail and 1 passes.
 */
package com.dormelor.sdk.library;

public final class ParallelismChecker {

    public static final void checkParallelism(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }
}
