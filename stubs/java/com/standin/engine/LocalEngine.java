package com.standin.engine;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.Proxy;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stands in for the app's local download / P2P / proxy engine, a native library that can't be had.
 * A small HTTP server on 127.0.0.1 (any free port; MyRootApplication starts it and keeps the port)
 * serving the paths the app calls:
 * <ul>
 * <li>{@code /download_control?resource=<address>&type=2&ck=} adds a download of the address and
 * answers {code, order, status, msg, resource}, resource being the stream id the app keeps;
 * {@code type=4} pauses, {@code type=3&ck=} resumes (or retries), {@code type=5} deletes a stream.</li>
 * <li>{@code /control?msg=download_info}: every stream with its status (1 waiting, 2 downloading,
 * 3 paused, 4 finished, 5 failed), percent, bytes per second and bytes written.</li>
 * <li>{@code /control?msg=net_info&nettype=N} records the network type.</li>
 * <li>{@code /resource.m3u8?src=<address>}: the finished download of the address, for offline play
 * (the stand-in keeps each download as the one file it fetched and serves that file).</li>
 * <li>{@code /p2p_play?src=<address>&ck=}: the address streamed through the engine (from the
 * finished download when there is one, else from the address itself).</li>
 * </ul>
 * Downloads run one at a time, in the order they were added, into the app's storage
 * ({@code <external files>/_hc/21}, the folder the settings screen clears); they are kept across
 * runs and unfinished ones go on when the engine starts again.
 */
public final class LocalEngine {
    /** The version the app reads in MyRootApplication.versionCode. */
    public static final int VERSION = 1;

    private static LocalEngine running;

    private final File root;
    private final ServerSocket server;
    private final ExecutorService connections = Executors.newCachedThreadPool(daemon("engine-http"));
    private final ExecutorService downloader = Executors.newSingleThreadExecutor(daemon("engine-download"));
    private final Map<String, EngineResource> resources = new LinkedHashMap<>();
    private EngineResource current;
    private int nextOrder = 1;
    private volatile int netType;

    /**
     * Starts the engine over the app's storage (once per storage folder) and returns its port.
     */
    public static synchronized int start(Context context) {
        File base = context.getExternalFilesDir("");
        File root = new File(base != null ? base : context.getFilesDir(), "_hc/21");
        if (running != null && running.root.equals(root) && !running.server.isClosed()) {
            return running.port();
        }
        if (running != null) {
            running.stop();
        }
        try {
            running = new LocalEngine(root);
        } catch (IOException e) {
            running = null;
            return 0;
        }
        return running.port();
    }

    private LocalEngine(File root) throws IOException {
        this.root = root;
        server = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        File[] dirs = root.listFiles(File::isDirectory);
        if (dirs != null) {
            List<EngineResource> found = new ArrayList<>();
            for (File dir : dirs) {
                EngineResource r = EngineResource.load(dir);
                if (r != null && r.src != null) {
                    found.add(r);
                }
            }
            found.sort((a, b) -> Integer.compare(a.order, b.order));
            for (EngineResource r : found) {
                resources.put(r.id, r);
                nextOrder = Math.max(nextOrder, r.order + 1);
            }
        }
        Thread accept = new Thread(this::acceptLoop, "engine-accept");
        accept.setDaemon(true);
        accept.start();
        synchronized (this) {
            schedule();
        }
    }

    public int port() {
        return server.getLocalPort();
    }

    /** The network type last reported through net_info (0 before any). */
    public static int netType() {
        LocalEngine engine = running;
        return engine == null ? 0 : engine.netType;
    }

    private void stop() {
        try {
            server.close();
        } catch (IOException ignored) {
            // already closed
        }
        synchronized (this) {
            for (EngineResource r : resources.values()) {
                r.stopped = true;
            }
        }
        downloader.shutdownNow();
        connections.shutdownNow();
    }

    private static java.util.concurrent.ThreadFactory daemon(String name) {
        return r -> {
            Thread t = new Thread(r, name);
            t.setDaemon(true);
            return t;
        };
    }

    // ---- downloads ----

