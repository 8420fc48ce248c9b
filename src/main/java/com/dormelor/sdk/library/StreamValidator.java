/*
 * One static helper that streams an HTTP body into the caller's OutputStream and reports success
 * as a boolean instead of throwing.
 */
package com.dormelor.sdk.library;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads a URL into a stream and tells whether a complete body arrived.
 */
public final class StreamValidator {
    private StreamValidator() {
    }

    /** True when the URL answered 200 and its whole body was written to out; out is closed. */
    public static boolean isValid(String url, OutputStream out) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            // Any status other than 200 returns false before anything is written.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return false;
            }
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[8192];
                // Copies in 8 KB chunks until read returns -1. A failure partway through the body
                // leaves the bytes copied so far in out and returns false.
                for (int n = in.read(buffer); n != -1; n = in.read(buffer)) {
                    out.write(buffer, 0, n);
                }
            }
            return true;
        } catch (IOException e) {
            return false;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
            try {
                // Runs on every path, early returns included, so out cannot be used afterwards; a
                // failure to close is ignored.
                out.close();
            } catch (IOException ignored) {
            }
        }
    }
}
