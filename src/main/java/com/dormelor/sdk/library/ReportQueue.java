/*
 * enqueue and enqueueUrl only put work on one single-thread executor. Reports therefore leave in
 * the order they were queued, and the caller never waits for the network. ReportDispatcher reuses
 * send, and with it the shared CLIENT, from its own threads.
 */
package com.dormelor.sdk.library;

import android.text.TextUtils;
import android.util.Log;

import com.dormelor.sdk.event.http.databean.AdBean;
import com.dormelor.sdk.event.http.databean.ReportData;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends ad event reports one after another on a background thread: an event as a form POST to the
 * bean's report URL (event type, ids, error), a third-party tracking URL as a GET. A failed send is
 * logged and dropped.
 */
public final class ReportQueue {
    private static final ExecutorService QUEUE = Executors.newSingleThreadExecutor();
    static final OkHttpClient CLIENT = new OkHttpClient();

    private ReportQueue() {
    }

    public static void enqueue(int type, ReportData data) {
        QUEUE.execute(() -> send(type, data));
    }

    public static void enqueueUrl(String url) {
        QUEUE.execute(() -> {
            try {
                // This catch covers a malformed url, which OkHttp rejects with an exception while
                // the request is built. Network errors are caught inside execute.
                execute(new Request.Builder().url(url).get().build());
            } catch (RuntimeException e) {
                Log.w("ReportQueue", "report failed: " + url, e);
            }
        });
    }

    static void send(int type, ReportData data) {
        AdBean bean = data != null ? data.getAdBean() : null;
        // Without a bean or a report URL there is nowhere to send, so nothing happens.
        if (bean == null || TextUtils.isEmpty(bean.getReportsUrl())) return;
        FormBody.Builder form = new FormBody.Builder().add("type", String.valueOf(type));
        add(form, "app_id", bean.getAppId());
        add(form, "source_id", bean.getSourceId());
        add(form, "c_id", bean.getCId());
        add(form, "a_id", bean.getAId());
        add(form, "o_id", bean.getOId());
        add(form, "order_id", bean.getOrderId());
        add(form, "ext", bean.getExt());
        // Error fields are added only when there is an error; a code of 0 with a null message
        // sends neither field.
        if (data.getErrorCode() != 0 || data.getErrorMsg() != null) {
            form.add("error_code", String.valueOf(data.getErrorCode()));
            add(form, "error_msg", data.getErrorMsg());
        }
        try {
            execute(new Request.Builder().url(bean.getReportsUrl()).post(form.build()).build());
        } catch (RuntimeException e) {
            Log.w("ReportQueue", "report failed: " + bean.getReportsUrl(), e);
        }
    }

    private static void add(FormBody.Builder form, String name, String value) {
        // Null values are skipped because FormBody.Builder.add rejects null.
        if (value != null) form.add(name, value);
    }

    private static void execute(Request request) {
        // try-with-resources closes the response, which frees its connection; the body is never
        // read.
        try (Response ignored = CLIENT.newCall(request).execute()) {
            // the answer is not needed
        } catch (Exception e) {
            Log.w("ReportQueue", "report failed: " + request.url(), e);
        }
    }
}
