package com.dornelia.life.server;

import com.dornelia.life.server.LifeServer.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import static com.dornelia.life.server.LifeServer.*;

/**
 * 后台替身的到家服务（验房、保洁：人员、价格、时段、预约单、评价）与社区（文章、问题、回答）部分。
 */
class Home {
    private final LifeServer s;

    Home(LifeServer s) {
        this.s = s;
    }

    void register() {
        s.on("yfs/slide/list", q -> {
            String city = q.opt("cityId", "");
            JsonArray a = new JsonArray();
            for (JsonElement e : arr(s.seed, "banners")) {
                String c = strOr(e.getAsJsonObject(), "cityId", "");
                if (c.isEmpty() || city.isEmpty() || c.equals(city)) a.add(pub(e.getAsJsonObject()));
            }
            return a;
        });
        s.on("yfs/userHome/city/list", q -> arr(s.seed, "cities"));
        s.on("yfs/userHome/list", this::people);
        s.on("yfs/userHome/detail", q -> pub(person(q.p("id"))));
        s.on("yf/userHomeOrder/price", q -> s.seed.getAsJsonObject("inspectionPrice"));
        s.on("yf/cityPrice/getPrice", q -> cleanPrice(q.opt("cityId", "")));
        s.on("yf/userHomeDic/list", q -> "HOUSE_TYPE".equals(q.p("type")) ? arr(s.seed, "houseTypes") : new JsonArray());
        s.on("yf/userHomeTimeall/list", this::times);
        s.on("yf/userHomeTimeset/list", this::times);
        s.on("yf/userHomeOrder", this::book);
        s.on("yf/userHomeOrder/again", this::again);
        s.on("yf/userHomeOrder/list", q -> {
            JsonObject u = q.userOrNull();
            List<JsonObject> l = new ArrayList<>();
            if (u == null) return new JsonArray();
            List<String> sts = q.list("status");
            String type = q.p("orderType");
            for (JsonObject o : s.homeOrders.values()) {
                if (!str(u, "id").equals(str(o, "_uid"))) continue;
                if (type != null && !type.equals(str(o, "orderType"))) continue;
                if (!sts.isEmpty() && !sts.contains(str(o, "status"))) continue;
                l.add(0, o);
            }
            return pubAll(page(l, q.intp("current", 1), q.intp("size", 20)));
        });
        s.on("yf/userHomeOrder/detail", q -> pub(order(q, q.p("id"))));
        s.on("yf/userHomeOrder/status", this::status);
        s.on("yf/userHomeProject/detail", q -> {
            JsonObject o = order(q, q.p("orderId"));
            return o.has("_projects") ? o.get("_projects") : new JsonArray();
        });
        s.on("yf/userHomeOrder/pjlist", q -> {
            String id = q.need("userHomeId", "人员不存在");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject r : s.reviews) if (id.equals(str(r, "userHomeId"))) l.add(0, r);
            return pubAll(page(l, q.intp("current", 1), q.intp("size", 20)));
        });