    /** The stream id of an address. */
    static String idFor(String src) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(src.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (int i = 0; i < 8; i++) {
                hex.append(String.format(Locale.ROOT, "%02x", digest[i]));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Streams whose folder is gone (the cache was cleared) are forgotten. */
    private void dropRemoved() {
        resources.values().removeIf(r -> {
            if (r.dir.isDirectory()) {
                return false;
            }
            r.stopped = true;
            if (current == r) {
                current = null;
            }
            return true;
        });
    }

    /**
     * Starts the first waiting stream when none is downloading; a stream resumed while its paused
     * fetch still winds down waits for it (its end schedules again).
     */
    private void schedule() {
        if (current != null || downloader.isShutdown()) {
            return;
        }
        for (EngineResource r : resources.values()) {
            if (r.status == EngineResource.WAITING && !r.fetching) {
                current = r;
                r.stopped = false;
                r.status = EngineResource.DOWNLOADING;
                r.save();
                downloader.execute(() -> {
                    if (r.status == EngineResource.DOWNLOADING) {
                        r.fetch();
                    }
                    synchronized (LocalEngine.this) {
                        if (current == r) {
                            current = null;
                        }
                        schedule();
                    }
                });
                return;
            }
        }
    }

    private synchronized JSONObject add(String src, String ck) throws JSONException {
        dropRemoved();
        String id = idFor(src);
        EngineResource r = resources.get(id);
        if (r == null) {
            r = new EngineResource(new File(root, id), id, src, ck, nextOrder++);
            resources.put(id, r);
            r.save();
            schedule();
        }
        JSONObject answer = answer(200, "ok", r);
        answer.put("order", r.order);
        return answer;
    }

    private synchronized JSONObject pause(EngineResource r) throws JSONException {
        if (r.status == EngineResource.WAITING || r.status == EngineResource.DOWNLOADING) {
            r.stopped = true;
            r.status = EngineResource.PAUSED;
            r.rate = 0;
            r.save();
            if (current == r) {
                current = null;
            }
            schedule();
        }
        return answer(200, "ok", r);
    }

    private synchronized JSONObject resume(EngineResource r, String ck) throws JSONException {
        if (r.status == EngineResource.PAUSED || r.status == EngineResource.FAILED) {
            if (ck != null && !ck.isEmpty()) {
                r.ck = ck;
            }
            r.status = EngineResource.WAITING;
            r.save();
            schedule();
        }
        return answer(200, "ok", r);
    }

    private synchronized JSONObject delete(EngineResource r) throws JSONException {
        r.stopped = true;
        resources.remove(r.id);
        if (current == r) {
            current = null;
        }
        deleteTree(r.dir);
        schedule();
        return answer(200, "ok", r);
    }

    private static void deleteTree(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteTree(child);
            }
        }
        file.delete();
    }

    private static JSONObject answer(int code, String msg, EngineResource r) throws JSONException {
        JSONObject o = new JSONObject();
        o.put("code", code);
        o.put("msg", msg);
        o.put("resource", r == null ? "" : r.id);
        o.put("status", r == null ? 0 : r.status);
        return o;
    }

    private synchronized JSONArray downloadInfo() throws JSONException {
        dropRemoved();
        JSONArray list = new JSONArray();
        for (EngineResource r : resources.values()) {
            JSONObject o = new JSONObject();
            o.put("resource", r.id);
            o.put("download_status", r.status);
            o.put("download_percent", r.percent());
            o.put("download_rate", r.status == EngineResource.DOWNLOADING ? r.rate : 0);
            o.put("download_size", r.size);
            list.put(o);
        }
        return list;
    }

    private synchronized EngineResource finished(String src) {
        EngineResource r = src == null ? null : resources.get(idFor(src));
        return r != null && r.status == EngineResource.FINISHED && r.data.isFile() ? r : null;
    }

    // ---- HTTP ----

    private void acceptLoop() {
        while (!server.isClosed()) {
            try {
                Socket socket = server.accept();
                connections.execute(() -> handle(socket));
            } catch (IOException e) {
                return;
            } catch (java.util.concurrent.RejectedExecutionException e) {
                return;
            }
        }
    }

    private static final class Request {
        String method;
        String path;
        final Map<String, String> query = new HashMap<>();
        final Map<String, String> headers = new HashMap<>();
    }

    private void handle(Socket socket) {
        try (Socket s = socket) {
            InputStream in = new BufferedInputStream(s.getInputStream());
            OutputStream out = s.getOutputStream();
            Request request = read(in);
            if (request == null) {
                return;
            }
            route(request, out);
            out.flush();
        } catch (IOException ignored) {
            // the client went away
        }
    }

