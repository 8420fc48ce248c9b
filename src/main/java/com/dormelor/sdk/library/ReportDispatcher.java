/*
 * Uses ReportQueue's send, so the form and the skip when there is no report URL are identical;
 * only the thread differs.
 */
package com.dormelor.sdk.library;

import com.dormelor.sdk.event.http.databean.ReportData;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Sends an ad event report at once on its own background thread, without waiting behind the
 * ReportQueue (clicks and completions).
 */
public final class ReportDispatcher {
    /**
     * A cached pool starts a new thread when none is idle, so reports sent together run in
     * parallel with no order between them.
     */
    private static final ExecutorService SENDERS = Executors.newCachedThreadPool();

    private ReportDispatcher() {
    }

    public static void dispatch(int type, ReportData data) {
        SENDERS.execute(() -> ReportQueue.send(type, data));
    }
}
