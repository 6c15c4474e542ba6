package com.dornelia.life.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import com.dornelia.life.server.LifeServer.Req;

import static com.dornelia.life.server.LifeServer.*;

/**
 * 后台替身的账号、个人资料、上传、收货地址、钱包与消息接口。
 */
class Accounts {
    private static final long CODE_TTL = 10 * 60 * 1000L;
    private final LifeServer s;

    Accounts(LifeServer s) {
        this.s = s;
    }

    void register() {
        s.on("hairPlate", q -> {
            JsonObject v = s.seed.getAsJsonObject("version").deepCopy();
            v.addProperty("device", q.opt("device", "ANDROID"));
            return v;
        });
        s.on("smsLog/send", this::sendCode);
        s.on("user/register", q -> register(q, false));
        s.on("user/register_wx", q -> register(q, true));
        s.on("login", q -> {
            String mobile = q.need("mobile", "请输入手机号");
            checkCode(mobile, "1", q.p("code"));
            JsonObject u = byMobile(mobile);
            // 新号码首次短信登录即注册，没有登录密码
            return u != null ? login(q, u) : login(q, newUser(q, mobile, null, ""));
        });
        s.on("login/pwd", q -> {
            JsonObject u = byMobile(q.need("mobile", "请输入手机号"));
            String pwd = q.need("pwd", "请输入密码");
            if (u == null || empty(str(u, "_pwd")) || !hash(u, pwd).equals(str(u, "_pwd"))) throw new Refusal(400, "手机号或密码错误");
            return login(q, u);
        });
        s.on("login/wx", q -> {
            String union = q.need("unionId", "微信授权失败");
            for (JsonObject u : s.users.values()) if (union.equals(str(u, "unionId"))) return login(q, u);
            throw new Refusal(600, "该微信尚未注册，请先注册");
        });
        s.on("user/auth/wx", q -> {
            JsonObject u = q.user();
            String union = q.need("unionId", "微信授权失败");
            if (!str(u, "mobile").equals(q.p("mobile"))) throw new Refusal(400, "手机号与当前账号不符");
            checkCode(str(u, "mobile"), "", q.p("code"));
            for (JsonObject o : s.users.values()) if (o != u && union.equals(str(o, "unionId"))) throw new Refusal(400, "该微信已绑定其他账号");
            u.addProperty("unionId", union);
            return null;
        });
        s.on("user/logout", q -> {
            q.user();
            s.tokens.remove(q.token);
            return null;
        });
        s.on("user/info", q -> profile(q.user()));
        s.on("user", this::updateUser);
        s.on("upload", q -> {
            q.user();
            if (q.file == null || q.file.length == 0) throw new Refusal(400, "请选择文件");
            return s.storeFile(q.file, q.fileName);
        });
        s.on("user/share", q -> {
            JsonObject u = q.userOrNull();
            JsonObject sh = s.seed.getAsJsonObject("share");
            return obj("title", str(sh, "title"), "content", str(sh, "content"), "url", str(sh, "url") + (u == null ? "" : str(u, "fxCode")));
        });

        // 收货地址
        s.on("region/list", q -> {
            JsonElement l = s.seed.getAsJsonObject("regions").get(q.opt("pid", ""));
            return l == null ? new JsonArray() : l;
        });
        s.on("mallAddress/list", q -> pubAll(addresses(q.uid())));
        s.on("mallAddress/details", q -> pub(address(q, q.p("id"))));
        s.on("mallAddress/getDefault", q -> {
            List<JsonObject> l = addresses(q.uid());
            return l.isEmpty() ? null : pub(l.get(0));
        });
        s.on("mallAddress", this::saveAddress);
        s.on("mallAddress/updateDefault", q -> {
            JsonObject a = address(q, q.p("id"));
            boolean def = "1".equals(q.p("isDefault"));
            if (def) clearDefault(q.uid());
            a.addProperty("isDefault", def ? 1 : 0);
            return null;
        });

        // 钱包
        s.on("money/recharge", q -> {
            JsonObject u = q.user();
            double m = q.money("totalFee", "请输入正确的充值金额");
            String id = s.nextId();
            s.recharges.put(id, obj("id", id, "_uid", str(u, "id"), "amount", m, "status", 0, "createDateTime", now()));
            return obj("orderId", id);
        });
        s.on("vipCenter/getMoneyList", q -> {
            String uid = q.uid();
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject o : s.ledger) if (uid.equals(str(o, "_uid"))) l.add(o);
            return pubAll(page(l, q.intp("pageNum", 1), 10));
        });
        s.on("vipCenter/outMoney", q -> {
            JsonObject u = q.user();
            double m = q.money("money", "请输入正确的提现金额");
            if (empty(str(u, "bankCardNumber"))) throw new Refusal(400, "请先绑定银行卡");
            if (m > dbl(u, "money")) throw new Refusal(400, "余额不足");
            s.changeMoney(u, -m, "提现");
            return null;
        });
        s.on("vipCenter/copyWriting", q -> str(s.seed, "withdrawTips"));
        s.on("baseBank", q -> obj("data", arr(s.seed, "banks")));
        s.on("user/tieCard", q -> {
            JsonObject u = q.user();
            if (!empty(str(u, "bankCardNumber"))) throw new Refusal(400, "已绑定银行卡，请先解绑");
            String mobile = q.need("mobile", "请输入预留手机号");
            String card = q.need("bankcard", "请输入银行卡号").replace(" ", "");
            if (!card.matches("\\d{12,19}")) throw new Refusal(400, "银行卡号格式不正确");
            String idNo = q.need("cardNo", "请输入身份证号");
            JsonObject bank = s.seedFind("banks", "id", q.need("bankCardId", "请选择开户银行"));
            if (bank == null) throw new Refusal(400, "开户银行不存在");
            String branch = q.need("branchName", "请输入开户支行");
            String name = q.need("realName", "请输入持卡人姓名");
            String province = q.need("oneName", "请选择开户地区");
            checkCode(mobile, "5", q.p("code"));
            u.addProperty("bankName", str(bank, "name"));
            u.addProperty("bankCardId", str(bank, "id"));
            u.addProperty("bankCardNumber", card);
            u.addProperty("backCardType", "储蓄卡");
            u.addProperty("branchName", branch);
            u.addProperty("bankProvince", province);
            u.addProperty("bankCity", q.opt("twoName", ""));
            u.addProperty("bankUserName", name);
            u.addProperty("bankIdCard", idNo);
            u.addProperty("bankMobile", mobile);
            return null;
        });
        s.on("user/unTieCard", q -> {
            JsonObject u = q.user();
            if (empty(str(u, "bankCardNumber"))) throw new Refusal(400, "尚未绑定银行卡");
            for (String k : new String[]{"bankName", "bankCardId", "bankCardNumber", "backCardType", "branchName",
                    "bankProvince", "bankCity", "bankUserName", "bankIdCard", "bankMobile"}) u.addProperty(k, "");
            return null;
        });

