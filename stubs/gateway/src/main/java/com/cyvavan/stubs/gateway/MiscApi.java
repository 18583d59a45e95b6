// Stand-in for the REST gateway, written for this project: the remaining calls it serves (push message
// switches per user, the message centre with unread counts and read marks, the daily HK level-1 quote
// quota, member points, popular phone area codes, the user's update/authorisation flags, the main menu and
// the user's own order and visibility of the account menu, the to-do popups, the price spread tables, the
// cyvavanPro quote-service flag, the W-8BEN renewal notice and the devices' push client ids).
package com.cyvavan.stubs.gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Registers handlers on the gateway server for message switches, the message centre, the daily HK
 * level-1 quota, member points, menus, to-do popups, the W-8BEN notice, trading-account channel
 * checks and device ids. Each handler answers from defaults in the data file (st.data), with the
 * user's own values layered on top; those values are switch choices, read marks, points, menu
 * order, quota use and device ids. Most handlers read and write these values under the shared
 * GatewayState's lock. The message centre summary, channel paging and read marks all build on
 * messages(), which keeps broadcast and addressed messages sorted newest first by comparing their
 * sendTime strings. The level-1 quota resets to zero use whenever the stored day is not today.
 */
final class MiscApi {

    private MiscApi() {
    }

    static void register(GatewayServer s) {
        GatewayState st = s.state;

        // The device's push client id (PushModle.registerGeTui), sent after start and after login.
        s.route("POST", "/open/push/device/getui/register", c -> {
            JsonObject b = c.jsonObject();
            String cid = GatewayData.str(b, "cid", "");
            if (cid.isEmpty()) {
                throw new GatewayServer.ApiError(400, 400, "cid is required");
            }
            synchronized (st) {
                st.pushClientIds.put(AuthApi.first(GatewayData.str(b, "deviceId", null), c.deviceId()), cid);
            }
            return true;
        });

        // Switches of one switch code, with the user's values over the data file's defaults.
        s.route("GET", "/open/account/message/settings/switch/list", c -> {
            GatewayState.Session session = c.requireSession();
            String code = c.query("switchCode");
            JsonObject all = st.data.object("messageSwitches");
            JsonArray out = new JsonArray();
            synchronized (st) {
                Map<String, Boolean> mine = st.switches.getOrDefault(session.userId, Map.of());
                for (Map.Entry<String, JsonElement> group : all.entrySet()) {
                    if (code != null && !code.isEmpty() && !code.equals(group.getKey())) {
                        continue;
                    }
                    for (JsonElement e : group.getValue().getAsJsonArray()) {
                        JsonObject o = e.getAsJsonObject().deepCopy();
                        String key = GatewayData.str(o, "switchKey", "");
                        o.addProperty("switchCode", group.getKey());
                        Boolean value = mine.get(group.getKey() + "/" + key);
                        o.addProperty("switchValue", value != null ? value : GatewayData.bool(o, "switchValue", true));
                        out.add(o);
                    }
                }
            }
            // In switch order: the app shows order 0 (the device's own notification switch) first.
            List<JsonElement> sorted = new ArrayList<>(out.asList());
            sorted.sort(java.util.Comparator.comparingLong(e -> GatewayData.num(e.getAsJsonObject(), "order", 0)));
            JsonArray ordered = new JsonArray();
            sorted.forEach(ordered::add);
            return ordered;
        });
        s.route("GET", "/open/account/message/settings/switch/update", c -> {
            GatewayState.Session session = c.requireSession();
            String code = c.query("switchCode");
            String key = c.query("switchKey");
            if (code == null || key == null) {
                throw new GatewayServer.ApiError(400, 400, "switchCode and switchKey are required");
            }
            synchronized (st) {
                st.switches.computeIfAbsent(session.userId, k -> new HashMap<>())
                        .put(code + "/" + key, Boolean.parseBoolean(c.query("switchValue")));
            }
            return true;
        });

        // Message centre: one row per channel with its newest message and the unread count.
        s.route("GET", "/open/account/inside/unread", c -> {
            GatewayState.Session session = c.session();
            Map<String, JsonObject> rows = new LinkedHashMap<>();
            synchronized (st) {
                Set<String> read = session == null ? Set.of() : st.readMessages.getOrDefault(session.userId, Set.of());
                for (JsonObject m : messages(st, session)) {
                    String channel = GatewayData.str(m, "channel", "");
                    JsonObject row = rows.computeIfAbsent(channel, k -> {
                        JsonObject o = new JsonObject();
                        o.addProperty("channel", k);
                        o.addProperty("title", GatewayData.str(m, "title", ""));
                        o.addProperty("date", GatewayData.str(m, "sendTime", "").split(" ")[0]);
                        o.addProperty("sendTime", GatewayData.str(m, "sendTime", ""));
                        o.addProperty("amount", 0);
                        o.addProperty("sortNum", rowsSort(st, k));
                        return o;
                    });
                    if (session != null && !read.contains(GatewayData.str(m, "code", ""))) {
                        row.addProperty("amount", row.get("amount").getAsInt() + 1);
                    }
                }
            }
            JsonArray out = new JsonArray();
            rows.values().forEach(out::add);
            return out;
        });
        s.route("GET", "/open/account/inside/channel/more", c -> {
            GatewayState.Session session = c.session();
            String channel = c.query("channel");
            // Zero-based pages, as the message channel screens (PagingLoadActivity) ask for them.
            int page = Math.max(0, ReferenceApi.intOr(c.query("page"), 0));
            int size = Math.max(1, ReferenceApi.intOr(c.query("pageSize"), 20));
            List<JsonObject> list = new ArrayList<>();
            synchronized (st) {
                Set<String> read = session == null ? Set.of() : st.readMessages.getOrDefault(session.userId, Set.of());
                for (JsonObject m : messages(st, session)) {
                    if (channel == null || channel.isEmpty() || channel.equals(GatewayData.str(m, "channel", ""))) {
                        JsonObject o = m.deepCopy();
                        o.remove("userId");
                        // MsgChannelBean.ContentBean: the message's id (the code read marks take) and its text.
                        o.addProperty("id", GatewayData.str(m, "code", ""));
                        o.addProperty("read", read.contains(GatewayData.str(m, "code", "")));
                        list.add(o);
                    }
                }
            }
            JsonArray content = new JsonArray();
            for (int i = page * size; i < Math.min(list.size(), (page + 1) * size); i++) {
                content.add(list.get(i));
            }
            JsonObject o = new JsonObject();
            o.add("content", content);
            o.addProperty("totalElements", list.size());
            o.addProperty("totalPages", (list.size() + size - 1) / size);
            o.addProperty("number", page);
            o.addProperty("size", size);
            return o;
        });
        // Marks one message (code), one channel, or everything (neither) read.
        s.route("PUT", "/open/account/inside/channel/read", c -> {
            GatewayState.Session session = c.requireSession();
            String channel = c.query("channel");
            String code = c.query("code");
            synchronized (st) {
                Set<String> read = st.readMessages.computeIfAbsent(session.userId, k -> new HashSet<>());
                for (JsonObject m : messages(st, session)) {
                    String mc = GatewayData.str(m, "code", "");
                    if (code != null && !code.isEmpty() ? code.equals(mc)
                            : channel == null || channel.isEmpty() || channel.equals(GatewayData.str(m, "channel", ""))) {
                        read.add(mc);
                    }
                }
            }
            return true;
        });

        // The HK level-1 real-time quote quota: a daily allowance per user, spent one view at a time.
        s.route("GET", "/open/account/cyvavan/hk-stock/level-1/info", c -> level1(st, c.requireSession(), false));
        s.route("GET", "/open/account/cyvavan/hk-stock/level-1/use", c -> level1(st, c.requireSession(), true));

        // Points for an action (pointTypeCode, the data file's memberPoints table): a FIRST_ action earns once,
        // any other once a day. The first-password-reset report comes logged out and names the user by phoneOrEmail.
        s.route("POST", "/open/account/member/points/add", c -> {
            JsonObject b = c.jsonObject();
            GatewayState.Session session = c.session();
            JsonObject u = session != null ? st.user(session.userId) : st.findUser(GatewayData.str(b, "phoneOrEmail", null));
            if (u == null) {
                throw new GatewayServer.ApiError(401, 401, "login required or token expired");
            }
            String type = GatewayData.str(b, "pointTypeCode", "");
            JsonObject table = st.data.object("memberPoints");
            if (!table.has(type)) {
                throw new GatewayServer.ApiError(400, 400, "no points for " + type);
            }
            synchronized (st) {
                JsonObject earned = u.has("pointsEarned") ? u.getAsJsonObject("pointsEarned") : new JsonObject();
                String key = type.startsWith("FIRST_") ? type : type + "@" + LocalDate.now();
                if (earned.has(key)) {
                    return false;
                }
                earned.addProperty(key, true);
                u.add("pointsEarned", earned);
                u.addProperty("points", GatewayData.num(u, "points", 0) + table.get(type).getAsLong());
            }
            return true;
        });

        // Web-page items name their page under the web origin ("{h5}").
        s.route("GET", "/open/operation/disc", c -> JsonParser.parseString(st.data.array("menus").toString()
                .replace("{h5}", ReferenceApi.h5Origin(c))));
        s.route("GET", "/open/operation/disc/opened/ed", c -> JsonParser.parseString(accountMenu(st, c.requireSession())
                .toString().replace("{h5}", ReferenceApi.h5Origin(c))));
        // Hides/shows an item and, with sort >= 0, moves it to that place.
        s.route("PUT", "/open/operation/disc/opened/ed", c -> {
            GatewayState.Session session = c.requireSession();
            synchronized (st) {
                JsonArray menu = accountMenu(st, session);
                for (JsonElement e : c.jsonObject().getAsJsonArray("items")) {
                    JsonObject item = e.getAsJsonObject();
                    String code = GatewayData.str(item, "code", "");
                    int from = -1;
                    for (int i = 0; i < menu.size(); i++) {
                        if (code.equals(GatewayData.str(menu.get(i).getAsJsonObject(), "code", null))) {
                            from = i;
                        }
                    }
                    if (from < 0) {
                        throw new GatewayServer.ApiError(400, 404, "no menu item " + code);
                    }
                    JsonObject entry = menu.remove(from).getAsJsonObject();
                    entry.addProperty("hidden", GatewayData.bool(item, "hidden", false));
                    int to = (int) GatewayData.num(item, "sort", -1);
                    List<JsonElement> list = new ArrayList<>(menu.asList());
                    list.add(to < 0 ? from : Math.min(to, list.size()), entry);
                    menu = new JsonArray();
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).getAsJsonObject().addProperty("sort", i);
                        menu.add(list.get(i));
                    }
                }
                st.user(session.userId).add("accountMenu", menu);
            }
            return null;
        });

        // To-do popups in force now: broadcast ones and those addressed to the user, less the one-time ones the
        // user's record lists as already read (readTodoTasks, plan codes).
        s.route("GET", "/open/account/cyvavan/todotask/list", c -> {
            GatewayState.Session session = c.session();
            JsonArray read = session == null || !st.user(session.userId).has("readTodoTasks") ? new JsonArray()
                    : st.user(session.userId).getAsJsonArray("readTodoTasks");
            String now = java.time.LocalDateTime.now().toString();
            JsonArray out = new JsonArray();
            for (JsonElement e : st.data.array("todoTasks")) {
                JsonObject t = e.getAsJsonObject();
                String to = GatewayData.str(t, "userId", null);
                JsonObject frame = t.has("frameConfig") ? t.getAsJsonObject("frameConfig") : new JsonObject();
                boolean started = GatewayData.str(frame, "startTime", "").compareTo(now) <= 0;
                String end = GatewayData.str(frame, "endTime", "");
                boolean seen = "Once".equals(GatewayData.str(frame, "frameFrequency", "")) && read.contains(t.get("planCode"));
                if ((to == null || session != null && to.equals(session.userId)) && started && (end.isEmpty() || end.compareTo(now) > 0) && !seen) {
                    JsonObject o = t.deepCopy();
                    o.remove("userId");
                    out.add(o);
                }
            }
            return out;
        });
        s.route("GET", "/open/info/api/trading/config/all", c -> st.data.object("spreadTables"));
        s.route("GET", "/open/account/trade/query/cyvavanPro/quoteService", c -> {
            JsonObject o = new JsonObject();
            o.addProperty("isOpenCyvavanPro", GatewayData.bool(st.user(c.requireSession().userId), "cyvavanPro", false));
            return o;
        });
        // W-8BEN renewal: due when the user's form expires within the notice period (days) of the data file.
        s.route("GET", "/open/account/popout/query/irsForm/w8/p4", c -> {
            JsonObject u = st.user(c.requireSession().userId);
            JsonObject form = u.has("w8ben") ? u.getAsJsonObject("w8ben").deepCopy() : null;
            if (form == null) {
                return null;
            }
            LocalDate expiry = LocalDate.parse(GatewayData.str(form, "expiryDate", "9999-12-31"));
            long notice = GatewayData.num(st.data.object("settings"), "w8NoticeDays", 90);
            form.addProperty("needUpdate", LocalDate.now().plusDays(notice).isAfter(expiry) ? "Y" : "N");
            form.remove("expiryDate");
            return form;
        });

        // Whether a trading account is served through the GTS channel (its tradeChannel in the data file).
        s.route("GET", "/open/trans/gateway/gts/account/verify", c -> {
            c.requireSession();
            String account = c.query("account");
            synchronized (st) {
                for (JsonObject u : st.users.values()) {
                    for (JsonElement a : u.has("tradingAccountList") ? u.getAsJsonArray("tradingAccountList") : new JsonArray()) {
                        JsonObject acc = a.getAsJsonObject();
                        if (GatewayData.str(acc, "tradeAccountNumber", "").equals(account)) {
                            return "GTS".equals(GatewayData.str(acc, "tradeChannel", ""));
                        }
                    }
                }
            }
            throw new GatewayServer.ApiError(400, 404, "no trading account " + account);
        });

        s.route("GET", "/open/auth/v2/public/popular-area-code", c -> st.data.array("popularAreaCodes"));

        s.route("GET", "/open/account/cyvavan/employment-info/isUpdate",
                c -> GatewayData.bool(st.user(c.requireSession().userId), "employmentInfoNeedsUpdate", false));
        s.route("GET", "/open/account/cyvavan/accountInfoNeedUpdated/isUpdate",
                c -> GatewayData.bool(st.user(c.requireSession().userId), "accountInfoNeedsUpdate", false));
        // The device's advertising id (oaid), kept on the logged-in device's record; the rest of the record
        // (name, type, model from the login) stays.
        s.route("POST", "/open/account/device/reportInfo", c -> {
            GatewayState.Session session = c.session();
            String oaid = GatewayData.str(c.jsonObject(), "oaid", "");
            if (session != null && !oaid.isEmpty()) {
                synchronized (st) {
                    JsonObject d = st.devices.getOrDefault(session.userId, Map.of()).get(session.deviceId);
                    if (d != null) {
                        d.addProperty("oaid", oaid);
                    }
                }
            }
            return true;
        });
    }

    /** The user's account menu: their saved order and visibility, else the data file's. */
    private static JsonArray accountMenu(GatewayState st, GatewayState.Session session) {
        synchronized (st) {
            JsonObject u = st.user(session.userId);
            if (u.has("accountMenu")) {
                return u.getAsJsonArray("accountMenu").deepCopy();
            }
            JsonArray menu = st.data.array("accountMenu").deepCopy();
            for (int i = 0; i < menu.size(); i++) {
                menu.get(i).getAsJsonObject().addProperty("sort", i);
            }
            return menu;
        }
    }

    private static int rowsSort(GatewayState st, String channel) {
        JsonArray order = st.data.array("messageChannels");
        for (int i = 0; i < order.size(); i++) {
            if (order.get(i).getAsString().equals(channel)) {
                return i;
            }
        }
        return order.size();
    }

    /** The messages a user sees, newest first: broadcast ones and those addressed to the user. */
    private static List<JsonObject> messages(GatewayState st, GatewayState.Session session) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : st.data.array("messages")) {
            JsonObject m = e.getAsJsonObject();
            String to = GatewayData.str(m, "userId", null);
            if (to == null || session != null && to.equals(session.userId)) {
                out.add(m);
            }
        }
        out.sort((a, b) -> GatewayData.str(b, "sendTime", "").compareTo(GatewayData.str(a, "sendTime", "")));
        return out;
    }

    private static JsonObject level1(GatewayState st, GatewayState.Session session, boolean use) throws GatewayServer.ApiError {
        synchronized (st) {
            JsonObject u = st.user(session.userId);
            String today = LocalDate.now().toString();
            long quota = GatewayData.num(u, "hkLevel1DailyQuota", GatewayData.num(st.data.object("settings"), "hkLevel1DailyQuota", 20));
            long used = today.equals(GatewayData.str(u, "hkLevel1Day", "")) ? GatewayData.num(u, "hkLevel1Used", 0) : 0;
            if (use) {
                if (used >= quota) {
                    throw new GatewayServer.ApiError(200, 4001, "no level-1 views left today");
                }
                used++;
                u.addProperty("hkLevel1Day", today);
                u.addProperty("hkLevel1Used", used);
            }
            JsonObject o = new JsonObject();
            o.addProperty("count", quota - used);
            return o;
        }
    }
}
