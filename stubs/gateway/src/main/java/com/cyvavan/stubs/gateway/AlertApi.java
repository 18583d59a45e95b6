// Stand-in for the REST gateway, written for this project: price alerts per user (create, modify, pause,
// enable, delete, list by market or symbol) and the internal mock quote trigger that fires the rules a
// price or change crossing meets.
package com.cyvavan.stubs.gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.LinkedHashMap;
import java.util.Map;

final class AlertApi {

    private static final String RULES = "/open/watch/open/quote-watch/rules";

    private AlertApi() {
    }

    private static Map<Long, JsonObject> rules(GatewayState st, GatewayState.Session s) {
        return st.alerts.computeIfAbsent(s.userId, k -> new LinkedHashMap<>());
    }

    private static JsonObject rule(GatewayState st, GatewayState.Session s, String id) throws GatewayServer.ApiError {
        JsonObject r = rules(st, s).get((long) ReferenceApi.intOr(id, -1));
        if (r == null) {
            throw new GatewayServer.ApiError(400, 404, "no alert " + id);
        }
        return r;
    }

    static void register(GatewayServer s) {
        GatewayState st = s.state;

        s.route("POST", RULES, c -> {
            GatewayState.Session session = c.requireSession();
            JsonObject b = c.jsonObject();
            String symbol = GatewayData.str(b, "symbol", "");
            String type = GatewayData.str(b, "ruleType", "");
            if (symbol.isEmpty() || type.isEmpty() || number(GatewayData.str(b, "targetValue", "")) == null) {
                throw new GatewayServer.ApiError(400, 400, "symbol, ruleType and a numeric targetValue are required");
            }
            synchronized (st) {
                JsonObject r = new JsonObject();
                long id = st.nextAlertId++;
                String now = LocalDateTime.now().toString();
                r.addProperty("id", String.valueOf(id));
                r.addProperty("cyvavanId", GatewayData.str(st.user(session.userId), "cyvavan", ""));
                r.addProperty("market", GatewayData.str(b, "market", ""));
                r.addProperty("symbol", symbol);
                r.addProperty("exchange", GatewayData.str(b, "exchange", ""));
                r.addProperty("ruleType", type);
                r.addProperty("targetValue", GatewayData.str(b, "targetValue", ""));
                r.addProperty("frequency", GatewayData.str(b, "frequency", "ONLY_ONCE"));
                r.addProperty("status", "ACTIVE");
                r.addProperty("createdDate", now);
                r.addProperty("lastModifiedDate", now);
                r.add("lastTriggeredAt", null);
                rules(st, session).put(id, r);
                return r.deepCopy();
            }
        });
        s.route("PUT", RULES + "/{ruleId}", c -> {
            GatewayState.Session session = c.requireSession();
            JsonObject b = c.jsonObject();
            synchronized (st) {
                JsonObject r = rule(st, session, c.pathVar("ruleId"));
                for (String key : new String[]{"ruleType", "targetValue", "frequency"}) {
                    if (b.has(key)) {
                        r.addProperty(key, b.get(key).getAsString());
                    }
                }
                r.addProperty("lastModifiedDate", LocalDateTime.now().toString());
                return r.deepCopy();
            }
        });
        s.route("POST", RULES + "/{ruleId}/enable", c -> setStatus(st, c, "ACTIVE"));
        s.route("POST", RULES + "/{ruleId}/pause", c -> setStatus(st, c, "PAUSED"));
        s.route("DELETE", RULES + "/{ruleId}", c -> {
            GatewayState.Session session = c.requireSession();
            synchronized (st) {
                rule(st, session, c.pathVar("ruleId"));
                rules(st, session).remove((long) ReferenceApi.intOr(c.pathVar("ruleId"), -1));
            }
            return null;
        });
        s.route("GET", RULES + "/symbol", c -> {
            GatewayState.Session session = c.requireSession();
            JsonArray out = new JsonArray();
            synchronized (st) {
                for (JsonObject r : rules(st, session).values()) {
                    if (r.get("symbol").getAsString().equals(c.query("symbol")) && matchesMarket(r, c.query("market"))) {
                        out.add(r.deepCopy());
                    }
                }
            }
            return out;
        });
        // Grouped per instrument, in the order the first rule of each was created.
        s.route("GET", RULES, c -> {
            GatewayState.Session session = c.requireSession();
            Map<String, JsonObject> bySymbol = new LinkedHashMap<>();
            synchronized (st) {
                for (JsonObject r : rules(st, session).values()) {
                    if (!matchesMarket(r, c.query("market"))) {
                        continue;
                    }
                    String key = r.get("market").getAsString() + "|" + r.get("symbol").getAsString();
                    JsonObject item = bySymbol.computeIfAbsent(key, k -> {
                        JsonObject o = new JsonObject();
                        o.addProperty("market", r.get("market").getAsString());
                        o.addProperty("symbol", r.get("symbol").getAsString());
                        o.add("rules", new JsonArray());
                        return o;
                    });
                    item.getAsJsonArray("rules").add(r.deepCopy());
                }
            }
            JsonArray out = new JsonArray();
            bySymbol.values().forEach(out::add);
            return out;
        });
        // Fires the active rules of the instrument that the move from the previous to the new values crosses.
        s.route("POST", "/internal/watch/internal/quote-watch/mock/quote-trigger", c -> {
            GatewayState.Session session = c.requireSession();
            JsonObject b = c.jsonObject();
            BigDecimal last = number(GatewayData.str(b, "lastPrice", ""));
            BigDecimal prevLast = number(GatewayData.str(b, "previousLastPrice", ""));
            BigDecimal change = number(GatewayData.str(b, "changePercent", ""));
            BigDecimal prevChange = number(GatewayData.str(b, "previousChangePercent", ""));
            synchronized (st) {
                for (JsonObject r : rules(st, session).values()) {
                    if (!"ACTIVE".equals(GatewayData.str(r, "status", ""))
                            || !r.get("symbol").getAsString().equals(GatewayData.str(b, "symbol", ""))
                            || !matchesMarket(r, GatewayData.str(b, "market", ""))) {
                        continue;
                    }
                    BigDecimal target = number(GatewayData.str(r, "targetValue", ""));
                    boolean fire = false;
                    switch (GatewayData.str(r, "ruleType", "")) {
                        case "PRICE_RISE_TO":
                            fire = crosses(prevLast, last, target, true);
                            break;
                        case "PRICE_FALL_TO":
                            fire = crosses(prevLast, last, target, false);
                            break;
                        case "DAILY_GAIN_EXCEED":
                            fire = crosses(prevChange, change, target, true);
                            break;
                        case "DAILY_LOSS_EXCEED":
                            fire = target != null && crosses(prevChange, change, target.abs().negate(), false);
                            break;
                        default:
                    }
                    String lastAt = GatewayData.str(r, "lastTriggeredAt", null);
                    if (fire && "ONCE_A_DAY".equals(GatewayData.str(r, "frequency", ""))
                            && lastAt != null && lastAt.startsWith(LocalDate.now().toString())) {
                        fire = false;
                    }
                    if (fire) {
                        r.addProperty("lastTriggeredAt", LocalDateTime.now().toString());
                        if ("ONLY_ONCE".equals(GatewayData.str(r, "frequency", ""))) {
                            r.addProperty("status", "PAUSED");
                        }
                        GatewayServer.LOG.info("alert " + r.get("id").getAsString() + " fired for " + r.get("symbol").getAsString());
                    }
                }
            }
            return null;
        });
    }

    private static Object setStatus(GatewayState st, GatewayServer.Call c, String status) throws GatewayServer.ApiError {
        GatewayState.Session session = c.requireSession();
        synchronized (st) {
            JsonObject r = rule(st, session, c.pathVar("ruleId"));
            r.addProperty("status", status);
            r.addProperty("lastModifiedDate", LocalDateTime.now().toString());
        }
        return null;
    }

    private static boolean matchesMarket(JsonObject r, String market) {
        return market == null || market.isEmpty() || market.equals(GatewayData.str(r, "market", ""));
    }

    /** Whether the value moved from before to after reached target from below (up) or above (down). */
    private static boolean crosses(BigDecimal before, BigDecimal after, BigDecimal target, boolean up) {
        if (after == null || target == null) {
            return false;
        }
        if (up) {
            return after.compareTo(target) >= 0 && (before == null || before.compareTo(target) < 0);
        }
        return after.compareTo(target) <= 0 && (before == null || before.compareTo(target) > 0);
    }

    static BigDecimal number(String s) {
        try {
            return s == null || s.isEmpty() ? null : new BigDecimal(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
