/*
 * Every request goes through handle, which routes by path to one helper per endpoint; each helper
 * answers a {code, msg, data} triple that handle wraps as JSON under HTTP 200 even when the code
 * reports a failure. Accounts, login keys and orders live only in this object's maps, so a new
 * instance starts with none of them, while uploads, ffmpeg logs and feedback are written under
 * dataDir.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

// Stand-in for the app's own server, which cannot be had: a small HTTP server on loopback that
// answers AudioClipRepo's calls. Config (ads, review), daily limits and the price list come from its
// settings; accompaniment separation runs ffmpeg on the upload (centre kept = vocals, centre
// cancelled = accompaniment) and serves both files; QQ and WeChat sign-in make a local account;
// orders are created and every payment check answers unpaid; feedback is kept.
// Start (from the project folder; settings in server.properties):
//   java -cp ~/.m2/repository/com/google/code/gson/gson/2.11.0/gson-2.11.0.jar stubs/server/AppServer.java
// Tests: new AppServer(AppServer.load(file)), settings().setProperty("port", "0"), start(), stop().
public class AppServer {
    // 1x1 PNG served as every account's avatar
    private static final byte[] AVATAR = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGPwmvAIAALkAb2JlVB1AAAAAElFTkSuQmCC");
    private static final List<String> AUDIO_EXTS = List.of("mp3", "wav", "m4a", "aac", "flac", "ogg");

    private final Properties settings = new Properties();
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final AtomicInteger ids = new AtomicInteger();
    // memberId -> account; "qq:openid" / "wechat:code" -> memberId; orderNo -> order
    private final Map<String, Map<String, Object>> accounts = Collections.synchronizedMap(new HashMap<>());
    private final Map<String, String> logins = Collections.synchronizedMap(new HashMap<>());
    private final Map<String, Map<String, Object>> orders = Collections.synchronizedMap(new HashMap<>());
    private final List<String> feedback = Collections.synchronizedList(new ArrayList<>());
    private File dataDir;
    private HttpServer http;
    private ExecutorService executor;

    public AppServer(Properties settings) {
        this.settings.putAll(settings);
    }

    public static void main(String[] args) throws IOException {
        AppServer server = new AppServer(load(new File(args.length > 0 ? args[0] : "stubs/server/server.properties")));
        System.out.println("app server stand-in on " + server.start());
    }

    /** Reads a settings file (UTF-8); a missing file gives no settings. */
    public static Properties load(File file) throws IOException {
        Properties settings = new Properties();
        if (file.isFile()) {
            try (Reader in = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
                settings.load(in);
            }
        }
        return settings;
    }

    /** Starts listening (setting port, 0 = any free port) and answers the base URL. */
    public synchronized String start() throws IOException {
        dataDir = new File(setting("dataDir", ""));
        if (dataDir.getPath().isEmpty()) {
            dataDir = Files.createTempDirectory("removocals-server").toFile();
        }
        dataDir.mkdirs();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(setting("port", "8765"))), 0);
        executor = Executors.newCachedThreadPool();
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        http.start();
        return baseUrl();
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            executor.shutdownNow();
            http = null;
        }
    }

    /** The URL the app's "removocals.server" setting takes, e.g. http://127.0.0.1:8765/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** Settings are read on every request, so a changed one counts from the next call. */
    public Properties settings() {
        return settings;
    }

    /** Feedback received, as "memberId<TAB>content". */
    public List<String> feedback() {
        return new ArrayList<>(feedback);
    }

    /** The billing stand-in's answer to whether an order was paid: never. */
    protected boolean orderPaid(String orderNo) {
        return false;
    }

    private String setting(String key, String def) {
        return System.getProperty("removocals.server." + key, settings.getProperty(key, def));
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.startsWith("/files/")) {
                serveFile(exchange, path.substring("/files/".length()));
                return;
            }
            if (path.startsWith("/avatar/")) {
                send(exchange, 200, "image/png", AVATAR);
                return;
            }
            byte[] body = exchange.getRequestBody().readAllBytes();
            String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            Map<String, String> form = type.startsWith("application/x-www-form-urlencoded")
                    ? parseForm(new String(body, StandardCharsets.UTF_8)) : new HashMap<>();
            Object[] answer;
            switch (path) {
                case "/app/config":
                    answer = ok(map("aBoolean", bool("review"), "aBooleanAd", bool("ads")));
                    break;
                case "/app/times":
                    answer = ok(map("times", Integer.parseInt(setting("times", "2")),
                            "videoTimes", Integer.parseInt(setting("videoTimes", "2")),
                            "responseTimestamp", System.currentTimeMillis()));
                    break;
                case "/audio/accompany":
                    answer = accompany(type, body);
                    break;
                case "/login/qq":
                    answer = login("qq", form.get("openid"), form.get("access_token"));
                    break;
                case "/login/wechat":
                    answer = login("wechat", form.get("code"), form.get("code"));
                    break;
                case "/person":
                    answer = person(form.get("memberId"));
                    break;
                case "/price":
                    answer = ok(prices());
                    break;
                case "/order/wechat":
                case "/order/ali":
                    answer = order(path.endsWith("ali"), form.get("memberId"), form.get("priceId"));
                    break;
                case "/order/query":
                    answer = query(form.get("memberId"), form.get("orderNo"));
                    break;
                case "/feedback":
                    answer = feedback(form.get("memberId"), form.get("content"));
                    break;
                default:
                    answer = fail(404, "没有这个接口：" + path);
            }
            Map<String, Object> json = map("code", answer[0], "msg", answer[1], "data", answer[2]);
            send(exchange, 200, "application/json; charset=utf-8", gson.toJson(json).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException | InterruptedException e) {
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    // The upload -> vocals (centre) and accompaniment (centre cancelled), both through ffmpeg
    private Object[] accompany(String type, byte[] body) throws IOException, InterruptedException {
        Object[] part = filePart(type, body);
        if (part == null) {
            return fail(400, "没有收到音频文件");
        }
        String name = (String) part[0];
        int dot = name.lastIndexOf('.');
        String base = dot > 0 ? name.substring(0, dot) : name;
        String ext = dot > 0 ? name.substring(dot + 1).toLowerCase() : "";
        String outExt = AUDIO_EXTS.contains(ext) ? ext : "mp3";
        String id = "a" + ids.incrementAndGet() + "_" + System.currentTimeMillis();
        File dir = new File(dataDir, id);
        dir.mkdirs();
        File source = new File(dir, "source" + (ext.isEmpty() ? "" : "." + ext));
        Files.write(source.toPath(), (byte[]) part[1]);
        String vocals = "vocals." + outExt;
        String accompaniment = "accompaniment." + outExt;
        if (!ffmpeg(dir, source, "aformat=channel_layouts=stereo,pan=stereo|c0=0.5*c0+0.5*c1|c1=0.5*c0+0.5*c1", vocals)
                || !ffmpeg(dir, source, "aformat=channel_layouts=stereo,pan=stereo|c0=c0-c1|c1=c1-c0", accompaniment)) {
            return fail(500, "音频分离失败");
        }
        return ok(map("vocals", baseUrl() + "files/" + id + "/" + vocals,
                "accompaniment", baseUrl() + "files/" + id + "/" + accompaniment,
                "vocalsName", base + "_人声." + outExt,
                "accompanimentName", base + "_伴奏." + outExt));
    }

    private boolean ffmpeg(File dir, File source, String filter, String out) throws IOException, InterruptedException {
        Process process = new ProcessBuilder(setting("ffmpeg", "ffmpeg"), "-y", "-v", "error", "-i", source.getPath(),
                "-af", filter, new File(dir, out).getPath())
                .redirectErrorStream(true).redirectOutput(new File(dir, out + ".log")).start();
        if (!process.waitFor(10, TimeUnit.MINUTES)) {
            process.destroyForcibly();
            return false;
        }
        return process.exitValue() == 0;
    }

    private Object[] login(String way, String id, String token) {
        if (id == null || id.isEmpty() || token == null || token.isEmpty()) {
            return fail(400, "登录信息不全");
        }
        String memberId = logins.computeIfAbsent(way + ":" + id, key -> {
            String newId = "M" + (10000 + ids.incrementAndGet());
            String nickname = ("qq".equals(way) ? "QQ用户" : "微信用户") + newId.substring(1);
            accounts.put(newId, map("memberId", newId, "vipUntil", 0L, "wx",
                    map("openid", id, "nickname", nickname, "headimgurl", baseUrl() + "avatar/" + newId + ".png")));
            return newId;
        });
        Map<String, Object> account = accounts.get(memberId);
        return ok(map("memberId", memberId, "token", UUID.randomUUID().toString(), "wx", account.get("wx")));
    }

    private Object[] person(String memberId) {
        Map<String, Object> account = memberId == null ? null : accounts.get(memberId);
        if (account == null) {
            return fail(401, "请先登录");
        }
        long vipUntil = (Long) account.get("vipUntil");
        return ok(map("isVIP", vipUntil > System.currentTimeMillis(), "v_t", vipUntil));
    }

    // The price list: price.N.name / amount (cents) / discount / original / days, N = 1, 2, ...
    private List<Map<String, Object>> prices() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int n = 1; setting("price." + n + ".name", null) != null; n++) {
            String p = "price." + n + ".";
            list.add(map("id", n, "name", setting(p + "name", ""), "amount", Integer.parseInt(setting(p + "amount", "0")),
                    "discountDesc", setting(p + "discount", ""), "originalPriceDesc", setting(p + "original", ""),
                    "days", Integer.parseInt(setting(p + "days", "30"))));
        }
        return list;
    }

    private Object[] order(boolean ali, String memberId, String priceId) {
        if (memberId == null || !accounts.containsKey(memberId)) {
            return fail(401, "请先登录");
        }
        Map<String, Object> price = null;
        for (Map<String, Object> p : prices()) {
            if (String.valueOf(p.get("id")).equals(priceId)) {
                price = p;
            }
        }
        if (price == null) {
            return fail(400, "没有这个套餐");
        }
        String orderNo = "NO" + System.currentTimeMillis() + ids.incrementAndGet();
        orders.put(orderNo, map("memberId", memberId, "days", price.get("days"), "amount", price.get("amount")));
        if (ali) {
            String orderInfo = "app_id=stand-in&out_trade_no=" + orderNo + "&total_amount="
                    + ((Integer) price.get("amount") / 100.0) + "&subject=" + price.get("name");
            return ok(map("order_info", orderInfo, "order_no", orderNo));
        }
        return ok(map("order_no", orderNo, "appid", "YOUR_WECHAT_APP_ID", "partnerid", "stand-in",
                "prepayid", "wx" + orderNo, "packageValue", "Sign=WXPay",
                "noncestr", UUID.randomUUID().toString().replace("-", ""),
                "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", "stand-in"));
    }

    private Object[] query(String memberId, String orderNo) {
        Map<String, Object> order = orderNo == null ? null : orders.get(orderNo);
        if (order == null) {
            return fail(404, "订单不存在");
        }
        if (!orderPaid(orderNo)) {
            return fail(402, "订单未支付");
        }
        Map<String, Object> account = accounts.get((String) order.get("memberId"));
        synchronized (account) {
            if (!Boolean.TRUE.equals(order.put("counted", true))) {
                long from = Math.max(System.currentTimeMillis(), (Long) account.get("vipUntil"));
                account.put("vipUntil", from + (Integer) order.get("days") * 86400000L);
            }
        }
        return ok(map("v_t", account.get("vipUntil"), "m_id", order.get("memberId")));
    }

    private Object[] feedback(String memberId, String content) throws IOException {
        if (content == null || content.trim().isEmpty()) {
            return fail(400, "反馈内容为空");
        }
        String line = memberId + "\t" + content.replace('\n', ' ');
        feedback.add(line);
        try (Writer out = new FileWriter(new File(dataDir, "feedback.txt"), StandardCharsets.UTF_8, true)) {
            out.write(line + "\n");
        }
        return ok(null);
    }

    private void serveFile(HttpExchange exchange, String rest) throws IOException {
        File file = new File(dataDir, rest);
        if (!rest.matches("[A-Za-z0-9_]+/[A-Za-z0-9_.]+") || !file.isFile()) {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
        exchange.sendResponseHeaders(200, file.length());
        try (InputStream in = new FileInputStream(file); OutputStream out = exchange.getResponseBody()) {
            in.transferTo(out);
        }
    }

    // The first file part of a multipart/form-data body: {file name, bytes}
    private static Object[] filePart(String type, byte[] body) {
        int at = type.indexOf("boundary=");
        if (!type.startsWith("multipart/form-data") || at < 0) {
            return null;
        }
        byte[] boundary = ("--" + type.substring(at + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
        for (int start = indexOf(body, boundary, 0); start >= 0; ) {
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, boundary, start + boundary.length);
            if (headEnd < 0 || next < 0) {
                return null;
            }
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            int name = head.indexOf("filename=\"");
            if (name >= 0) {
                String fileName = head.substring(name + 10, head.indexOf('"', name + 10));
                ByteArrayOutputStream data = new ByteArrayOutputStream();
                // The part ends with CRLF before the next boundary
                data.write(body, headEnd + 4, next - 2 - (headEnd + 4));
                return new Object[]{new File(fileName).getName(), data.toByteArray()};
            }
            start = next;
        }
        return null;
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

    private static Map<String, String> parseForm(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    private boolean bool(String key) {
        return Boolean.parseBoolean(setting(key, "false"));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Object[] ok(Object data) {
        return new Object[]{200, "success", data};
    }

    private static Object[] fail(int code, String msg) {
        return new Object[]{code, msg, null};
    }

    private static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }
}
