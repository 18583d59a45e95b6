// Stand-in for the REST gateway, written for this project: the user's info (profile, trading accounts,
// market rights naming the quote WebSocket stand-in), nickname and avatar, login devices and their names,
// the single-login check, and the login follow-ups (due-diligence answer, sub-account invitation,
// channel token).
package com.cyvavan.stubs.gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Map;

final class UserApi {

    /** The keys of a data-file user that the app's user bean reads; the rest is the gateway's own. */
    private static final String[] PROFILE = {"cyvavan", "no", "type", "mobile", "phoneAreaCode", "email", "nickName",
            "displayPhoto", "address", "issuingCountry", "age", "isNeedDueDiligence", "isProfessionalInvestor",
            "accountOpeningTime", "registerTime", "firstDepositAmount", "firstDepositAmountTime"};
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private UserApi() {
    }

    static void register(GatewayServer s) {
        GatewayState st = s.state;

        s.route("GET", "/open/account/cyvavan/info/new", c -> userInfo(s, c));
        s.route("GET", "/open/account/cyvavan/market-right/new", c -> market(s, c.guestOrSession(), c.deviceId()));

        s.route("PUT", "/open/account/cyvavan/change/nickname", c -> {
            GatewayState.Session session = c.requireSession();
            String name = GatewayData.str(c.jsonObject(), "nickName", "").trim();
            if (name.isEmpty()) {
                throw new GatewayServer.ApiError(400, 400, "nickname is empty");
            }
            synchronized (st) {
                st.user(session.userId).addProperty("nickName", name);
            }
            return true;
        });
        s.route("PUT", "/open/account/cyvavan/change/display", c -> {
            GatewayState.Session session = c.requireSession();
            synchronized (st) {
                st.user(session.userId).addProperty("displayPhoto", GatewayData.str(c.jsonObject(), "displayPhoto", ""));
            }
            return true;
        });

        s.route("GET", "/open/auth/v2/devices", c -> {
            GatewayState.Session session = c.requireSession();
            JsonArray list = new JsonArray();
            synchronized (st) {
                for (JsonObject d : st.devices.getOrDefault(session.userId, Map.of()).values()) {
                    JsonObject row = d.deepCopy();
                    row.remove("logins");
                    row.addProperty("local", GatewayData.str(d, "device_id", "").equals(session.deviceId));
                    list.add(row);
                }
            }
            JsonObject o = new JsonObject();
            o.add("device_list", list);
            return o;
        });
        s.route("PUT", "/open/auth/v2/device", c -> {
            GatewayState.Session session = c.requireSession();
            JsonObject b = c.jsonObject();
            synchronized (st) {
                JsonObject d = st.devices.getOrDefault(session.userId, Map.of())
                        .get(AuthApi.first(GatewayData.str(b, "device_id", null), session.deviceId));
                if (d == null) {
                    throw new GatewayServer.ApiError(400, 404, "no such device");
                }
                d.addProperty("device_name", GatewayData.str(b, "device_name", GatewayData.str(d, "device_name", "")));
            }
            return true;
        });
        s.route("DELETE", "/open/auth/v2/device", c -> {
            GatewayState.Session session = c.requireSession();
            String id = GatewayData.str(c.jsonObject(), "device_id", "");
            String by;
            synchronized (st) {
                Map<String, JsonObject> devices = st.devices.getOrDefault(session.userId, new java.util.HashMap<>());
                devices.remove(id);
                JsonObject own = devices.get(session.deviceId);
                by = own == null ? "" : GatewayData.str(own, "device_name", "");
                if (by.isEmpty()) {
                    by = session.deviceId;
                }
            }
            // A removed device is logged out; its next token refresh learns which device removed it.
            if (!id.equals(session.deviceId)) {
                st.evictDevice(session.userId, id, by);
            }
            return true;
        });

        // The due-diligence answer after login: the user no longer has to give it.
        s.route("POST", "/open/account/cyvavan/due-diligence/application", c -> {
            GatewayState.Session session = c.requireSession();
            String answer = GatewayData.str(c.jsonObject(), "fileDiff", "");
            if (answer.isEmpty()) {
                throw new GatewayServer.ApiError(400, 400, "fileDiff is required");
            }
            synchronized (st) {
                JsonObject u = st.user(session.userId);
                u.addProperty("isNeedDueDiligence", false);
                u.addProperty("dueDiligenceAnswer", answer);
            }
            return true;
        });
        // A pending invitation to open a fund sub-account (the user's subAccountInviteUrl in the data file).
        s.route("GET", "/open/account/fund/sub-account/invite", c -> {
            JsonObject u = st.user(c.requireSession().userId);
            String url = GatewayData.str(u, "subAccountInviteUrl", "");
            JsonObject o = new JsonObject();
            o.addProperty("isInvite", !url.isEmpty());
            o.addProperty("inviteUrl", url);
            return o;
        });
        // A token for a partner channel, valid as long as the session.
        s.route("POST", "/open/auth/v2/channel/auth", c -> {
            GatewayState.Session session = c.requireSession();
            String channel = GatewayData.str(c.jsonObject(), "channel_id", "");
            if (channel.isEmpty()) {
                throw new GatewayServer.ApiError(400, 400, "channel_id is required");
            }
            return st.login(session.userId, "channel:" + channel).accessToken;
        });

        // Polled while logged in: whether another device logged in since, and the quote rights to use.
        s.route("POST", "/open/account/device/login/check/id", c -> {
            GatewayState.Session session = c.requireSession();
            JsonObject o = new JsonObject();
            o.addProperty("deviceId", session.deviceId);
            o.addProperty("interval", GatewayData.num(st.data.object("settings"), "singleLoginInterval", 20));
            o.addProperty("newDeviceAccess", !st.isLatestDevice(session.userId, session.deviceId));
            o.addProperty("platform", "Android");
            o.add("sub", market(s, session, session.deviceId).get("sub"));
            o.addProperty("version", "4.19.5");
            return o;
        });
    }

