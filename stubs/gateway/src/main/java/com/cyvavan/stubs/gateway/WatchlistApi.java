// Stand-in for the REST gateway, written for this project: the watchlist calls (groups: list, add, rename,
// delete, sort, show/hide; members: list, add to one or several groups, batch add, colour, sort, delete),
// kept per logged-in user (per device for a guest), plus the older per-market-tab watchlist calls.
package com.cyvavan.stubs.gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class WatchlistApi {

    private static final String GROUPS = "/open/account/options/v2/groups";
    private static final String MEMBERS = GROUPS + "/{groupNo}/members";

    private WatchlistApi() {
    }

    private static Watchlist list(GatewayServer.Call c) throws GatewayServer.ApiError {
        return c.server.state.watchlist(GatewayState.owner(c.guestOrSession(), c.deviceId()));
    }

    /** The group numbered no; 0 is the whole watchlist (the ALL group). */
    private static Watchlist.Group group(Watchlist w, String no) throws GatewayServer.ApiError {
        if ("0".equals(no.trim())) {
            return w.all();
        }
        Watchlist.Group g = w.group(ReferenceApi.intOr(no.trim(), -1));
        if (g == null) {
            throw new GatewayServer.ApiError(400, 404, "no watchlist group " + no);
        }
        return g;
    }

    static void register(GatewayServer s) {
        GatewayData d = s.state.data;

        // Shown and hidden groups apart (OptionalGroupResponse). OptionalService2.queryGroups reads the
        // same path as a plain list; one answer cannot be both, and the watchlist tab, the group settings
        // and the add-to-group dialog read this one.
        s.route("GET", GROUPS, c -> {
            Watchlist w = list(c);
            synchronized (w) {
                JsonArray shown = new JsonArray();
                JsonArray hidden = new JsonArray();
                for (Watchlist.Group g : w.groups) {
                    (g.display ? shown : hidden).add(groupJson(w, g, c.query("code")));
                }
                JsonObject o = new JsonObject();
                o.add("groupList", shown);
                o.add("hideGroupList", hidden);
                return o;
            }
        });
        s.route("POST", GROUPS, c -> {
            String name = GatewayData.str(c.jsonObject(), "groupName", "").trim();
            if (name.isEmpty()) {
                throw new GatewayServer.ApiError(400, 400, "group name is empty");
            }
            Watchlist w = list(c);
            synchronized (w) {
                for (Watchlist.Group g : w.groups) {
                    if (name.equals(g.name)) {
                        throw new GatewayServer.ApiError(400, 409, "group name already used");
                    }
                }
                return groupJson(w, w.addGroup(name), null);
            }
        });
        s.route("PATCH", GROUPS + "/{no}", c -> {
            Watchlist w = list(c);
            synchronized (w) {
                Watchlist.Group g = group(w, c.pathVar("no"));
                String name = c.query("groupName");
                if (name == null || name.isBlank() || !g.isCustom()) {
                    throw new GatewayServer.ApiError(400, 400, "cannot rename this group");
                }
                g.name = g.cnName = g.enName = g.hkName = name.trim();
                return groupJson(w, g, null);
            }
        });
        s.route("DELETE", GROUPS + "/{nos}", c -> {
            Watchlist w = list(c);
            synchronized (w) {
                int n = 0;
                for (String no : c.pathVar("nos").split(",")) {
                    Watchlist.Group g = w.group(ReferenceApi.intOr(no, -1));
                    if (g != null && g.isCustom()) {
                        w.removeGroup(g.no);
                        n++;
                    }
                }
                return n;
            }
        });
        s.route("POST", GROUPS + "/sort", c -> {
            Watchlist w = list(c);
            synchronized (w) {
                for (JsonElement e : c.json().getAsJsonArray()) {
                    JsonObject o = e.getAsJsonObject();
                    Watchlist.move(w.groups, g -> g.no, (int) GatewayData.num(o, "sourceNo", -1), (int) GatewayData.num(o, "targetNo", -1));
                }
            }
            return null;
        });
        s.route("POST", GROUPS + "/display/{groupNo}", c -> {
            Watchlist w = list(c);
            synchronized (w) {
                group(w, c.pathVar("groupNo")).display = !"false".equals(c.query("display"));
            }
            return null;
        });

        s.route("GET", MEMBERS, c -> {
            Watchlist w = list(c);
            List<String> markets = c.queryList("marketType");
            String color = c.query("selectedColor");
            synchronized (w) {
                Watchlist.Group g = group(w, c.pathVar("groupNo"));
                JsonArray out = new JsonArray();
                for (Watchlist.Member m : w.members(g)) {
                    if (!markets.isEmpty() && !markets.contains(m.marketType)) {
                        continue;
                    }
                    if (color != null && !color.isEmpty() && !color.equals(m.selectedColor)) {
                        continue;
                    }
                    out.add(memberJson(d, g, m));
                }
                return out;
            }
        });
        // groupNo may list several groups ("1,3"); 0 is the whole watchlist (the ALL group), as the star on a
        // quote adds (OptionalViewModel2.addOptional).
        s.route("POST", MEMBERS, c -> {
            JsonObject p = c.jsonObject();
            Watchlist w = list(c);
            synchronized (w) {
                JsonArray out = new JsonArray();
                for (String no : c.pathVar("groupNo").split(",")) {
                    Watchlist.Group g = group(w, no);
                    out.add(memberJson(d, g, add(w, g, p)));
                }
                return out;
            }
        });
        s.route("POST", "/open/account/options/v2/members/add/groups", c -> {
            JsonObject p = c.jsonObject();
            Watchlist w = list(c);
            synchronized (w) {
                for (JsonElement no : p.getAsJsonArray("addGroupNos")) {
                    add(w, group(w, no.getAsString()), p);
                }
                for (JsonElement no : p.getAsJsonArray("deleteGroupNos")) {
                    w.remove(group(w, no.getAsString()), GatewayData.str(p, "code", ""));
                }
            }
            return null;
        });
        s.route("POST", "/open/account/options/v2/members/batchAdd", c -> {
            Watchlist w = list(c);
            synchronized (w) {
                for (JsonElement e : c.json().getAsJsonArray()) {
                    add(w, w.all(), e.getAsJsonObject());
                }
            }
            return new JsonArray();
        });
        s.route("PATCH", MEMBERS + "/{no}", c -> {
            Watchlist w = list(c);
            synchronized (w) {
                Watchlist.Group g = group(w, c.pathVar("groupNo"));
                Watchlist.Member m = w.byNo(ReferenceApi.intOr(c.pathVar("no"), -1));
                if (m == null) {
                    throw new GatewayServer.ApiError(400, 404, "no such watchlist member");
                }
                m.selectedColor = c.query("selectedColor") == null ? "" : c.query("selectedColor");
                return memberJson(d, g, m);
            }
        });
        s.route("POST", MEMBERS + "/sort", c -> {
            Watchlist w = list(c);
            synchronized (w) {
                Watchlist.Group g = group(w, c.pathVar("groupNo"));
                for (JsonElement e : c.json().getAsJsonArray()) {
                    JsonObject o = e.getAsJsonObject();
                    w.moveMember(g, (int) GatewayData.num(o, "sourceNo", -1), (int) GatewayData.num(o, "targetNo", -1));
                }
            }
            return null;
        });
        s.route("DELETE", GROUPS + "/members/cancel", c -> {
            Watchlist w = list(c);
            JsonArray out = new JsonArray();
            synchronized (w) {
                for (String code : c.queryList("code")) {
                    if (w.remove(w.all(), code)) {
                        out.add(code);
                    }
                }
            }
            return out;
        });
        s.route("DELETE", MEMBERS + "/{nos}", c -> {
            Watchlist w = list(c);
            JsonArray groupNos = new JsonArray();
            JsonArray nos = new JsonArray();
            synchronized (w) {
                for (String groupNo : c.pathVar("groupNo").split(",")) {
                    Watchlist.Group g = group(w, groupNo);
                    for (String no : c.pathVar("nos").split(",")) {
                        Watchlist.Member m = w.byNo(ReferenceApi.intOr(no, -1));
                        if (m != null && w.remove(g, m.code)) {
                            nos.add(m.no);
                        }
                    }
                    groupNos.add(g.no);
                }
            }
            JsonObject o = new JsonObject();
            o.add("groupNo", groupNos);
            o.add("no", nos);
            return o;
        });
        s.route("GET", "/open/account/options/v2/queryAllCodes", c -> {
            Watchlist w = list(c);
            List<String> markets = c.queryList("marketTypes");
            JsonArray out = new JsonArray();
            synchronized (w) {
                for (Watchlist.Member m : w.all().members) {
                    if (markets.isEmpty() || markets.contains(m.marketType)) {
                        out.add(m.code);
                    }
                }
            }
            return out;
        });
        // Popular instruments: the data file's list, marked whether already in the watchlist.
        s.route("GET", "/open/account/options/v2/queryTopCodes", c -> {
            Watchlist w = list(c);
            JsonArray out = new JsonArray();
            synchronized (w) {
                for (JsonElement e : d.array("popularCodes")) {
                    JsonObject o = e.getAsJsonObject().deepCopy();
                    o.addProperty("isSelect", Watchlist.find(w.all().members, GatewayData.str(o, "code", "")) == null);
                    out.add(o);
                }
            }
            return out;
        });

        // The older per-market-tab watchlist calls (OptionalService): the same watchlist seen as one
        // list per market tab ("ALL" or a market type), members numbered as in the groups.
        String old = "/open/account/options";
        s.route("GET", old, c -> {
            Watchlist w = list(c);
            String tab = c.query("marketTab");
            JsonArray rows = new JsonArray();
            synchronized (w) {
                List<Watchlist.Member> members = new ArrayList<>();
                for (Watchlist.Member m : w.all().members) {
                    if (tab == null || tab.isEmpty() || "ALL".equals(tab) || tab.equals(m.marketType)) {
                        members.add(m);
                    }
                }
                for (int i = 0; i < members.size(); i++) {
                    Watchlist.Member m = members.get(i);
                    JsonObject o = new JsonObject();
                    o.addProperty("instrCode", m.code);
                    o.addProperty("exchangeType", m.exchangeType);
                    o.addProperty("marketType", m.marketType);
                    o.addProperty("marketTab", tab == null ? "ALL" : tab);
                    o.addProperty("name", m.name);
                    o.addProperty("no", m.no);
                    o.addProperty("preNo", i == 0 ? 0 : members.get(i - 1).no);
                    o.addProperty("nextNo", i == members.size() - 1 ? 0 : members.get(i + 1).no);
                    o.addProperty("deleted", false);
                    o.addProperty("isGuest", c.session() == null);
                    o.addProperty("lastUpdTime", w.lastUpdate);
                    rows.add(o);
                }
            }
            JsonObject o = new JsonObject();
            o.add("datas", rows);
            return o;
        });
        s.route("POST", old, c -> {
            Watchlist w = list(c);
            synchronized (w) {
                Watchlist.Member m = add(w, w.all(), c.jsonObject());
                w.touch();
                return tabs(w, m);
            }
        });
        s.route("DELETE", old + "/{no}", c -> {
            Watchlist w = list(c);
            synchronized (w) {
                return removeByNos(w, List.of(c.pathVar("no")));
            }
        });
        s.route("DELETE", old, c -> {
            Watchlist w = list(c);
            synchronized (w) {
                return removeByNos(w, c.queryList("nos"));
            }
        });
        s.route("POST", old + "/sort", c -> {
            Watchlist w = list(c);
            JsonObject out = new JsonObject();
            JsonArray datas = new JsonArray();
            synchronized (w) {
                for (JsonElement e : c.json().getAsJsonArray()) {
                    JsonObject o = e.getAsJsonObject();
                    int source = (int) GatewayData.num(o, "sourceNo", -1);
                    Watchlist.move(w.all().members, m -> m.no, source, (int) GatewayData.num(o, "targetNo", -1));
                    JsonObject row = new JsonObject();
                    row.addProperty("marketTab", GatewayData.str(o, "marketTab", "ALL"));
                    row.addProperty("no", source);
                    datas.add(row);
                }
                w.touch();
                out.addProperty("lastUpdateTime", w.lastUpdate);
            }
            out.add("datas", datas);
            return out;
        });
    }

    /** The member's place in the ALL tab and in its market's tab. */
    private static JsonObject tabs(Watchlist w, Watchlist.Member m) {
        JsonArray datas = new JsonArray();
        String market = marketTab(m.marketType);
        for (String tab : market == null ? new String[]{"ALL"} : new String[]{"ALL", market}) {
            JsonObject row = new JsonObject();
            row.addProperty("marketTab", tab);
            row.addProperty("no", m.no);
            datas.add(row);
        }
        JsonObject o = new JsonObject();
        o.addProperty("lastUpdateTime", w.lastUpdate);
        o.add("datas", datas);
        return o;
    }

    /** The app's watchlist tab of a market type: the four futures markets share FUTURE; others only list in ALL. */
    private static String marketTab(String marketType) {
        switch (marketType) {
            case "HK_STOCK": case "US_STOCK": case "FUND": case "FOREX": case "HK_OPTIONS":
                return marketType;
            case "HK_FUTURES": case "GLOBAL_FUTURES": case "CHICAGO_FUTURES": case "SINGAPORE_FUTURES":
                return "FUTURE";
            default:
                return null;
        }
    }

    private static JsonObject removeByNos(Watchlist w, List<String> nos) {
        JsonArray datas = new JsonArray();
        for (String no : nos) {
            Watchlist.Member m = w.byNo(ReferenceApi.intOr(no, -1));
            if (m != null && w.remove(w.all(), m.code)) {
                datas.addAll(tabs(w, m).getAsJsonArray("datas"));
            }
        }
        w.touch();
        JsonObject o = new JsonObject();
        o.addProperty("lastUpdateTime", w.lastUpdate);
        o.add("datas", datas);
        return o;
    }

    private static Watchlist.Member add(Watchlist w, Watchlist.Group g, JsonObject p) throws GatewayServer.ApiError {
        String code = GatewayData.str(p, "code", GatewayData.str(p, "instrCode", ""));
        if (code.isEmpty()) {
            throw new GatewayServer.ApiError(400, 400, "code is required");
        }
        return w.add(g, code, GatewayData.str(p, "exchangeType", ""), GatewayData.str(p, "marketType", ""), GatewayData.str(p, "name", ""));
    }

    static JsonObject groupJson(Watchlist w, Watchlist.Group g, String code) {
        JsonObject o = new JsonObject();
        o.addProperty("no", g.no);
        o.addProperty("groupName", g.name);
        o.addProperty("groupValue", g.value);
        o.addProperty("groupCnName", g.cnName);
        o.addProperty("groupEnName", g.enName);
        o.addProperty("groupHkName", g.hkName);
        o.addProperty("isAll", g.isAll());
        o.addProperty("selfSelectedType", g.isCustom() ? "CUSTOM" : "FIXED");
        o.addProperty("display", g.display);
        o.addProperty("sortOrder", w.groups.indexOf(g));
        o.addProperty("memberNo", w.members(g).size());
        String status = "None";
        if (code != null && !code.isEmpty()) {
            if (Watchlist.find(w.members(g), code) != null) {
                status = "Added";
            } else {
                status = g.market == null ? "Allow" : "NotAllow";
            }
        }
        o.addProperty("addStatus", status);
        return o;
    }

    /** A member with the contract's name and precision from the data file when it lists the code. */
    static JsonObject memberJson(GatewayData d, Watchlist.Group g, Watchlist.Member m) {
        JsonObject o = new JsonObject();
        o.addProperty("groupNo", g.no);
        o.addProperty("groupName", g.name);
        o.addProperty("code", m.code);
        o.addProperty("exchangeType", m.exchangeType);
        o.addProperty("marketType", m.marketType);
        o.addProperty("name", m.name);
        o.addProperty("selectedColor", m.selectedColor);
        o.addProperty("no", m.no);
        for (JsonElement e : d.array("contracts")) {
            JsonObject c = e.getAsJsonObject();
            if (m.code.equals(GatewayData.str(c, "instrCode", null))) {
                o.addProperty("precision", GatewayData.num(c, "precision", 0));
                if (m.name == null || m.name.isEmpty()) {
                    o.addProperty("name", GatewayData.str(c, "cnNameInstr", ""));
                }
                break;
            }
        }
        return o;
    }
}
