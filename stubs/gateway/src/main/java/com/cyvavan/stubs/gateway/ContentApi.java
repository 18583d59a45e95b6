// Stand-in for the REST gateway, written for this project: content the app reads from the data file and
// the request (the user's favourites, listed in zero-based pages and deleted; banner adverts by location and
// user group; shared-content links, stored and resolved; the latest trading days of a market; news topics;
// the economic and results calendar; company profiles; viewpoints; glossary nouns; quarterly activities;
// the upgrade log; customer-service contacts; IPOs open for subscription and their listing dates).
package com.cyvavan.stubs.gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ContentApi {

    private static final DateTimeFormatter YMD = DateTimeFormatter.BASIC_ISO_DATE;
    /** Shared content by share id: the body the app sent (url, title, content, imageUrl). */
    private static final Map<String, JsonObject> SHARES = new HashMap<>();

    private ContentApi() {
    }

    static void register(GatewayServer s) {
        GatewayState st = s.state;
        GatewayData d = st.data;

        // The user's favourites, newest first, in zero-based pages (MyCollectActivity starts at page 0).
        s.route("GET", "/open/account/collection/list", c -> {
            GatewayState.Session session = c.requireSession();
            List<JsonObject> all = new ArrayList<>();
            synchronized (st) {
                JsonObject u = st.user(session.userId);
                JsonArray mine = u.has("collections") ? u.getAsJsonArray("collections") : new JsonArray();
                for (int i = mine.size() - 1; i >= 0; i--) {
                    all.add(collection(d, mine.get(i).getAsJsonObject()));
                }
            }
            int page = Math.max(0, ReferenceApi.intOr(c.query("pageNum"), 0));
            int size = Math.max(1, ReferenceApi.intOr(c.query("pageSize"), 20));
            return page(all, page, size);
        });
        // Body: [{"id": collectionId}, ...].
        s.route("POST", "/open/account/collection/del/collectionId", c -> {
            GatewayState.Session session = c.requireSession();
            JsonElement body = c.json();
            JsonArray ids = body.isJsonArray() ? body.getAsJsonArray() : new JsonArray();
            synchronized (st) {
                JsonObject u = st.user(session.userId);
                JsonArray mine = u.has("collections") ? u.getAsJsonArray("collections") : new JsonArray();
                for (JsonElement e : ids) {
                    String id = GatewayData.str(e.getAsJsonObject(), "id", "");
                    int at = -1;
                    for (int i = 0; i < mine.size(); i++) {
                        if (id.equals(GatewayData.str(mine.get(i).getAsJsonObject(), "collectionId", null))) {
                            at = i;
                        }
                    }
                    if (at < 0) {
                        throw new GatewayServer.ApiError(400, 404, "no favourite " + id);
                    }
                    mine.remove(at);
                }
            }
            return true;
        });

        // Banners of a location in force now, for all users or the user group asked for.
        s.route("GET", "/open/account/cyvavan/adv/list", c -> {
            String location = c.query("location");
            String group = c.query("userGroup");
            LocalDateTime now = LocalDateTime.now(OperationsApi.HK);
            String h5 = ReferenceApi.h5Origin(c);
            JsonArray out = new JsonArray();
            for (JsonElement e : d.array("adverts")) {
                JsonObject a = e.getAsJsonObject();
                String g = GatewayData.str(a, "userGroup", "ALL");
                if (!GatewayData.str(a, "location", "").equals(location) || !("ALL".equals(g) || g.equals(group))
                        || !inForce(a, now)) {
                    continue;
                }
                JsonObject o = new JsonObject();
                o.addProperty("banner", GatewayData.str(a, "banner", ""));
                o.addProperty("jumpType", GatewayData.str(a, "jumpType", ""));
                o.addProperty("jumpAddress", GatewayData.str(a, "jumpAddress", "").replace("{h5}", h5));
                out.add(o);
            }
            return out;
        });

        // A shared page: stored under a new id; the answer is the link that opens the app on it
        // (FirstDialogHelper takes the id after ".../open/info/content/share/h5/").
        s.route("POST", "/open/info/content/share", c -> {
            JsonObject b = c.jsonObject();
            if (GatewayData.str(b, "url", "").isEmpty()) {
                throw new GatewayServer.ApiError(400, 400, "url is required");
            }
            String id;
            synchronized (SHARES) {
                id = "S" + (SHARES.size() + 1);
                SHARES.put(id, b);
            }
            return c.origin() + "/open/info/content/share/h5/" + id;
        });
        s.route("GET", "/open/info/content/share/{shareId}", c -> {
            JsonObject b;
            synchronized (SHARES) {
                b = SHARES.get(c.pathVar("shareId"));
            }
            if (b == null) {
                throw new GatewayServer.ApiError(400, 404, "no shared content " + c.pathVar("shareId"));
            }
            // The app opens the page by its needLogin parameter (FirstDialogHelper reads it): a page shared
            // without one opens without a login.
            String url = GatewayData.str(b, "url", "");
            return url.matches(".*[?&]needLogin=.*") ? url : url + (url.contains("?") ? "&" : "?") + "needLogin=false";
        });

        // The latest `day` trading days of a market up to today (Hong Kong), newest first.
        s.route("GET", "/open/info/market/calendar/day", c -> {
            String market = AuthApi.first(c.query("marketType"), "HK_STOCK");
            int days = Math.max(1, ReferenceApi.intOr(c.query("day"), 1));
            JsonArray out = new JsonArray();
            for (LocalDate date = LocalDate.now(OperationsApi.HK); out.size() < days; date = date.minusDays(1)) {
                if (ReferenceApi.isHoliday(d, market, date)) {
                    continue;
                }
                JsonObject o = new JsonObject();
                o.addProperty("date", Integer.parseInt(date.format(YMD)));
                o.addProperty("week", date.getDayOfWeek().name());
                out.add(o);
            }
            return out;
        });

        // A news topic: its sections with their news items (RealTimeBean.ContentBean).
        s.route("GET", "/open/info/news/topic/detail", c -> {
            String title = c.query("topicTitle");
            for (JsonElement e : d.array("newsTopics")) {
                JsonObject t = e.getAsJsonObject();
                if (!GatewayData.str(t, "topicTitle", "").equals(title)) {
                    continue;
                }
                JsonArray sections = new JsonArray();
                for (JsonElement se : t.getAsJsonArray("sections")) {
                    JsonObject sec = se.getAsJsonObject();
                    JsonArray items = new JsonArray();
                    for (JsonElement id : sec.getAsJsonArray("newsIds")) {
                        JsonObject n = news(d, id.getAsString());
                        if (n != null) {
                            items.add(NewsApi.item(d, n));
                        }
                    }
                    JsonObject o = new JsonObject();
                    o.addProperty("sectionName", GatewayData.str(sec, "sectionName", ""));
                    o.add("informationList", items);
                    sections.add(o);
                }
                JsonObject o = new JsonObject();
                o.add("sectionList", sections);
                return o;
            }
            throw new GatewayServer.ApiError(400, 404, "no news topic " + title);
        });

        // Calendar events (results, economic data) of the day asked for (yyyyMMdd) with any of the tags,
        // in time order (NewsFlashParams: location, date, type, tags).
        s.route("POST", "/open/info/news/fetch", c -> {
            JsonObject b = c.jsonObject();
            String date = GatewayData.str(b, "date", LocalDate.now(OperationsApi.HK).format(YMD));
            String type = GatewayData.str(b, "type", "");
            List<String> tags = new ArrayList<>();
            if (b.has("tags") && b.get("tags").isJsonArray()) {
                b.getAsJsonArray("tags").forEach(t -> tags.add(t.getAsString()));
            }
            List<JsonObject> hits = new ArrayList<>();
            for (JsonElement e : d.array("calendarEvents")) {
                JsonObject ev = e.getAsJsonObject();
                String day = GatewayData.str(ev, "pub_time", "").split(" ")[0].replace("-", "");
                boolean tagged = tags.isEmpty();
                for (JsonElement t : ev.getAsJsonArray("tags")) {
                    tagged |= tags.contains(t.getAsString());
                }
                if (day.equals(date) && tagged && (type.isEmpty() || type.equals(GatewayData.str(ev, "data_type", "")))) {
                    hits.add(ev);
                }
            }
            hits.sort((x, y) -> GatewayData.str(x, "pub_time", "").compareTo(GatewayData.str(y, "pub_time", "")));
            JsonArray out = new JsonArray();
            for (JsonObject ev : hits) {
                JsonObject o = ev.deepCopy();
                o.remove("tags");
                LocalDateTime t = LocalDateTime.parse(GatewayData.str(ev, "pub_time", "").replace(' ', 'T'));
                o.addProperty("pub_time_unix", t.atZone(OperationsApi.HK).toEpochSecond());
                o.addProperty("time_status", t.atZone(OperationsApi.HK).isAfter(java.time.ZonedDateTime.now()) ? "PENDING" : "PUBLISHED");
                o.addProperty("show", 1);
                out.add(o);
            }
            return out;
        });

        s.route("POST", "/open/info/stock/detail/companyProfile", c -> {
            JsonObject b = c.jsonObject();
            String code = GatewayData.str(b, "securityCode", "");
            String market = GatewayData.str(b, "marketType", "");
            for (JsonElement e : d.array("companyProfiles")) {
                JsonObject p = e.getAsJsonObject();
                if (code.equals(GatewayData.str(p, "securityCode", null))
                        && (market.isEmpty() || market.equals(GatewayData.str(p, "marketType", null)))) {
                    JsonObject o = p.deepCopy();
                    o.remove("marketType");
                    o.remove("securityCode");
                    return o;
                }
            }
            throw new GatewayServer.ApiError(400, 404, "no company profile for " + code);
        });

        // Viewpoints of a type (market), newest first.
        s.route("GET", "/open/operation/viewpoint/content/list", c -> {
            String type = c.query("viewpointType");
            List<JsonObject> hits = new ArrayList<>();
            for (JsonElement e : d.array("viewpoints")) {
                JsonObject v = e.getAsJsonObject();
                if (type == null || type.isEmpty() || type.equals(GatewayData.str(v, "viewpointType", null))) {
                    hits.add(v);
                }
            }
            hits.sort((x, y) -> GatewayData.str(y, "sendTime", "").compareTo(GatewayData.str(x, "sendTime", "")));
            JsonArray content = new JsonArray();
            for (JsonObject v : hits) {
                content.add(viewpoint(d, v));
            }
            JsonObject o = new JsonObject();
            o.add("content", content);
            return o;
        });

        // Glossary entries by name and presentation (jumpType); "{h5}" in a link is the web origin.
        s.route("GET", "/open/operation/noun", c -> {
            String name = c.query("nounName");
            String jumpType = c.query("jumpType");
            String h5 = ReferenceApi.h5Origin(c);
            JsonArray out = new JsonArray();
            for (JsonElement e : d.array("nouns")) {
                JsonObject n = e.getAsJsonObject();
                if ((name == null || name.equals(GatewayData.str(n, "nounName", null)))
                        && (jumpType == null || jumpType.equals(GatewayData.str(n, "jumpType", null)))) {
                    JsonObject o = new JsonObject();
                    o.addProperty("jumpType", GatewayData.str(n, "jumpType", ""));
                    o.addProperty("contentDetail", GatewayData.str(n, "contentDetail", ""));
                    o.addProperty("contenrUri", GatewayData.str(n, "contenrUri", "").replace("{h5}", h5));
                    out.add(o);
                }
            }
            return out;
        });

        // Quarterly activities in force now, one entry per location (or the one asked for).
        s.route("GET", "/open/operation/activity/quarter", c -> {
            String location = c.query("location");
            LocalDateTime now = LocalDateTime.now(OperationsApi.HK);
            String h5 = ReferenceApi.h5Origin(c);
            Map<String, JsonArray> byLocation = new LinkedHashMap<>();
            for (JsonElement e : d.array("quarterActivities")) {
                JsonObject a = e.getAsJsonObject();
                String at = GatewayData.str(a, "location", "");
                if ((location != null && !location.isEmpty() && !location.equals(at)) || !inForce(a, now)) {
                    continue;
                }
                JsonObject o = a.deepCopy();
                o.remove("location");
                o.remove("openTime");
                o.remove("closeTime");
                o.addProperty("jumpAddress", GatewayData.str(a, "jumpAddress", "").replace("{h5}", h5));
                byLocation.computeIfAbsent(at, k -> new JsonArray()).add(o);
            }
            JsonArray out = new JsonArray();
            byLocation.forEach((at, list) -> {
                JsonObject o = new JsonObject();
                o.addProperty("location", at);
                o.add("quarterList", list);
                out.add(o);
            });
            return out;
        });

        // The releases of a platform (p) up to the app's version (v, when given), newest first.
        s.route("GET", "/open/operation/application/upgrade/log", c -> {
            String platform = AuthApi.first(c.query("p"), "Android");
            String upTo = c.query("v");
            List<JsonObject> hits = new ArrayList<>();
            for (JsonElement e : d.array("upgradeLog")) {
                JsonObject r = e.getAsJsonObject();
                if (platform.equals(GatewayData.str(r, "platform", null))
                        && (upTo == null || OperationsApi.compareVersions(GatewayData.str(r, "versionName", "0"), upTo) <= 0)) {
                    JsonObject o = r.deepCopy();
                    o.remove("platform");
                    hits.add(o);
                }
            }
            hits.sort((x, y) -> OperationsApi.compareVersions(GatewayData.str(y, "versionName", "0"), GatewayData.str(x, "versionName", "0")));
            JsonArray list = new JsonArray();
            hits.forEach(list::add);
            JsonObject o = new JsonObject();
            o.add("list", list);
            return o;
        });

        // Customer-service contacts of a place in the app (contactLocal).
        s.route("GET", "/open/operation/contact", c -> {
            String local = c.query("contactLocal");
            JsonObject all = d.object("contacts");
            if (local == null || !all.has(local)) {
                throw new GatewayServer.ApiError(400, 404, "no contacts for " + local);
            }
            return all.get(local).deepCopy();
        });

        // New shares still open for subscription (IPOStockRecommendBean), closing soonest first.
        s.route("GET", "/open/account/stock/recommend", c -> {
            LocalDateTime now = LocalDateTime.now(OperationsApi.HK);
            List<JsonObject> open = new ArrayList<>();
            for (JsonElement e : d.array("ipoStocks")) {
                JsonObject ipo = e.getAsJsonObject();
                if (now.isBefore(LocalDateTime.parse(GatewayData.str(ipo, "stopExchangeTime", "2000-01-01T00:00:00")))) {
                    open.add(ipo);
                }
            }
            open.sort((x, y) -> GatewayData.str(x, "stopExchangeTime", "").compareTo(GatewayData.str(y, "stopExchangeTime", "")));
            JsonArray out = new JsonArray();
            for (JsonObject ipo : open) {
                JsonObject o = ipo.deepCopy();
                o.remove("publishWinTime");
                o.remove("darkExchangeTime");
                o.remove("marketTime");
                LocalDateTime stop = LocalDateTime.parse(GatewayData.str(ipo, "stopExchangeTime", ""));
                o.addProperty("stopExchangeTime", stop.toString().replace('T', ' '));
                o.addProperty("endCashMoneyTime", GatewayData.str(ipo, "endCashMoneyTime", "").replace('T', ' '));
                o.addProperty("stopExchangeTimeText", stop.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
                o.addProperty("recommendImage", "");
                out.add(o);
            }
            return out;
        });
        // Grey-market, result and listing times of the new shares asked for (stockCode: codes, comma-separated).
        s.route("GET", "/open/account/stock/apply/date", c -> {
            List<String> codes = c.queryList("stockCode");
            JsonArray out = new JsonArray();
            for (JsonElement e : d.array("ipoStocks")) {
                JsonObject ipo = e.getAsJsonObject();
                if (codes.contains(GatewayData.str(ipo, "stockCode", ""))) {
                    JsonObject o = new JsonObject();
                    o.addProperty("stockCode", GatewayData.str(ipo, "stockCode", ""));
                    o.addProperty("marketCode", GatewayData.str(ipo, "marketCode", ""));
                    o.addProperty("darkExchangeTime", GatewayData.str(ipo, "darkExchangeTime", "").replace('T', ' '));
                    o.addProperty("publishWinTime", GatewayData.str(ipo, "publishWinTime", "").replace('T', ' '));
                    o.addProperty("marketTime", GatewayData.str(ipo, "marketTime", "").replace('T', ' '));
                    out.add(o);
                }
            }
            return out;
        });
    }

    /** True when now lies in the entry's openTime..closeTime (Hong Kong local times). */
    static boolean inForce(JsonObject a, LocalDateTime now) {
        return !now.isBefore(LocalDateTime.parse(GatewayData.str(a, "openTime", "2000-01-01T00:00:00")))
                && now.isBefore(LocalDateTime.parse(GatewayData.str(a, "closeTime", "9999-12-31T00:00:00")));
    }

    /** A page of a list as the app's paged beans read it (content, number, size, totals, first/last). */
    static JsonObject page(List<JsonObject> all, int page, int size) {
        JsonArray content = new JsonArray();
        for (int i = page * size; i < Math.min(all.size(), (page + 1) * size); i++) {
            content.add(all.get(i));
        }
        JsonObject o = new JsonObject();
        o.add("content", content);
        o.addProperty("number", page);
        o.addProperty("size", size);
        o.addProperty("numberOfElements", content.size());
        o.addProperty("totalElements", all.size());
        o.addProperty("totalPages", (all.size() + size - 1) / size);
        o.addProperty("first", page == 0);
        o.addProperty("last", (page + 1) * size >= all.size());
        o.addProperty("empty", content.size() == 0);
        return o;
    }

    private static JsonObject news(GatewayData d, String id) {
        for (JsonElement e : d.array("news")) {
            if (id.equals(GatewayData.str(e.getAsJsonObject(), "id", null))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject viewpoint(GatewayData d, JsonObject v) {
        JsonObject o = new JsonObject();
        o.addProperty("viewpointId", GatewayData.str(v, "viewpointId", ""));
        o.addProperty("viewpointTitle", GatewayData.str(v, "viewpointTitle", ""));
        o.addProperty("viewpointAuthor", GatewayData.str(v, "viewpointAuthor", ""));
        o.addProperty("viewpointContent", GatewayData.str(v, "viewpointContent", ""));
        o.addProperty("sendTime", GatewayData.str(v, "sendTime", ""));
        o.add("stockList", NewsApi.stocks(d, v.has("codes") ? v.getAsJsonArray("codes") : new JsonArray()));
        return o;
    }

    /** A favourite with the item it names (a news item as realtime, a viewpoint as viewpoint). */
    private static JsonObject collection(GatewayData d, JsonObject c) {
        JsonObject o = new JsonObject();
        String type = GatewayData.str(c, "collectionType", "");
        String id = GatewayData.str(c, "businessId", "");
        o.addProperty("collectionId", GatewayData.str(c, "collectionId", ""));
        o.addProperty("collectionType", type);
        o.addProperty("businessId", id);
        if ("VIEWPOINT".equals(type)) {
            for (JsonElement e : d.array("viewpoints")) {
                if (id.equals(GatewayData.str(e.getAsJsonObject(), "viewpointId", null))) {
                    JsonObject v = viewpoint(d, e.getAsJsonObject());
                    o.add("viewpoint", v);
                    // The favourites list reads every row as realtime: the viewpoint as one.
                    JsonObject item = new JsonObject();
                    item.addProperty("realtimeTitle", GatewayData.str(v, "viewpointTitle", ""));
                    item.addProperty("realtimeAuthor", GatewayData.str(v, "viewpointAuthor", ""));
                    item.addProperty("realtimeDetail", GatewayData.str(v, "viewpointContent", ""));
                    item.addProperty("sendTime", GatewayData.str(v, "sendTime", ""));
                    item.add("stockList", v.get("stockList"));
                    o.add("realtime", item);
                }
            }
        } else {
            JsonObject n = news(d, id);
            if (n != null) {
                JsonObject item = NewsApi.item(d, n);
                item.addProperty("realtimeDetail", GatewayData.str(n, "text", ""));
                o.add("realtime", item);
            }
        }
        return o;
    }
}
