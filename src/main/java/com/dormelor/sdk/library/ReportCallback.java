/*
 * Messages arrive from ReportHandler as a what code plus an object, and only two code and type
 * pairs are logged.
 */
package com.dormelor.sdk.library;

import android.util.Log;

import com.dormelor.sdk.event.http.databean.AdBean;

import java.lang.ref.WeakReference;

/**
 * The main-thread end of an AdReporter: logs the started and failed ads it is handed. It holds the
 * reporter weakly, so a finished screen's reporter is not kept.
 */
public final class ReportCallback implements ReportTarget {
    private final WeakReference<AdReporter<?>> reporter;

    public ReportCallback(AdReporter<?> reporter) {
        this.reporter = new WeakReference<>(reporter);
    }

    @Override
    public void onReportMessage(int what, Object object) {
        AdReporter<?> r = reporter.get();
        // Once the reporter has been garbage-collected, every message is dropped.
        if (r == null) return;
        // A matching code paired with an object of another type is ignored, as is any other code.
        if (what == 6 && object instanceof AdBean) {
            Log.d("AdReporter", "ad started: source " + r.sourceId + ", ad " + ((AdBean) object).getAId());
        } else if (what == 9 && object instanceof ErrorInfo) {
            ErrorInfo e = (ErrorInfo) object;
            Log.d("AdReporter", "ad failed: source " + r.sourceId + ", " + e.errorCode + " " + e.errorMsg);
        }
    }
}
