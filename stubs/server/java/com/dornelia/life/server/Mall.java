package com.dornelia.life.server;

import com.dornelia.life.server.LifeServer.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.dornelia.life.server.LifeServer.*;

/**
 * 后台替身的商城部分：商品、收藏、商家、购物车、订单、优惠券、支付、线下门店订单、物流与退货。
 */
class Mall {
    private final LifeServer s;

    Mall(LifeServer s) {
        this.s = s;
    }

    void register() {
        s.on("mallProduct/details", this::details);
        s.on("mallProduct/detailsImages", q -> {
            JsonArray a = new JsonArray();
            for (JsonElement e : arr(product(q.p("id")), "images")) a.add(obj("imgUrl", e.getAsString()));
            return a;
        });
        s.on("mallFavorites", q -> {
            String key = q.uid() + "|" + str(product(q.p("id")), "id");
            if (q.is("DELETE")) {
                if (!s.favorites.remove(key)) throw new Refusal(400, "尚未收藏该商品");
            } else {
                if (s.favorites.contains(key)) throw new Refusal(400, "已收藏该商品");
                s.favorites.add(0, key);
            }
            return null;
        });
        s.on("mallFavorites/produceList", q -> {
            String prefix = q.uid() + "|";
            List<JsonObject> l = new ArrayList<>();
            for (String f : s.favorites) {
                if (!f.startsWith(prefix)) continue;
                JsonObject p = product(f.substring(prefix.length()));
                l.add(obj("id", str(p, "id"), "productUrl", str(p, "thumbUrl"), "title", str(p, "title"), "price", dbl(p, "price")));
            }
            int size = q.intp("size", 10), current = q.intp("current", 1);
            return obj("records", pubAll(page(l, current, size)), "total", l.size(), "current", current, "size", size,
                    "pages", Math.max(1, (l.size() + size - 1) / size));
        });
        s.on("business/lists", this::businesses);
        s.on("business/types", q -> {
            JsonArray a = new JsonArray();
            for (JsonElement e : arr(s.seed, "merchants")) {
                JsonElement t = e.getAsJsonObject().get("typeName");
                if (!a.contains(t)) a.add(t);
            }
            return a;
        });
        s.on("businessDetail/details", q -> pub(merchant(q.p("id"))));
        s.on("mallProductBanner/list", q -> {
            String b = str(merchant(q.p("id")), "id");
            JsonArray a = new JsonArray();
            for (JsonElement e : arr(s.seed, "products")) {
                JsonObject p = e.getAsJsonObject();
                if (b.equals(str(p, "businessId")) && arr(p, "banners").size() > 0)
                    a.add(obj("btype", 1, "productId", str(p, "id"), "bannerUrl", "", "imgUrl", arr(p, "banners").get(0).getAsString()));
            }
            return obj("bannerList", a);
        });
        s.on("mallProduct/listByBusiness", q -> {
            String b = str(merchant(q.p("businessId")), "id");
            List<JsonObject> l = new ArrayList<>();
            for (JsonElement e : arr(s.seed, "products")) {
                JsonObject p = e.getAsJsonObject();
                if (b.equals(str(p, "businessId")))
                    l.add(obj("id", str(p, "id"), "productUrl", str(p, "thumbUrl"), "title", str(p, "title"),
                            "price", dbl(p, "price"), "lineActionPrice", dbl(p, "lineActionPrice")));
            }
            int size = q.intp("size", 10), current = q.intp("current", 1);
            return obj("records", pubAll(page(l, current, size)), "total", l.size(), "current", current, "size", size,
                    "pages", Math.max(1, (l.size() + size - 1) / size));
        });
        s.on("mallCoupon/lists", q -> {
            String uid = q.uid();
            int type = q.intp("type", 1);
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : s.coupons.values()) if (uid.equals(str(c, "_uid")) && couponState(c) == type) l.add(c);
            return pubAll(l);
        });

        // 购物车
        s.on("car", q -> q.is("PUT") ? changeNum(q) : addCart(q));
        s.on("car/num", q -> lines(q.uid(), null).size());
        s.on("car/list", q -> {
            Map<String, JsonObject> groups = new LinkedHashMap<>();
            for (JsonObject l : lines(q.uid(), null)) group(groups, l);
            JsonArray a = new JsonArray();
            for (JsonObject g : groups.values()) a.add(g);
            return a;
        });
        s.on("car/batch", q -> {
            List<JsonObject> l = lines(q.uid(), q.list("ids"));
            for (JsonObject o : l) s.cart.remove(str(o, "id"));
            return null;
        });
        s.on("car/check", q -> {
            List<String> ids = q.list("ids");
            ids.addAll(q.list("carIds"));
            List<JsonObject> l = lines(q.uid(), ids);
            Map<String, JsonObject> groups = new LinkedHashMap<>();
            for (JsonObject o : l) group(groups, o);
            if (groups.size() > 1) throw new Refusal(400, "请选择同一商家的商品结算");
            return groups.values().iterator().next();
        });
        s.on("car/order", this::createOrder);

