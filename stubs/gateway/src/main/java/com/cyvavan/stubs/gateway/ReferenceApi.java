// Stand-in for the REST gateway, written for this project: the reference data the app syncs at start
// (contracts, brokers and trade error codes as incremental add/upd/del since the client's time, trading
// sessions and calendars computed per date from the data file's sessions and holidays, dictionary texts,
// the guest watchlist, the new shares in grey-market trading, the documents the web pages link to).
package com.cyvavan.stubs.gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

final class ReferenceApi {

    private static final ZoneId HK = ZoneId.of("Asia/Hong_Kong");
    private static final ZoneId NEW_YORK = ZoneId.of("America/New_York");
    private static final DateTimeFormatter YMD = DateTimeFormatter.BASIC_ISO_DATE;

    private ReferenceApi() {
    }

    static void register(GatewayServer s) {
        GatewayData d = s.state.data;
        s.route("GET", "/open/info/market/code/latest/v4", c -> changesSince(d.array("contracts"), c.query("latestTime")));
        s.route("GET", "/open/info/market/queryBrokerList", c -> brokers(d, c.query("latestTime")));
        s.route("GET", "/open/info/trans/errorCode/list", c -> errorCodes(d, c.query("latestTime")));
        s.route("GET", "/open/info/market/calendar/actual", c -> tradeTimes(d,
                intOr(c.query("minusDays"), 10), intOr(c.query("plusDays"), 4)));
        s.route("GET", "/open/info/market/calendar", c -> tradeCalendar(d, c.query("marketType")));
        s.route("GET", "/open/info/market/calendar/stock", c -> stockCalendar(d, c.query("marketCode")));
        s.route("GET", "/open/operation/system/dict/keyText", c -> dictionary(d, c, c.query("key")));
        s.route("GET", "/open/operation/guest-optional", c -> guestOptional(d, c.query("marketTab")));
        // The app-download QR code of a region (the dictionary's app_hk / app_global pages): a PNG of its link.
        s.route("GET", "/h5/download/{region}", c -> {
            JsonObject links = d.object("appDownloads");
            String region = c.pathVar("region");
            if (!links.has(region)) {
                throw new GatewayServer.ApiError(404, 404, "no download page " + region);
            }
            try {
                com.google.zxing.common.BitMatrix m = new com.google.zxing.qrcode.QRCodeWriter().encode(
                        links.get(region).getAsString(), com.google.zxing.BarcodeFormat.QR_CODE, 240, 240);
                java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(m.getWidth(), m.getHeight(),
                        java.awt.image.BufferedImage.TYPE_INT_RGB);
                for (int y = 0; y < m.getHeight(); y++) {
                    for (int x = 0; x < m.getWidth(); x++) {
                        img.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xFFFFFF);
                    }
                }
                java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
                javax.imageio.ImageIO.write(img, "png", png);
                return new GatewayServer.Bytes("image/png", png.toByteArray());
            } catch (com.google.zxing.WriterException | java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        });
        // Documents the web pages link to (a PDF statement the page opens in the app's viewer): the files shipped
        // with this stand-in's data, under resources/files.
        s.route("GET", "/h5/files/{name}", c -> {
            try (java.io.InputStream in = ReferenceApi.class.getResourceAsStream("/files/" + c.pathVar("name"))) {
                if (in == null) {
                    throw new GatewayServer.ApiError(404, 404, "no file " + c.pathVar("name"));
                }
                String type = java.net.URLConnection.guessContentTypeFromName(c.pathVar("name"));
                return new GatewayServer.Bytes(type == null ? "application/octet-stream" : type, in.readAllBytes());
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        });
        // New shares trading in the grey market (dark pool) before listing (NewSharesCenterBean).
        s.route("GET", "/open/account/stock/center", c -> {
            JsonArray dark = new JsonArray();
            for (JsonElement e : d.array("darkPool")) {
                JsonObject o = new JsonObject();
                o.addProperty("stockCode", GatewayData.str(e.getAsJsonObject(), "stockCode", ""));
                dark.add(o);
            }
            JsonObject o = new JsonObject();
            o.add("dark", dark);
            return o;
        });
    }

    static int intOr(String v, int def) {
        try {
            return v == null ? def : Integer.parseInt(v);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /**
     * Records carry createdAt/updatedAt (ISO text, compared as text) and an optional deleted flag:
     * add = created after since, upd = created before and changed after, del = deleted after since.
     */
    static JsonObject changesSince(JsonArray records, String since) {
        String from = since == null ? "" : since;
        JsonArray add = new JsonArray();
        JsonArray upd = new JsonArray();
        JsonArray del = new JsonArray();
        String latest = from;
        for (JsonElement e : records) {
            JsonObject r = e.getAsJsonObject();
            String created = GatewayData.str(r, "createdAt", "");
            String updated = GatewayData.str(r, "updatedAt", created);
            if (updated.compareTo(latest) > 0) {
                latest = updated;
            }
            if (updated.compareTo(from) <= 0) {
                continue;
            }
            JsonObject out = strip(r);
            if (GatewayData.bool(r, "deleted", false)) {
                del.add(out);
            } else if (created.compareTo(from) > 0) {
                add.add(out);
            } else {
                upd.add(out);
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("latestTime", latest);
        o.add("add", add);
        o.add("upd", upd);
        o.add("del", del);
        return o;
    }

    private static JsonObject strip(JsonObject r) {
        JsonObject out = r.deepCopy();
        out.remove("createdAt");
        out.remove("updatedAt");
        out.remove("deleted");
        return out;
    }

    /** Brokers: the same scheme with a numeric version (createdVersion/updatedVersion). */
    static JsonObject brokers(GatewayData d, String since) {
        long from = since == null ? 0 : Long.parseLong(since);
        long latest = from;
        JsonArray add = new JsonArray();
        JsonArray upd = new JsonArray();
        JsonArray del = new JsonArray();
        for (JsonElement e : d.array("brokers")) {
            JsonObject r = e.getAsJsonObject();
            long created = GatewayData.num(r, "createdVersion", 0);
            long updated = GatewayData.num(r, "updatedVersion", created);
            latest = Math.max(latest, updated);
            if (updated <= from) {
                continue;
            }
            JsonObject out = r.deepCopy();
            out.remove("createdVersion");
            out.remove("updatedVersion");
            out.remove("deleted");
            if (GatewayData.bool(r, "deleted", false)) {
                del.add(out);
            } else if (created > from) {
                add.add(out);
            } else {
                upd.add(out);
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("latestTime", latest);
        o.add("add", add);
        o.add("upd", upd);
        o.add("del", del);
        return o;
    }

    /** One add/upd/del section per error-code type (stock, futures, mtfive, params). */
    static JsonObject errorCodes(GatewayData d, String since) {
        JsonObject codes = d.object("tradeErrorCodes");
        JsonObject o = new JsonObject();
        String latest = since == null ? "" : since;
        for (String type : new String[]{"stock", "futures", "mtfive", "params"}) {
            JsonArray list = codes.has(type) ? codes.getAsJsonArray(type) : new JsonArray();
            JsonObject section = changesSince(list, since);
            String l = section.get("latestTime").getAsString();
            if (l.compareTo(latest) > 0) {
                latest = l;
            }
            section.remove("latestTime");
            o.add(type, section);
        }
        o.addProperty("latestTime", latest);
        return o;
    }

    static boolean isHoliday(GatewayData d, String market, LocalDate date) {
        if (date.getDayOfWeek() == DayOfWeek.SATURDAY || date.getDayOfWeek() == DayOfWeek.SUNDAY) {
            return true;
        }
        return holidayName(d, market, date) != null;
    }

    static String holidayName(GatewayData d, String market, LocalDate date) {
        JsonObject h = d.object("holidays");
        if (!h.has(market)) {
            return null;
        }
        JsonObject days = h.getAsJsonObject(market);
        String key = date.format(YMD);
        return days.has(key) ? days.get(key).getAsString() : null;
    }

    static boolean isHalfDay(GatewayData d, String market, LocalDate date) {
        JsonObject h = d.object("halfDays");
        if (!h.has(market)) {
            return false;
        }
        for (JsonElement e : h.getAsJsonArray(market)) {
            if (e.getAsString().equals(date.format(YMD))) {
                return true;
            }
        }
        return false;
    }

    /** US daylight saving on that (New York) date. */
    static boolean usSummer(LocalDate date) {
        ZonedDateTime noon = date.atTime(12, 0).atZone(NEW_YORK);
        return NEW_YORK.getRules().isDaylightSavings(noon.toInstant());
    }

    /** Session minutes (Hong Kong time, from the day's midnight) of a product on a date. */
    static JsonArray sessions(GatewayData d, JsonObject product, String market, LocalDate date, boolean real) {
        String key = "US_STOCK".equals(market) ? (usSummer(date) ? "summer" : "winter") : "sessions";
        JsonArray sessions = product.has(key) ? product.getAsJsonArray(key) : product.getAsJsonArray("sessions");
        JsonArray out = sessions.deepCopy();
        if (real && isHalfDay(d, market, date) && out.size() > 0) {
            // A half day closes with the first session.
            JsonArray first = out.get(0).getAsJsonArray();
            out = new JsonArray();
            out.add(first);
        }
        return out;
    }

    private static JsonArray productDays(GatewayData d, JsonArray products, String market, LocalDate date) {
        JsonArray out = new JsonArray();
        for (JsonElement e : products) {
            JsonObject p = e.getAsJsonObject();
            String m = GatewayData.str(p, "marketType", market);
            JsonObject exchange = new JsonObject();
            exchange.addProperty("exchangeType", GatewayData.str(p, "exchangeType", ""));
            JsonArray tradeDate = new JsonArray();
            JsonArray codes = p.has("productCodes") ? p.getAsJsonArray("productCodes") : new JsonArray();
            if (codes.isEmpty()) {
                codes.add(m);
            }
            for (JsonElement code : codes) {
                JsonObject td = new JsonObject();
                td.addProperty("productCode", code.getAsString());
                td.add("origin", sessions(d, p, m, date, false));
                td.add("real", sessions(d, p, m, date, true));
                tradeDate.add(td);
            }
            exchange.add("tradeDate", tradeDate);
            out.add(exchange);
        }
        return out;
    }

    /**
     * Trading days from minusDays before to plusDays after today (Hong Kong), newest first, each with
     * the sessions of HK stocks, US stocks and every futures product.
     */
    static JsonArray tradeTimes(GatewayData d, int minusDays, int plusDays) {
        JsonObject sessions = d.object("tradingSessions");
        LocalDate today = LocalDate.now(HK);
        JsonArray out = new JsonArray();
        for (int i = plusDays; i >= -minusDays; i--) {
            LocalDate date = today.plusDays(i);
            if (isHoliday(d, "HK_STOCK", date) && isHoliday(d, "US_STOCK", date)) {
                continue;
            }
            JsonObject day = new JsonObject();
            day.addProperty("date", date.format(YMD));
            day.add("hkStock", productDays(d, sessions.getAsJsonArray("HK_STOCK"), "HK_STOCK", date));
            day.add("usStock", productDays(d, sessions.getAsJsonArray("US_STOCK"), "US_STOCK", date));
            day.add("future", productDays(d, sessions.getAsJsonArray("FUTURE"), "FUTURE", date));
            out.add(day);
        }
        return out;
    }

    /** One row per market and date of the current and next month: open, closed (with the holiday) or half day. */
    static JsonArray tradeCalendar(GatewayData d, String marketType) {
        JsonArray out = new JsonArray();
        LocalDate start = LocalDate.now(HK).withDayOfMonth(1);
        LocalDate end = start.plusMonths(2);
        for (String market : new String[]{"HK_STOCK", "US_STOCK", "HK_FUTURES"}) {
            if (marketType != null && !marketType.isEmpty() && !marketType.equals(market)) {
                continue;
            }
            for (LocalDate date = start; date.isBefore(end); date = date.plusDays(1)) {
                JsonObject row = new JsonObject();
                row.addProperty("marketType", market);
                row.addProperty("marketDate", date.toString());
                String holiday = holidayName(d, market, date);
                row.addProperty("vacations", holiday == null ? "" : holiday);
                row.addProperty("marketStatus", isHoliday(d, market, date) ? "CLOSE" : "OPEN");
                row.addProperty("marketHalfDay", isHalfDay(d, market, date) ? "Y" : "N");
                out.add(row);
            }
        }
        return out;
    }

    /** The season the US market (code 10011) trades in today; other markets keep standard time. */
    static JsonArray stockCalendar(GatewayData d, String marketCode) {
        JsonArray out = new JsonArray();
        for (JsonElement e : d.array("stockMarkets")) {
            JsonObject m = e.getAsJsonObject();
            String code = GatewayData.str(m, "marketCode", "");
            if (marketCode != null && !marketCode.isEmpty() && !marketCode.equals(code)) {
                continue;
            }
            boolean dst = GatewayData.bool(m, "followsUsDaylightSaving", false) && usSummer(LocalDate.now(NEW_YORK));
            JsonObject row = new JsonObject();
            row.addProperty("marketCode", code);
            row.addProperty("currentMarketSeasonType", dst ? "SUMMER_TIME" : "STANDARD_TIME");
            out.add(row);
        }
        return out;
    }

    /** The entries of a dictionary key; "{h5}" in a value is the web-page origin (setting or this server). */
    static JsonArray dictionary(GatewayData d, GatewayServer.Call c, String key) throws GatewayServer.ApiError {
        JsonObject dict = d.object("dictionary");
        if (key == null || !dict.has(key)) {
            throw new GatewayServer.ApiError(200, 404, "no dictionary key " + key);
        }
        String h5 = h5Origin(c);
        JsonArray out = new JsonArray();
        for (JsonElement e : dict.getAsJsonArray(key)) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            o.addProperty("valueText", GatewayData.str(o, "valueText", "").replace("{h5}", h5));
            out.add(o);
        }
        return out;
    }

    /** Where web pages are: the gateway.h5Origin setting, else this server's /h5. */
    static String h5Origin(GatewayServer.Call c) {
        return GatewayServer.setting("gateway.h5Origin", "GATEWAY_H5_ORIGIN", c.origin() + "/h5");
    }

    /** The default watchlist for guests, filtered to a market tab, linked by no/preNo/nextNo. */
    static JsonArray guestOptional(GatewayData d, String marketTab) {
        JsonArray out = new JsonArray();
        List<JsonElement> all = d.array("guestOptional").asList();
        int no = 0;
        for (JsonElement e : all) {
            JsonObject o = e.getAsJsonObject();
            String market = GatewayData.str(o, "marketType", "");
            if (marketTab != null && !marketTab.isEmpty() && !"ALL".equals(marketTab) && !marketTab.equals(market)) {
                continue;
            }
            JsonObject row = o.deepCopy();
            no++;
            row.addProperty("no", no);
            row.addProperty("preNo", no - 1);
            row.addProperty("nextNo", 0);
            row.addProperty("marketTab", marketTab == null ? "ALL" : marketTab);
            row.addProperty("isGuest", true);
            row.addProperty("deleted", false);
            if (out.size() > 0) {
                out.get(out.size() - 1).getAsJsonObject().addProperty("nextNo", no);
            }
            out.add(row);
        }
        return out;
    }
}
