// Stand-in for the REST gateway, written for this project: agreement status (does this device or user
// still have to agree to the current version of each asked type), consent by device or user, the
// agreement's content record and its text as a web page served by this gateway.
package com.cyvavan.stubs.gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

final class AgreementApi {

    private AgreementApi() {
    }

    static void register(GatewayServer s) {
        GatewayState st = s.state;
        // Device consent (launcher) is kept per device; the logged-in calls per user.
        // Status counts what this device agreed to and, when logged in, what the user agreed to.
        s.route("POST", "/open/account/agreement/batch/status", c -> status(st, c, signer(c, false), userSigner(c)));
        s.route("POST", "/open/account/agreement/cyvavan/status", c -> status(st, c, signer(c, true), signer(c, false)));
        s.route("POST", "/open/account/agreement/batch/device/agree", c -> agree(st, signer(c, false), c.jsonObject()));
        s.route("POST", "/open/account/agreement/batch/cyvavan/agree", c -> agree(st, signer(c, true), c.jsonObject()));
        s.route("POST", "/open/account/cyvavan/agreement/content", c -> content(st, c));
        // The US market-data declaration and the futures market-data agreement: the answers are kept
        // with the user and the matching agreement counts as signed.
        s.route("POST", "/open/account/cyvavan/futures/identification", c -> declare(st, c, "US_LOGIN_AGREEMENT", "usDeclaration"));
        s.route("POST", "/open/account/cyvavan/futures/agreement", c -> declare(st, c, "FUTURE_SUBSCRIBE_AGREEMENT", "futuresAgreement"));
        s.route("GET", "/agreement-page/{type}", c -> page(st, c.pathVar("type")));
    }

    private static String signer(GatewayServer.Call c, boolean user) throws GatewayServer.ApiError {
        if (user) {
            return "user:" + c.requireSession().userId;
        }
        String device = GatewayData.str(c.jsonObject(), "deviceId", c.deviceId());
        return "device:" + device;
    }

    private static String userSigner(GatewayServer.Call c) throws GatewayServer.ApiError {
        GatewayState.Session s = c.guestOrSession();
        return s == null ? null : "user:" + s.userId;
    }

    static JsonObject agreement(GatewayState st, String type) {
        for (JsonElement e : st.data.array("agreements")) {
            JsonObject a = e.getAsJsonObject();
            if (type != null && type.equals(GatewayData.str(a, "type", null))) {
                return a;
            }
        }
        return null;
    }

    private static String typeOf(JsonObject item) {
        return AuthApi.first(GatewayData.str(item, "type", null), GatewayData.str(item, "agreementType", null));
    }

    static JsonObject status(GatewayState st, GatewayServer.Call c, String signer, String alsoSigner) {
        JsonObject body = c.jsonObject();
        JsonArray items = body.has("items") ? body.getAsJsonArray("items") : new JsonArray();
        boolean need = false;
        JsonArray out = new JsonArray();
        synchronized (st) {
            Map<String, Long> signed = new HashMap<>(st.signed.getOrDefault(signer, Map.of()));
            if (alsoSigner != null) {
                st.signed.getOrDefault(alsoSigner, Map.of()).forEach((k, v) -> signed.merge(k, v, Math::max));
            }
            for (JsonElement e : items) {
                String type = typeOf(e.getAsJsonObject());
                JsonObject a = agreement(st, type);
                long version = GatewayData.num(a, "version", 1);
                Long had = signed.get(type);
                boolean itemNeed = a != null && (had == null || had < version);
                need |= itemNeed;
                JsonObject row = new JsonObject();
                row.addProperty("type", type);
                row.addProperty("name", GatewayData.str(a, "name", type));
                row.addProperty("clauseVersion", String.valueOf(version));
                row.addProperty("needAgreeAble", itemNeed);
                out.add(row);
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("needAgreeAble", need);
        o.add("items", out);
        return o;
    }

    static Object agree(GatewayState st, String signer, JsonObject body) throws GatewayServer.ApiError {
        JsonArray items = body.has("items") ? body.getAsJsonArray("items") : new JsonArray();
        synchronized (st) {
            Map<String, Long> signed = st.signed.computeIfAbsent(signer, k -> new HashMap<>());
            for (JsonElement e : items) {
                String type = typeOf(e.getAsJsonObject());
                JsonObject a = agreement(st, type);
                if (a == null) {
                    throw new GatewayServer.ApiError(400, 404, "no agreement " + type);
                }
                signed.put(type, GatewayData.num(a, "version", 1));
            }
        }
        GatewayServer.LOG.info(signer + " agreed to " + items);
        return true;
    }

    private static Object declare(GatewayState st, GatewayServer.Call c, String type, String key) throws GatewayServer.ApiError {
        GatewayState.Session session = c.requireSession();
        JsonObject answers = c.jsonObject();
        JsonObject a = agreement(st, type);
        synchronized (st) {
            answers.addProperty("signedAt", java.time.LocalDateTime.now().toString());
            st.user(session.userId).add(key, answers);
            st.signed.computeIfAbsent("user:" + session.userId, k -> new HashMap<>()).put(type, GatewayData.num(a, "version", 1));
        }
        return true;
    }

    private static JsonObject content(GatewayState st, GatewayServer.Call c) throws GatewayServer.ApiError {
        JsonObject b = c.jsonObject();
        String type = AuthApi.first(typeOf(b), GatewayData.str(b, "code", null));
        if (type == null && b.has("items") && b.getAsJsonArray("items").size() > 0) {
            type = typeOf(b.getAsJsonArray("items").get(0).getAsJsonObject());
        }
        JsonObject a = agreement(st, type);
        if (a == null) {
            throw new GatewayServer.ApiError(200, 404, "no agreement " + type);
        }
        JsonObject o = new JsonObject();
        o.addProperty("clauseCode", type);
        o.addProperty("clauseVersion", String.valueOf(GatewayData.num(a, "version", 1)));
        o.addProperty("path", c.origin() + "/agreement-page/"
                + java.net.URLEncoder.encode(type, java.nio.charset.StandardCharsets.UTF_8).replace("+", "%20"));
        o.addProperty("platform", GatewayData.str(b, "platform", "Android"));
        o.addProperty("platformVersion", GatewayData.str(b, "platformVersion", "4.19.5"));
        return o;
    }

    private static GatewayServer.Page page(GatewayState st, String type) throws GatewayServer.ApiError {
        JsonObject a = agreement(st, type);
        if (a == null) {
            throw new GatewayServer.ApiError(404, 404, "no agreement " + type);
        }
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>")
                .append(escape(GatewayData.str(a, "name", type))).append("</title></head><body><h1>")
                .append(escape(GatewayData.str(a, "name", type))).append("</h1>");
        for (String para : GatewayData.str(a, "text", "").split("\n")) {
            html.append("<p>").append(escape(para)).append("</p>");
        }
        return new GatewayServer.Page(html.append("</body></html>").toString());
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
