// Stand-in for the app's server (Constants.server + /index.php/mobile/...): login, accounts, courses, story zips, progress, orders, feedback and app version.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's server, in memory. Every call answers 200 with a bare JSON object, except the story
 * download (zip bytes) and the Alipay page (HTML). POST bodies are URL-encoded forms {@code k=v&k=v}.
 * If the system property {@code englishoral.server.state} names a file, the state is loaded
 * from it at construction and saved to it after every change.
 */
public final class AppServer {

    private static final String BASE = "/index.php/mobile/";
    private static final int LOCAL_COURSE = 400001;

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final File stateFile;
    private final State state;
    private HttpServer http;
    private ExecutorService pool;
    private boolean verbose;
    private final Set<Integer> corruptOnce = new java.util.HashSet<>();

    public AppServer() {
        String path = System.getProperty("englishoral.server.state");
        stateFile = path == null || path.isEmpty() ? null : new File(path);
        state = State.load(stateFile);
    }

    /** Starts on 127.0.0.1; port 0 takes any free port. Builds the story zips on first use. */
    public synchronized AppServer start(int port) throws IOException {
        if (http != null) {
            throw new IllegalStateException("already started");
        }
        StoryCatalog.courses();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "AppServer");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
        return this;
    }

    public synchronized String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            pool.shutdownNow();
            http = null;
        }
    }

    public static void main(String[] args) throws Exception {
        AppServer server = new AppServer();
        server.verbose = true;
        server.start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(server.url());
        Thread.currentThread().join();
    }

    // ---- test hooks (plain Java, not reachable over HTTP) ----

    /** Makes an account directly; returns its userid. */
    public synchronized int createAccount(String username, String password, String email) {
        int id = state.add(username, password, email).userid;
        save();
        return id;
    }

    public synchronized int userIdOf(String username) {
        State.Account a = state.byName(username);
        return a == null ? -1 : a.userid;
    }

    /** The user now holds courses 39-41; his Alipay page reports purchase_1_success. */
    public synchronized void markPaid(int userid) {
        // No HTTP call ever sets paid, so this is the only way an account gains courses 39-41 and
        // the zip downloads; no payment stands behind it.
        account(userid).paid = true;
        save();
    }

    public synchronized void markPaid(String username) {
        markPaid(userIdOf(username));
    }

    public synchronized boolean isPaid(int userid) {
        return account(userid).paid;
    }

    /** Forgets the device logged in for the user, so login/check answers result 0. */
    public synchronized void dropSession(int userid) {
        state.sessions.remove(userid);
        save();
    }

    /** Device token logged in for the user, or null. */
    public synchronized String sessionOf(int userid) {
        return state.sessions.get(userid);
    }

    /** Push client id posted from the device the user last logged in or registered on, or null. */
    public synchronized String clientIdOf(int userid) {
        String device = account(userid).lastDevice;
        return device == null ? null : state.clientIds.get(device);
    }

    /** course_id (as text, 400001 for the bundled course) -> story_id, as last uploaded. */
    public synchronized Map<String, Integer> progressOf(int userid) {
        return new LinkedHashMap<>(state.progress.getOrDefault(userid, Map.of()));
    }

    public synchronized List<String> tradeNumbersOf(int userid) {
        return new ArrayList<>(state.trades.getOrDefault(userid, List.of()));
    }

    public synchronized List<String> passwordResetEmails() {
        return new ArrayList<>(state.resetEmails);
    }

    public synchronized void addDeveloperReply(String conversationId, String text) {
        addReply(conversationId, text, System.currentTimeMillis(), 1);
        save();
    }

    /** Contents of the user's (not the developer's) replies in a conversation, in order. */
    public synchronized List<String> userReplies(String conversationId) {
        List<String> out = new ArrayList<>();
        for (State.Reply r : state.feedback.getOrDefault(conversationId, List.of())) {
            if (r.dev == 0) {
                out.add(r.content);
            }
        }
        return out;
    }

    public synchronized void setLatestVersion(int versionCode, String versionName, String updateLog) {
        state.versionCode = versionCode;
        state.versionName = versionName;
        state.updateLog = updateLog;
        save();
    }

    /** Test hook: the next download of the story sends its zip with one byte changed, so its MD5 misses zip_hash. */
    public synchronized void corruptNextDownload(int storyId) {
        corruptOnce.add(storyId);
    }

    private State.Account account(int userid) {
        State.Account a = state.byId(userid);
        if (a == null) {
            throw new IllegalArgumentException("no account " + userid);
        }
        return a;
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> p = params(ex);
            String call = path.startsWith(BASE) ? path.substring(BASE.length()) : path;
            if (verbose) {
                System.out.println(ex.getRequestMethod() + " " + path + " " + p);
            }
            if (call.equals("story/download")) {
                download(ex, p);
                return;
            }
            if (call.equals("mobileOrder/orderAlipay")) {
                send(ex, "text/html; charset=utf-8", alipayPage(p.get("uid")));
                return;
            }
            JsonObject reply;
            synchronized (this) {
                reply = route(call, p, ex.getRequestHeaders().getFirst("userid"),
                        ex.getRequestHeaders().getFirst("devicetoken"));
                save();
            }
            send(ex, "application/json; charset=utf-8", gson.toJson(reply));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, "application/json; charset=utf-8", gson.toJson(fail("服务器错误 " + e)));
        } finally {
            ex.close();
        }
    }

    private JsonObject route(String call, Map<String, String> p, String userid, String token) {
        switch (call) {
            case "login":
                return login(p);
            case "login/sso":
                return p.containsKey("username") ? login(p) : sso(p);
            case "login/register":
                return register(p);
            case "login/lostPassword":
                return lostPassword(p);
            case "login/check":
                return check(userid, token);
            case "login/loginout":
                return logout(userid, token);
            case "login/postClientid":
                state.clientIds.put(p.getOrDefault("token", ""), p.getOrDefault("clientid", ""));
                return ok();
            case "story/courseProgressPost":
                return progressPost(userid, p.get("data"));
            case "mobileOrder/orderUnionPay":
                return orderUnionPay(userid);
            case "feedback/post":
                return feedbackPost(p);
            case "feedback/replies":
                return feedbackReplies(p.get("conversation"));
            case "app/version": {
                JsonObject o = ok();
                o.addProperty("versionCode", state.versionCode);
                o.addProperty("versionName", state.versionName);
                o.addProperty("updateLog", state.updateLog);
                return o;
            }
            default:
                return fail("unknown call " + call);
        }
    }

    private JsonObject login(Map<String, String> p) {
        State.Account a = state.byName(p.getOrDefault("username", ""));
        if (a == null || !a.password.equals(p.getOrDefault("password", ""))) {
            return fail("用户名或密码错误");
        }
        return loggedIn(a, p);
    }

    private JsonObject sso(Map<String, String> p) {
        String key = p.getOrDefault("type", "") + ":" + p.getOrDefault("userid", "");
        State.Account a = state.find(x -> key.equals(x.ssoKey));
        if (a == null) {
            a = state.add("sso_" + key.replace(':', '_'), "", null);
            a.ssoKey = key;
        }
        a.headpicpath = p.getOrDefault("headpicurl", a.headpicpath);
        return loggedIn(a, p);
    }

    private JsonObject loggedIn(State.Account a, Map<String, String> p) {
        signIn(a, p.get("deviceToken"));
        JsonObject o = ok();
        o.add("userinfo", userinfo(a));
        addCourses(o, a, p.get("existed_course"));
        return o;
    }

    private JsonObject register(Map<String, String> p) {
        String username = p.getOrDefault("username", "").trim();
        String password = p.getOrDefault("password", "");
        if (username.isEmpty() || password.isEmpty()) {
            return fail("用户名和密码不能为空");
        }
        if (state.byName(username) != null) {
            return fail("用户名已存在");
        }
        State.Account a = state.add(username, password, p.getOrDefault("email", ""));
        signIn(a, p.get("deviceToken"));
        JsonObject o = ok();
        o.add("userinfo", userinfo(a));
        return o;
    }

    private void signIn(State.Account a, String deviceToken) {
        String device = deviceToken == null ? "" : deviceToken;
        state.sessions.put(a.userid, device);
        a.lastDevice = device;
    }

    private JsonObject lostPassword(Map<String, String> p) {
        String email = p.getOrDefault("email", "").trim();
        if (email.isEmpty() || state.byEmail(email) == null) {
            return fail("该邮箱未注册");
        }
        // No mail goes out, although the reply says a reset mail was sent; the address is only
        // recorded for passwordResetEmails.
        state.resetEmails.add(email);
        JsonObject o = ok();
        o.addProperty("msg", "重置密码邮件已发送");
        return o;
    }

    private JsonObject check(String userid, String token) {
        State.Account a = state.byId(toInt(userid));
        if (a == null || token == null || !token.equals(state.sessions.get(a.userid))) {
            return fail("登录已失效");
        }
        return ok();
    }

    private JsonObject logout(String userid, String token) {
        int id = toInt(userid);
        String current = state.sessions.get(id);
        if (current != null && current.equals(token)) {
            state.sessions.remove(id);
        }
        return ok();
    }

    private JsonObject progressPost(String userid, String data) {
        State.Account a = state.byId(toInt(userid));
        if (a == null) {
            return fail("用户不存在");
        }
        JsonObject posted;
        try {
            posted = new JsonParser().parse(data == null ? "" : data).getAsJsonObject();
        } catch (RuntimeException e) {
            return fail("data 格式错误");
        }
        Map<String, Integer> mine = state.progress.computeIfAbsent(a.userid, k -> new LinkedHashMap<>());
        for (Map.Entry<String, JsonElement> e : posted.entrySet()) {
            try {
                mine.put(String.valueOf(Integer.parseInt(e.getKey().trim())), e.getValue().getAsInt());
            } catch (RuntimeException ignored) {
                // skip entries that are not course_id -> story_id numbers
            }
        }
        return ok();
    }

    private JsonObject orderUnionPay(String userid) {
        State.Account a = state.byId(toInt(userid));
        if (a == null) {
            return fail("用户不存在");
        }
        // The trade number comes from a local counter: "2014" plus the count padded to ten digits,
        // so the first is 20140000000001. No UnionPay order is placed behind it.
        String tradeNo = String.format("2014%010d", state.nextTradeNo++);
        state.trades.computeIfAbsent(a.userid, k -> new ArrayList<>()).add(tradeNo);
        JsonObject o = ok();
        o.addProperty("unionpay_trade_no", tradeNo);
        return o;
    }

    private JsonObject feedbackPost(Map<String, String> p) {
        String conversation = p.get("conversation");
        if (conversation == null || conversation.isEmpty()) {
            return fail("conversation missing");
        }
        String content = p.getOrDefault("content", "");
        long when;
        try {
            when = Long.parseLong(p.getOrDefault("datetime", ""));
        } catch (NumberFormatException e) {
            when = System.currentTimeMillis();
        }
        addReply(conversation, content, when, 0);
        return ok();
    }

    private JsonObject feedbackReplies(String conversation) {
        JsonArray list = new JsonArray();
        for (State.Reply r : state.feedback.getOrDefault(conversation == null ? "" : conversation, List.of())) {
            JsonObject o = new JsonObject();
            o.addProperty("content", r.content);
            o.addProperty("datetime", r.datetime);
            o.addProperty("dev", r.dev);
            list.add(o);
        }
        JsonObject o = ok();
        o.add("replies", list);
        return o;
    }

    private void addReply(String conversation, String content, long datetime, int dev) {
        State.Reply r = new State.Reply();
        r.content = content;
        r.datetime = datetime;
        r.dev = dev;
        state.feedback.computeIfAbsent(conversation, k -> new ArrayList<>()).add(r);
    }

    private JsonObject userinfo(State.Account a) {
        JsonObject u = new JsonObject();
        u.addProperty("userid", a.userid);
        u.addProperty("username", a.username);
        u.addProperty("email", a.email);
        u.addProperty("is_vip", a.paid ? 1 : 0);
        u.addProperty("headpicpath", a.headpicpath);
        return u;
    }

    /**
     * courseinfo: the courses the account holds (39-41 once paid) minus those listed in
     * existed_course; progress: a key for every held or listed course but 400001, valued with the
     * uploaded story_id or null; localCourse_lastStory_order: the 400001 story_id or null.
     */
    private void addCourses(JsonObject o, State.Account a, String existedCsv) {
        Set<Integer> existed = new LinkedHashSet<>();
        if (existedCsv != null) {
            for (String s : existedCsv.split(",")) {
                int id = toInt(s.trim());
                if (id > 0) {
                    existed.add(id);
                }
            }
        }
        Set<Integer> keys = new LinkedHashSet<>();
        JsonArray info = new JsonArray();
        if (a.paid) {
            for (StoryCatalog.Course c : StoryCatalog.courses()) {
                keys.add(c.id());
                if (!existed.contains(c.id())) {
                    info.add(c.toJson());
                }
            }
        }
        keys.addAll(existed);
        keys.remove(LOCAL_COURSE);
        Map<String, Integer> mine = state.progress.getOrDefault(a.userid, Map.of());
        JsonObject progress = new JsonObject();
        for (int id : keys) {
            Integer story = mine.get(String.valueOf(id));
            progress.add(String.valueOf(id), story == null ? JsonNull.INSTANCE : gson.toJsonTree(story));
        }
        Integer local = mine.get(String.valueOf(LOCAL_COURSE));
        o.add("courseinfo", info);
        o.add("progress", progress);
        o.add("localCourse_lastStory_order", local == null ? JsonNull.INSTANCE : gson.toJsonTree(local));
    }

    private void download(HttpExchange ex, Map<String, String> p) throws IOException {
        StoryCatalog.Story story = StoryCatalog.story(toInt(p.get("story_id")));
        boolean paid;
        boolean corrupt;
        synchronized (this) {
            State.Account a = state.byId(toInt(ex.getRequestHeaders().getFirst("userid")));
            paid = a != null && a.paid;
            corrupt = story != null && corruptOnce.remove(story.storyId());
        }
        if (story == null) {
            send(ex, "application/json; charset=utf-8", gson.toJson(fail("课程包不存在")));
        } else if (!paid) {
            send(ex, "application/json; charset=utf-8", gson.toJson(fail("未购买该课程")));
        } else {
            ex.getResponseHeaders().set("Content-Disposition", "attachment; filename=" + story.storyId() + ".zip");
            byte[] zip = story.zip();
            // Flips the lowest bit of the middle byte in a copy, so only this one download misses
            // zip_hash, because the id was already removed from corruptOnce.
            if (corrupt) {
                zip = zip.clone();
                zip[zip.length / 2] ^= 1;
            }
            send(ex, "application/zip", zip);
        }
    }

    private String alipayPage(String uid) {
        State.Account a;
        synchronized (this) {
            a = state.byId(toInt(uid));
        }
        String head = "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width\"><title>支付宝支付</title>";
        if (a == null) {
            return head + "</head><body><p>用户不存在</p></body></html>";
        }
        StoryCatalog.Course first = StoryCatalog.courses().get(0);
        if (a.paid) {
            return head + "</head><body><p>支付成功，课程已开通。</p>"
                    + "<script>console.log('purchase_1_success');</script></body></html>";
        }
        // No money moves here, unlike Alipay's own checkout: the page reloads every 5 seconds and
        // shows purchase_1_success only once markPaid has set paid, and the link just opens
        // Alipay's site.
        return head + "<meta http-equiv=\"refresh\" content=\"5\"></head><body>"
                + "<h3>课程套餐（39、40、41）</h3><p>用户：" + escape(a.username) + "</p>"
                + "<p>金额：" + first.money() + " 元</p><p>等待支付……</p>"
                + "<p><a href=\"https://www.alipay.com/\">前往支付宝付款</a></p></body></html>";
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /** Query and body values are URL-decoded (split on & and the first =). */
    private static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> p = new LinkedHashMap<>();
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) {
            split(query, p, true);
        }
        byte[] body = ex.getRequestBody().readAllBytes();
        if (body.length > 0) {
            split(new String(body, StandardCharsets.UTF_8), p, true);
        }
        return p;
    }

    private static void split(String s, Map<String, String> p, boolean decode) {
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            if (decode) {
                try {
                    k = URLDecoder.decode(k, StandardCharsets.UTF_8);
                    v = URLDecoder.decode(v, StandardCharsets.UTF_8);
                } catch (IllegalArgumentException e) {
                    // keep it as sent
                }
            }
            p.put(k, v);
        }
    }

    private static void send(HttpExchange ex, String type, String text) throws IOException {
        send(ex, type, text.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, data.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(data);
        }
    }

    private static JsonObject ok() {
        JsonObject o = new JsonObject();
        o.addProperty("result", 1);
        return o;
    }

    private static JsonObject fail(String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("result", 0);
        o.addProperty("msg", msg);
        return o;
    }

    private static int toInt(String s) {
        try {
            return s == null ? -1 : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private void save() {
        state.save(stateFile);
    }
}
