/*
 * The Handler is bound to the looper given, so onReportMessage runs on that looper's thread
 * whichever thread sent the message.
 */
package com.dormelor.sdk.library;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Hands an ad reporter's messages to its ReportCallback on the given looper.
 */
public final class ReportHandler extends Handler {
    private final ReportCallback callback;

    public ReportHandler(Looper looper, ReportCallback callback) {
        super(looper);
        this.callback = callback;
    }

    @Override
    public void handleMessage(Message msg) {
        // With a null callback, messages are consumed and dropped.
        if (callback != null) {
            callback.onReportMessage(msg.what, msg.obj);
        }
    }
}
