/*
 * Callback through which ad code hands a start or a failure to its host screen.
 */
package com.dormelor.sdk.library;

/**
 * Receives ad events on the main thread: 6 = an ad started (the AdBean), 9 = an ad failed (an
 * ErrorInfo).
 */
public interface ReportTarget {
    void onReportMessage(int what, Object object);
}
