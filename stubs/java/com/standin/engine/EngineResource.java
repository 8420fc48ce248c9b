package com.standin.engine;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.util.Properties;

/**
 * Part of the stand-in for the app's local download / P2P / proxy engine (a native library that
 * can't be had; see LocalEngine): one download the engine was given. It really fetches its address
 * into its own folder (data, with its state in meta), resuming with a Range request, and keeps the
 * status the app reads: 1 waiting, 2 downloading, 3 paused, 4 finished, 5 failed.
 */
final class EngineResource {
    static final int WAITING = 1;
    static final int DOWNLOADING = 2;
    static final int PAUSED = 3;
    static final int FINISHED = 4;
    static final int FAILED = 5;

    final String id;
    final String src;
    final File dir;
    final File data;
    private final File meta;
    int order;
    volatile String ck;
    /** The media type the address answered with. */
    volatile String type = "video/mp4";
    volatile int status;
    /** Bytes written so far, and the whole length (-1 while unknown). */
    volatile long size;
    volatile long total = -1;
    /** Bytes per second over the last measuring interval. */
    volatile long rate;
    /** Set to stop the running fetch (pause or delete). */
    volatile boolean stopped;
    /** True while a fetch of this stream runs (a paused one winds down before it may start again). */
    volatile boolean fetching;

    EngineResource(File dir, String id, String src, String ck, int order) {
        this.id = id;
        this.src = src;
        this.ck = ck;
        this.order = order;
        this.dir = dir;
        this.data = new File(dir, "data");
        this.meta = new File(dir, "meta");
        this.status = WAITING;
    }

    /** The resource kept in dir by an earlier run, or null. */
    static EngineResource load(File dir) {
        Properties p = new Properties();
        try (InputStream in = new FileInputStream(new File(dir, "meta"))) {
            p.load(in);
        } catch (IOException e) {
            return null;
        }
        EngineResource r = new EngineResource(dir, dir.getName(), p.getProperty("src"), p.getProperty("ck", ""),
                Integer.parseInt(p.getProperty("order", "0")));
        r.status = Integer.parseInt(p.getProperty("status", "1"));
        r.total = Long.parseLong(p.getProperty("total", "-1"));
        r.type = p.getProperty("type", r.type);
        r.size = r.data.length();
        if (r.status == DOWNLOADING) {
            r.status = WAITING;
        }
        return r;
    }

    synchronized void save() {
        Properties p = new Properties();
        p.setProperty("src", src);
        p.setProperty("ck", ck == null ? "" : ck);
        p.setProperty("order", String.valueOf(order));
        p.setProperty("status", String.valueOf(status));
        p.setProperty("total", String.valueOf(total));
        p.setProperty("type", type);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return;
        }
        try (OutputStream out = new FileOutputStream(meta)) {
            p.store(out, null);
        } catch (IOException ignored) {
            // the folder was removed (deleted, or the cache cleared): nothing to keep
        }
    }

    int percent() {
        if (status == FINISHED) {
            return 100;
        }
        return total > 0 ? (int) Math.min(99, size * 100 / total) : 0;
    }

    /**
     * Fetches the rest of the address into data; ends finished, failed, or as it was set when
     * stopped (paused or deleted).
     */
    void fetch() {
        HttpURLConnection conn = null;
        fetching = true;
        try {
            long have = data.length();
            conn = (HttpURLConnection) new URL(src).openConnection(Proxy.NO_PROXY);
            conn.setConnectTimeout(10_000);
            conn.setReadTimeout(10_000);
            if (have > 0) {
                conn.setRequestProperty("Range", "bytes=" + have + "-");
            }
            int code = conn.getResponseCode();
            boolean append = code == HttpURLConnection.HTTP_PARTIAL && have > 0;
            if (code != HttpURLConnection.HTTP_OK && !append) {
                throw new IOException("HTTP " + code + " for " + src);
            }
            long length = conn.getContentLengthLong();
            if (conn.getContentType() != null) {
                type = conn.getContentType();
            }
            if (!append) {
                have = 0;
            }
            total = length < 0 ? -1 : have + length;
            size = have;
            save();
            byte[] buffer = new byte[16 * 1024];
            long mark = System.currentTimeMillis();
            long markSize = size;
            try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(data, append)) {
                int n;
                while (!stopped && (n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    size += n;
                    long now = System.currentTimeMillis();
                    if (now - mark >= 500) {
                        rate = (size - markSize) * 1000 / (now - mark);
                        mark = now;
                        markSize = size;
                    }
                }
            }
            if (stopped) {
                return;
            }
            if (total >= 0 && size != total) {
                throw new IOException("short download of " + src);
            }
            total = size;
            rate = 0;
            status = FINISHED;
            save();
        } catch (IOException e) {
            if (!stopped) {
                rate = 0;
                status = FAILED;
                save();
            }
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
            fetching = false;
        }
    }
}