        // 订单：type 1 全部，2..5 为状态 1..4（5 待评价 = 已收货），6 售后 = 有商品在退货
        s.on("order/list", q -> {
            String uid = q.uid();
            int type = q.intp("type", 1);
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject o : s.orders.values())
                if (uid.equals(str(o, "_uid")) && (type == 1 || (type == 6 ? returning(o) : integer(o, "status") == type - 1))) l.add(0, o);
            return pubAll(page(l, q.intp("pageNum", 1), q.intp("size", 10)));
        });
        s.on("order/details", q -> pub(order(q, q.p("id"))));
        s.on("order/setState", q -> {
            JsonObject o = order(q, q.p("orderId"));
            if (!"1".equals(q.opt("type", "1"))) throw new Refusal(400, "不支持的操作");
            cancel(o);
            return null;
        });
        s.on("order/pp/confirm", q -> {
            JsonObject o = order(q, q.p("orderId"));
            if (integer(o, "status") != 3) throw new Refusal(400, "订单当前不能确认收货");
            o.addProperty("status", 4);
            o.addProperty("successTime", fmt("yyyy-MM-dd HH:mm:ss", System.currentTimeMillis()));
            return null;
        });
        s.on("order/pp/sqth", q -> {
            String uid = q.uid(), lineId = q.need("orderListId", "订单商品不存在");
            for (JsonObject o : s.orders.values())
                for (JsonElement e : arr(o, "orderLists")) {
                    JsonObject l = e.getAsJsonObject();
                    if (!uid.equals(str(o, "_uid")) || !lineId.equals(str(l, "id"))) continue;
                    if (integer(o, "status") != 3) throw new Refusal(400, "订单当前不能申请退货");
                    if (integer(l, "ppStatus") != 0) throw new Refusal(400, "该商品已申请退货");
                    l.addProperty("_reason", q.need("reason", "请选择退货原因"));
                    l.addProperty("ppStatus", 1);
                    return null;
                }
            throw new Refusal(400, "订单商品不存在");
        });
        s.on("order/index/status", q -> {
            String uid = q.uid();
            int[] n = new int[4];
            for (JsonObject o : s.orders.values()) {
                int st = integer(o, "status");
                if (uid.equals(str(o, "_uid")) && st >= 1 && st <= 3) n[st]++;
            }
            return obj("dfk", n[1], "dfh", n[2], "dsh", n[3]);
        });
        s.on("order/logistics", q -> {
            JsonObject o = order(q, q.p("id"));
            int st = integer(o, "status");
            if (st < 3) throw new Refusal(400, "订单尚未发货");
            JsonArray traces = new JsonArray();
            traces.add(obj("AcceptStation", "商家已发货，" + str(o, "expressName") + " " + str(o, "expressNumber"),
                    "AcceptTime", str(o, "expressTime"), "Remark", ""));
            if (!empty(str(o, "successTime")))
                traces.add(obj("AcceptStation", "已签收，签收人：" + str(o, "name"),
                        "AcceptTime", str(o, "successTime"), "Remark", ""));
            return express(str(o, "expressNumber"), str(o, "expressCode"), empty(str(o, "successTime")) ? "2" : "3", str(o, "id"), traces);
        });
        s.on("order/back/logistics", q -> {
            JsonObject o = order(q, q.p("id"));
            JsonObject b = o.getAsJsonObject("_back");
            if (b == null || empty(str(b, "expressNumber"))) throw new Refusal(400, "物流查询失败");
            JsonArray traces = new JsonArray();
            traces.add(obj("AcceptStation", "用户已寄回，" + str(b, "expressName") + " " + str(b, "expressNumber"),
                    "AcceptTime", fmt("yyyy-MM-dd HH:mm:ss", Long.parseLong(str(b, "time"))), "Remark", ""));
            return express(str(b, "expressNumber"), str(b, "expressCode"), "2", str(o, "id"), traces);
        });
        s.on("userUpgradeVipCustom/logistics", q -> {
            q.user();
            throw new Refusal(400, "未找到该会员订单的物流信息");
        });
        s.on("orderExpress", q -> arr(s.seed, "expressCompanies"));
        s.on("orderAssessReason/list", q -> arr(s.seed, "assessReasons"));
        s.on("orderAssess", this::assess);
        s.on("order/back/product/expressDeliveryNumber", q -> {
            JsonObject o = order(q, q.p("orderId"));
            List<JsonObject> ls = backLines(q, o, q.list("orderListIds"));
            address(q, q.p("addressId"));
            JsonObject ex = s.seedFind("expressCompanies", "id", q.need("expressId", "请选择快递公司"));
            if (ex == null) throw new Refusal(400, "快递公司不存在");
            String no = q.need("expressNumber", "请输入快递单号");
            o.add("_back", obj("expressName", str(ex, "name"), "expressCode", str(ex, "code"), "expressNumber", no,
                    "addressId", q.p("addressId"), "time", now()));
            for (JsonObject l : ls) l.addProperty("need", 3);
            return null;
        });
        s.on("order/back/product/sf", q -> {
            JsonObject o = order(q, q.p("orderId"));
            backLines(q, o, q.list("orderListIds"));
            address(q, q.p("addressId"));
            throw new Refusal(602, "暂不支持顺丰上门取件，请预约取件时间");
        });
        s.on("order/back/product", q -> {
            JsonObject o = order(q, q.p("qdOrderId"));
            List<JsonObject> ls = backLines(q, o, q.list("qdOrderListIds"));
            address(q, q.p("addressId"));
            o.add("_back", obj("sendStartTime", q.need("sendStartTime", "请选择取件时间"), "sendEndTime", q.need("sendEndTime", "请选择取件时间"),
                    "addressId", q.p("addressId"), "time", now()));
            for (JsonObject l : ls) l.addProperty("need", 3);
            return null;
        });

        // 支付
        s.on("money/pay", this::payByBalance);
        s.on("aliPay/prepay", q -> {
            JsonObject p = prepare(q);
            String biz = "{\"out_trade_no\":\"" + str(p, "tradeNo") + "\",\"total_amount\":\"" + money2(dbl(p, "amount"))
                    + "\",\"subject\":\"" + str(p, "subject") + "\",\"product_code\":\"QUICK_MSECURITY_PAY\"}";
            String body = "app_id=" + str(s.seed.getAsJsonObject("pay"), "alipayAppId") + "&biz_content=" + URLEncoder.encode(biz, "UTF-8")
                    + "&charset=utf-8&method=alipay.trade.app.pay&sign_type=RSA2&timestamp="
                    + URLEncoder.encode(fmt("yyyy-MM-dd HH:mm:ss", System.currentTimeMillis()), "UTF-8") + "&version=1.0";
            // The sign here is a plain MD5 hex digest of the unsigned string. Alipay works
            // differently: sign_type RSA2 there means a Base64 SHA256withRSA signature made with
            // the merchant's private key.
            return body + "&sign=" + md5(body);
        });
        s.on("wxPay/prepay", q -> {
            JsonObject p = prepare(q);
            JsonObject pay = s.seed.getAsJsonObject("pay");
            // The prepayid is derived locally from the trade number. With WeChat Pay it is
            // returned by WeChat's order API.
            JsonObject w = obj("appid", str(pay, "wxAppId"), "partnerid", str(pay, "wxPartnerId"),
                    "prepayid", "wx" + md5(str(p, "tradeNo")).substring(0, 24), "noncestr", md5(now()).substring(0, 16),
                    "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "package", "Sign=WXPay");
            // This signs the JSON text with MD5 and no secret. WeChat Pay's app sign instead
            // covers the named payment fields in a fixed form, keyed with a merchant secret.
            w.addProperty("sign", md5(w.toString()).toUpperCase());
            return w;
        });

        // 线下门店
        s.on("store/fixPay", q -> {
            JsonObject u = q.user();
            JsonObject m = s.seedFind("merchants", "id", q.need("storeId", "门店不存在"));
            if (m == null) throw new Refusal(400, "门店不存在");
            double money = q.money("totalMoney", "请输入正确的金额");
            String id = s.nextId();
            s.storeOrders.put(id, obj("id", id, "_uid", str(u, "id"), "orderNumber", number("MD"), "payMoney", money,
                    "createDateTime", now(), "payTime", null, "businessDetailId", str(m, "id"),
                    "store", obj("avatarImg", str(m, "thumpUrl"), "nickName", str(m, "otherName"), "phone", str(m, "phone"))));
            return id;
        });
        s.on("storeOrder/user/list", q -> {
            String uid = q.uid();
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject o : s.storeOrders.values()) if (uid.equals(str(o, "_uid"))) l.add(0, o);
            return pubAll(page(l, q.intp("current", 1), q.intp("size", 10)));
        });
        s.on("storeOrder/details", q -> {
            JsonObject o = s.storeOrders.get(q.opt("id", ""));
            if (o == null || !q.uid().equals(str(o, "_uid"))) throw new Refusal(400, "订单不存在");
            JsonArray lines = new JsonArray();
            lines.add(obj("id", str(o, "id"), "title", "到店消费", "payMoney", dbl(o, "payMoney")));
            return obj("order", pub(o), "orderList", lines);
        });
    }

    // ---------------------------------------------------------------- 商品与商家

    JsonObject product(String id) {
        JsonObject p = s.seedFind("products", "id", id);
        if (p == null) throw new Refusal(400, "商品不存在");
        return p;
    }

    private JsonObject merchant(String id) {
        JsonObject m = s.seedFind("merchants", "id", id);
        if (m == null) throw new Refusal(400, "商家不存在");
        return m;
    }

    private Object details(Req q) {
        JsonObject p = product(q.p("id"));
        JsonObject u = q.userOrNull();
        JsonObject m = s.seedFind("merchants", "id", str(p, "businessId"));
        JsonArray banners = new JsonArray();
        for (JsonElement e : arr(p, "banners")) banners.add(obj("imgUrl", e.getAsString()));
        JsonArray others = new JsonArray();
        for (JsonElement e : arr(s.seed, "products")) {
            JsonObject o = e.getAsJsonObject();
            if (others.size() < 3 && !str(o, "id").equals(str(p, "id")) && str(o, "businessId").equals(str(p, "businessId")))
                others.add(obj("id", str(o, "id"), "title", str(o, "title"), "price", str(o, "price"), "thumbUrl", str(o, "thumbUrl")));
        }
        JsonArray top = new JsonArray();
        top.add(p.get("specTop"));
        JsonArray rows = new JsonArray();
        for (JsonElement e : arr(p, "specs")) {
            JsonObject r = e.getAsJsonObject().deepCopy();
            r.addProperty("productId", str(p, "id"));
            rows.add(r);
        }
        return obj("mallProduct", obj("id", str(p, "id"), "title", str(p, "title"), "price", str(p, "price"),
                        "lineActionPrice", str(p, "lineActionPrice"), "thumbUrl", str(p, "thumbUrl"), "businessId", str(p, "businessId")),
                "bannerList", banners,
                "businessDetail", obj("id", str(m, "id"), "otherName", str(m, "otherName")),
                "productFavorite", u != null && s.favorites.contains(str(u, "id") + "|" + str(p, "id")),
                "shareUrl", str(s.seed.getAsJsonObject("share"), "productUrl") + str(p, "id"),
                "businessMallProductList", others, "specTopList", top, "specDataList", rows);
    }

    private Object businesses(Req q) {
        String type = q.p("typeName");
        double dis = q.p("dis") == null ? Double.MAX_VALUE : Double.parseDouble(q.p("dis"));
        boolean here = !empty(q.p("longitude")) && !empty(q.p("latitude"));
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : arr(s.seed, "merchants")) {
            JsonObject m = e.getAsJsonObject();
            if (!empty(type) && !type.equals(str(m, "typeName"))) continue;
            String juli = "";
            if (here) {
                double km = km(Double.parseDouble(q.p("latitude")), Double.parseDouble(q.p("longitude")), dbl(m, "latitude"), dbl(m, "longitude"));
                if (km > dis) continue;
                juli = String.format("%.1f", km);
            }
            JsonArray details = new JsonArray();
            details.add(pub(m));
            l.add(obj("jyfw", str(m, "jyfw"), "juli", juli, "details", details));
        }
        if (here) l.sort((a, b) -> Double.compare(Double.parseDouble(str(a, "juli")), Double.parseDouble(str(b, "juli"))));
        JsonArray a = new JsonArray();
        for (JsonObject o : page(l, q.intp("current", 1), q.intp("size", 10))) a.add(o);
        return obj("businessList", a);
    }

    private static double km(double lat1, double lon1, double lat2, double lon2) {
        double r = Math.PI / 180, dLat = (lat2 - lat1) * r, dLon = (lon2 - lon1) * r;
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(lat1 * r) * Math.cos(lat2 * r) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(h), Math.sqrt(1 - h));
    }

    // ---------------------------------------------------------------- 购物车

    private JsonObject spec(JsonObject p, String skuId) {
        for (JsonElement e : arr(p, "specs")) if (e.getAsJsonObject().get("cols1").getAsString().equals(skuId)) return e.getAsJsonObject();
        throw new Refusal(400, "商品规格有误");
    }

    private Object addCart(Req q) {
        String uid = q.uid();
        JsonObject p = product(q.p("productId"));
        JsonObject sp = spec(p, q.need("skuId", "请选择规格"));
        int num = q.intp("num", 0);
        if (num < 1 || num > 999) throw new Refusal(400, "购买数量有误");
        for (JsonObject l : lines(uid, null)) {
            if (str(l, "skuid").equals(str(sp, "cols1"))) {
                if (integer(l, "num") + num > integer(sp, "kc")) throw new Refusal(400, "库存不足");
                l.addProperty("num", integer(l, "num") + num);
                return str(l, "id");
            }
        }
        if (num > integer(sp, "kc")) throw new Refusal(400, "库存不足");
        JsonObject m = s.seedFind("merchants", "id", str(p, "businessId"));
        JsonObject spec = sp.deepCopy();
        spec.addProperty("productId", str(p, "id"));
        spec.addProperty("price", dbl(sp, "price"));
        for (String k : new String[]{"cols3", "cols4", "cols5", "cols6", "cols7"}) if (!spec.has(k)) spec.addProperty(k, "");
        String id = s.nextId();
        s.cart.put(id, obj("id", id, "_uid", uid, "businessDetailId", str(m, "id"), "businessName", str(m, "otherName"),
                "skuid", str(sp, "cols1"), "productUrl", str(p, "thumbUrl"), "title", str(p, "title"),
                "money", dbl(sp, "price"), "num", num, "mallSpecData", spec, "createDateTime", now()));
        return id;
    }

    private Object changeNum(Req q) {
        JsonObject l = lines(q.uid(), q.list("carId")).get(0);
        int num = q.intp("num", 0);
        if (num < 1 || num > 999) throw new Refusal(400, "购买数量有误");
        JsonObject sp = spec(product(str(l.getAsJsonObject("mallSpecData"), "productId")), str(l, "skuid"));
        if (num > integer(sp, "kc")) throw new Refusal(400, "库存不足");
        l.addProperty("num", num);
        return null;
    }

    /** 用户的购物车行；ids 不为 null 时只取这些，并要求都存在 */
    private List<JsonObject> lines(String uid, List<String> ids) {
        List<JsonObject> l = new ArrayList<>();
        if (ids == null) {
            for (JsonObject o : s.cart.values()) if (uid.equals(str(o, "_uid"))) l.add(0, o);
            return l;
        }
        if (ids.isEmpty()) throw new Refusal(400, "请选择商品");
        for (String id : ids) {
            JsonObject o = s.cart.get(id);
            if (o == null || !uid.equals(str(o, "_uid"))) throw new Refusal(400, "购物车商品不存在");
            if (!l.contains(o)) l.add(o);
        }
        return l;
    }

    private static void group(Map<String, JsonObject> groups, JsonObject line) {
        String b = str(line, "businessDetailId");
        JsonObject g = groups.get(b);
        if (g == null) {
            g = obj("businessId", b, "businessName", str(line, "businessName"), "produceList", new JsonArray());
            groups.put(b, g);
        }
        g.getAsJsonArray("produceList").add(pub(line));
    }

    // ---------------------------------------------------------------- 订单

    private JsonObject address(Req q, String id) {
        JsonObject a = id == null ? null : s.addresses.get(id);
        if (a == null || !q.uid().equals(str(a, "_uid"))) throw new Refusal(400, "请选择收货地址");
        return a;
    }

    private Object createOrder(Req q) {
        String uid = q.uid();
        JsonObject a = address(q, q.p("addressId"));
        List<JsonObject> ls = lines(uid, q.list("carIds"));
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        for (JsonObject l : ls) group(groups, l);
        if (groups.size() > 1) throw new Refusal(400, "请选择同一商家的商品结算");
        double total = 0;
        JsonArray orderLines = new JsonArray();
        String id = s.nextId();
        for (JsonObject l : ls) {
            JsonObject sp = l.getAsJsonObject("mallSpecData");
            JsonObject seedSpec = spec(product(str(sp, "productId")), str(l, "skuid"));
            if (integer(l, "num") > integer(seedSpec, "kc")) throw new Refusal(400, str(l, "title") + " 库存不足");
            StringBuilder spec = new StringBuilder();
            for (String k : new String[]{"cols3", "cols4", "cols5", "cols6", "cols7"}) if (!empty(str(sp, k))) spec.append(spec.length() > 0 ? " " : "").append(str(sp, k));
            total += dbl(seedSpec, "price") * integer(l, "num");
            orderLines.add(obj("id", s.nextId(), "orderId", id, "productId", str(sp, "productId"), "skuId", str(l, "skuid"),
                    "thumbUrl", empty(str(sp, "cols2")) ? str(l, "productUrl") : str(sp, "cols2"), "title", str(l, "title"),
                    "specification", spec.toString(), "nums", integer(l, "num"), "payMoney", dbl(seedSpec, "price"),
                    "status", 0, "ppStatus", 0, "need", 0));
        }
        for (JsonObject l : ls) {
            JsonObject seedSpec = spec(product(str(l.getAsJsonObject("mallSpecData"), "productId")), str(l, "skuid"));
            seedSpec.addProperty("kc", integer(seedSpec, "kc") - integer(l, "num"));
            s.cart.remove(str(l, "id"));
        }
        JsonObject first = ls.get(0);
        total = round(total);
        String addr = "";
        for (String k : new String[]{"oneName", "twoName", "threeName", "fourName", "detailAddress"}) addr += strOr(a, k, "");
        s.orders.put(id, obj("id", id, "_uid", uid, "orderNumber", number(""), "status", 1, "pay", total, "payMoney", total,
                "couponId", "", "name", str(a, "userName"), "phone", str(a, "mobilePhone"), "address", addr, "addressId", str(a, "id"),
                "remark", q.opt("remark", ""), "createDateTime", now(), "payTime", null, "expressTime", null, "successTime", null,
                "expressName", "", "expressCode", "", "expressNumber", "",
                "businessDetail", obj("id", str(first, "businessDetailId"), "otherName", str(first, "businessName"),
                        "title", str(first, "businessName"), "fxType", 0),
                "orderLists", orderLines));
        return id;
    }

    private JsonObject order(Req q, String id) {
        JsonObject o = id == null ? null : s.orders.get(id);
        if (o == null || !q.uid().equals(str(o, "_uid"))) throw new Refusal(400, "订单不存在");
        return o;
    }

    /** 取消：待付款直接取消；已付款（待发货）取消并退款、退券；都回补库存 */
    private void cancel(JsonObject o) {
        int st = integer(o, "status");
        if (st != 1 && st != 2) throw new Refusal(400, "订单当前不能取消");
        o.addProperty("status", -1);
        for (JsonElement e : arr(o, "orderLists")) {
            JsonObject l = e.getAsJsonObject();
            JsonObject sp = spec(product(str(l, "productId")), str(l, "skuId"));
            sp.addProperty("kc", integer(sp, "kc") + integer(l, "nums"));
        }
        if (st == 2) {
            refund(s, o, dbl(o, "payMoney"), "商城订单退款");
            JsonObject c = s.coupons.get(strOr(o, "couponId", ""));
            if (c != null) c.addProperty("_used", false);
        }
    }

    /** 余额支付的单退回余额；第三方支付的单记为原路退回 */
    static void refund(LifeServer s, JsonObject o, double amount, String kind) {
        if ("balance".equals(str(o, "_paidBy"))) s.changeMoney(s.users.get(str(o, "_uid")), amount, kind);
        else o.addProperty("_refunded", amount);
    }

    static boolean ship(LifeServer s, String id) {
        JsonObject o = s.orders.get(id);
        if (o == null || integer(o, "status") != 2) return false;
        JsonObject ex = arr(s.seed, "expressCompanies").get(0).getAsJsonObject();
        o.addProperty("status", 3);
        o.addProperty("expressTime", fmt("yyyy-MM-dd HH:mm:ss", System.currentTimeMillis()));
        o.addProperty("expressName", str(ex, "name"));
        o.addProperty("expressCode", str(ex, "code"));
        o.addProperty("expressNumber", str(ex, "code") + (100000000L + s.random.nextInt(900000000)));
        return true;
    }

    /** 商家同意退货：已申请（ppStatus 1）、尚未同意的商品可以寄回（need 2） */
    static boolean agreeReturn(LifeServer s, String id) {
        boolean any = false;
        for (JsonElement e : arr(s.orders.get(id), "orderLists")) {
            JsonObject l = e.getAsJsonObject();
            if (integer(l, "ppStatus") != 1 || integer(l, "need") != 0) continue;
            l.addProperty("need", 2);
            any = true;
        }
        return any;
    }

    private static boolean returning(JsonObject o) {
        for (JsonElement e : arr(o, "orderLists")) if (integer(e.getAsJsonObject(), "ppStatus") != 0) return true;
        return false;
    }

    private static JsonObject express(String no, String code, String state, String orderId, JsonArray traces) {
        return obj("LogisticCode", no, "ShipperCode", code, "State", state, "OrderCode", orderId, "EBusinessID", "",
                "Success", true, "Reason", null, "Traces", traces);
    }

    private List<JsonObject> backLines(Req q, JsonObject o, List<String> ids) {
        if (ids.isEmpty()) throw new Refusal(400, "请选择要寄回的商品");
        List<JsonObject> out = new ArrayList<>();
        for (String id : ids) {
            JsonObject found = null;
            for (JsonElement e : arr(o, "orderLists")) if (id.equals(str(e.getAsJsonObject(), "id"))) found = e.getAsJsonObject();
            if (found == null) throw new Refusal(400, "订单商品不存在");
            if (integer(o, "status") < 3) throw new Refusal(400, "订单尚未发货");
            if (integer(found, "need") == 3) throw new Refusal(400, "该商品已寄回");
            out.add(found);
        }
        return out;
    }

    private Object assess(Req q) {
        String uid = q.uid();
        String lineId = q.need("orderListId", "订单商品不存在");
        for (JsonObject o : s.orders.values()) {
            if (!uid.equals(str(o, "_uid"))) continue;
            for (JsonElement e : arr(o, "orderLists")) {
                JsonObject l = e.getAsJsonObject();
                if (!lineId.equals(str(l, "id"))) continue;
                if (integer(o, "status") != 4 && integer(o, "status") != 5) throw new Refusal(400, "确认收货后才能评价");
                if (l.has("_assess")) throw new Refusal(400, "已评价过该商品");
                String reasons = q.opt("orderAssessReasonId", "");
                for (String r : reasons.split(",")) if (!r.isEmpty() && s.seedFind("assessReasons", "id", r) == null) throw new Refusal(400, "评价标签有误");
                l.add("_assess", obj("orderAssessReasonId", reasons, "description", q.opt("description", ""),
                        "pictures", q.opt("pictures", ""), "createDateTime", now()));
                l.addProperty("pjStatus", 1);
                boolean all = true;
                for (JsonElement x : arr(o, "orderLists")) all &= x.getAsJsonObject().has("_assess");
                if (all) o.addProperty("status", 5);
                return null;
            }
        }
        throw new Refusal(400, "订单商品不存在");
    }

    // ---------------------------------------------------------------- 优惠券与支付

    /** 1 可用，2 已使用，3 已过期 */
    static int couponState(JsonObject c) {
        if (c.get("_used").getAsBoolean()) return 2;
        return Long.parseLong(str(c, "endTime")) <= System.currentTimeMillis() ? 3 : 1;
    }

    /** 应付金额，同时校验归属与状态 */
    static double due(LifeServer s, String uid, String kind, String id, String couponId) {
        JsonObject o;
        switch (kind) {
            case "recharge":
                o = own(s.recharges.get(id), uid);
                if (integer(o, "status") != 0) throw new Refusal(400, "订单已支付");
                return dbl(o, "amount");
            case "mall":
                o = own(s.orders.get(id), uid);
                if (integer(o, "status") != 1) throw new Refusal(400, "订单当前不能支付");
                double pay = dbl(o, "pay");
                if (!empty(couponId)) {
                    JsonObject c = s.coupons.get(couponId);
                    if (c == null || !uid.equals(str(c, "_uid")) || couponState(c) != 1) throw new Refusal(400, "优惠券不可用");
                    if (dbl(c, "orderMoney") > pay) throw new Refusal(400, "未达到优惠券使用金额");
                    pay = Math.max(0.01, round(pay - dbl(c, "money")));
                }
                return pay;
            case "store":
                o = own(s.storeOrders.get(id), uid);
                if (!empty(str(o, "payTime"))) throw new Refusal(400, "订单已支付");
                return dbl(o, "payMoney");
            case "deposit":
                o = own(s.homeOrders.get(id), uid);
                if (integer(o, "status") != 0) throw new Refusal(400, "订单当前不能支付定金");
                return dbl(o, "deposit");
            default:
                o = own(s.homeOrders.get(id), uid);
                int st = integer(o, "status");
                if ((st != 2 && st != 3 && st != 4 && st != 7) || !empty(str(o, "endPayTime")) || dbl(o, "endMoney") <= 0)
                    throw new Refusal(400, "无需支付尾款");
                return dbl(o, "endMoney");
        }
    }

    private static JsonObject own(JsonObject o, String uid) {
        if (o == null || !uid.equals(str(o, "_uid"))) throw new Refusal(400, "订单不存在");
        return o;
    }

    /** 支付完成后的状态变化；单已不可付时返回 false */
    static boolean settle(LifeServer s, String kind, String id, String couponId) {
        JsonObject o = "recharge".equals(kind) ? s.recharges.get(id) : "mall".equals(kind) ? s.orders.get(id)
                : "store".equals(kind) ? s.storeOrders.get(id) : s.homeOrders.get(id);
        if (o == null) return false;
        double amount;
        try {
            amount = due(s, str(o, "_uid"), kind, id, couponId);
        } catch (Refusal r) {
            return false;
        }
        String t = now();
        switch (kind) {
            case "recharge":
                o.addProperty("status", 1);
                s.changeMoney(s.users.get(str(o, "_uid")), amount, "充值");
                break;
            case "mall":
                o.addProperty("status", 2);
                o.addProperty("payTime", t);
                o.addProperty("payMoney", amount);
                o.addProperty("couponId", empty(couponId) ? "" : couponId);
                if (!empty(couponId)) s.coupons.get(couponId).addProperty("_used", true);
                break;
            case "store":
                o.addProperty("payTime", t);
                break;
            case "deposit":
                o.addProperty("status", 2);
                o.addProperty("payTime", t);
                if (dbl(o, "endMoney") <= 0) o.addProperty("endPayTime", t);
                break;
            default:
                o.addProperty("endPayTime", t);
        }
        return true;
    }

    private static String kind(LifeServer s, String type, String id) {
        switch (type == null ? "" : type) {
            case "1":
                return s.storeOrders.containsKey(id) ? "store" : "mall";
            case "2":
                return "deposit";
            case "3":
                return "final";
            case "4":
                return "recharge";
            case "5":
                return "mall";
            case "6":
                return "store";
            case "7":
                return "deposit";
            case "8":
                return "final";
            default:
                throw new Refusal(400, "支付类型有误");
        }
    }

    private Object payByBalance(Req q) {
        JsonObject u = q.user();
        String id = q.need("orderId", "订单不存在");
        String kind = kind(s, q.p("type"), id);
        if ("recharge".equals(kind)) throw new Refusal(400, "充值不能使用余额支付");
        if (empty(str(u, "_payPwd"))) throw new Refusal(400, "请先设置支付密码");
        String pwd = q.need("pwd", "请输入支付密码");
        if (!md5(str(u, "id") + ":" + pwd).equals(str(u, "_payPwd"))) throw new Refusal(400, "支付密码错误");
        String coupon = "mall".equals(kind) ? q.p("couponId") : null;
        double amount = due(s, str(u, "id"), kind, id, coupon);
        if (amount > dbl(u, "money")) throw new Refusal(400, "余额不足");
        String label = "mall".equals(kind) ? "商城订单支付" : "store".equals(kind) ? "线下订单支付" : "deposit".equals(kind) ? "预约定金支付" : "预约尾款支付";
        s.changeMoney(u, -amount, label);
        settle(s, kind, id, coupon);
        JsonObject o = "mall".equals(kind) ? s.orders.get(id) : "store".equals(kind) ? s.storeOrders.get(id) : s.homeOrders.get(id);
        o.addProperty("deposit".equals(kind) || "final".equals(kind) ? "_" + kind + "PaidBy" : "_paidBy", "balance");
        s.pending.remove(id);
        return null;
    }

    /** 第三方支付：校验后登记待付单，支付结果要等 markPaid */
    private JsonObject prepare(Req q) {
        String uid = q.uid();
        String id = q.need("id", "订单不存在");
        String kind = kind(s, q.p("type"), id);
        String coupon = "mall".equals(kind) ? q.p("couponId") : null;
        double amount = due(s, uid, kind, id, coupon);
        String subject = "recharge".equals(kind) ? "余额充值" : "mall".equals(kind) ? "商城订单" : "store".equals(kind) ? "门店消费"
                : "deposit".equals(kind) ? "预约定金" : "预约尾款";
        JsonObject p = obj("kind", kind, "couponId", coupon, "amount", amount, "tradeNo", number("PAY") + id, "subject", subject);
        s.pending.put(id, p);
        return p;
    }
}