        // 消息
        s.on("sysNotice/little", q -> {
            JsonObject u = q.userOrNull();
            JsonArray notices = arr(s.seed, "notices");
            List<JsonObject> assets = assets(u);
            int noticeSize = Math.max(0, notices.size() - (u == null ? 0 : integer(u, "_noticeRead")));
            int assetsSize = Math.max(0, assets.size() - (u == null ? 0 : integer(u, "_assetsRead")));
            JsonArray acts = arr(s.seed, "activities");
            List<JsonElement> all = new ArrayList<>();
            for (JsonElement e : acts) all.add(e);
            JsonArray result = new JsonArray();
            for (JsonElement e : page(all, q.intp("page", 0) + 1, 10)) result.add(e);
            q.extra = obj("result", result);
            return obj("assetsTitle", assets.isEmpty() ? "暂无资产消息" : str(assets.get(0), "title"),
                    "assets", assetsSize > 0, "assetsSize", assetsSize,
                    "noticeTitle", notices.size() == 0 ? "暂无通知" : str(notices.get(0).getAsJsonObject(), "title"),
                    "notice", noticeSize > 0, "noticeSize", noticeSize,
                    "customerServiceTime", str(s.seed, "customerServiceTime"));
        });
        s.on("sysNotice/list", q -> {
            JsonObject u = q.userOrNull();
            List<JsonObject> l = new ArrayList<>();
            for (JsonElement e : arr(s.seed, "notices")) l.add(e.getAsJsonObject());
            if (u != null) u.addProperty("_noticeRead", l.size());
            JsonArray out = pubAll(page(l, q.intp("current", 1), q.intp("size", 20)));
            for (JsonElement e : out) if (!e.getAsJsonObject().has("createDateTime")) e.getAsJsonObject().addProperty("createDateTime", String.valueOf(s.startedAt));
            return out;
        });
        s.on("sysNotice/assetsList", q -> {
            JsonObject u = q.user();
            List<JsonObject> l = assets(u);
            u.addProperty("_assetsRead", l.size());
            return pubAll(page(l, q.intp("current", 1), q.intp("size", 20)));
        });
    }

    // ---------------------------------------------------------------- 账号

    private Object sendCode(Req q) {
        String mobile = q.need("mobile", "请输入手机号");
        if (!mobile.matches("1\\d{10}")) throw new Refusal(400, "请输入正确的手机号码");
        String type = q.opt("type", "");
        if ("0".equals(type) && byMobile(mobile) != null) throw new Refusal(400, "该手机号已注册");
        if ("3".equals(type) && byMobile(mobile) == null) throw new Refusal(400, "该手机号未注册");
        String code = String.valueOf(100000 + s.random.nextInt(900000));
        String v = code + "|" + System.currentTimeMillis();
        s.codes.put(mobile + "|" + type, v);
        s.codes.put(mobile, v);
        s.lastSent.put(mobile, code);
        System.out.println("[LifeServer] 短信验证码 " + mobile + " (type " + type + "): " + code);
        return null;
    }

    /** 校验验证码：对应类型的，或该手机号最新的一条；通过后作废 */
    void checkCode(String mobile, String type, String code) {
        if (empty(code)) throw new Refusal(400, "请输入验证码");
        for (String key : new String[]{mobile + "|" + type, mobile}) {
            String v = s.codes.get(key);
            if (v == null) continue;
            String[] p = v.split("\\|");
            if (p[0].equals(code.trim())) {
                if (System.currentTimeMillis() - Long.parseLong(p[1]) > CODE_TTL) throw new Refusal(400, "验证码已过期，请重新获取");
                s.codes.remove(mobile + "|" + type);
                if (v.equals(s.codes.get(mobile))) s.codes.remove(mobile);
                return;
            }
        }
        throw new Refusal(400, "验证码错误");
    }

    private Object register(Req q, boolean wx) {
        String mobile = q.need("mobile", "请输入手机号");
        if (!mobile.matches("1\\d{10}")) throw new Refusal(400, "请输入正确的手机号码");
        if (byMobile(mobile) != null) throw new Refusal(400, "该手机号已注册");
        String pwd = q.need("pwd", "请输入密码");
        checkPwd(pwd);
        String union = wx ? q.need("unionId", "微信授权失败") : q.opt("unionId", "");
        if (!empty(union)) for (JsonObject o : s.users.values()) if (union.equals(str(o, "unionId"))) throw new Refusal(400, "该微信已绑定其他账号");
        checkCode(mobile, "0", q.p("code"));
        return login(q, newUser(q, mobile, pwd, union));
    }

    /** 新账号（pwd 为 null 时没有登录密码），附送种子里的优惠券 */
    private JsonObject newUser(Req q, String mobile, String pwd, String union) {
        String id = s.nextId();
        JsonObject u = obj("id", id, "mobile", mobile,
                "realname", empty(q.p("realName")) ? "用户" + mobile.substring(7) : q.p("realName"),
                "avatarImg", q.opt("avatarImg", ""), "sex", "", "memo", "", "money", 0.0, "vipType", 0,
                "payPass", "", "loginPwd", pwd == null ? "" : "1", "unionId", union, "fxCode", fxCode(), "refereeCode", q.opt("refereeCode", ""),
                "accountName", "", "cardid", "", "cardidImg1", "", "cardidImg2", "",
                "bankName", "", "bankCardId", "", "bankCardNumber", "", "backCardType", "", "branchName", "", "regId", "",
                "createDateTime", now());
        if (pwd != null) u.addProperty("_pwd", hash(u, pwd));
        s.users.put(id, u);
        long t = System.currentTimeMillis();
        for (JsonElement e : arr(s.seed, "coupons")) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            String cid = s.nextId();
            c.addProperty("id", cid);
            c.addProperty("_uid", id);
            c.addProperty("createDateTime", String.valueOf(t));
            c.addProperty("endTime", String.valueOf(t + (long) (dbl(c, "days") * 86400000L)));
            c.addProperty("_used", false);
            c.remove("days");
            s.coupons.put(cid, c);
        }
        return u;
    }

    private Object login(Req q, JsonObject u) {
        q.newToken = s.newToken(str(u, "id"));
        return null;
    }

    private JsonObject byMobile(String mobile) {
        for (JsonObject u : s.users.values()) if (mobile.equals(str(u, "mobile"))) return u;
        return null;
    }

    private String fxCode() {
        String a = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < 6; i++) b.append(a.charAt(s.random.nextInt(a.length())));
        return b.toString();
    }

    private static String hash(JsonObject u, String pwd) {
        return md5(str(u, "id") + ":" + pwd);
    }

    private static void checkPwd(String pwd) {
        if (pwd.length() < 6 || pwd.length() > 20) throw new Refusal(400, "密码长度为6-20位");
    }

    /** user/info 的 data：用户字段放在 data.user，也在 data 顶层重复一份 */
    JsonObject profile(JsonObject u) {
        JsonObject p = pub(u);
        int coupons = 0, favs = 0;
        for (JsonObject c : s.coupons.values()) if (str(u, "id").equals(str(c, "_uid")) && Mall.couponState(c) == 1) coupons++;
        for (String f : s.favorites) if (f.startsWith(str(u, "id") + "|")) favs++;
        JsonObject d = p.deepCopy();
        d.add("user", p);
        d.addProperty("couponCount", coupons);
        d.addProperty("favoritesCount", favs);
        return d;
    }

    private Object updateUser(Req q) {
        JsonObject u = q.user();
        boolean done = false;
        if (q.p("realname") != null) {
            String n = q.need("realname", "请输入昵称");
            if (n.length() > 20) throw new Refusal(400, "昵称不能超过20个字");
            u.addProperty("realname", n);
            done = true;
        }
        if (q.p("sex") != null) {
            if (!q.p("sex").matches("[12]")) throw new Refusal(400, "性别有误");
            u.addProperty("sex", q.p("sex"));
            done = true;
        }
        if (q.p("memo") != null) {
            if (q.p("memo").length() > 100) throw new Refusal(400, "签名不能超过100个字");
            u.addProperty("memo", q.p("memo"));
            done = true;
        }
        if (q.p("avatarImg") != null) {
            u.addProperty("avatarImg", q.need("avatarImg", "请上传头像"));
            done = true;
        }
        if (q.p("regId") != null) {
            u.addProperty("regId", q.p("regId"));
            done = true;
        }
        if (q.p("accountName") != null || q.p("cardid") != null || q.p("cardidImg1") != null || q.p("cardidImg2") != null) {
            if (!empty(str(u, "accountName"))) throw new Refusal(400, "已完成实名认证");
            String name = q.need("accountName", "请输入真实姓名");
            String card = q.need("cardid", "请输入身份证号").toUpperCase();
            if (!card.matches("\\d{15}|\\d{17}[\\dX]")) throw new Refusal(400, "身份证号格式不正确");
            String img1 = q.need("cardidImg1", "请上传身份证正面照");
            String img2 = q.need("cardidImg2", "请上传身份证反面照");
            u.addProperty("accountName", name);
            u.addProperty("cardid", card);
            u.addProperty("cardidImg1", img1);
            u.addProperty("cardidImg2", img2);
            done = true;
        }
        if (q.p("newPwd") != null) {
            password(q, u, "newPwd", "oldPwd", "_pwd", "loginPwd", "3");
            done = true;
        }
        if (q.p("newPayPwd") != null) {
            password(q, u, "newPayPwd", "oldPayPwd", "_payPwd", "payPass", "");
            done = true;
        }
        if (!done) throw new Refusal(400, "没有要修改的内容");
        return null;
    }

    /** pwdType：1 校验旧密码，2 校验短信验证码，3 首次设置（已设置过则拒绝） */
    private void password(Req q, JsonObject u, String newKey, String oldKey, String store, String marker, String codeType) {
        String np = q.need(newKey, "请输入新密码");
        if (store.equals("_payPwd")) {
            if (!np.matches("\\d{6}")) throw new Refusal(400, "支付密码为6位数字");
        } else checkPwd(np);
        String type = q.need("pwdType", "修改方式有误");
        if ("1".equals(type)) {
            String old = q.need(oldKey, "请输入原密码");
            if (empty(str(u, store)) || !hash(u, old).equals(str(u, store))) throw new Refusal(400, "原密码错误");
        } else if ("2".equals(type)) {
            checkCode(str(u, "mobile"), codeType, q.p("code"));
        } else if ("3".equals(type)) {
            if (!empty(str(u, store))) throw new Refusal(400, "密码已设置，请通过修改密码更改");
        } else throw new Refusal(400, "修改方式有误");
        u.addProperty(store, hash(u, np));
        u.addProperty(marker, "1");
    }

    // ---------------------------------------------------------------- 地址

    /** 用户的地址，默认地址排在最前，其余新的在前 */
    private List<JsonObject> addresses(String uid) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject a : s.addresses.values()) if (uid.equals(str(a, "_uid"))) l.add(0, a);
        l.sort((a, b) -> integer(b, "isDefault") - integer(a, "isDefault"));
        return l;
    }

    private JsonObject address(Req q, String id) {
        JsonObject a = id == null ? null : s.addresses.get(id);
        if (a == null || !q.uid().equals(str(a, "_uid"))) throw new Refusal(400, "地址不存在");
        return a;
    }

    private void clearDefault(String uid) {
        for (JsonObject a : s.addresses.values()) if (uid.equals(str(a, "_uid"))) a.addProperty("isDefault", 0);
    }

    private Object saveAddress(Req q) {
        String uid = q.uid();
        if (q.is("DELETE")) {
            s.addresses.remove(str(address(q, q.p("id")), "id"));
            return null;
        }
        JsonObject a;
        if (q.is("PUT")) a = address(q, q.p("id"));
        else {
            String id = s.nextId();
            a = obj("id", id, "_uid", uid, "createDateTime", now());
        }
        String name = q.need("userName", "请输入收货人");
        String phone = q.need("mobilePhone", "请输入手机号");
        if (!phone.matches("1\\d{10}")) throw new Refusal(400, "请输入正确的手机号码");
        String detail = q.need("detailAddress", "请输入详细地址");
        if (empty(q.p("oneName"))) throw new Refusal(400, "请选择所在地区");
        a.addProperty("userName", name);
        a.addProperty("mobilePhone", phone);
        for (String k : new String[]{"oneId", "oneName", "twoId", "twoName", "threeId", "threeName", "fourId", "fourName"})
            a.addProperty(k, q.opt(k, "").trim());
        a.addProperty("detailAddress", detail);
        boolean def = "1".equals(q.p("isDefault")) || addresses(uid).isEmpty();
        if (def) clearDefault(uid);
        a.addProperty("isDefault", def ? 1 : 0);
        s.addresses.put(str(a, "id"), a);
        return str(a, "id");
    }

    // ---------------------------------------------------------------- 消息

    private List<JsonObject> assets(JsonObject u) {
        List<JsonObject> l = new ArrayList<>();
        if (u != null) for (JsonObject m : s.assetMsgs) if (str(u, "id").equals(str(m, "_uid"))) l.add(m);
        return l;
    }
}
