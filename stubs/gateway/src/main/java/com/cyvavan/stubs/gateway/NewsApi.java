// Stand-in for the REST gateway, written for this project: news from the data file, newest first, in
// zero-based pages: by feed location, by the instruments asked for (header "codes"), and by search words.
package com.cyvavan.stubs.gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

final class NewsApi {

    private NewsApi() {
    }

    static void register(GatewayServer s) {
        GatewayData d = s.state.data;

        // Read both as information (InfoBean) and as real-time items (RealTimeBean).
        s.route("GET", "/open/info/news/list", c -> {
            String location = c.query("location");
            return page(c, d, n -> location == null || location.isEmpty() || contains(n.getAsJsonArray("locations"), location));
        });
        s.route("GET", "/open/info/news/optional/stock", c -> {
            List<String> codes = new ArrayList<>();
            String header = c.header("codes");
            if (header != null) {
                for (String code : header.split(",")) {
                    if (!code.isBlank()) {
                        codes.add(code.trim());
                    }
                }
            }
            return page(c, d, n -> {
                for (String code : codes) {
                    if (contains(n.getAsJsonArray("codes"), code)) {
                        return true;
                    }
                }
                return false;
            });
        });
        s.route("GET", "/open/info/news/search", c -> {
            String words = c.query("indexes") == null ? "" : c.query("indexes").toLowerCase(Locale.ROOT).trim();
            return page(c, d, n -> !words.isEmpty() && (GatewayData.str(n, "title", "") + " " + GatewayData.str(n, "summary", "")
                    + " " + GatewayData.str(n, "text", "")).toLowerCase(Locale.ROOT).contains(words));
        });
    }

    private static boolean contains(JsonArray list, String value) {
        if (list == null) {
            return false;
        }
        for (JsonElement e : list) {
            if (e.getAsString().equals(value)) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject page(GatewayServer.Call c, GatewayData d, Predicate<JsonObject> keep) {
        List<JsonObject> hits = new ArrayList<>();
        for (JsonElement e : d.array("news")) {
            if (keep.test(e.getAsJsonObject())) {
                hits.add(e.getAsJsonObject());
            }
        }
        hits.sort((a, b) -> GatewayData.str(b, "releaseTime", "").compareTo(GatewayData.str(a, "releaseTime", "")));
        int page = Math.max(0, ReferenceApi.intOr(c.query("page"), 0));
        int size = Math.max(1, ReferenceApi.intOr(c.query("size"), 20));
        JsonArray content = new JsonArray();
        for (int i = page * size; i < Math.min(hits.size(), (page + 1) * size); i++) {
            content.add(item(d, hits.get(i)));
        }
        JsonObject o = new JsonObject();
        o.add("content", content);
        o.addProperty("totalElements", hits.size());
        o.addProperty("totalPages", (hits.size() + size - 1) / size);
        o.addProperty("number", page);
        o.addProperty("last", (page + 1) * size >= hits.size());
        return o;
    }

    static JsonObject item(GatewayData d, JsonObject n) {
        JsonObject o = new JsonObject();
        String id = GatewayData.str(n, "id", "");
        o.addProperty("id", id);
        o.addProperty("informationId", id);
        o.addProperty("realtimeId", id);
        o.addProperty("title", GatewayData.str(n, "title", ""));
        o.addProperty("realtimeTitle", GatewayData.str(n, "title", ""));
        o.addProperty("summary", GatewayData.str(n, "summary", ""));
        o.addProperty("text", GatewayData.str(n, "text", ""));
        o.addProperty("informationSource", GatewayData.str(n, "source", ""));
        o.addProperty("realtimeSource", GatewayData.str(n, "source", ""));
        o.addProperty("realtimeAuthor", GatewayData.str(n, "author", ""));
        o.addProperty("releaseTime", GatewayData.str(n, "releaseTime", ""));
        o.addProperty("sendTime", GatewayData.str(n, "releaseTime", ""));
        o.addProperty("coverUri", GatewayData.str(n, "coverUri", ""));
        JsonArray stocks = stocks(d, n.has("codes") ? n.getAsJsonArray("codes") : new JsonArray());
        o.add("stockList", stocks);
        return o;
    }

    /** The instruments of a list of codes, with their names from the contracts (RealTimeBean's stockList). */
    static JsonArray stocks(GatewayData d, JsonArray codes) {
        JsonArray stocks = new JsonArray();
        for (JsonElement code : codes) {
            for (JsonElement e : d.array("contracts")) {
                JsonObject k = e.getAsJsonObject();
                if (code.getAsString().equals(GatewayData.str(k, "instrCode", null))) {
                    JsonObject st = new JsonObject();
                    st.addProperty("instrCode", code.getAsString());
                    st.addProperty("exchangeType", GatewayData.str(k, "exchangeType", ""));
                    st.addProperty("marketType", GatewayData.str(k, "marketType", ""));
                    st.addProperty("stockCnSimpleName", GatewayData.str(k, "cnNameInstr", ""));
                    st.addProperty("stockCnFullName", GatewayData.str(k, "cnNameInstr", ""));
                    st.addProperty("stockTcSimpleName", GatewayData.str(k, "zhTwNameInstr", ""));
                    st.addProperty("stockTcFullName", GatewayData.str(k, "zhTwNameInstr", ""));
                    st.addProperty("stockEnSimpleName", GatewayData.str(k, "enNameInstr", ""));
                    st.addProperty("stockEnFullName", GatewayData.str(k, "enNameInstr", ""));
                    stocks.add(st);
                    break;
                }
            }
        }
        return stocks;
    }
}