    private static Request read(InputStream in) throws IOException {
        String line = line(in);
        if (line == null || line.isEmpty()) {
            return null;
        }
        String[] parts = line.split(" ");
        if (parts.length < 2) {
            return null;
        }
        Request r = new Request();
        r.method = parts[0];
        String target = parts[1];
        int q = target.indexOf('?');
        r.path = q < 0 ? target : target.substring(0, q);
        if (q >= 0) {
            for (String pair : target.substring(q + 1).split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                r.query.put(decode(key), decode(value));
            }
        }
        String header;
        while ((header = line(in)) != null && !header.isEmpty()) {
            int colon = header.indexOf(':');
            if (colon > 0) {
                r.headers.put(header.substring(0, colon).trim().toLowerCase(Locale.ROOT), header.substring(colon + 1).trim());
            }
        }
        return r;
    }

    private static String line(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        int c;
        while ((c = in.read()) != -1 && c != '\n') {
            if (c != '\r') {
                buffer.write(c);
            }
        }
        if (c == -1 && buffer.size() == 0) {
            return null;
        }
        return buffer.toString("ISO-8859-1");
    }

    private static String decode(String value) {
        try {
            return URLDecoder.decode(value, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return value;
        }
    }

    private void route(Request request, OutputStream out) throws IOException {
        try {
            switch (request.path) {
                case "/control":
                    control(request, out);
                    return;
                case "/download_control":
                    downloadControl(request, out);
                    return;
                case "/resource.m3u8":
                    resource(request, out);
                    return;
                case "/p2p_play":
                    p2pPlay(request, out);
                    return;
                default:
                    text(out, 404, "text/plain", "not found");
            }
        } catch (JSONException e) {
            text(out, 500, "text/plain", String.valueOf(e.getMessage()));
        }
    }

    private void control(Request request, OutputStream out) throws IOException, JSONException {
        String msg = request.query.get("msg");
        if ("download_info".equals(msg)) {
            text(out, 200, "application/json", downloadInfo().toString());
        } else if ("net_info".equals(msg)) {
            try {
                netType = Integer.parseInt(request.query.get("nettype"));
            } catch (NumberFormatException e) {
                text(out, 400, "application/json", answer(400, "bad nettype", null).toString());
                return;
            }
            JSONObject o = answer(200, "ok", null);
            o.put("nettype", netType);
            text(out, 200, "application/json", o.toString());
        } else {
            text(out, 404, "application/json", answer(404, "unknown msg", null).toString());
        }
    }

    private void downloadControl(Request request, OutputStream out) throws IOException, JSONException {
        String resource = request.query.get("resource");
        String type = request.query.get("type");
        if (resource == null || resource.isEmpty()) {
            text(out, 400, "application/json", answer(400, "no resource", null).toString());
            return;
        }
        if ("2".equals(type)) {
            text(out, 200, "application/json", add(resource, request.query.get("ck")).toString());
            return;
        }
        EngineResource r;
        synchronized (this) {
            r = resources.get(resource);
        }
        if (r == null) {
            text(out, 404, "application/json", answer(404, "no such resource", null).toString());
            return;
        }
        JSONObject answer;
        switch (type == null ? "" : type) {
            case "3":
                answer = resume(r, request.query.get("ck"));
                break;
            case "4":
                answer = pause(r);
                break;
            case "5":
                answer = delete(r);
                break;
            default:
                text(out, 400, "application/json", answer(400, "unknown type", r).toString());
                return;
        }
        text(out, 200, "application/json", answer.toString());
    }

    /** A finished download's file, for offline play. */
    private void resource(Request request, OutputStream out) throws IOException {
        EngineResource r = finished(request.query.get("src"));
        if (r == null) {
            text(out, 404, "text/plain", "no finished download of this address");
            return;
        }
        file(out, r.data, r.type, request.headers.get("range"), !"HEAD".equals(request.method));
    }

    /** Streams an address through the engine: from its finished download, else from the address. */
    private void p2pPlay(Request request, OutputStream out) throws IOException {
        String src = request.query.get("src");
        if (src == null || src.isEmpty()) {
            text(out, 400, "text/plain", "no src");
            return;
        }
        EngineResource local = finished(src);
        if (local != null) {
            file(out, local.data, local.type, request.headers.get("range"), !"HEAD".equals(request.method));
            return;
        }
        HttpURLConnection conn = (HttpURLConnection) new URL(src).openConnection(Proxy.NO_PROXY);
        try {
            conn.setConnectTimeout(10_000);
            conn.setReadTimeout(10_000);
            String range = request.headers.get("range");
            if (range != null) {
                conn.setRequestProperty("Range", range);
            }
            int code;
            try {
                code = conn.getResponseCode();
            } catch (IOException e) {
                text(out, 502, "text/plain", "source unreachable");
                return;
            }
            StringBuilder head = new StringBuilder("HTTP/1.1 ").append(code).append(' ').append(reason(code)).append("\r\n");
            for (String name : new String[]{"Content-Type", "Content-Length", "Content-Range", "Accept-Ranges"}) {
                String value = conn.getHeaderField(name);
                if (value != null) {
                    head.append(name).append(": ").append(value).append("\r\n");
                }
            }
            head.append("Connection: close\r\n\r\n");
            out.write(head.toString().getBytes(StandardCharsets.ISO_8859_1));
            InputStream body = code >= 400 ? conn.getErrorStream() : conn.getInputStream();
            if (body != null && !"HEAD".equals(request.method)) {
                try (InputStream in = body) {
                    copy(in, out, Long.MAX_VALUE);
                }
            }
        } finally {
            conn.disconnect();
        }
    }

    private static void file(OutputStream out, File file, String type, String range, boolean withBody) throws IOException {
        long length = file.length();
        long from = 0;
        long to = length - 1;
        boolean partial = false;
        if (range != null && range.startsWith("bytes=") && !range.contains(",")) {
            String[] bounds = range.substring(6).split("-", -1);
            try {
                if (bounds[0].isEmpty()) {
                    from = Math.max(0, length - Long.parseLong(bounds[1]));
                } else {
                    from = Long.parseLong(bounds[0]);
                    if (bounds.length > 1 && !bounds[1].isEmpty()) {
                        to = Math.min(to, Long.parseLong(bounds[1]));
                    }
                }
                partial = true;
            } catch (NumberFormatException e) {
                partial = false;
            }
            if (partial && from > to) {
                String head = "HTTP/1.1 416 Range Not Satisfiable\r\nContent-Range: bytes */" + length
                        + "\r\nContent-Length: 0\r\nConnection: close\r\n\r\n";
                out.write(head.getBytes(StandardCharsets.ISO_8859_1));
                return;
            }
        }
        long count = to - from + 1;
        StringBuilder head = new StringBuilder("HTTP/1.1 ").append(partial ? "206 Partial Content" : "200 OK").append("\r\n")
                .append("Content-Type: ").append(type).append("\r\n")
                .append("Accept-Ranges: bytes\r\n")
                .append("Content-Length: ").append(count).append("\r\n");
        if (partial) {
            head.append("Content-Range: bytes ").append(from).append('-').append(to).append('/').append(length).append("\r\n");
        }
        head.append("Connection: close\r\n\r\n");
        out.write(head.toString().getBytes(StandardCharsets.ISO_8859_1));
        if (withBody) {
            try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
                in.seek(from);
                byte[] buffer = new byte[16 * 1024];
                long left = count;
                while (left > 0) {
                    int n = in.read(buffer, 0, (int) Math.min(buffer.length, left));
                    if (n < 0) {
                        break;
                    }
                    out.write(buffer, 0, n);
                    left -= n;
                }
            }
        }
    }

    private static void copy(InputStream in, OutputStream out, long max) throws IOException {
        byte[] buffer = new byte[16 * 1024];
        long left = max;
        int n;
        while (left > 0 && (n = in.read(buffer, 0, (int) Math.min(buffer.length, left))) != -1) {
            out.write(buffer, 0, n);
            left -= n;
        }
    }

    private static void text(OutputStream out, int code, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        String head = "HTTP/1.1 " + code + " " + reason(code) + "\r\nContent-Type: " + type + "; charset=utf-8\r\nContent-Length: "
                + bytes.length + "\r\nConnection: close\r\n\r\n";
        out.write(head.getBytes(StandardCharsets.ISO_8859_1));
        out.write(bytes);
    }

    private static String reason(int code) {
        switch (code) {
            case 200: return "OK";
            case 206: return "Partial Content";
            case 400: return "Bad Request";
            case 404: return "Not Found";
            case 416: return "Range Not Satisfiable";
            case 502: return "Bad Gateway";
            default: return code < 400 ? "OK" : "Error";
        }
    }
}
