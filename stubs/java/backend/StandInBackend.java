/*
 * Runs an HTTP server on the loopback address that answers /api/ form requests from three JSON
 * data files and from state kept in memory. On other paths it serves a sample video, generated
 * subtitles, one-colour pictures, uploads and placeholder pages. handle reads the query, form or
 * multipart parameters and runs api under one lock, so the API's reads and writes of shared state
 * happen one at a time. It wraps the result, or a Refusal's code and message, in a
 * code/message/result envelope. The token header is looked up in tokens to find a User: need turns
 * a missing user into a 401 Refusal, and init creates a guest with a fresh token when no known
 * token is sent. ensureStarted keeps one instance per port in a static map, and stop removes the
 * instance from that map.
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

/**
 * Stands in for the app's backend, which can't be had: the HTTP form API of
 * com.dormelor.sdk.library.ContentApiService (every path, POST forms, one multipart upload),
 * answering in the envelope BaseInitResponse reads ({"code":200,"message":...,"result":...};
 * code 200 is success). It listens on the loopback address only and needs nothing but the JDK.
 *
 * Its data set is read from stubs/backend (system property sub.backend.data): videos with their
 * episodes, channel types and filters, home channels and their modules, topics, ranks, hot
 * searches, security questions, ad positions and the sys-conf keys. Play URLs, pictures and
 * uploads point back at the stand-in itself (media/, img/, uploads/).
 *
 * Kept while it runs: users and their tokens (the "token" request header names the user),
 * favourites, history, comments, barrage, feedback, invites, uploads, downloads and the logs.
 * Login, register, forgot-password, reset-question and recover are checked; search, screen
 * filters and paging really filter and page.
 */
public final class StandInBackend {
    public static final int DEFAULT_PORT = 18080;
    static final int PAGE_SIZE = 10;
    /** Ad-free "for good": 2100-01-01 in seconds. */
    static final long FOR_GOOD = 4102444800L;

    private static final Map<Integer, StandInBackend> RUNNING = new HashMap<>();

    private final HttpServer server;
    private final Path dataDir;
    private final List<Map<String, Object>> videos;
    private final Map<String, Object> catalog;
    private final Map<String, Object> config;

    private final Object lock = new Object();
    /** Bytes per second the play files go out at; 0 sends them at once. */
    private volatile int mediaRate;
    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final List<Map<String, Object>> comments = new ArrayList<>();
    private final List<Map<String, Object>> barrages = new ArrayList<>();
    private final List<Map<String, Object>> logs = new ArrayList<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    /** User ids have six digits, as the app expects of them (the login form refuses a shorter old user id). */
    private int nextUserId = 100001;
    private int nextCommentId = 1;
    private int nextBarrageId = 1;
    private int nextFeedbackId = 1;

    /** A user of the stand-in; a guest until it registers an account. */
    static final class User {
        int id;
        String account = "";
        String password = "";
        int question;
        String answer = "";
        String nickname;
        String headImg = "";
        int sex;
        String birthday = "";
        String inviteCode;
        String invitedBy = "";
        String createTime;
        long vipUntil;
        final List<Integer> invited = new ArrayList<>();
        final Set<Integer> favouriteVods = new LinkedHashSet<>();
        final Set<Integer> favouriteTopics = new LinkedHashSet<>();
        final Map<Integer, Map<String, Object>> history = new LinkedHashMap<>();
        final List<Map<String, Object>> feedback = new ArrayList<>();
        int downloads;
    }

    /** A request the stand-in answers with an error envelope. */
    static final class Refusal extends RuntimeException {
        final int code;
        final int status;

        Refusal(int code, String message) {
            this(code, message, 200);
        }

        Refusal(int code, String message, int status) {
            super(message);
            this.code = code;
            this.status = status;
        }
    }

