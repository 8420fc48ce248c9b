package com.dormelor.sdk.library;

/**
 * The page that owns a ProgressTracker.
 */
public interface PageHost {
}