        // 社区
        s.on("yfs/userInfo/list", q -> {
            List<JsonObject> l = new ArrayList<>(s.posts.values());
            java.util.Collections.reverse(l);
            return posts(page(l, q.intp("current", 1), q.intp("size", 20)));
        });
        s.on("yfs/userInfo/detail", q -> {
            JsonObject p = post(q.p("id"));
            p.addProperty("readCount", integer(p, "readCount") + 1);
            return postOut(p);
        });
        s.on("yfs/userInfo/del", q -> {
            JsonObject p = post(q.p("id"));
            if (!q.uid().equals(str(p, "userId"))) throw new Refusal(400, "只能删除自己发布的内容");
            s.posts.remove(str(p, "id"));
            s.answers.values().removeIf(a -> str(p, "id").equals(str(a, "userInfoId")));
            return null;
        });
        s.on("yfs/userInfo/detail/list", q -> {
            String type = q.p("type"), uid = q.p("userId"), hid = q.p("userHomeId");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject p : s.posts.values()) {
                if (type != null && !type.equals(str(p, "type"))) continue;
                if (!empty(uid) && !uid.equals(str(p, "userId"))) continue;
                if (!empty(hid) && !hid.equals(str(p, "userHomeId"))) continue;
                l.add(0, p);
            }
            return obj("list", posts(page(l, q.intp("current", 1), q.intp("size", 20))), "count", l.size());
        });
        s.on("yfs/userInfo", q -> {
            JsonObject u = q.user();
            String type = q.need("type", "发布类型有误");
            String title, info, pics = q.opt("pics", "");
            if ("1".equals(type)) {
                title = q.need("title", "请输入标题");
                info = q.need("info", "请输入内容");
                if (empty(pics)) throw new Refusal(400, "请至少上传一张图片");
            } else if ("2".equals(type)) {
                info = q.need("info", "请输入问题");
                title = q.opt("title", info);
            } else throw new Refusal(400, "发布类型有误");
            String point = q.opt("pointHomeUserId", "");
            if (!point.isEmpty()) person(point);
            String id = s.nextId();
            s.posts.put(id, obj("id", id, "type", Integer.parseInt(type), "title", title, "info", info, "pics", pics,
                    "userId", str(u, "id"), "userHomeId", "", "pointHomeUserId", point, "createDateTime", now(),
                    "readCount", 0, "replyCount", 0, "user", obj("realname", str(u, "realname"), "avatarImg", str(u, "avatarImg"))));
            return null;
        });
        s.on("yfs/userAnswer", q -> {
            JsonObject u = q.user();
            JsonObject p = post(q.p("userInfoId"));
            if (integer(p, "type") != 2) throw new Refusal(400, "只能回答问题");
            String info = q.need("info", "请输入回答内容");
            String id = s.nextId();
            s.answers.put(id, obj("id", id, "info", info, "userId", str(u, "id"), "userHomeId", "", "userInfoId", str(p, "id"),
                    "createDateTime", now(), "updateTime", now()));
            return null;
        });
        s.on("yfs/userAnswer/list", q -> {
            String qid = str(post(q.p("infoId")), "id");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject a : s.answers.values()) if (qid.equals(str(a, "userInfoId"))) l.add(0, a);
            return answers(page(l, q.intp("current", 1), q.intp("size", 20)));
        });
        s.on("yfs/userAnswer/yfslist", q -> {
            String hid = str(person(q.p("userHomeId")), "id");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject a : s.answers.values()) if (hid.equals(str(a, "userHomeId")) && s.posts.containsKey(str(a, "userInfoId"))) l.add(0, a);
            return obj("answerList", answers(page(l, q.intp("current", 1), q.intp("size", 20))), "count", l.size());
        });
    }

    // ---------------------------------------------------------------- 人员与价格

    private JsonObject person(String id) {
        JsonObject p = s.seedFind("userHomes", "id", id);
        if (p == null) throw new Refusal(400, "人员不存在");
        return p;
    }

    /** 服务种类：0 验房，1 开荒保洁，2 精细保洁 */
    private static boolean serves(JsonObject p, String kind) {
        if ("0".equals(kind)) return "2".equals(str(p, "userType"));
        return "3".equals(str(p, "userType")) && Arrays.asList(strOr(p, "bjType", "").split(",")).contains("1".equals(kind) ? "0" : "1");
    }

    private Object people(Req q) {
        String type = q.p("userType"), nick = q.p("nickname"), bj = q.p("bjType");
        String cityId = q.p("cityId"), cityName = q.p("cityName");
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : arr(s.seed, "userHomes")) {
            JsonObject p = e.getAsJsonObject();
            if (!empty(type) ? !type.equals(str(p, "userType")) : empty(nick) && !"2".equals(str(p, "userType"))) continue;
            if (!empty(bj) && !serves(p, "0".equals(bj) ? "1" : "2")) continue;
            if (!empty(cityId) ? !cityId.equals(str(p, "cityId")) : !empty(cityName) && !cityName.equals(str(p, "cityName"))) continue;
            if (!empty(nick) && !str(p, "nickname").contains(nick.trim())) continue;
            l.add(p);
        }
        int size = q.intp("size", 10), current = q.intp("current", 1);
        return obj("records", pubAll(page(l, current, size)), "total", l.size(), "current", current, "size", size,
                "pages", Math.max(1, (l.size() + size - 1) / size));
    }

    private JsonObject cleanPrice(String cityId) {
        JsonObject def = null;
        for (JsonElement e : arr(s.seed, "cleanPrices")) {
            JsonObject p = e.getAsJsonObject();
            if (cityId.equals(str(p, "cityId"))) return p;
            if (empty(str(p, "cityId"))) def = p;
        }
        return def;
    }

    // ---------------------------------------------------------------- 时段

    private static String kindOf(JsonObject o) {
        return integer(o, "orderType") == 0 ? "0" : integer(o, "bjType") == 0 ? "1" : "2";
    }

    private static boolean active(JsonObject o) {
        int st = integer(o, "status");
        return st != 5 && st != 6;
    }

    /** 该半天是否已约满：指定人员时看其本人，否则看城市内该服务的人数 */
    private boolean taken(String personId, String cityId, String kind, String date, boolean am) {
        int used = 0;
        for (JsonObject o : s.homeOrders.values()) {
            if (!active(o) || !date.equals(str(o, "homeDateStr")) || (integer(o, "isAm") == 1) != am) continue;
            if (!empty(personId)) {
                if (personId.equals(str(o, "userId"))) return true;
            } else if (kind.equals(kindOf(o)) && (empty(cityId) || cityId.equals(str(o, "cityId")))) used++;
        }
        if (!empty(personId)) return false;
        int cap = 0;
        for (JsonElement e : arr(s.seed, "userHomes")) {
            JsonObject p = e.getAsJsonObject();
            if (serves(p, kind) && (empty(cityId) || cityId.equals(str(p, "cityId")))) cap++;
        }
        return used >= Math.max(1, cap);
    }

    private List<String> days() {
        JsonObject t = s.seed.getAsJsonObject("timeSlots");
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, integer(t, "firstDay"));
        List<String> l = new ArrayList<>();
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        for (int i = 0; i < integer(t, "days"); i++, c.add(Calendar.DAY_OF_MONTH, 1)) l.add(f.format(c.getTime()));
        return l;
    }

    private Object times(Req q) {
        String person = q.opt("homeUserId", "");
        String kind = q.opt("orderType", "0");
        if (!person.isEmpty()) person(person);
        JsonArray a = new JsonArray();
        for (String d : days())
            a.add(obj("date", d, "isAm", taken(person, q.opt("cityId", ""), kind, d, true) ? 1 : 0,
                    "isPm", taken(person, q.opt("cityId", ""), kind, d, false) ? 1 : 0));
        return a;
    }

    /** 校验预约时段并写入单据 */
    private void schedule(Req q, JsonObject o) {
        String date = q.need("homeDateStr", "请选择预约时间");
        boolean am = "1".equals(q.p("isAm")), pm = "1".equals(q.p("isPm"));
        if (am == pm) throw new Refusal(400, "请选择上午或下午");
        if (!days().contains(date)) throw new Refusal(400, "该日期不可预约");
        if (taken(str(o, "userId"), str(o, "cityId"), kindOf(o), date, am)) throw new Refusal(400, "该时段已约满，请选择其他时间");
        try {
            o.addProperty("homeDate", String.valueOf(new SimpleDateFormat("yyyy-MM-dd").parse(date).getTime()));
        } catch (Exception e) {
            throw new Refusal(400, "预约日期有误");
        }
        o.addProperty("homeDateStr", date);
        o.addProperty("isAm", am ? 1 : 0);
        o.addProperty("isPm", am ? 0 : 1);
    }

    // ---------------------------------------------------------------- 预约单

    private JsonObject order(Req q, String id) {
        JsonObject o = id == null ? null : s.homeOrders.get(id);
        if (o == null || !q.uid().equals(str(o, "_uid"))) throw new Refusal(400, "订单不存在");
        return o;
    }

    private Object book(Req q) {
        JsonObject u = q.user();
        int orderType = q.intp("orderType", 0);
        if (orderType != 0 && orderType != 1) throw new Refusal(400, "服务类型有误");
        String bj = orderType == 1 ? q.need("bjType", "请选择保洁类型") : null;
        if (bj != null && !bj.matches("[01]")) throw new Refusal(400, "保洁类型有误");
        String kind = orderType == 0 ? "0" : "0".equals(bj) ? "1" : "2";
        JsonObject who = null;
        if (!empty(q.p("userHomeId"))) {
            who = person(q.p("userHomeId"));
            if (!serves(who, kind) || integer(who, "isOrder") != 1) throw new Refusal(400, "该人员暂不接受预约");
        }
        JsonObject ht = s.seedFind("houseTypes", "id", q.need("houseType", "请选择房屋类型"));
        if (ht == null) throw new Refusal(400, "房屋类型有误");
        String address = q.need("address", "请选择所在地区");
        String community = q.need("communityName", "请输入小区名称");
        String houseNo = q.need("houseNumber", "请输入门牌号");
        double area = 0;
        if (!"2".equals(kind) || !empty(q.p("houseArea"))) area = q.money("houseArea", "请输入正确的房屋面积");
        String cityId = q.opt("cityId", who == null ? "" : str(who, "cityId"));
        double all, dj;
        if (orderType == 0) {
            JsonObject pr = s.seed.getAsJsonObject("inspectionPrice");
            all = round(area * dbl(pr, "price"));
            dj = dbl(pr, "dj");
        } else {
            JsonObject pr = cleanPrice(cityId);
            all = "1".equals(kind) ? round(area * dbl(pr, "hardBjPrice")) : dbl(pr, "fineBjPrice");
            dj = dbl(pr, "dj");
        }
        dj = Math.min(dj, all);
        String id = s.nextId();
        JsonObject o = obj("id", id, "_uid", str(u, "id"), "orderNo", number("YF"), "status", 0, "orderType", orderType,
                "bjType", bj == null ? null : Integer.parseInt(bj), "userId", who == null ? "" : str(who, "id"), "cityId", cityId,
                "provinceId", q.opt("provinceId", ""), "areaId", q.opt("areaId", ""),
                "workPhone", who == null ? str(s.seed, "servicePhone") : str(who, "mobile"),
                "userHome", who == null ? null : obj("id", str(who, "id"), "photo", str(who, "photo"), "nickname", str(who, "nickname"),
                        "score", integer(who, "score"), "mobile", str(who, "mobile")),
                "address", address, "communityName", community, "houseNumber", houseNo, "houseArea", area > 0 ? money2(area) : "",
                "houseType", str(ht, "id"), "houseTypeName", str(ht, "dicValue"), "price", money2(all),
                "deposit", dj, "endMoney", round(all - dj), "allMoney", all, "payTime", null, "endPayTime", null,
                "otherPhone", q.opt("otherPhone", ""), "remark", q.opt("remark", ""), "createDateTime", now(),
                "pdfUrl", "", "pdfTextUrl", "", "videoUrl", "");
        schedule(q, o);
        s.homeOrders.put(id, o);
        return id;
    }

    private Object again(Req q) {
        JsonObject old = order(q, q.p("originalOrderId"));
        if (integer(old, "orderType") != 0 || (integer(old, "status") != 4 && integer(old, "status") != 8))
            throw new Refusal(400, "验房完成后才能申请复验");
        JsonObject o = old.deepCopy();
        String id = s.nextId();
        double dj = dbl(s.seed.getAsJsonObject("inspectionPrice"), "dj");
        for (String k : new String[]{"_projects", "_depositPaidBy", "_finalPaidBy", "_refunded", "score", "scoreMemo"}) o.remove(k);
        o.addProperty("id", id);
        o.addProperty("orderNo", number("YF"));
        o.addProperty("status", 0);
        o.addProperty("originalOrderId", str(old, "id"));
        o.addProperty("deposit", dj);
        o.addProperty("allMoney", dj);
        o.addProperty("endMoney", 0.0);
        o.addProperty("price", money2(dj));
        o.add("payTime", null);
        o.add("endPayTime", null);
        o.addProperty("remark", q.opt("remark", ""));
        o.addProperty("createDateTime", now());
        for (String k : new String[]{"pdfUrl", "pdfTextUrl", "videoUrl"}) o.addProperty(k, "");
        schedule(q, o);
        s.homeOrders.put(id, o);
        return id;
    }

    private Object status(Req q) {
        JsonObject u = q.user();
        JsonObject o = order(q, q.p("id"));
        int st = integer(o, "status");
        String to = q.need("status", "状态有误");
        if ("5".equals(to)) {
            if (!Arrays.asList(0, 1, 2, 3, 6).contains(st)) throw new Refusal(400, "订单当前不能取消");
            refund(s, o);
            o.addProperty("status", 5);
        } else if ("8".equals(to)) {
            if (st != 4) throw new Refusal(400, "服务完成后才能评价");
            int score = q.intp("score", -1);
            if (score < 0 || score > 100) throw new Refusal(400, "请选择评分");
            String memo = q.opt("scoreMemo", "");
            o.addProperty("status", 8);
            o.addProperty("score", score);
            o.addProperty("scoreMemo", memo);
            s.reviews.add(obj("userHomeId", str(o, "userId"), "orderId", str(o, "id"), "score", score, "scoreMemo", memo,
                    "createDateTime", now(), "user", obj("realname", str(u, "realname"), "avatarImg", str(u, "avatarImg"))));
            if (!empty(str(o, "userId"))) {
                JsonObject p = person(str(o, "userId"));
                int sum = 0, n = 0;
                for (JsonObject r : s.reviews) if (str(p, "id").equals(str(r, "userHomeId"))) {
                    sum += integer(r, "score");
                    n++;
                }
                p.addProperty("score", Math.round((float) sum / n));
            }
        } else throw new Refusal(400, "不支持的操作");
        return null;
    }

    /** 退回已付的定金与尾款：余额付的回余额，第三方付的记为原路退回 */
    private static void refund(LifeServer s, JsonObject o) {
        s.pending.remove(str(o, "id"));
        double ext = 0;
        JsonObject u = s.users.get(str(o, "_uid"));
        if (!empty(str(o, "payTime"))) {
            if ("balance".equals(str(o, "_depositPaidBy"))) s.changeMoney(u, dbl(o, "deposit"), "预约定金退款");
            else ext += dbl(o, "deposit");
        }
        if (!empty(str(o, "endPayTime")) && dbl(o, "endMoney") > 0) {
            if ("balance".equals(str(o, "_finalPaidBy"))) s.changeMoney(u, dbl(o, "endMoney"), "预约尾款退款");
            else ext += dbl(o, "endMoney");
        }
        if (ext > 0) o.addProperty("_refunded", round(ext));
    }

    /** 服务方改状态（测试钩子）：3 等待服务、7 服务中、4 完成、6 预约失败 */
    static boolean setStatus(LifeServer s, String id, int to) {
        JsonObject o = s.homeOrders.get(id);
        if (o == null) return false;
        int st = integer(o, "status");
        boolean ok = (to == 3 && st == 2) || (to == 7 && (st == 2 || st == 3)) || (to == 4 && (st == 2 || st == 3 || st == 7))
                || (to == 6 && (st == 0 || st == 1 || st == 2));
        if (!ok) return false;
        if (to == 6) refund(s, o);
        if (to == 4) {
            if (integer(o, "orderType") == 0) {
                // 报告出来了：验房报告、文字版报告与验房视频
                o.add("_projects", arr(s.seed, "inspectionItems").deepCopy());
                o.addProperty("pdfUrl", s.storeFile(pdf("Inspection report " + str(o, "orderNo")), "report.pdf"));
                o.addProperty("pdfTextUrl", s.storeFile(pdf("Inspection text report " + str(o, "orderNo")), "text.pdf"));
                o.addProperty("videoUrl", s.storeFile(new byte[]{0, 0, 0, 16, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0}, "video.mp4"));
            }
            JsonObject p = s.seedFind("userHomes", "id", str(o, "userId"));
            if (p != null) p.addProperty("serviceCount", integer(p, "serviceCount") + 1);
        }
        o.addProperty("status", to);
        return true;
    }

    // ---------------------------------------------------------------- 社区

    private JsonObject post(String id) {
        JsonObject p = id == null ? null : s.posts.get(id);
        if (p == null) throw new Refusal(400, "内容不存在或已删除");
        return p;
    }

    private JsonObject postOut(JsonObject p) {
        JsonObject o = pub(p);
        JsonObject last = null;
        int n = 0;
        for (JsonObject a : s.answers.values()) if (str(p, "id").equals(str(a, "userInfoId"))) {
            last = a;
            n++;
        }
        o.addProperty("replyCount", n);
        o.add("lastAnswerVo", last == null ? null : obj("id", str(last, "id"), "info", str(last, "info")));
        return o;
    }

    private JsonArray posts(List<JsonObject> l) {
        JsonArray a = new JsonArray();
        for (JsonObject p : l) a.add(postOut(p));
        return a;
    }

    private JsonArray answers(List<JsonObject> l) {
        JsonArray out = new JsonArray();
        for (JsonObject a : l) {
            JsonObject o = pub(a);
            JsonObject u = empty(str(a, "userId")) ? null : s.users.get(str(a, "userId"));
            o.add("user", u == null ? null : obj("id", str(u, "id"), "realname", str(u, "realname"), "avatarImg", str(u, "avatarImg")));
            JsonObject h = empty(str(a, "userHomeId")) ? null : s.seedFind("userHomes", "id", str(a, "userHomeId"));
            o.add("userHome", h == null ? null : obj("id", str(h, "id"), "photo", str(h, "photo"), "nickname", str(h, "nickname")));
            JsonObject p = s.posts.get(str(a, "userInfoId"));
            o.add("userInfo", p == null ? null : postOut(p));
            out.add(o);
        }
        return out;
    }
}
