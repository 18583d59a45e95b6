// Stand-in for the REST gateway, written for this project: the user's own services, kept in memory while
// it runs (membership wallet: info, create, rename, retrieve with an SMS code; coupons: list and use; JD
// e-vouchers released after an SMS code; feedback and the upload of its files to this server; WeChat notice
// subscription and switch; third-party account bindings; logging in a PC by scanning its QR code; push
// receipts; the account's net asset value; the trading-account notices the user has not yet acknowledged).
package com.cyvavan.stubs.gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.web3j.crypto.ECKeyPair;
import org.web3j.crypto.Keys;
import org.web3j.utils.Numeric;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class MemberApi {

    /** Uploads reserved by path/oss/business and then put: key -> {contentType, size, bytes}. */
    private static final Map<String, Object[]> FILES = new HashMap<>();
    /** QR codes of PCs: code -> {user id, state SCANNED or LOGGED_IN}. */
    private static final Map<String, String[]> QR = new HashMap<>();
    /** Push receipts per plan code and report type. */
    private static final Map<String, Integer> RECEIPTS = new HashMap<>();

    private MemberApi() {
    }

    private static GatewayServer.ApiError wrongCode() {
        return new GatewayServer.ApiError(400, AuthApi.BAD_CREDENTIALS, "verification code wrong or expired");
    }

    static void register(GatewayServer s) {
        GatewayState st = s.state;

        // ---- membership wallet (the user's "member")

        // The app asks without its token (UserService.getNftAvatar is marked NoAccessTokenHeader): the wallet
        // of the nftId asked for, else that of the token's user when one is sent.
        s.route("GET", "/open/account/member/wallet/info", c -> {
            GatewayState.Session session = c.session();
            String asked = c.query("nftId");
            synchronized (st) {
                JsonObject u = session == null ? null : st.user(session.userId);
                if (asked != null && !asked.isEmpty()) {
                    u = null;
                    for (JsonObject o : st.users.values()) {
                        if (o.has("member") && o.get("member").isJsonObject()
                                && asked.equals(GatewayData.str(o.getAsJsonObject("member"), "nftId", null))) {
                            u = o;
                        }
                    }
                    if (u == null) {
                        throw new GatewayServer.ApiError(400, 404, "no wallet " + asked);
                    }
                }
                JsonObject w = u != null && u.has("member") && u.get("member").isJsonObject() ? u.getAsJsonObject("member") : null;
                if (w == null) {
                    return null;
                }
                long points = GatewayData.num(u, "points", 0);
                String grade = "";
                for (JsonElement e : st.data.array("memberGrades")) {
                    if (points >= GatewayData.num(e.getAsJsonObject(), "fromPoints", 0)) {
                        grade = GatewayData.str(e.getAsJsonObject(), "gradeCode", "");
                    }
                }
                JsonObject o = new JsonObject();
                o.addProperty("nftId", GatewayData.str(w, "nftId", ""));
                o.addProperty("memberId", GatewayData.str(w, "memberId", ""));
                o.addProperty("walletAddress", GatewayData.str(w, "walletAddress", ""));
                o.addProperty("walletType", GatewayData.str(w, "walletType", ""));
                o.addProperty("gradeCode", grade);
                o.addProperty("gradeExperience", String.valueOf(points));
                o.addProperty("avatar", "");
                o.addProperty("gif1", "");
                o.addProperty("gif2", "");
                // The first look at the wallet after it was made.
                o.addProperty("onFirst", !GatewayData.bool(w, "seen", false));
                w.addProperty("seen", true);
                return o;
            }
        });
        // walletType, and walletAddress for an outside (MetaMask) wallet; a wallet of our own gets a key pair, whose
        // key the answer hands to the device (it signs the wallet login with it) and retrieving hands again.
        s.route("POST", "/open/account/member/wallet", c -> {
            GatewayState.Session session = c.requireSession();
            JsonObject b = c.jsonObject();
            String type = GatewayData.str(b, "walletType", "");
            if (type.isEmpty()) {
                throw new GatewayServer.ApiError(400, 400, "walletType is required");
            }
            synchronized (st) {
                JsonObject u = st.user(session.userId);
                if (u.has("member") && u.get("member").isJsonObject()) {
                    throw new GatewayServer.ApiError(400, 409, "the account already has a wallet");
                }
                String address = GatewayData.str(b, "walletAddress", "");
                JsonObject w = new JsonObject();
                if (address.isEmpty()) {
                    ECKeyPair key;
                    try {
                        key = Keys.createEcKeyPair();
                    } catch (java.security.GeneralSecurityException e) {
                        throw new IllegalStateException(e);
                    }
                    address = "0x" + Keys.getAddress(key);
                    w.addProperty("privateKey", Numeric.toHexStringWithPrefixZeroPadded(key.getPrivateKey(), 64));
                }
                w.addProperty("nftId", "NFT-" + GatewayData.str(u, "cyvavan", session.userId));
                w.addProperty("memberId", "M" + GatewayData.str(u, "cyvavan", session.userId));
                w.addProperty("walletType", type);
                w.addProperty("walletName", GatewayData.str(u, "nickName", "") + " wallet");
                w.addProperty("walletAddress", address);
                u.add("member", w);
                return walletBean(w);
            }
        });
        s.route("POST", "/open/account/member/wallet/rename", c -> {
            GatewayState.Session session = c.requireSession();
            String name = GatewayData.str(c.jsonObject(), "walletName", "").trim();
            if (name.isEmpty()) {
                throw new GatewayServer.ApiError(400, 400, "walletName is empty");
            }
            synchronized (st) {
                JsonObject w = wallet(st, session);
                w.addProperty("walletName", name);
                JsonObject o = new JsonObject();
                o.addProperty("id", GatewayData.str(w, "nftId", ""));
                o.addProperty("walletName", name);
                return o;
            }
        });
        // Retrieving the wallet takes an SMS code sent to the user's phone (area code and number).
        s.route("POST", "/open/account/member/wallet/retrieve", c -> {
            GatewayState.Session session = c.requireSession();
            JsonObject u = st.user(session.userId);
            if (!st.checkCode(GatewayData.str(c.jsonObject(), "verifyCode", null),
                    GatewayData.str(u, "phoneAreaCode", "") + GatewayData.str(u, "mobile", ""), GatewayData.str(u, "mobile", null))) {
                throw wrongCode();
            }
            synchronized (st) {
                return walletBean(wallet(st, session));
            }
        });

        // ---- coupons

        // The user's coupons, of one status when the body names it (a coupon past its expiry is EXPIRED).
        s.route("POST", "/open/account/coupon/user/list", c -> {
            GatewayState.Session session = c.requireSession();
            String status = GatewayData.str(c.jsonObject(), "status", "");
            JsonArray out = new JsonArray();
            synchronized (st) {
                for (JsonObject cp : coupons(st, session)) {
                    if (status.isEmpty() || status.equals(couponStatus(cp))) {
                        JsonObject o = new JsonObject();
                        o.addProperty("orderId", GatewayData.str(cp, "orderId", ""));
                        o.addProperty("couponName", GatewayData.str(cp, "couponName", ""));
                        o.addProperty("status", couponStatus(cp));
                        out.add(o);
                    }
                }
            }
            return out;
        });
        s.route("POST", "/open/account/coupon/user/convert", c -> {
            GatewayState.Session session = c.requireSession();
            synchronized (st) {
                JsonObject cp = usableCoupon(st, session, GatewayData.str(c.jsonObject(), "orderId", ""));
                cp.addProperty("status", "USED");
            }
            return true;
        });
        // A JD e-voucher: an SMS code to the user's own phone, then the code and the coupon release it.
        s.route("POST", "/open/account/coupon/welfare/jd/smsCode", c -> {
            GatewayState.Session session = c.requireSession();
            JsonObject b = c.jsonObject();
            JsonObject u = st.user(session.userId);
            String phone = GatewayData.str(b, "phoneAreaCode", "") + GatewayData.str(b, "mobile", "");
            if (!phone.equals(GatewayData.str(u, "phoneAreaCode", "") + GatewayData.str(u, "mobile", ""))) {
                throw new GatewayServer.ApiError(400, 400, "not the account's phone number");
            }
            st.issueCode(phone, "jd_voucher");
            return true;
        });
        s.route("POST", "/open/account/coupon/welfare/jd/getCode", c -> {
            GatewayState.Session session = c.requireSession();
            JsonObject b = c.jsonObject();
            JsonObject u = st.user(session.userId);
            synchronized (st) {
                JsonObject cp = usableCoupon(st, session, GatewayData.str(b, "orderId", ""));
                if (!"JD".equals(GatewayData.str(cp, "type", ""))) {
                    throw new GatewayServer.ApiError(400, 400, "not a JD voucher coupon");
                }
                if (!st.checkCode(GatewayData.str(b, "smsCode", null), GatewayData.str(u, "phoneAreaCode", "") + GatewayData.str(u, "mobile", ""))) {
                    throw wrongCode();
                }
                cp.addProperty("status", "USED");
                return GatewayData.str(cp, "voucherCode", "");
            }
        });

        // ---- feedback and uploads

        // A presigned upload: the file is then PUT to signUrl (this server) and shown at url.
        s.route("POST", "/open/account/path/oss/business", c -> {
            JsonObject b = c.jsonObject();
            String business = GatewayData.str(b, "business", "");
            String type = GatewayData.str(b, "contentType", "");
            long size = GatewayData.num(b, "fileSize", -1);
            if (business.isEmpty() || type.isEmpty() || size < 0) {
                throw new GatewayServer.ApiError(400, 400, "business, contentType and fileSize are required");
            }
            String key = business + "/" + UUID.randomUUID().toString().replace("-", "");
            synchronized (FILES) {
                FILES.put(key, new Object[]{type, size, null});
            }
            JsonObject o = new JsonObject();
            o.addProperty("signUrl", c.origin() + "/oss/" + key);
            o.addProperty("url", c.origin() + "/oss/" + key);
            return o;
        });
        s.route("PUT", "/oss/{business}/{key}", c -> {
            String key = c.pathVar("business") + "/" + c.pathVar("key");
            synchronized (FILES) {
                Object[] f = FILES.get(key);
                if (f == null) {
                    throw new GatewayServer.ApiError(403, 403, "no upload reserved for " + key);
                }
                if ((Long) f[1] != c.bodyBytes.length) {
                    throw new GatewayServer.ApiError(400, 400, "size differs from the one signed");
                }
                f[2] = c.bodyBytes;
            }
            return true;
        });
        s.route("GET", "/oss/{business}/{key}", c -> {
            synchronized (FILES) {
                Object[] f = FILES.get(c.pathVar("business") + "/" + c.pathVar("key"));
                if (f == null || f[2] == null) {
                    throw new GatewayServer.ApiError(404, 404, "no such file");
                }
                return new GatewayServer.Bytes((String) f[0], (byte[]) f[2]);
            }
        });
        // Feedback with a description and, optionally, files uploaded here before.
        s.route("POST", "/open/account/feedback/add", c -> {
            GatewayState.Session session = c.requireSession();
            JsonObject b = c.jsonObject();
            if (GatewayData.str(b, "questionDesc", "").trim().isEmpty()) {
                throw new GatewayServer.ApiError(400, 400, "questionDesc is required");
            }
            List<String> files = new ArrayList<>();
            if (b.has("questionPicture") && b.get("questionPicture").isJsonArray()) {
                b.getAsJsonArray("questionPicture").forEach(e -> files.add(e.getAsString()));
            }
            String video = GatewayData.str(b, "questionDynamic", "");
            if (!video.isEmpty()) {
                files.add(video);
            }
            synchronized (FILES) {
                for (String f : files) {
                    int at = f.indexOf("/oss/");
                    Object[] file = at < 0 ? null : FILES.get(f.substring(at + 5));
                    if (file == null || file[2] == null) {
                        throw new GatewayServer.ApiError(400, 400, "file not uploaded: " + f);
                    }
                }
            }
            synchronized (st) {
                JsonObject u = st.user(session.userId);
                JsonArray list = u.has("feedback") ? u.getAsJsonArray("feedback") : new JsonArray();
                JsonObject fb = b.deepCopy();
                fb.addProperty("createdAt", LocalDateTime.now().toString());
                list.add(fb);
                u.add("feedback", list);
            }
            GatewayServer.LOG.info("feedback from " + session.userId + ": " + GatewayData.str(b, "questionDesc", ""));
            return true;
        });

        // ---- WeChat notices

        s.route("POST", "/open/account/wechat/business/message/subscribe", c -> {
            GatewayState.Session session = c.requireSession();
            String openId = GatewayData.str(c.jsonObject(), "openId", "");
            if (openId.isEmpty()) {
                throw new GatewayServer.ApiError(400, 400, "openId is required");
            }
            synchronized (st) {
                JsonObject u = st.user(session.userId);
                u.addProperty("wechatOpenId", openId);
                u.addProperty("wechatScene", GatewayData.num(c.jsonObject(), "scene", 0));
            }
            return true;
        });
        s.route("POST", "/open/account/wechat/business/message/switch", c -> {
            GatewayState.Session session = c.requireSession();
            JsonObject b = c.jsonObject();
            if (!b.has("enable")) {
                throw new GatewayServer.ApiError(400, 400, "enable is required");
            }
            synchronized (st) {
                st.user(session.userId).addProperty("wechatNotices", GatewayData.bool(b, "enable", false));
            }
            return true;
        });

        // ---- third-party bindings (third_type -> open id)

        s.route("GET", "/open/auth/v2/bind-info", c -> {
            GatewayState.Session session = c.requireSession();
            JsonArray list = new JsonArray();
            synchronized (st) {
                for (Map.Entry<String, JsonElement> e : bindings(st, session).entrySet()) {
                    JsonObject o = new JsonObject();
                    o.addProperty("third_type", e.getKey());
                    o.addProperty("open_id", e.getValue().getAsString());
                    list.add(o);
                }
            }
            JsonObject o = new JsonObject();
            o.add("bind_list", list);
            return o;
        });
        s.route("POST", "/open/auth/v2/third-bind", c -> {
            GatewayState.Session session = c.requireSession();
            JsonObject b = c.jsonObject();
            String type = GatewayData.str(b, "third_type", "");
            String code = GatewayData.str(b, "code", "");
            if (type.isEmpty() || code.isEmpty()) {
                throw new GatewayServer.ApiError(400, 400, "third_type and code are required");
            }
            synchronized (st) {
                JsonObject mine = bindings(st, session);
                if (mine.has(type)) {
                    throw new GatewayServer.ApiError(400, 409, type + " is already bound");
                }
                // The open id the third party gives for this authorisation code.
                mine.addProperty(type, type.toLowerCase() + "-" + Integer.toHexString(code.hashCode()));
            }
            return true;
        });
        s.route("POST", "/open/auth/v2/third-unbind", c -> {
            GatewayState.Session session = c.requireSession();
            String type = GatewayData.str(c.jsonObject(), "third_type", "");
            synchronized (st) {
                if (bindings(st, session).remove(type) == null) {
                    throw new GatewayServer.ApiError(400, 404, type + " is not bound");
                }
            }
            return true;
        });

        // ---- PC login by QR code: the app scans the code, then confirms or cancels

        s.route("POST", "/open/auth/v2/qrcode/scan", c -> {
            GatewayState.Session session = c.requireSession();
            String code = GatewayData.str(c.jsonObject(), "code", "");
            if (code.isEmpty()) {
                throw new GatewayServer.ApiError(400, 400, "code is required");
            }
            synchronized (QR) {
                String[] q = QR.get(code);
                if (q != null && !q[0].equals(session.userId) || q != null && "LOGGED_IN".equals(q[1])) {
                    throw new GatewayServer.ApiError(400, 409, "QR code already used");
                }
                QR.put(code, new String[]{session.userId, "SCANNED"});
            }
            return true;
        });
        s.route("POST", "/open/auth/v2/qrcode/login", c -> {
            GatewayState.Session session = c.requireSession();
            String code = GatewayData.str(c.jsonObject(), "code", "");
            synchronized (QR) {
                String[] q = QR.get(code);
                if (q == null || !q[0].equals(session.userId) || !"SCANNED".equals(q[1])) {
                    throw new GatewayServer.ApiError(400, 404, "scan the QR code first");
                }
                q[1] = "LOGGED_IN";
            }
            // The PC gets a session of its own.
            st.login(session.userId, "pc:" + code);
            return true;
        });
        s.route("POST", "/open/auth/v2/qrcode/cancel", c -> {
            GatewayState.Session session = c.requireSession();
            String code = GatewayData.str(c.jsonObject(), "code", "");
            synchronized (QR) {
                String[] q = QR.get(code);
                if (q == null || !q[0].equals(session.userId) || !"SCANNED".equals(q[1])) {
                    throw new GatewayServer.ApiError(400, 404, "no scanned QR code " + code);
                }
                QR.remove(code);
            }
            return true;
        });

        // ---- push receipts (planCode, reportType, reqId)

        s.route("POST", "/open/push/device/app/messageReport", c -> {
            JsonObject b = c.jsonObject();
            String plan = GatewayData.str(b, "planCode", "");
            String type = GatewayData.str(b, "reportType", "");
            if (plan.isEmpty() || type.isEmpty()) {
                throw new GatewayServer.ApiError(400, 400, "planCode and reportType are required");
            }
            synchronized (RECEIPTS) {
                int n = RECEIPTS.merge(plan + "/" + type, 1, Integer::sum);
                GatewayServer.LOG.info("push receipt " + plan + " " + type + " (" + GatewayData.str(b, "reqId", "") + "): " + n);
            }
            return true;
        });

        // ---- account

        s.route("GET", "/open/account/cyvavan/profile/info", c -> {
            JsonObject u = st.user(c.requireSession().userId);
            JsonObject o = new JsonObject();
            o.addProperty("customerNetAssetValueHK", GatewayData.str(u, "netAssetValueHK", "0"));
            return o;
        });
        // Trading-account notices: a dormant account or one not OPEN has one to show until the user acknowledges
        // it (action Update). The answer maps each account asked for (codes, comma-separated) to show or not.
        s.route("GET", "/open/account/cyvavan/content/view/1/{codes}", c -> {
            GatewayState.Session session = c.requireSession();
            boolean update = "Update".equals(c.query("action"));
            JsonObject out = new JsonObject();
            synchronized (st) {
                JsonObject u = st.user(session.userId);
                JsonObject seen = u.has("accountTipsSeen") ? u.getAsJsonObject("accountTipsSeen") : new JsonObject();
                for (String number : c.pathVar("codes").split(",")) {
                    JsonObject acc = null;
                    for (JsonElement a : u.has("tradingAccountList") ? u.getAsJsonArray("tradingAccountList") : new JsonArray()) {
                        if (number.equals(GatewayData.str(a.getAsJsonObject(), "tradeAccountNumber", null))) {
                            acc = a.getAsJsonObject();
                        }
                    }
                    if (acc == null) {
                        throw new GatewayServer.ApiError(400, 404, "no trading account " + number);
                    }
                    if (update) {
                        seen.addProperty(number, true);
                    }
                    boolean notice = GatewayData.bool(acc, "dormant", false) || !"OPEN".equals(GatewayData.str(acc, "status", ""));
                    out.addProperty(number, notice && !seen.has(number));
                }
                u.add("accountTipsSeen", seen);
            }
            return out;
        });
    }

    private static JsonObject wallet(GatewayState st, GatewayState.Session session) throws GatewayServer.ApiError {
        JsonObject u = st.user(session.userId);
        if (!u.has("member") || !u.get("member").isJsonObject()) {
            throw new GatewayServer.ApiError(400, 404, "the account has no wallet");
        }
        return u.getAsJsonObject("member");
    }

    private static JsonObject walletBean(JsonObject w) {
        JsonObject o = new JsonObject();
        o.addProperty("id", GatewayData.str(w, "nftId", ""));
        o.addProperty("walletName", GatewayData.str(w, "walletName", ""));
        o.addProperty("walletType", GatewayData.str(w, "walletType", ""));
        o.addProperty("walletAddress", GatewayData.str(w, "walletAddress", ""));
        if (w.has("privateKey")) {
            o.addProperty("privateKey", GatewayData.str(w, "privateKey", ""));
        }
        return o;
    }

    private static List<JsonObject> coupons(GatewayState st, GatewayState.Session session) {
        List<JsonObject> out = new ArrayList<>();
        JsonObject u = st.user(session.userId);
        for (JsonElement e : u.has("coupons") ? u.getAsJsonArray("coupons") : new JsonArray()) {
            out.add(e.getAsJsonObject());
        }
        return out;
    }

    static String couponStatus(JsonObject cp) {
        String status = GatewayData.str(cp, "status", "UNUSED");
        String expiry = GatewayData.str(cp, "expiryDate", "");
        if ("UNUSED".equals(status) && !expiry.isEmpty() && LocalDate.now(OperationsApi.HK).isAfter(LocalDate.parse(expiry))) {
            return "EXPIRED";
        }
        return status;
    }

    private static JsonObject usableCoupon(GatewayState st, GatewayState.Session session, String orderId) throws GatewayServer.ApiError {
        for (JsonObject cp : coupons(st, session)) {
            if (orderId.equals(GatewayData.str(cp, "orderId", null))) {
                if (!"UNUSED".equals(couponStatus(cp))) {
                    throw new GatewayServer.ApiError(400, 400, "coupon " + orderId + " is " + couponStatus(cp));
                }
                return cp;
            }
        }
        throw new GatewayServer.ApiError(400, 404, "no coupon " + orderId);
    }

    private static JsonObject bindings(GatewayState st, GatewayState.Session session) {
        JsonObject u = st.user(session.userId);
        if (!u.has("thirdBindings")) {
            u.add("thirdBindings", new JsonObject());
        }
        return u.getAsJsonObject("thirdBindings");
    }
}
