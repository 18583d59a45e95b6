// Stand-in for the REST gateway, written for this project: operations content and account notices the
// start screens ask for (version upgrade check against the data file's release, activities and adverts
// in force for a position with show/click counts, the "More" tab navigation catalogue, standing-authority
// need and signing, structured-product status, a device's login log, the quote tab's market plates, the
// open-account page and the open-account audit status).
package com.cyvavan.stubs.gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.HashMap;
import java.util.Map;

final class OperationsApi {

    /** Shows and clicks per activity position id. */
    private static final Map<String, int[]> COUNTS = new HashMap<>();
    static final java.time.ZoneId HK = java.time.ZoneId.of("Asia/Hong_Kong");
    private static final java.time.format.DateTimeFormatter APP_TIME =
            java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ");

    /** A data-file time (Hong Kong) as the app parses it: 2026-12-01T00:00:00.000+0800. */
    static String appTime(LocalDateTime t) {
        return t.atZone(HK).format(APP_TIME);
    }

    private OperationsApi() {
    }

    /** Compares dotted version numbers ("4.19.5" < "4.20.0"). */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? ReferenceApi.intOr(x[i].replaceAll("\\D", ""), 0) : 0;
            int q = i < y.length ? ReferenceApi.intOr(y[i].replaceAll("\\D", ""), 0) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    static void register(GatewayServer s) {
        GatewayState st = s.state;

        // p = platform, v = the app's version name.
        s.route("GET", "/open/operation/application/version/upgrade", c -> {
            JsonObject release = st.data.object("appRelease").getAsJsonObject(AuthApi.first(c.query("p"), "Android"));
            if (release == null) {
                throw new GatewayServer.ApiError(200, 404, "no release for platform " + c.query("p"));
            }
            String mine = AuthApi.first(c.query("v"), "0");
            String latest = GatewayData.str(release, "latestVersion", mine);
            JsonObject o = new JsonObject();
            o.addProperty("noticeUpgrade", compareVersions(mine, latest) < 0);
            o.addProperty("forceUpgrade", compareVersions(mine, GatewayData.str(release, "minimumVersion", "0")) < 0);
            o.addProperty("versionName", latest);
            o.addProperty("content", GatewayData.str(release, "content", ""));
            o.addProperty("downloadUrl", GatewayData.str(release, "downloadUrl", ""));
            return o;
        });

        s.route("GET", "/open/operation/activity", c -> {
            String position = c.query("positionType");
            LocalDateTime now = LocalDateTime.now(HK);
            JsonArray content = new JsonArray();
            for (JsonElement e : st.data.array("activities")) {
                JsonObject a = e.getAsJsonObject();
                if (position != null && !position.equals(GatewayData.str(a, "positionType", null))) {
                    continue;
                }
                LocalDateTime open = LocalDateTime.parse(GatewayData.str(a, "openTime", "2000-01-01T00:00:00"));
                LocalDateTime close = LocalDateTime.parse(GatewayData.str(a, "closeTime", "9999-12-31T00:00:00"));
                if (now.isBefore(open) || !now.isBefore(close)) {
                    continue;
                }
                // Pictures under the web origin ("{h5}"), as the documents are.
                JsonObject o = com.google.gson.JsonParser.parseString(a.toString().replace("{h5}", ReferenceApi.h5Origin(c))).getAsJsonObject();
                o.remove("positionType");
                // Times in the form AdvertiseHelper and DateUitls parse (yyyy-MM-dd'T'HH:mm:ss.SSSZ, Hong Kong
                // time); the activity centre reads the same list with startTime/endTime.
                o.addProperty("openTime", appTime(open));
                o.addProperty("closeTime", appTime(close));
                o.addProperty("startTime", appTime(open));
                o.addProperty("endTime", appTime(close));
                o.addProperty("todayEndTime", now.toLocalDate().plusDays(1).atStartOfDay()
                        .atZone(HK).toInstant().toEpochMilli() - 1);
                content.add(o);
            }
            JsonObject o = new JsonObject();
            if (c.query("page") != null) {
                // Zero-based pages, as PagingLoadActivity asks for them.
                int page = Math.max(0, ReferenceApi.intOr(c.query("page"), 0));
                int size = Math.max(1, ReferenceApi.intOr(c.query("size"), 20));
                JsonArray slice = new JsonArray();
                for (int i = page * size; i < Math.min(content.size(), (page + 1) * size); i++) {
                    slice.add(content.get(i));
                }
                o.addProperty("totalElements", content.size());
                content = slice;
            }
            o.add("content", content);
            return o;
        });
        s.route("POST", "/open/operation/activity/show", c -> count(c, 0));
        s.route("POST", "/open/operation/activity/click", c -> count(c, 1));

        s.route("GET", "/open/operation/navigation/catalog/list", c -> {
            JsonArray catalog = st.data.array("navigationCatalog").deepCopy();
            // The message entry carries the user's unread count.
            GatewayState.Session session = c.session();
            int unread = 0;
            if (session != null) {
                synchronized (st) {
                    java.util.Set<String> read = st.readMessages.getOrDefault(session.userId, java.util.Set.of());
                    for (JsonElement e : st.data.array("messages")) {
                        JsonObject m = e.getAsJsonObject();
                        String to = GatewayData.str(m, "userId", null);
                        if ((to == null || to.equals(session.userId)) && !read.contains(GatewayData.str(m, "code", ""))) {
                            unread++;
                        }
                    }
                }
            }
            String h5 = ReferenceApi.h5Origin(c);
            for (JsonElement home : catalog) {
                for (JsonElement sub : home.getAsJsonObject().getAsJsonArray("catalogList")) {
                    for (JsonElement nav : sub.getAsJsonObject().getAsJsonArray("navigationList")) {
                        JsonObject n = nav.getAsJsonObject();
                        n.addProperty("unReadCount", "message".equals(GatewayData.str(n, "navigationContentCode", "")) ? unread : 0);
                        // Web-page entries name their page under the web origin ("{h5}").
                        n.addProperty("navigationUri", GatewayData.str(n, "navigationUri", "").replace("{h5}", h5));
                    }
                }
            }
            return catalog;
        });

        // A user with a securities account must sign the standing authority once.
        s.route("GET", "/open/account/cyvavan/userAuthorization/isNeedAuth", c -> {
            GatewayState.Session session = c.requireSession();
            JsonObject u = st.user(session.userId);
            boolean securities = false;
            for (JsonElement a : u.has("tradingAccountList") ? u.getAsJsonArray("tradingAccountList") : new JsonArray()) {
                securities |= "STOCK".equals(GatewayData.str(a.getAsJsonObject(), "type", ""));
            }
            boolean need = securities && !u.has("standingAuthorizationSigned");
            JsonObject o = new JsonObject();
            o.addProperty("isNeedAuth", need);
            o.addProperty("needAuth", need);
            o.addProperty("cdmsId", need ? "CDMS-" + session.userId : "");
            o.addProperty("date", java.time.LocalDate.now(HK).toString());
            return o;
        });
        s.route("POST", "/open/account/cyvavan/userAuthorization/submitUserAuthorization", c -> {
            GatewayState.Session session = c.requireSession();
            if (!("CDMS-" + session.userId).equals(GatewayData.str(c.jsonObject(), "cdmsId", ""))) {
                throw new GatewayServer.ApiError(400, 400, "unknown authorisation");
            }
            synchronized (st) {
                st.user(session.userId).addProperty("standingAuthorizationSigned", LocalDateTime.now().toString());
            }
            return true;
        });

        s.route("GET", "/open/account/trade/structured-product/status", c -> {
            JsonObject o = new JsonObject();
            o.addProperty("isOpenStructuredProduct",
                    GatewayData.bool(st.user(c.requireSession().userId), "structuredProduct", false) ? "opened" : "unopened");
            return o;
        });

        // Market plates of one market code (10010 HK, 10011 US, 10012 futures), or all without one.
        s.route("GET", "/open/operation/market/plate", c -> {
            String market = c.query("marketCode");
            JsonArray out = new JsonArray();
            for (JsonElement e : st.data.array("marketPlates")) {
                if (market == null || market.isEmpty() || market.equals(GatewayData.str(e.getAsJsonObject(), "code", null))) {
                    out.add(e.deepCopy());
                }
            }
            return out;
        });
        s.route("GET", "/open/operation/openAccPageNew", c -> {
            JsonObject page = st.data.object("openAccountPage").deepCopy();
            JsonObject button = page.getAsJsonObject("button");
            // The open-account form is a web page under the web origin ("{h5}").
            button.addProperty("navigationUri", GatewayData.str(button, "navigationUri", "").replace("{h5}", ReferenceApi.h5Origin(c)));
            LocalDateTime now = LocalDateTime.now();
            JsonArray banners = new JsonArray();
            for (JsonElement e : st.data.array("activities")) {
                JsonObject a = e.getAsJsonObject();
                if ("COURTESY_OPEN_ACCOUNT".equals(GatewayData.str(a, "positionType", ""))
                        && !now.isBefore(LocalDateTime.parse(GatewayData.str(a, "openTime", "2000-01-01T00:00:00")))
                        && now.isBefore(LocalDateTime.parse(GatewayData.str(a, "closeTime", "9999-12-31T00:00:00")))) {
                    JsonObject act = new JsonObject();
                    act.addProperty("activityName", GatewayData.str(a, "activityName", ""));
                    act.addProperty("activityDetail", GatewayData.str(a, "activityDetail", ""));
                    act.addProperty("activityUri", GatewayData.str(a, "activityUri", ""));
                    act.addProperty("fileTypes", "IMAGE");
                    act.addProperty("jumpType", GatewayData.str(a, "jumpType", ""));
                    act.addProperty("picturesUri", "");
                    act.addProperty("positionFreq", GatewayData.str(a, "positionFreq", ""));
                    act.addProperty("redId", 0);
                    act.addProperty("positionType", "COURTESY_OPEN_ACCOUNT");
                    JsonObject banner = new JsonObject();
                    banner.addProperty("positionType", "COURTESY_OPEN_ACCOUNT");
                    JsonArray list = new JsonArray();
                    list.add(act);
                    banner.add("activitys", list);
                    banners.add(banner);
                }
            }
            page.add("banner", banners);
            return page;
        });
        // Not wrapped: {data: {auditStatus, auditStatusTitle}, message, statusCode}.
        s.route("GET", "/api/v2/users/public/audit-status", c -> {
            JsonObject user = null;
            synchronized (st) {
                for (JsonObject u : st.users.values()) {
                    if (GatewayData.str(u, "cyvavan", "").equals(c.query("idpId"))) {
                        user = u;
                    }
                }
            }
            JsonObject data = new JsonObject();
            String status = "";
            if (user != null) {
                boolean accounts = user.has("tradingAccountList") && user.getAsJsonArray("tradingAccountList").size() > 0;
                status = GatewayData.str(user, "openAccountStatus", accounts ? "passed" : "");
            }
            data.addProperty("auditStatus", status);
            data.addProperty("auditStatusTitle", "");
            JsonObject o = new JsonObject();
            o.add("data", user == null ? null : data);
            o.addProperty("message", user == null ? "no such user" : "success");
            o.addProperty("statusCode", user == null ? 404 : 200);
            return new GatewayServer.Raw(o);
        });

        s.route("GET", "/open/auth/v2/device-login-logs", c -> {
            GatewayState.Session session = c.requireSession();
            String device = AuthApi.first(c.query("device_id"), session.deviceId);
            int page = Math.max(1, ReferenceApi.intOr(c.query("page"), 1));
            int size = Math.max(1, ReferenceApi.intOr(c.query("page_size"), 20));
            JsonArray all = new JsonArray();
            synchronized (st) {
                JsonObject d = st.devices.getOrDefault(session.userId, Map.of()).get(device);
                if (d != null && d.has("logins")) {
                    JsonArray logins = d.getAsJsonArray("logins");
                    for (int i = logins.size() - 1; i >= 0; i--) {
                        all.add(logins.get(i).deepCopy());
                    }
                }
            }
            JsonArray out = new JsonArray();
            for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
                out.add(all.get(i));
            }
            JsonObject o = new JsonObject();
            o.add("data", out);
            return o;
        });
    }

    private static Object count(GatewayServer.Call c, int which) {
        String id = GatewayData.str(c.jsonObject(), "activityPositionId", "");
        synchronized (COUNTS) {
            COUNTS.computeIfAbsent(id, k -> new int[2])[which]++;
            GatewayServer.LOG.info("activity " + id + " shows/clicks: " + COUNTS.get(id)[0] + "/" + COUNTS.get(id)[1]);
        }
        return true;
    }
}