    @SuppressWarnings("unchecked")
    private StandInBackend(int port, Path dataDir) throws IOException {
        this.dataDir = dataDir;
        this.videos = (List<Map<String, Object>>) read("videos.json");
        this.catalog = (Map<String, Object>) read("catalog.json");
        this.config = (Map<String, Object>) read("config.json");
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stand-in-backend");
            t.setDaemon(true);
            return t;
        }));
        server.createContext("/", this::handle);
        server.start();
    }

    private Object read(String name) throws IOException {
        return Json.parse(new String(Files.readAllBytes(dataDir.resolve(name)), StandardCharsets.UTF_8));
    }

    /** Starts a stand-in on the given loopback port (0: any free port). */
    public static StandInBackend start(int port) throws IOException {
        return new StandInBackend(port, Paths.get(System.getProperty("sub.backend.data", "stubs/backend")));
    }

    /** The stand-in on this port, started on first use and kept for the rest of the run. */
    public static synchronized StandInBackend ensureStarted(int port) throws IOException {
        StandInBackend running = RUNNING.get(port);
        if (running == null) {
            running = start(port);
            RUNNING.put(port, running);
        }
        return running;
    }

    /** The stand-in on the port of a base URL such as http://127.0.0.1:18080/. */
    public static StandInBackend ensureStarted(String baseUrl) throws IOException {
        int port = URI.create(baseUrl).getPort();
        return ensureStarted(port < 0 ? 80 : port);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
        synchronized (StandInBackend.class) {
            RUNNING.values().remove(this);
        }
    }

    /** Runs the stand-in until the process ends: {@code StandInBackend [port]}. */
    public static void main(String[] args) throws IOException {
        StandInBackend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        System.out.println("stand-in backend listening on " + backend.baseUrl());
    }

    // ---- HTTP ----

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String base = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/";
            if (path.startsWith("/api/")) {
                Map<String, String> params = new HashMap<>();
                Map<String, byte[]> files = new HashMap<>();
                readBody(exchange, params, files);
                Object result;
                int status = 200;
                Map<String, Object> envelope = new LinkedHashMap<>();
                try {
                    synchronized (lock) {
                        result = api(path, params, files, exchange.getRequestHeaders().getFirst("token"), base);
                    }
                    envelope.put("code", 200);
                    envelope.put("message", "success");
                    envelope.put("result", result);
                } catch (Refusal refusal) {
                    status = refusal.status;
                    envelope.put("code", refusal.code);
                    envelope.put("message", refusal.getMessage());
                    envelope.put("result", null);
                }
                send(exchange, status, "application/json; charset=utf-8",
                        Json.write(envelope).getBytes(StandardCharsets.UTF_8));
            } else {
                file(exchange, path, base);
            }
        } catch (RuntimeException e) {
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    /** Sets one value of the server's sys_conf (e.g. hide_ad "1"), as the server's operator would. */
    @SuppressWarnings("unchecked")
    public void setSysConf(String key, Object value) {
        synchronized (lock) {
            ((Map<String, Object>) config.get("sys_conf")).put(key, value);
        }
    }

    /** Sends the play files at the given bytes per second (0: at once), as a slow link would. */
    public void setMediaRate(int bytesPerSecond) {
        mediaRate = bytesPerSecond;
    }

    /** Sends at the rate set, read again for each piece: back at full speed, the rest goes at once. */
    private void sendPaced(HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            for (int from = 0, chunk; from < body.length; from += chunk) {
                int rate = mediaRate;
                chunk = rate > 0 ? Math.max(1, rate / 10) : body.length - from;
                out.write(body, from, Math.min(chunk, body.length - from));
                out.flush();
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        }
    }

    private static void readBody(HttpExchange exchange, Map<String, String> params, Map<String, byte[]> files)
            throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            parseForm(query, params);
        }
        byte[] body;
        try (InputStream in = exchange.getRequestBody()) {
            body = in.readAllBytes();
        }
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type == null || body.length == 0) {
            return;
        }
        if (type.startsWith("multipart/form-data")) {
            parseMultipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""), params, files);
        } else {
            parseForm(new String(body, StandardCharsets.UTF_8), params);
        }
    }

    private static void parseForm(String form, Map<String, String> params) {
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private static void parseMultipart(byte[] body, String boundary, Map<String, String> params,
                                       Map<String, byte[]> files) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int partStart = start + delimiter.length;
            if (partStart + 1 < body.length && body[partStart] == '-' && body[partStart + 1] == '-') {
                return;
            }
            partStart += 2;
            int end = indexOf(body, delimiter, partStart);
            if (end < 0) {
                return;
            }
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), partStart);
            String headers = new String(body, partStart, headerEnd - partStart, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(body, headerEnd + 4, end - 2);
            String name = attribute(headers, "name");
            String fileName = attribute(headers, "filename");
            if (fileName != null) {
                files.put(fileName.isEmpty() ? "upload" : fileName, content);
            } else if (name != null) {
                params.put(name, new String(content, StandardCharsets.UTF_8));
            }
            start = end;
        }
    }

    private static String attribute(String headers, String name) {
        String marker = " " + name + "=\"";
        int at = headers.indexOf(marker);
        if (at < 0) {
            marker = ";" + name + "=\"";
            at = headers.indexOf(marker);
        }
        if (at < 0) {
            return null;
        }
        int from = at + marker.length();
        return headers.substring(from, headers.indexOf('"', from));
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    @SuppressWarnings("unchecked")
    private void file(HttpExchange exchange, String path, String base) throws IOException {
        if (path.startsWith("/media/") && path.endsWith(".srt")) {
            String srt = "1\n00:00:00,000 --> 00:00:01,000\n" + path.substring("/media/".length(), path.length() - 4) + "\n";
            send(exchange, 200, "application/x-subrip; charset=utf-8", srt.getBytes(StandardCharsets.UTF_8));
        } else if (path.startsWith("/media/")) {
            Path sample = dataDir.resolve("media").resolve("sample.mp4");
            if (Files.exists(sample) && mediaRate > 0) {
                sendPaced(exchange, "video/mp4", Files.readAllBytes(sample));
            } else if (Files.exists(sample)) {
                send(exchange, 200, "video/mp4", Files.readAllBytes(sample));
            } else {
                send(exchange, 404, "text/plain", "no media file yet".getBytes(StandardCharsets.UTF_8));
            }
        } else if (path.startsWith("/parse/")) {
            String query = exchange.getRequestURI().getRawQuery();
            send(exchange, 200, "application/json", Json.write(parse(path, query, base)).getBytes(StandardCharsets.UTF_8));
        } else if (path.startsWith("/img/")) {
            send(exchange, 200, "image/png", picture(path));
        } else if (path.startsWith("/uploads/")) {
            byte[] data;
            synchronized (lock) {
                data = uploads.get(path.substring("/uploads/".length()));
            }
            send(exchange, data == null ? 404 : 200, "application/octet-stream", data == null ? new byte[0] : data);
        } else if (path.equals("/common/network_error.png")) {
            Map<String, Object> page = (Map<String, Object>) expand(config.get("error_page"), base);
            send(exchange, 200, "text/plain", Base64.getEncoder().encode(Json.write(page).getBytes(StandardCharsets.UTF_8)));
        } else if (path.equals("/site") || path.equals("/invite") || path.equals("/share")) {
            String query = exchange.getRequestURI().getQuery();
            String html = "<html><body><p>stand-in page " + path + (query == null ? "" : "?" + query) + "</p></body></html>";
            send(exchange, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        } else {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    /** A plain one-colour picture, its colour taken from its name. */
    private static byte[] picture(String name) throws IOException {
        BufferedImage image = new BufferedImage(64, 90, BufferedImage.TYPE_INT_RGB);
        Color color = Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.45f, 0.75f);
        for (int x = 0; x < image.getWidth(); x++) {
            for (int y = 0; y < image.getHeight(); y++) {
                image.setRGB(x, y, color.getRGB());
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    // ---- the API ----

    private Object api(String path, Map<String, String> p, Map<String, byte[]> files, String token, String base) {
        User user = token == null ? null : users.get(tokens.get(token));
        switch (path) {
            case "/api/new_public/init_v2": return init(p, user, base);
            case "/api/new_public/get_sys_conf_v2": return sysConf(p, base);
            case "/api/new_ad/get_list_v2": return expand(config.get("ads"), base);
            case "/api/new_log/ad_v2":
            case "/api/new_log/analysis_v2":
                return log(path, p, user);
            case "/api/new_log/vod_v2": return vodLog(p, user);
            case "/api/new_user/info_v2": return userInfo(need(user));
            case "/api/new_user_vod/add_v2": return addFavourite(p, need(user));
            case "/api/new_user_vod/remove_v2": return removeIds(need(user).favouriteVods, p.get("vod_ids"));
            case "/api/new_user_vod/remove_topic_v2": return removeIds(need(user).favouriteTopics, p.get("topic_ids"));
            case "/api/new_user_vod/get_list_v2": return favourites(p, need(user), base);
            case "/api/new_user_history/add_v2": return addHistory(p, need(user));
            case "/api/new_user_history/remove_v2": return removeIds(need(user).history.keySet(), p.get("vod_ids"));
            case "/api/new_user_history/remove_all_v2":
                need(user).history.clear();
                return "";
            case "/api/new_user_history/get_list_v2": return history(need(user), base);
            case "/api/new_invited/my_spread_v2": return spread(need(user), base);
            case "/api/new_user/my_invited_v2": return invited(need(user), base);
            case "/api/new_invited/vod_share_v2": return share(p, need(user), base);
            case "/api/new_type/list_v2": return catalog.get("types");
            case "/api/new_user/feedback_list_v2": return page(need(user).feedback, p);
            case "/api/new_public/feedback_v2": return feedback(p, need(user));
            case "/api/new_public/upload_file_v2": return upload(files, base);
            case "/api/new_user/send_msg_v2": return sendMessage(p);
            case "/api/new_public/login_v2": return login(p, base);
            case "/api/new_public/user_register_v2": return register(p, user, base);
            case "/api/new_public/forgot_pwd_v2": return forgotPassword(p, base);
            case "/api/new_public/reset_question_v2": return resetQuestion(p, user, token, base);
            case "/api/new_public/question_list_v2": return catalog.get("questions");
            case "/api/new_user/recover_account_v2": return recover(p);
            case "/api/new_search/hot_search_v2": return hotSearch(base);
            case "/api/new_search/suggest_v2": return suggest(p);
            case "/api/new_search/result_v2": return search(p, base);
            case "/api/new_search/recommend_v2": return recommend(p, base);
            case "/api/new_search/screen_v2": return screen(p, base);
            case "/api/new_video/result_v2": return checked(detail(video(p.get("vod_id")), true, base), p);
            case "/api/new_video/collection_list_v2": return detail(video(p.get("vod_id")), true, base);
            case "/api/new_video/collection_v2": return episodeFor(p, user, base);
            case "/api/new_video/upload_list_v2": return uploaderVideos(p, base);
            case "/api/new_user/down_v2": return download(p, need(user));
            case "/api/new_discuss/get_list_new_v2": return commentList(p, base);
            case "/api/new_discuss/add_v2": return addComment(p, need(user));
            case "/api/new_discuss/remove_v2": return removeComment(p, need(user));
            case "/api/new_barrage/get_list_v2": return barrageList(p);
            case "/api/new_barrage/add_v2": return addBarrage(p, need(user));
            case "/api/new_channel/get_list_v2": return channels();
            case "/api/new_channel/get_info_v2": return channelModules(p, base);
            case "/api/new_topic/parent_list_v2": return topicParents(p, base);
            case "/api/new_topic/child_list_v2": return topicChildren(p, base);
            case "/api/new_topic/vod_list_v2": return topicVideos(p, base);
            case "/api/new_topic/rank_list_v2": return catalog.get("ranks");
            case "/api/new_topic/change_v2": return moduleChange(p, base);
            default: throw new Refusal(404, "no such path: " + path, 404);
        }
    }

    private static User need(User user) {
        if (user == null) {
            throw new Refusal(401, "登录失效", 401);
        }
        return user;
    }

    // ---- start-up and config ----

    @SuppressWarnings("unchecked")
    private Object init(Map<String, String> p, User user, String base) {
        if (user == null) {
            user = newUser();
            String inviteCode = str(p.get("invited_by"));
            for (User inviter : users.values()) {
                if (inviter != user && inviter.inviteCode.equals(inviteCode)) {
                    user.invitedBy = inviteCode;
                    inviter.invited.add(user.id);
                    reward(inviter);
                }
            }
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("sys_conf", expand(config.get("sys_conf"), base));
        Map<String, Object> info = userEntry(user, base);
        info.put("token", tokenOf(user));
        info.put("login_type", user.account.isEmpty() ? 0 : 1);
        info.put("create_time", user.createTime);
        info.put("intro", "");
        info.put("vip_level", 0);
        result.put("user_info", info);
        return result;
    }

    private Object sysConf(Map<String, String> p, String base) {
        @SuppressWarnings("unchecked")
        Map<String, Object> conf = (Map<String, Object>) config.get("conf");
        String key = str(p.get("conf_key"));
        if (!conf.containsKey(key)) {
            throw new Refusal(400, "没有这个配置: " + key);
        }
        return expand(conf.get(key), base);
    }

    private Object log(String path, Map<String, String> p, User user) {
        Map<String, Object> entry = new LinkedHashMap<>(p);
        entry.put("path", path);
        entry.put("user_id", user == null ? 0 : user.id);
        logs.add(entry);
        return "";
    }

    /** The vod log also keeps the user's watch history. */
    private Object vodLog(Map<String, String> p, User user) {
        log("/api/new_log/vod_v2", p, user);
        if (user != null && p.containsKey("view_time") && videoOrNull(p.get("vod_id")) != null) {
            addHistory(p, user);
        }
        return "";
    }

    // ---- users ----

    private User newUser() {
        User user = new User();
        user.id = nextUserId++;
        user.nickname = "游客" + user.id;
        user.inviteCode = Integer.toString(user.id * 7919 % 1000000, 36).toUpperCase(Locale.ROOT);
        user.createTime = now();
        users.put(user.id, user);
        return user;
    }

    private String tokenOf(User user) {
        for (Map.Entry<String, Integer> e : tokens.entrySet()) {
            if (e.getValue() == user.id) {
                return e.getKey();
            }
        }
        return newToken(user);
    }

    private String newToken(User user) {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) {
            token.append(String.format("%02x", b));
        }
        tokens.put(token.toString(), user.id);
        return token.toString();
    }

    private User accountUser(String account) {
        for (User user : users.values()) {
            if (!user.account.isEmpty() && user.account.equals(account)) {
                return user;
            }
        }
        return null;
    }

    private Map<String, Object> userEntry(User user, String base) {
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("user_id", user.id);
        entry.put("account", user.account);
        entry.put("nickname", user.nickname);
        entry.put("head_img", user.headImg.isEmpty() ? base + "img/head_" + user.id + ".png" : user.headImg);
        return entry;
    }

    private Object userInfo(User user) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("user_id", user.id);
        info.put("nickname", user.nickname);
        info.put("head_img", user.headImg);
        info.put("sex", user.sex);
        info.put("birthday", user.birthday);
        info.put("is_vip", user.vipUntil > System.currentTimeMillis() / 1000 ? 1 : 0);
        info.put("vip_validity", user.vipUntil);
        info.put("invited_count", user.invited.size());
        info.put("is_update", user.birthday.isEmpty() ? 0 : 1);
        boolean replied = false;
        for (Map<String, Object> f : user.feedback) {
            replied |= !str(f.get("reply_content")).isEmpty();
        }
        info.put("has_feedback", replied ? 1 : 0);
        return info;
    }

    private static void checkAccount(String account, String password) {
        if (account.isEmpty() || password.isEmpty()) {
            throw new Refusal(400, "账号和密码不能为空");
        }
        if (!account.matches("[A-Za-z0-9]{4,20}")) {
            throw new Refusal(400, "账号为4到20位字母或数字");
        }
        if (!password.matches("[A-Za-z0-9]{6,20}")) {
            throw new Refusal(400, "密码为6到20位字母或数字");
        }
    }

    private int question(String id) {
        int q = num(id);
        for (Object o : list(catalog.get("questions"))) {
            if (num(((Map<?, ?>) o).get("id")) == q) {
                return q;
            }
        }
        throw new Refusal(400, "请选择密保问题");
    }

    private User checkedLogin(String account, String password) {
        User user = accountUser(account);
        if (user == null) {
            throw new Refusal(21014, "账号不存在");
        }
        if (!user.password.equals(password)) {
            throw new Refusal(21012, "密码错误");
        }
        return user;
    }

    private Object login(Map<String, String> p, String base) {
        String account = str(p.get("account"));
        String password = str(p.get("password"));
        if (account.isEmpty() || password.isEmpty()) {
            throw new Refusal(400, "账号和密码不能为空");
        }
        User user = checkedLogin(account, password);
        Map<String, Object> entry = userEntry(user, base);
        entry.put("token", newToken(user));
        return entry;
    }

    /** Registers an account; a guest that registers keeps its favourites and history. */
    private Object register(Map<String, String> p, User current, String base) {
        String account = str(p.get("account"));
        String password = str(p.get("password"));
        checkAccount(account, password);
        int question = question(p.get("question"));
        String answer = str(p.get("answer"));
        if (answer.isEmpty()) {
            throw new Refusal(400, "密保答案不能为空");
        }
        if (accountUser(account) != null) {
            throw new Refusal(21013, "账号已存在");
        }
        User user = current != null && current.account.isEmpty() ? current : newUser();
        user.account = account;
        user.password = password;
        user.question = question;
        user.answer = answer;
        user.nickname = account;
        Map<String, Object> entry = userEntry(user, base);
        entry.put("token", newToken(user));
        return entry;
    }

    private Object forgotPassword(Map<String, String> p, String base) {
        User user = accountUser(str(p.get("account")));
        if (user == null) {
            throw new Refusal(21014, "账号不存在");
        }
        if (user.question != num(p.get("question")) || !user.answer.equals(str(p.get("answer")))) {
            throw new Refusal(21015, "密保问题或答案不正确");
        }
        String password = str(p.get("password"));
        if (!password.matches("[A-Za-z0-9]{6,20}")) {
            throw new Refusal(400, "密码为6到20位字母或数字");
        }
        user.password = password;
        return userEntry(user, base);
    }

    /** Sets a new security question; only the signed-in owner of the account may. */
    private Object resetQuestion(Map<String, String> p, User current, String token, String base) {
        User user = accountUser(str(p.get("account")));
        if (user == null) {
            throw new Refusal(21014, "账号不存在");
        }
        if (current != user) {
            throw new Refusal(21016, "请先登录该账号");
        }
        int question = question(p.get("question"));
        String answer = str(p.get("answer"));
        if (answer.isEmpty()) {
            throw new Refusal(400, "密保答案不能为空");
        }
        user.question = question;
        user.answer = answer;
        Map<String, Object> entry = userEntry(user, base);
        entry.put("token", token);
        return entry;
    }

    /**
     * Moves an old guest user's favourites and history into an account. Code 21011 when there is
     * no such guest left to move (the app then just signs in).
     */
    private Object recover(Map<String, String> p) {
        User user = checkedLogin(str(p.get("account")), str(p.get("password")));
        User old = users.get(num(p.get("old_user_id")));
        if (old == null || old == user || !old.account.isEmpty()) {
            throw new Refusal(21011, "没有可同步的数据");
        }
        user.favouriteVods.addAll(old.favouriteVods);
        user.favouriteTopics.addAll(old.favouriteTopics);
        for (Map.Entry<Integer, Map<String, Object>> e : old.history.entrySet()) {
            user.history.putIfAbsent(e.getKey(), e.getValue());
        }
        users.remove(old.id);
        tokens.values().removeIf(id -> id == old.id);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("user_id", user.id);
        result.put("account", user.account);
        return result;
    }

    private Object sendMessage(Map<String, String> p) {
        String phone = str(p.get("phone"));
        if (!phone.matches("1\\d{10}")) {
            throw new Refusal(400, "手机号格式不正确");
        }
        smsCodes.put(phone, String.format("%04d", random.nextInt(10000)));
        return "验证码已发送";
    }

    // ---- invites and sharing ----

    @SuppressWarnings("unchecked")
    private Object spread(User user, String base) {
        Map<String, Object> invite = (Map<String, Object>) config.get("invite");
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("invited_by", user.inviteCode);
        result.put("invited_count", user.invited.size());
        result.put("wx_app_url", base + "invite?code=" + user.inviteCode);
        result.put("invited_reward", invite.get("invited_reward"));
        result.put("invited_conf", invite.get("invited_conf"));
        return result;
    }

    /**
     * Each invitee adds invited_reward seconds of ad-free time; reaching a tier's invited_user adds
     * its invited_reward_vip seconds, or ad-free time for good when that is 0.
     */
    @SuppressWarnings("unchecked")
    private void reward(User inviter) {
        Map<String, Object> invite = (Map<String, Object>) config.get("invite");
        long now = System.currentTimeMillis() / 1000;
        inviter.vipUntil = Math.max(inviter.vipUntil, now) + num(invite.get("invited_reward"));
        for (Object tier : list(invite.get("invited_conf"))) {
            Map<?, ?> t = (Map<?, ?>) tier;
            if (num(t.get("invited_user")) == inviter.invited.size()) {
                long extra = num(t.get("invited_reward_vip"));
                inviter.vipUntil = extra == 0 ? FOR_GOOD : inviter.vipUntil + extra;
            }
        }
    }

    private Object invited(User user, String base) {
        List<Object> list = new ArrayList<>();
        for (int id : user.invited) {
            User u = users.get(id);
            if (u != null) {
                Map<String, Object> entry = userEntry(u, base);
                entry.put("create_at", u.createTime);
                list.add(entry);
            }
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("invited_list", list);
        return result;
    }

    private Object share(Map<String, String> p, User user, String base) {
        Map<String, Object> video = video(p.get("vod_id"));
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("wx_app_url", base + "share?vod_id=" + video.get("id") + "&code=" + user.inviteCode);
        return result;
    }

    // ---- favourites, history, downloads ----

    private Object addFavourite(Map<String, String> p, User user) {
        Map<String, Object> result = new LinkedHashMap<>();
        if (num(p.get("topic_id")) > 0) {
            Map<String, Object> topic = topic(num(p.get("topic_id")));
            user.favouriteTopics.add(num(topic.get("id")));
            result.put("topic_id", topic.get("id"));
        } else {
            Map<String, Object> video = video(p.get("vod_id"));
            user.favouriteVods.add(num(video.get("id")));
            result.put("vod_id", video.get("id"));
            result.put("type_pid", video.get("type_pid"));
        }
        return result;
    }

    private static Object removeIds(Set<Integer> from, String ids) {
        for (String id : str(ids).split(",")) {
            if (!id.trim().isEmpty()) {
                from.remove(num(id.trim()));
            }
        }
        return "";
    }

    private Object favourites(Map<String, String> p, User user, String base) {
        List<Object> list = new ArrayList<>();
        if (num(p.get("type")) == 2) {
            for (int id : reversed(user.favouriteTopics)) {
                Map<String, Object> entry = topicEntry(topic(id), base);
                entry.put("topic_id", id);
                list.add(entry);
            }
        } else {
            int typePid = num(p.get("type_pid"));
            for (int id : reversed(user.favouriteVods)) {
                Map<String, Object> video = videoOrNull(String.valueOf(id));
                if (video != null && (typePid <= 0 || num(video.get("type_pid")) == typePid)) {
                    list.add(summary(video, base));
                }
            }
        }
        return p.containsKey("pn") ? page(list, p) : list;
    }

    private Object addHistory(Map<String, String> p, User user) {
        Map<String, Object> video = video(p.get("vod_id"));
        int vodId = num(video.get("id"));
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("vod_id", vodId);
        record.put("collection_id", num(p.get("collection_id")));
        record.put("view_time", (long) num(p.get("view_time")));
        record.put("vod_time", (long) num(p.containsKey("vod_time") ? p.get("vod_time") : p.get("total_time")));
        record.put("update_at", now());
        user.history.remove(vodId);
        user.history.put(vodId, record);
        return "";
    }

    private Object history(User user, String base) {
        List<Object> list = new ArrayList<>();
        for (int vodId : reversed(user.history.keySet())) {
            Map<String, Object> record = user.history.get(vodId);
            Map<String, Object> video = videoOrNull(String.valueOf(vodId));
            if (video == null) {
                continue;
            }
            Map<String, Object> entry = summary(video, base);
            entry.putAll(record);
            entry.put("collection_new_title", episodeTitle(video, episode(video, num(record.get("collection_id")))));
            list.add(entry);
        }
        return list;
    }

    private Object download(Map<String, String> p, User user) {
        Map<String, Object> video = video(p.get("vod_id"));
        episode(video, num(p.get("collection_id")));
        user.downloads++;
        return "";
    }

    // ---- feedback and uploads ----

    private Object feedback(Map<String, String> p, User user) {
        String content = str(p.get("content")).trim();
        if (content.isEmpty()) {
            throw new Refusal(400, "请填写反馈内容");
        }
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("id", nextFeedbackId++);
        entry.put("type", num(p.get("type")));
        entry.put("content", content);
        entry.put("tags", str(p.get("tags")));
        entry.put("imgs", str(p.get("imgs")));
        entry.put("vod_id", num(p.get("vod_id")));
        entry.put("collection", num(p.get("collection")));
        entry.put("network", str(p.get("network")));
        entry.put("create_at", now());
        entry.put("reply_content", "");
        user.feedback.add(0, entry);
        return "";
    }

    private Object upload(Map<String, byte[]> files, String base) {
        if (files.isEmpty()) {
            throw new Refusal(400, "没有收到文件");
        }
        Map.Entry<String, byte[]> file = files.entrySet().iterator().next();
        String name = System.currentTimeMillis() + "_" + uploads.size() + "_" + file.getKey().replaceAll("[^A-Za-z0-9._-]", "_");
        uploads.put(name, file.getValue());
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("file_name", base + "uploads/" + name);
        return result;
    }

    // ---- comments and barrage ----

    private Object commentList(Map<String, String> p, String base) {
        int vodId = num(video(p.get("vod_id")).get("id"));
        int before = num(p.get("last_discuss_id"));
        List<Object> list = new ArrayList<>();
        int total = 0;
        for (int i = comments.size() - 1; i >= 0; i--) {
            Map<String, Object> c = comments.get(i);
            if (num(c.get("vod_id")) != vodId) {
                continue;
            }
            total++;
            if ((before <= 0 || num(c.get("id")) < before) && list.size() < PAGE_SIZE) {
                Map<String, Object> entry = new LinkedHashMap<>(c);
                User author = users.get(num(c.get("user_id")));
                Map<String, Object> info = new LinkedHashMap<>();
                info.put("user_id", c.get("user_id"));
                info.put("nickname", author == null ? "" : author.nickname);
                info.put("head_img", author == null ? "" : author.headImg);
                entry.put("user_info", info);
                list.add(entry);
            }
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("total_discuss_num", total);
        result.put("list", list);
        return result;
    }

    private Object addComment(Map<String, String> p, User user) {
        int vodId = num(video(p.get("vod_id")).get("id"));
        String content = str(p.get("content")).trim();
        if (content.isEmpty()) {
            throw new Refusal(400, "评论内容不能为空");
        }
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("id", nextCommentId++);
        c.put("pid", num(p.get("discuss_id")));
        c.put("vod_id", vodId);
        c.put("user_id", user.id);
        c.put("content", content);
        c.put("create_at", now());
        c.put("discuss_count", 0);
        comments.add(c);
        return c;
    }

    private Object removeComment(Map<String, String> p, User user) {
        int id = num(p.get("discuss_id"));
        for (Map<String, Object> c : comments) {
            if (num(c.get("id")) == id) {
                if (num(c.get("user_id")) != user.id) {
                    throw new Refusal(403, "只能删除自己的评论");
                }
                comments.remove(c);
                return "";
            }
        }
        throw new Refusal(404, "评论不存在");
    }

    private Object barrageList(Map<String, String> p) {
        int vodId = num(p.get("vod_id"));
        int collection = num(p.get("collection"));
        int from = num(p.get("start_time"));
        int to = p.containsKey("end_time") ? num(p.get("end_time")) : Integer.MAX_VALUE;
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> b : barrages) {
            int at = num(b.get("send_time"));
            if (num(b.get("vod_id")) == vodId && num(b.get("collectionId")) == collection && at >= from && at <= to) {
                list.add(b);
            }
        }
        return list;
    }

    private Object addBarrage(Map<String, String> p, User user) {
        int vodId = num(video(p.get("vod_id")).get("id"));
        String content = str(p.get("content")).trim();
        if (content.isEmpty()) {
            throw new Refusal(400, "弹幕内容不能为空");
        }
        Map<String, Object> b = new LinkedHashMap<>();
        b.put("id", String.valueOf(nextBarrageId++));
        b.put("vod_id", vodId);
        b.put("collectionId", num(p.get("collection")));
        b.put("send_time", num(p.get("send_time")));
        b.put("content", content);
        b.put("issueContent", content);
        b.put("textSize", 16);
        b.put("textColor", "#FFFFFF");
        b.put("issueTime", System.currentTimeMillis());
        b.put("user_id", user.id);
        barrages.add(b);
        return "";
    }

    // ---- videos ----

    private Map<String, Object> videoOrNull(String id) {
        int vodId = num(id);
        for (Map<String, Object> v : videos) {
            if (num(v.get("id")) == vodId) {
                return v;
            }
        }
        return null;
    }

    private Map<String, Object> video(String id) {
        Map<String, Object> video = videoOrNull(id);
        if (video == null) {
            throw new Refusal(404, "视频不存在");
        }
        return video;
    }

    private static String episodeTitle(Map<String, Object> video, int collection) {
        return num(video.get("episodes")) == 1 ? "正片" : "第" + Math.max(collection, 1) + "集";
    }

    /** A video as the lists carry it. */
    private Map<String, Object> summary(Map<String, Object> v, String base) {
        int id = num(v.get("id"));
        int episodes = num(v.get("episodes"));
        Map<String, Object> e = new LinkedHashMap<>();
        e.put("id", id);
        e.put("vod_id", id);
        e.put("vod_name", v.get("vod_name"));
        e.put("vod_pic", base + "img/vod_" + id + ".png");
        e.put("coverUrl", base + "img/vod_" + id + ".png");
        e.put("type_pid", v.get("type_pid"));
        e.put("type_id", v.get("type_pid"));
        e.put("vod_tag", v.get("vod_tag"));
        e.put("vod_area", v.get("vod_area"));
        e.put("vod_year", v.get("vod_year"));
        e.put("vod_actor", v.get("vod_actor"));
        e.put("vod_director", v.get("vod_director"));
        e.put("vod_douban_score", v.get("vod_douban_score"));
        e.put("vod_blurb", v.get("vod_blurb"));
        e.put("vod_total", episodes);
        e.put("vod_serial", episodes);
        e.put("vod_isend", 1);
        e.put("remarks", episodes == 1 ? "正片" : "全" + episodes + "集");
        e.put("collection_new_title", episodeTitle(v, episodes));
        e.put("click_count", v.get("hits"));
        e.put("upload_user_id", v.get("upload_user_id"));
        e.put("upload_user_name", str(v.get("upload_user_name")));
        e.put("upload_user_head_img", "");
        e.put("vod_from_id", "standin");
        e.put("source_id", 1);
        e.put("is_selected", num(v.get("is_selected")));
        e.put("icon_type", 0);
        e.put("hide_ad", 0);
        e.put("is_share", 1);
        e.put("vid", 0);
        e.put("check_page_url", "");
        int discussions = 0;
        for (Map<String, Object> c : comments) {
            discussions += num(c.get("vod_id")) == id ? 1 : 0;
        }
        e.put("total_discuss_num", String.valueOf(discussions));
        return e;
    }

    /** A video with its episodes, as the detail page reads it. */
    private Map<String, Object> detail(Map<String, Object> v, boolean withEpisodes, String base) {
        Map<String, Object> e = summary(v, base);
        e.put("server_time", System.currentTimeMillis() / 1000);
        if (withEpisodes) {
            List<Object> episodes = new ArrayList<>();
            for (int n = 1; n <= num(v.get("episodes")); n++) {
                episodes.add(episode(v, n, "", base));
            }
            e.put("vod_collection", episodes);
        }
        return e;
    }

    private Map<String, Object> episode(Map<String, Object> v, int n, String ck, String base) {
        int vodId = num(v.get("id"));
        String url = base + "media/" + vodId + "/" + n + ".mp4";
        Map<String, Object> e = new LinkedHashMap<>();
        e.put("id", vodId * 1000 + n);
        e.put("vod_id", vodId);
        e.put("collection", n);
        e.put("title", episodeTitle(v, n));
        e.put("title_desc", v.get("vod_name") + " " + episodeTitle(v, n));
        e.put("vod_url", url);
        e.put("down_url", url);
        e.put("orginal_url", url);
        e.put("tc_vod_url", "");
        // A "subtitles" video's episodes have an .srt file beside them; a "p2p" video's addresses
        // are played through the local engine.
        e.put("sub_vod_url", num(v.get("subtitles")) == 1 ? base + "media/" + vodId + "/" + n + ".srt" : "");
        e.put("ck", ck);
        e.put("is_p2p", num(v.get("p2p")) == 1 ? 1 : 0);
        e.put("is_ad", 0);
        e.put("vid", 0);
        e.put("source_id", 1);
        e.put("check_page_url", "");
        e.put("vod_token", Integer.toHexString((vodId * 1000 + n) * 40503));
        e.put("cur_time", String.valueOf(System.currentTimeMillis()));
        e.put("duration", "");
        List<Object> sources = new ArrayList<>();
        Map<String, Object> source = new LinkedHashMap<>();
        source.put("zname", "标清");
        source.put("url", url);
        sources.add(source);
        Map<String, Object> hd = new LinkedHashMap<>();
        hd.put("zname", "高清");
        hd.put("url", url + "?q=hd");
        sources.add(hd);
        e.put("m3u8_json_instance", sources);
        List<Object> hosts = new ArrayList<>();
        List<Object> pages = new ArrayList<>();
        if (num(v.get("parse")) == 1) {
            e.put("vod_url", base + "official/" + vodId + "/" + n);
            for (String host : new String[]{"busy", "hls"}) {
                Map<String, Object> entry = new LinkedHashMap<>();
                entry.put("zname", host);
                entry.put("url", base + "parse/" + host + "/?url=");
                hosts.add(entry);
            }
            Map<String, Object> official = new LinkedHashMap<>();
            official.put("zname", "官方");
            official.put("url", base + "official/" + vodId + "/" + n);
            pages.add(official);
        }
        e.put("jx_json_instance", hosts);
        e.put("official_json", pages);
        return e;
    }

    /** The episode asked for: collection_id is its id, or its number within the video. */
    private int episode(Map<String, Object> v, int collectionId) {
        int vodId = num(v.get("id"));
        int count = num(v.get("episodes"));
        int n = collectionId > vodId * 1000 && collectionId <= vodId * 1000 + count ? collectionId - vodId * 1000 : collectionId;
        if (n < 1 || n > count) {
            throw new Refusal(404, "剧集不存在");
        }
        return n;
    }

    /**
     * A video marked "verify" answers with vid 2 (the phone check) until the request carries a
     * phone and the code last sent to it.
     */
    private Map<String, Object> checked(Map<String, Object> detail, Map<String, String> p) {
        Map<String, Object> v = video(p.get("vod_id"));
        if (num(v.get("verify")) == 1) {
            String sent;
            synchronized (lock) {
                sent = smsCodes.get(str(p.get("phone")));
            }
            if (sent == null || !sent.equals(str(p.get("code")))) {
                detail.put("vid", 2);
            }
        }
        return detail;
    }

    /**
     * The parse hosts a "parse" video's episodes name: each is asked with an official page address
     * appended. /parse/busy/ always fails (code 500); /parse/hls/ answers the page's play URL.
     */
    private Object parse(String path, String query, String base) {
        Map<String, Object> answer = new LinkedHashMap<>();
        String page = query != null && query.startsWith("url=") ? query.substring(4) : "";
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("official/(\\d+)/(\\d+)$").matcher(page);
        if (path.startsWith("/parse/hls/") && m.find()) {
            Map<String, Object> v = video(m.group(1));
            int n = episode(v, num(m.group(2)));
            answer.put("code", 200);
            answer.put("success", 1);
            answer.put("url", base + "media/" + num(v.get("id")) + "/" + n + ".mp4");
        } else {
            answer.put("code", 500);
            answer.put("success", 0);
            answer.put("url", "");
        }
        return answer;
    }

    /** The code last sent to a phone: what the phone's owner reads off the message. */
    public String smsInbox(String phone) {
        synchronized (lock) {
            return smsCodes.get(phone);
        }
    }

    /** The log entries (new_log/*) kept so far under one path, oldest first. */
    public List<Map<String, Object>> logs(String path) {
        List<Map<String, Object>> found = new ArrayList<>();
        synchronized (lock) {
            for (Map<String, Object> entry : logs) {
                if (path.equals(entry.get("path"))) {
                    found.add(new LinkedHashMap<>(entry));
                }
            }
        }
        return found;
    }

    private Object episodeFor(Map<String, String> p, User user, String base) {
        Map<String, Object> v = video(p.get("vod_id"));
        int n = episode(v, num(p.get("collection_id")));
        return episode(v, n, user == null ? "" : "ck" + user.id + "x" + (num(v.get("id")) * 1000 + n), base);
    }

    private Object uploaderVideos(Map<String, String> p, String base) {
        int uploader = num(p.get("upload_user_id"));
        return page(pick(v -> num(v.get("upload_user_id")) == uploader, "最新", base), p);
    }

    // ---- search, filters, paging ----

    private static boolean matches(Object value, String filter) {
        return filter == null || filter.isEmpty() || filter.equals("全部") || str(value).equals(filter);
    }

    private static boolean hasTag(Object tags, String filter) {
        if (filter == null || filter.isEmpty() || filter.equals("全部")) {
            return true;
        }
        for (String tag : str(tags).split(",")) {
            if (tag.trim().equals(filter)) {
                return true;
            }
        }
        return false;
    }

    private List<Object> pick(Predicate<Map<String, Object>> filter, String sort, String base) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> v : videos) {
            if (filter.test(v)) {
                found.add(v);
            }
        }
        Comparator<Map<String, Object>> order;
        if ("最热".equals(sort) || "hits".equals(sort)) {
            order = Comparator.comparingInt(v -> -num(v.get("hits")));
        } else if ("评分".equals(sort) || "score".equals(sort)) {
            order = Comparator.comparingDouble(v -> -Double.parseDouble(str(v.get("vod_douban_score"))));
        } else {
            order = Comparator.<Map<String, Object>>comparingInt(v -> -num(v.get("vod_year")))
                    .thenComparingInt(v -> -num(v.get("id")));
        }
        found.sort(order);
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> v : found) {
            list.add(summary(v, base));
        }
        return list;
    }

    /** Page pn (from 1) of psize items (10 when not given). */
    private static List<Object> page(List<?> all, Map<String, String> p) {
        int pn = Math.max(1, num(p.get("pn")));
        int size = num(p.get("psize")) > 0 ? num(p.get("psize")) : PAGE_SIZE;
        List<Object> page = new ArrayList<>();
        for (int i = (pn - 1) * size; i < all.size() && i < pn * size; i++) {
            page.add(all.get(i));
        }
        return page;
    }

    private Object screen(Map<String, String> p, String base) {
        int typeId = num(p.get("type_id"));
        return page(pick(v -> (typeId <= 0 || num(v.get("type_pid")) == typeId)
                && hasTag(v.get("vod_tag"), p.get("type"))
                && hasTag(v.get("vod_tag"), p.get("tag_type"))
                && matches(v.get("vod_area"), p.get("area"))
                && matches(v.get("vod_year"), p.get("year")), p.get("sort"), base), p);
    }

    private Object recommend(Map<String, String> p, String base) {
        int typeId = num(p.get("type_id"));
        return page(pick(v -> (typeId <= 0 || num(v.get("type_pid")) == typeId)
                && hasTag(v.get("vod_tag"), p.get("type"))
                && matches(v.get("vod_area"), p.get("area"))
                && matches(v.get("vod_year"), p.get("year")), "最热", base), p);
    }

    private Object search(Map<String, String> p, String base) {
        String kw = str(p.get("kw")).trim().toLowerCase(Locale.ROOT);
        if (kw.isEmpty()) {
            throw new Refusal(400, "请输入搜索内容");
        }
        int typePid = num(p.get("type_pid"));
        return page(pick(v -> (typePid <= 0 || num(v.get("type_pid")) == typePid)
                && (str(v.get("vod_name")).toLowerCase(Locale.ROOT).contains(kw)
                || str(v.get("vod_actor")).toLowerCase(Locale.ROOT).contains(kw)
                || str(v.get("vod_director")).toLowerCase(Locale.ROOT).contains(kw)), "最热", base), p);
    }

    private Object suggest(Map<String, String> p) {
        String kw = str(p.get("kw")).trim().toLowerCase(Locale.ROOT);
        List<Object> list = new ArrayList<>();
        if (kw.isEmpty()) {
            return list;
        }
        for (Map<String, Object> v : videos) {
            if (str(v.get("vod_name")).toLowerCase(Locale.ROOT).contains(kw) && list.size() < PAGE_SIZE) {
                Map<String, Object> e = new LinkedHashMap<>();
                e.put("id", v.get("id"));
                e.put("vod_name", v.get("vod_name"));
                list.add(e);
            }
        }
        return list;
    }

    private Object hotSearch(String base) {
        List<Object> list = new ArrayList<>();
        for (Object o : list(catalog.get("hot_search"))) {
            Map<?, ?> hot = (Map<?, ?>) o;
            Map<String, Object> entry = summary(video(str(hot.get("vod_id"))), base);
            entry.put("name", hot.get("name"));
            entry.put("content", hot.get("name"));
            entry.put("hot_type", hot.get("hot_type"));
            entry.put("pic", entry.get("vod_pic"));
            list.add(entry);
        }
        return list;
    }

    // ---- channels and topics ----

    private Object channels() {
        List<Object> list = new ArrayList<>();
        for (Object o : list(catalog.get("channels"))) {
            Map<String, Object> channel = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) {
                if (!"modules".equals(e.getKey())) {
                    channel.put(String.valueOf(e.getKey()), e.getValue());
                }
            }
            list.add(channel);
        }
        return list;
    }

    private Object channelModules(Map<String, String> p, String base) {
        int channelId = num(p.get("channel_id"));
        for (Object o : list(catalog.get("channels"))) {
            Map<?, ?> channel = (Map<?, ?>) o;
            if (num(channel.get("id")) != channelId) {
                continue;
            }
            List<Object> modules = new ArrayList<>();
            for (Object m : list(channel.get("modules"))) {
                modules.add(module((Map<?, ?>) m, base));
            }
            return page(modules, p);
        }
        throw new Refusal(404, "频道不存在");
    }

    private Map<String, Object> module(Map<?, ?> m, String base) {
        Map<String, Object> module = new LinkedHashMap<>();
        int moduleId = num(m.get("module_id"));
        module.put("module_id", moduleId);
        module.put("module_name", m.get("module_name"));
        module.put("type", m.get("type"));
        module.put("is_title", m.get("is_title"));
        module.put("jump_channel_id", 0);
        List<Object> blocks = new ArrayList<>();
        if (m.containsKey("banners")) {
            for (Object id : list(m.get("banners"))) {
                Map<String, Object> video = summary(video(str(id)), base);
                Map<String, Object> block = new LinkedHashMap<>();
                block.put("id", moduleId * 100 + num(id));
                block.put("block_name", video.get("vod_name"));
                block.put("banner_pic", base + "img/banner_" + id + ".png");
                block.put("content", video.get("vod_blurb"));
                block.put("jump_type", 1);
                block.put("jump_url", "");
                block.put("data_id", num(id));
                block.put("type_pid", video.get("type_pid"));
                block.put("vod_info", video);
                blocks.add(block);
            }
        } else if (m.containsKey("specials")) {
            // a special list: one block per topic, named after it
            for (Object id : list(m.get("specials"))) {
                Map<String, Object> topic = topic(num(id));
                Map<String, Object> block = new LinkedHashMap<>();
                block.put("id", moduleId * 100 + num(id));
                block.put("block_name", topic.get("name"));
                block.put("topic_id", num(id));
                blocks.add(block);
            }
        } else {
            Map<String, Object> block = new LinkedHashMap<>();
            block.put("id", moduleId * 100);
            block.put("block_name", m.get("module_name"));
            if (m.containsKey("topic_id")) {
                block.put("topic_id", num(m.get("topic_id")));
            }
            if (m.containsKey("screen")) {
                for (Map.Entry<?, ?> e : ((Map<?, ?>) m.get("screen")).entrySet()) {
                    block.put(String.valueOf(e.getKey()), e.getValue());
                }
            }
            if (m.containsKey("topic_ids")) {
                List<Object> topics = new ArrayList<>();
                for (Object id : list(m.get("topic_ids"))) {
                    topics.add(topicEntry(topic(num(id)), base));
                }
                block.put("topic_list", topics);
                block.put("topic_parent_id", num(parentOf(num(list(m.get("topic_ids")).get(0))).get("id")));
            } else {
                List<Object> vods = new ArrayList<>();
                for (Object id : list(m.get("vod_ids"))) {
                    vods.add(summary(video(str(id)), base));
                }
                block.put("vod_list", vods);
            }
            blocks.add(block);
        }
        module.put("block_list", blocks);
        return module;
    }

    /** A batch of a module's videos ("换一换"), six at a time. */
    private Object moduleChange(Map<String, String> p, String base) {
        int moduleId = num(p.get("module_id"));
        List<Object> vods = new ArrayList<>();
        for (Object c : list(catalog.get("channels"))) {
            for (Object m : list(((Map<?, ?>) c).get("modules"))) {
                Map<?, ?> module = (Map<?, ?>) m;
                if (num(module.get("module_id")) == moduleId && module.containsKey("vod_ids")) {
                    for (Object id : list(module.get("vod_ids"))) {
                        vods.add(summary(video(str(id)), base));
                    }
                }
            }
        }
        if (vods.isEmpty()) {
            vods = pick(v -> true, "最热", base);
        }
        Map<String, String> paging = new HashMap<>(p);
        paging.putIfAbsent("psize", "6");
        return page(vods, paging);
    }

    private Map<?, ?> parentOf(int childId) {
        for (Object o : list(catalog.get("topics"))) {
            for (Object c : list(((Map<?, ?>) o).get("children"))) {
                if (num(((Map<?, ?>) c).get("id")) == childId) {
                    return (Map<?, ?>) o;
                }
            }
        }
        throw new Refusal(404, "专题不存在");
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> topic(int id) {
        for (Object o : list(catalog.get("topics"))) {
            if (num(((Map<?, ?>) o).get("id")) == id) {
                return (Map<String, Object>) o;
            }
            for (Object c : list(((Map<?, ?>) o).get("children"))) {
                if (num(((Map<?, ?>) c).get("id")) == id) {
                    return (Map<String, Object>) c;
                }
            }
        }
        throw new Refusal(404, "专题不存在");
    }

    private List<Object> topicVideoIds(Map<String, Object> topic) {
        if (topic.containsKey("vod_ids")) {
            return list(topic.get("vod_ids"));
        }
        List<Object> ids = new ArrayList<>();
        for (Object c : list(topic.get("children"))) {
            for (Object id : list(((Map<?, ?>) c).get("vod_ids"))) {
                if (!ids.contains(id)) {
                    ids.add(id);
                }
            }
        }
        return ids;
    }

    private int favouriteCount(int topicId) {
        int count = 0;
        for (User user : users.values()) {
            count += user.favouriteTopics.contains(topicId) ? 1 : 0;
        }
        return count;
    }

    private Map<String, Object> topicEntry(Map<String, Object> topic, String base) {
        int id = num(topic.get("id"));
        Map<String, Object> e = new LinkedHashMap<>();
        e.put("id", id);
        e.put("name", topic.get("name"));
        e.put("icon", base + topic.get("icon"));
        e.put("weight", topic.get("weight"));
        e.put("content", topic.get("content"));
        e.put("user_num", favouriteCount(id));
        e.put("vod_num", topicVideoIds(topic).size());
        e.put("has_child", topic.containsKey("children") ? 1 : 0);
        return e;
    }

    private Object topicParents(Map<String, String> p, String base) {
        List<Object> list = new ArrayList<>();
        for (Object o : list(catalog.get("topics"))) {
            @SuppressWarnings("unchecked")
            Map<String, Object> parent = (Map<String, Object>) o;
            Map<String, Object> entry = topicEntry(parent, base);
            List<Object> children = new ArrayList<>();
            for (Object c : list(parent.get("children"))) {
                @SuppressWarnings("unchecked")
                Map<String, Object> child = (Map<String, Object>) c;
                children.add(topicEntry(child, base));
            }
            entry.put("topic_list", children);
            list.add(entry);
        }
        return page(list, p);
    }

    private Object topicChildren(Map<String, String> p, String base) {
        Map<String, Object> parent = topic(num(p.get("pid")));
        List<Object> list = new ArrayList<>();
        for (Object c : list(parent.get("children"))) {
            @SuppressWarnings("unchecked")
            Map<String, Object> child = (Map<String, Object>) c;
            Map<String, Object> entry = topicEntry(child, base);
            List<Object> vods = new ArrayList<>();
            for (Object id : topicVideoIds(child)) {
                vods.add(summary(video(str(id)), base));
            }
            entry.put("vod_list", vods);
            list.add(entry);
        }
        return page(list, p);
    }

    private Object topicVideos(Map<String, String> p, String base) {
        Map<String, Object> topic = topic(num(p.get("topic_id")));
        Map<String, Object> entry = topicEntry(topic, base);
        List<Object> vods = new ArrayList<>();
        for (Object id : topicVideoIds(topic)) {
            vods.add(summary(video(str(id)), base));
        }
        entry.put("vod_list", page(vods, p));
        return entry;
    }

    // ---- helpers ----

    /** The data set's text with {base} replaced by the stand-in's own address. */
    private static Object expand(Object value, String base) {
        if (value instanceof String) {
            return ((String) value).replace("{base}", base);
        }
        if (value instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                out.put(String.valueOf(e.getKey()), expand(e.getValue(), base));
            }
            return out;
        }
        if (value instanceof List) {
            List<Object> out = new ArrayList<>();
            for (Object o : (List<?>) value) {
                out.add(expand(o, base));
            }
            return out;
        }
        return value;
    }

    @SuppressWarnings("unchecked")
    private static List<Object> list(Object value) {
        return value instanceof List ? (List<Object>) value : new ArrayList<>();
    }

    private static List<Integer> reversed(Set<Integer> ids) {
        List<Integer> list = new ArrayList<>(ids);
        java.util.Collections.reverse(list);
        return list;
    }

    static String str(Object value) {
        return value == null ? "" : String.valueOf(value);
    }

    static int num(Object value) {
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        try {
            return (int) Double.parseDouble(str(value).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
    }
}
