package com.dornelia.life.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * 后台服务替身：代替 App 的后台（ConstanUrl.BASE_URL，原为 https://app.lifeapp.example/）。
 * 基于 JDK 自带的 HttpServer，监听 127.0.0.1，状态全部保存在内存里；只读的目录数据（验房师/保洁师、
 * 轮播图、户型、时段、城市、商家、商品、文章问答、优惠券、通知、银行、版本）来自 seed.json。
 * 信封格式 {code, msg, data}，HTTP 一律 200；Token 放在 Authorization 响应头里下发，之后的请求原样带回。
 * 支付宝/微信只生成支付参数，订单保持未支付，直到测试自己调用 markPaid；余额支付直接完成。
 */
public class LifeServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** 处理一个接口，返回值就是 data */
    interface Route {
        Object handle(Req q) throws Exception;
    }

    /** 业务拒绝：以 code + msg 返回 */
    static class Refusal extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        Refusal(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** 一次请求：方法、合并后的参数、上传文件、当前用户 */
    class Req {
        String method, path;
        Map<String, List<String>> params = new LinkedHashMap<>();
        byte[] file;
        String fileName;
        String token;
        String newToken;
        JsonObject extra;

        String p(String k) {
            List<String> v = params.get(k);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        /** 必填参数，缺少或为空时拒绝 */
        String need(String k, String msg) {
            String v = p(k);
            if (v == null || v.trim().isEmpty()) throw new Refusal(400, msg);
            return v.trim();
        }

        String opt(String k, String def) {
            String v = p(k);
            return v == null ? def : v;
        }

        int intp(String k, int def) {
            try {
                return Integer.parseInt(p(k).trim());
            } catch (Exception e) {
                return def;
            }
        }

        double money(String k, String msg) {
            try {
                double d = Double.parseDouble(need(k, msg));
                if (d > 0 && !Double.isInfinite(d)) return round(d);
            } catch (NumberFormatException e) {
                // 落到下面的拒绝
            }
            throw new Refusal(400, msg);
        }

        /** 列表参数：重复的键，或逗号分隔 */
        List<String> list(String k) {
            List<String> out = new ArrayList<>();
            List<String> v = params.get(k);
            if (v != null) for (String s : v) for (String t : s.split(",")) if (!t.trim().isEmpty()) out.add(t.trim());
            return out;
        }

        boolean is(String m) {
            return method.equalsIgnoreCase(m);
        }

        /** 当前登录用户，可能为 null */
        JsonObject userOrNull() {
            String uid = token == null ? null : tokens.get(token);
            return uid == null ? null : users.get(uid);
        }

        /** 需要登录的接口：没有有效 token 时 401 */
        JsonObject user() {
            JsonObject u = userOrNull();
            if (u == null) throw new Refusal(401, "登录已失效，请重新登录");
            return u;
        }

        String uid() {
            return str(user(), "id");
        }
    }

    private HttpServer http;
    private String base;
    final JsonObject seed;
    final SecureRandom random = new SecureRandom();
    final long startedAt = System.currentTimeMillis();
    private long seq = 1000;
    final Map<String, Route> routes = new HashMap<>();

    // 内存状态
    final Map<String, JsonObject> users = new LinkedHashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, String> codes = new HashMap<>(); // mobile|type 与 mobile（最新一条）-> code|发送时间
    final Map<String, String> lastSent = new HashMap<>();
    final Map<String, JsonObject> addresses = new LinkedHashMap<>();
    final Map<String, JsonObject> cart = new LinkedHashMap<>();
    final Map<String, JsonObject> orders = new LinkedHashMap<>();
    final Map<String, JsonObject> storeOrders = new LinkedHashMap<>();
    final Map<String, JsonObject> homeOrders = new LinkedHashMap<>();
    final Map<String, JsonObject> recharges = new LinkedHashMap<>();
    final Map<String, JsonObject> coupons = new LinkedHashMap<>();
    final Map<String, JsonObject> posts = new LinkedHashMap<>();   // 文章与问题
    final Map<String, JsonObject> answers = new LinkedHashMap<>();
    final List<JsonObject> ledger = new ArrayList<>();             // 余额明细，带 _uid
    final List<JsonObject> assetMsgs = new ArrayList<>();          // 资产消息，带 _uid
    final List<JsonObject> reviews = new ArrayList<>();            // 验房/保洁评价
    final List<String> favorites = new ArrayList<>();              // uid|productId
    final Map<String, JsonObject> pending = new HashMap<>();       // 已生成第三方支付参数、等待支付的单
    final Map<String, byte[]> files = new HashMap<>();

    public LifeServer() {
        seed = loadSeed();
        for (JsonElement e : arr(seed, "posts")) {
            JsonObject p = e.getAsJsonObject().deepCopy();
            if (!p.has("createDateTime")) p.addProperty("createDateTime", now());
            posts.put(str(p, "id"), p);
        }
        for (JsonElement e : arr(seed, "answers")) {
            JsonObject a = e.getAsJsonObject().deepCopy();
            if (!a.has("createDateTime")) a.addProperty("createDateTime", now());
            answers.put(str(a, "id"), a);
        }
        for (JsonElement e : arr(seed, "reviews")) reviews.add(e.getAsJsonObject().deepCopy());
        files.put("life-1.0.apk", java.util.Arrays.copyOf(new byte[]{'P', 'K', 5, 6}, 22)); // 1.0 的安装包（空 zip）
        new Accounts(this).register();
        new Mall(this).register();
        new Home(this).register();
    }

    private static JsonObject loadSeed() {
        try {
            InputStream in = LifeServer.class.getResourceAsStream("/seed.json");
            if (in == null) {
                File f = new File(System.getProperty("life.seed", "stubs/server/resources/seed.json"));
                in = new FileInputStream(f);
            }
            try (InputStreamReader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(r).getAsJsonObject();
            }
        } catch (Exception e) {
            throw new IllegalStateException("seed.json 读取失败", e);
        }
    }

    // ---------------------------------------------------------------- 启动与测试接口

    /** 在 127.0.0.1 的给定端口（0 = 任一空闲端口）启动，返回服务对象 */
    public static LifeServer start(int port) {
        LifeServer s = new LifeServer();
        s.listen(port);
        return s;
    }

    /**
     * 测试用：启动并把 life.base.url 指向它（须在 ConstanUrl 加载之前设置）。ConstanUrl 在一个 JVM 里只读一次，
     * 所以该属性已指向本机某端口时沿用那个端口（上一个服务须已 stop），否则用任一空闲端口。
     */
    public static LifeServer start() {
        String prev = System.getProperty("life.base.url", "");
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("^http://127\\.0\\.0\\.1:(\\d+)/$").matcher(prev);
        LifeServer s = start(m.find() ? Integer.parseInt(m.group(1)) : 0);
        System.setProperty("life.base.url", s.baseUrl());
        return s;
    }

    public synchronized void listen(int port) {
        try {
            http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        http.createContext("/", this::serve);
        http.start();
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        if (http != null) http.stop(0);
    }

    /** 形如 http://127.0.0.1:port/ ，以 / 结尾 */
    public String baseUrl() {
        return base;
    }

    /** 最近一次发给该手机号的验证码 */
    public synchronized String lastCode(String mobile) {
        return lastSent.get(mobile);
    }

    /** 测试替第三方支付回调：把已生成支付参数的单标记为已付，返回是否有这笔待付单 */
    public synchronized boolean markPaid(String orderId) {
        JsonObject p = pending.remove(orderId);
        if (p == null) return false;
        return Mall.settle(this, str(p, "kind"), orderId, str(p, "couponId"));
    }

    /** 测试代替商家发货：待发货订单转为待收货 */
    public synchronized boolean shipOrder(String orderId) {
        return Mall.ship(this, orderId);
    }

    /** 测试代替商家同意退货：已申请退货的商品转为待寄回 */
    public synchronized boolean agreeReturn(String orderId) {
        return Mall.agreeReturn(this, orderId);
    }

    /** 测试代替验房师/保洁师一侧改变预约单状态（3 等待、7 进行中、4 完成、6 预约失败） */
    public synchronized boolean setHomeOrderStatus(String orderId, int status) {
        return Home.setStatus(this, orderId, status);
    }

    public static void main(String[] args) {
        LifeServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("LifeServer 已启动: " + s.baseUrl());
        System.out.println("App 使用: -Dlife.base.url=" + s.baseUrl());
    }

    // ---------------------------------------------------------------- HTTP

    private synchronized void serve(HttpExchange ex) {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/files/")) {
                byte[] b = files.get(path.substring(7));
                send(ex, b == null ? 404 : 200, contentType(path), b == null ? new byte[0] : b);
                return;
            }
            if (path.startsWith("/img/")) {
                send(ex, 200, "image/png", placeholder(path));
                return;
            }
            Req q = new Req();
            q.method = ex.getRequestMethod();
            q.path = path.replaceAll("^/+|/+$", "");
            q.token = ex.getRequestHeaders().getFirst("Authorization");
            parseForm(q, ex.getRequestURI().getRawQuery());
            byte[] body = readAll(ex.getRequestBody());
            String ct = ex.getRequestHeaders().getFirst("Content-Type");
            if (ct != null && ct.toLowerCase().startsWith("multipart/")) parseMultipart(q, ct, body);
            else if (body.length > 0) parseForm(q, new String(body, StandardCharsets.UTF_8));
            JsonObject env = new JsonObject();
            Route r = routes.get(q.path);
            try {
                if (r == null) throw new Refusal(404, "接口不存在: " + q.path);
                Object data = r.handle(q);
                env.addProperty("code", 200);
                env.addProperty("msg", "操作成功");
                env.add("data", toJson(data));
                if (q.extra != null) for (Map.Entry<String, JsonElement> e : q.extra.entrySet()) env.add(e.getKey(), e.getValue());
            } catch (Refusal f) {
                env = new JsonObject();
                env.addProperty("code", f.code);
                env.addProperty("msg", f.getMessage());
                env.add("data", JsonNull.INSTANCE);
            }
            if (q.newToken != null) ex.getResponseHeaders().set("Authorization", q.newToken);
            System.out.println("[LifeServer] " + q.method + " /" + q.path + " " + q.params.keySet() + " -> " + env.get("code"));
            send(ex, 200, "application/json;charset=UTF-8", GSON.toJson(env).replace("{base}", base).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            try {
                String s = "{\"code\":500,\"msg\":\"服务器错误\",\"data\":null}";
                send(ex, 200, "application/json;charset=UTF-8", s.getBytes(StandardCharsets.UTF_8));
            } catch (Exception ignored) {
                // 连接已断开
            }
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] b) throws Exception {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, b.length == 0 ? -1 : b.length);
        if (b.length > 0) try (OutputStream o = ex.getResponseBody()) {
            o.write(b);
        }
    }

    private static byte[] readAll(InputStream in) throws Exception {
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) o.write(buf, 0, n);
        return o.toByteArray();
    }

    private static void parseForm(Req q, String s) throws Exception {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            if (kv.isEmpty()) continue;
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), "UTF-8");
            String v = i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), "UTF-8");
            q.params.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
    }

    /** multipart/form-data：文本字段进参数，名为 file 的部分作为上传文件 */
    private static void parseMultipart(Req q, String ct, byte[] body) {
        int bi = ct.indexOf("boundary=");
        if (bi < 0) return;
        String b = ct.substring(bi + 9).replace("\"", "").split(";")[0].trim();
        byte[] delim = ("--" + b).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // \r\n
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int hdrEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (hdrEnd < 0 || hdrEnd > next) break;
            String hdr = new String(body, start, hdrEnd - start, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(body, hdrEnd + 4, Math.max(hdrEnd + 4, next - 2));
            String name = attr(hdr, "name");
            String fname = attr(hdr, "filename");
            if (fname != null) {
                q.file = content;
                q.fileName = fname;
            } else if (name != null) {
                q.params.computeIfAbsent(name, x -> new ArrayList<>()).add(new String(content, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String attr(String hdr, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(hdr);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] a, byte[] p, int from) {
        outer:
        for (int i = from; i <= a.length - p.length; i++) {
            for (int j = 0; j < p.length; j++) if (a[i + j] != p[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static String contentType(String path) {
        String p = path.toLowerCase();
        if (p.endsWith(".png")) return "image/png";
        if (p.endsWith(".jpg") || p.endsWith(".jpeg")) return "image/jpeg";
        if (p.endsWith(".pdf")) return "application/pdf";
        if (p.endsWith(".mp4")) return "video/mp4";
        return "application/octet-stream";
    }

    /** 一页、写着这行字的 PDF */
    static byte[] pdf(String line) {
        String text = "BT /F1 12 Tf 20 50 Td (" + line + ") Tj ET";
        String[] objs = {"<</Type/Catalog/Pages 2 0 R>>", "<</Type/Pages/Kids[3 0 R]/Count 1>>",
                "<</Type/Page/Parent 2 0 R/MediaBox[0 0 300 100]/Contents 4 0 R/Resources<</Font<</F1 5 0 R>>>>>>",
                "<</Length " + text.length() + ">>stream\n" + text + "\nendstream", "<</Type/Font/Subtype/Type1/BaseFont/Helvetica>>"};
        StringBuilder b = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int i = 0; i < objs.length; i++) {
            xref.append(String.format("%010d 00000 n \n", b.length()));
            b.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int start = b.length();
        b.append(xref).append("trailer\n<</Size 6/Root 1 0 R>>\nstartxref\n").append(start).append("\n%%EOF\n");
        return b.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    /** /img/ 下的目录图片：按名字取色的 16x16 纯色 PNG */
    private static byte[] placeholder(String path) throws Exception {
        int rgb = 0x808080 | (path.hashCode() & 0x7F7F7F);
        byte[] raw = new byte[16 * (1 + 16 * 3)];
        for (int y = 0, i = 0; y < 16; y++) {
            raw[i++] = 0;
            for (int x = 0; x < 16; x++) {
                raw[i++] = (byte) (rgb >> 16);
                raw[i++] = (byte) (rgb >> 8);
                raw[i++] = (byte) rgb;
            }
        }
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        try (DeflaterOutputStream d = new DeflaterOutputStream(z)) {
            d.write(raw);
        }
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        o.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        chunk(o, "IHDR", new byte[]{0, 0, 0, 16, 0, 0, 0, 16, 8, 2, 0, 0, 0});
        chunk(o, "IDAT", z.toByteArray());
        chunk(o, "IEND", new byte[0]);
        return o.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream o, String type, byte[] data) throws Exception {
        DataOutputStream d = new DataOutputStream(o);
        d.writeInt(data.length);
        byte[] t = type.getBytes(StandardCharsets.ISO_8859_1);
        d.write(t);
        d.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        d.writeInt((int) crc.getValue());
    }

    /** 保存上传文件，返回可访问的地址 */
    String storeFile(byte[] b, String name) {
        String ext = name != null && name.lastIndexOf('.') > 0 ? name.substring(name.lastIndexOf('.')).toLowerCase() : ".jpg";
        if (!ext.matches("\\.[a-z0-9]{1,5}")) ext = ".jpg";
        String key = UUID.randomUUID().toString().replace("-", "") + ext;
        files.put(key, b);
        return base + "files/" + key;
    }

    // ---------------------------------------------------------------- 工具

    void on(String path, Route r) {
        routes.put(path, r);
    }

    synchronized String nextId() {
        return String.valueOf(++seq);
    }

    String newToken(String uid) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, uid);
        return t;
    }

    static String now() {
        return String.valueOf(System.currentTimeMillis());
    }

    static String fmt(String pattern, long ms) {
        return new SimpleDateFormat(pattern).format(new Date(ms));
    }

    static String number(String prefix) {
        return prefix + fmt("yyyyMMddHHmmss", System.currentTimeMillis()) + (1000 + new SecureRandom().nextInt(9000));
    }

    static double round(double d) {
        return BigDecimal.valueOf(d).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    static String money2(double d) {
        return BigDecimal.valueOf(d).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static String md5(String s) {
        try {
            StringBuilder b = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) b.append(String.format("%02x", x));
            return b.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static String strOr(JsonObject o, String k, String def) {
        String s = str(o, k);
        return s == null ? def : s;
    }

    static double dbl(JsonObject o, String k) {
        String s = str(o, k);
        try {
            return s == null || s.isEmpty() ? 0 : Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static int integer(JsonObject o, String k) {
        return (int) dbl(o, k);
    }

    static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    static JsonArray arr(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    /** seed 里某个列表中 id（或给定键）等于 v 的元素 */
    JsonObject seedFind(String list, String key, String v) {
        for (JsonElement e : arr(seed, list)) if (v != null && v.equals(str(e.getAsJsonObject(), key))) return e.getAsJsonObject();
        return null;
    }

    /** 去掉以 _ 开头的内部字段后的副本 */
    static JsonObject pub(JsonObject o) {
        if (o == null) return null;
        JsonObject c = new JsonObject();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            if (e.getKey().startsWith("_")) continue;
            JsonElement v = e.getValue();
            c.add(e.getKey(), v.isJsonObject() ? pub(v.getAsJsonObject()) : v.deepCopy());
        }
        return c;
    }

    static JsonArray pubAll(List<JsonObject> l) {
        JsonArray a = new JsonArray();
        for (JsonObject o : l) a.add(pub(o));
        return a;
    }

    /** 分页（1 起） */
    static <T> List<T> page(List<T> l, int current, int size) {
        if (current < 1) current = 1;
        if (size < 1) size = 10;
        int from = (current - 1) * size;
        if (from >= l.size()) return new ArrayList<>();
        return new ArrayList<>(l.subList(from, Math.min(l.size(), from + size)));
    }

    static JsonElement toJson(Object o) {
        if (o == null) return JsonNull.INSTANCE;
        if (o instanceof JsonElement) return (JsonElement) o;
        if (o instanceof String) return new JsonPrimitive((String) o);
        if (o instanceof Number) return new JsonPrimitive((Number) o);
        if (o instanceof Boolean) return new JsonPrimitive((Boolean) o);
        return GSON.toJsonTree(o);
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], toJson(kv[i + 1]));
        return o;
    }

    /** 余额变动：改余额、记明细、发资产消息 */
    void changeMoney(JsonObject user, double delta, String kind) {
        double m = round(dbl(user, "money") + delta);
        if (m < 0) throw new Refusal(400, "余额不足");
        user.addProperty("money", m);
        long t = System.currentTimeMillis();
        ledger.add(0, obj("_uid", str(user, "id"), "ctypeStr", kind, "createDateTimeStr", fmt("yyyy-MM-dd HH:mm", t),
                "newMoney", m, "money", round(delta), "createDateTime", String.valueOf(t)));
        assetMsgs.add(0, obj("_uid", str(user, "id"), "title", "余额变动：" + kind,
                "content", kind + (delta > 0 ? " +" : " ") + money2(delta) + "元，当前余额 " + money2(m) + "元",
                "createDateTime", String.valueOf(t), "url", ""));
    }
}