    /** The logged-in user's info; a guest gets only the market section (guest quote rights). */
    static JsonObject userInfo(GatewayServer s, GatewayServer.Call c) throws GatewayServer.ApiError {
        GatewayState.Session session = c.guestOrSession();
        JsonObject o = new JsonObject();
        o.add("market", market(s, session, c.deviceId()));
        if (session == null) {
            o.add("user", null);
            o.add("tradingAccountList", new JsonArray());
            o.add("member", null);
            return o;
        }
        JsonObject u;
        synchronized (s.state) {
            u = s.state.user(session.userId).deepCopy();
        }
        JsonArray accounts = u.has("tradingAccountList") ? u.getAsJsonArray("tradingAccountList") : new JsonArray();
        o.add("tradingAccountList", accounts);
        o.add("member", u.has("member") ? u.get("member") : null);
        JsonObject profile = new JsonObject();
        for (String key : PROFILE) {
            if (u.has(key)) {
                profile.add(key, u.get(key));
            }
        }
        // The age in whole years from the birthday of the W-8BEN form.
        if (u.has("w8ben") && u.getAsJsonObject("w8ben").has("birthday")) {
            profile.addProperty("age", java.time.Period.between(java.time.LocalDate.parse(
                    GatewayData.str(u.getAsJsonObject("w8ben"), "birthday", "")), java.time.LocalDate.now()).getYears());
        }
        u = profile;
        // Opening state follows the trading accounts; the bean reads it through isIsAccountOpening().
        boolean opened = false;
        for (JsonElement a : accounts) {
            opened |= !"CLOSE".equals(GatewayData.str(a.getAsJsonObject(), "status", ""));
        }
        u.addProperty("isAccountOpening", opened);
        if (!u.has("isNeedDueDiligence")) {
            u.addProperty("isNeedDueDiligence", false);
        }
        // An account without an e-mail has an empty one (LogoutUserVerificationActivity reads it as not null).
        if (!u.has("email")) {
            u.addProperty("email", "");
        }
        o.add("user", u);
        return o;
    }

    /**
     * The market section: the quote server (this machine's quote stand-in, plain ws since wssPort is 0),
     * the token it takes, and the rights per market (the user's, else the guest's).
     */
    static JsonObject market(GatewayServer s, GatewayState.Session session, String deviceId) {
        GatewayData d = s.state.data;
        JsonObject rights = d.object("guestMarketRights");
        if (session != null) {
            JsonObject u = s.state.user(session.userId);
            if (u != null && u.has("marketRights")) {
                rights = u.getAsJsonObject("marketRights");
            }
        }
        JsonArray list = new JsonArray();
        for (Map.Entry<String, JsonElement> e : rights.entrySet()) {
            JsonObject r = new JsonObject();
            r.addProperty("marketType", e.getKey());
            r.addProperty("type", e.getValue().getAsString());
            list.add(r);
        }
        JsonObject token = new JsonObject();
        token.addProperty("accessToken", session != null ? session.accessToken : "guest-" + deviceId);
        token.addProperty("expiresIn", session != null ? session.expiresIn : 43200);
        JsonObject sub = new JsonObject();
        sub.addProperty("ip", s.quoteHost);
        sub.addProperty("port", s.quotePort);
        sub.addProperty("wssPort", 0);
        sub.add("token", token);
        sub.add("rights", list);
        JsonObject market = new JsonObject();
        market.add("sub", sub);
        return market;
    }

    /** Records the device a user logged in from (login body: device_id, device_name, device_model...). */
    static void rememberDevice(GatewayState st, String userId, JsonObject body, String deviceId) {
        synchronized (st) {
            Map<String, JsonObject> devices = st.devices.computeIfAbsent(userId, k -> new java.util.LinkedHashMap<>());
            JsonObject d = devices.computeIfAbsent(deviceId, k -> new JsonObject());
            d.addProperty("device_id", deviceId);
            if (!d.has("device_name")) {
                d.addProperty("device_name", GatewayData.str(body, "device_name", ""));
            }
            d.addProperty("device_model", GatewayData.str(body, "device_model", ""));
            d.addProperty("device_type", GatewayData.str(body, "device_type", ""));
            d.addProperty("operated_at", LocalDateTime.now(OperationsApi.HK).format(TIME));
            d.addProperty("last_login_area", "");
            JsonArray logins = d.has("logins") ? d.getAsJsonArray("logins") : new JsonArray();
            JsonObject login = new JsonObject();
            login.addProperty("create_time", LocalDateTime.now(OperationsApi.HK).format(TIME));
            login.addProperty("area", "");
            logins.add(login);
            d.add("logins", logins);
        }
    }
}
