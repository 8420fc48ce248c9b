/*
 * An OkHttp interceptor built only through its Builder, whose settings it copies once at
 * construction. On each call it adds the configured headers to the request and logs the request
 * line under requestTag, with headers and body depending on the level. It then times chain.proceed
 * and logs status, message, address and duration under responseTag, plus headers and a
 * pretty-printed body. Levels add up: BASIC gives the lines, HEADERS adds headers, BODY adds
 * bodies.
 */
package com.dormelor.sdk.library;

import android.util.Log;

import com.telbelix.tool.http.interceptor.logging.Level;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

/**
 * Writes each request and its response to the log, as much as the level asks for, and adds the
 * builder's headers to the request. When logging is off it passes requests through untouched.
 */
public class LoggingInterceptor implements Interceptor {
    private final boolean enabled;
    private final Level level;
    private final int indent;
    private final String requestTag;
    private final String responseTag;
    /**
     * The builder's own map, not a copy: headers added to the builder after build() reach this
     * interceptor too.
     */
    private final Map<String, String> headers;

    LoggingInterceptor(Builder builder) {
        this.enabled = builder.enabled;
        this.level = builder.level;
        this.indent = builder.indent;
        this.requestTag = builder.requestTag;
        this.responseTag = builder.responseTag;
        this.headers = builder.headers;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // logEnabled is never called on a default builder, so enabled stays false and a default
        // builder always takes this path.
        if (!enabled || level == Level.NONE) {
            return chain.proceed(chain.request());
        }
        Request.Builder builder = chain.request().newBuilder();
        // addHeader appends, so a name the request already carries ends up with two values.
        for (Map.Entry<String, String> header : headers.entrySet()) {
            builder.addHeader(header.getKey(), header.getValue());
        }
        Request request = builder.build();
        StringBuilder out = new StringBuilder(request.method()).append(' ').append(request.url());
        if (level == Level.HEADERS || level == Level.BODY) {
            out.append('\n').append(request.headers());
        }
        if (level == Level.BODY && request.body() != null) {
            Buffer buffer = new Buffer();
            // The body is copied into a memory buffer and read as UTF-8; binary bodies are logged
            // as decoded text.
            request.body().writeTo(buffer);
            out.append('\n').append(buffer.readUtf8());
        }
        Log.i(requestTag, out.toString());

        long start = System.nanoTime();
        Response response = chain.proceed(request);
        // Nanoseconds to milliseconds, truncated: 1,500,600,000 ns logs as 1500 ms.
        long tookMs = (System.nanoTime() - start) / 1_000_000;
        out = new StringBuilder().append(response.code()).append(' ').append(response.message())
                .append(' ').append(request.url()).append(" (").append(tookMs).append(" ms)");
        if (level == Level.HEADERS || level == Level.BODY) {
            out.append('\n').append(response.headers());
        }
        if (level == Level.BODY && response.body() != null) {
            MediaType type = response.body().contentType();
            // string() reads the whole body and closes it, so the response is rebuilt below with
            // the same text and type for the caller.
            String text = response.body().string();
            out.append('\n').append(pretty(text));
            Log.i(responseTag, out.toString());
            return response.newBuilder().body(ResponseBody.create(text, type)).build();
        }
        Log.i(responseTag, out.toString());
        return response;
    }

    /**
     * Only text that starts with { or [ once trimmed is reparsed, with indent spaces per nesting
     * level; anything else returns untrimmed.
     */
    private String pretty(String text) {
        String trimmed = text.trim();
        try {
            if (trimmed.startsWith("{")) {
                return new JSONObject(trimmed).toString(indent);
            }
            if (trimmed.startsWith("[")) {
                return new JSONArray(trimmed).toString(indent);
            }
        } catch (JSONException ignored) {
            // not JSON: logged as it came
        }
        return text;
    }

    /**
     * Defaults: logging off, BASIC level, indent 4, tags Request and Response, no headers.
     */
    public static class Builder {
        boolean enabled;
        Level level = Level.BASIC;
        int indent = 4;
        String requestTag = "Request";
        String responseTag = "Response";
        final Map<String, String> headers = new LinkedHashMap<>();

        public Builder logEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public Builder level(Level level) {
            this.level = level;
            return this;
        }

        public Builder indent(int indent) {
            this.indent = indent;
            return this;
        }

        public Builder requestTag(String tag) {
            this.requestTag = tag;
            return this;
        }

        public Builder responseTag(String tag) {
            this.responseTag = tag;
            return this;
        }

        /**
         * Headers keep insertion order; repeating a name replaces its earlier value.
         */
        public Builder header(String name, String value) {
            headers.put(name, value);
            return this;
        }

        public LoggingInterceptor build() {
            return new LoggingInterceptor(this);
        }
    }
}
