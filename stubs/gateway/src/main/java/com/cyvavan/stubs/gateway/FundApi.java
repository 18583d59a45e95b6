// Stand-in for the REST gateway, written for this project: money and products computed from the data file
// (the user's fund records: one record, statistics by business type over a period, the count of those still
// processing; exchange rates; positions held since before today; the fund cash account's status and risk
// assessments; the virtual-asset order limit; funds by asset class ranked over a period, their prices and
// trend; previous closes of other markets' stocks; a fund account's assets and cash balances per currency).
package com.cyvavan.stubs.gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class FundApi {

    private FundApi() {
    }

    static void register(GatewayServer s) {
        GatewayState st = s.state;
        GatewayData d = st.data;

        s.route("GET", "/open/account/client/transaction/queryFundRecord/detail", c -> {
            GatewayState.Session session = c.requireSession();
            String id = AuthApi.first(c.query("id"), "");
            for (JsonObject r : records(st, session)) {
                if (id.equals(GatewayData.str(r, "id", null))) {
                    return detail(d, r);
                }
            }
            throw new GatewayServer.ApiError(400, 404, "no fund record " + id);
        });
        // Sums by business type of one account's records in a currency, direction (IN, OUT, or all when empty)
        // and period (startTime..endTime, dates), each with its share of the total.
        s.route("GET", "/open/account/client/transaction/queryFundRecord/statistics", c -> {
            GatewayState.Session session = c.requireSession();
            String account = AuthApi.first(c.query("tradeAccountNumber"), "");
            String currency = AuthApi.first(c.query("currency"), "");
            String inOut = AuthApi.first(c.query("fundInOut"), "");
            String from = day(c.query("startTime"), "00000000");
            String to = day(c.query("endTime"), "99999999");
            Map<String, BigDecimal> sums = new LinkedHashMap<>();
            BigDecimal total = BigDecimal.ZERO;
            for (JsonObject r : records(st, session)) {
                JsonObject type = d.object("fundBusinessTypes").getAsJsonObject(GatewayData.str(r, "fundBusiness", ""));
                String date = day(GatewayData.str(r, "transactionTime", ""), "");
                if (!account.equals(GatewayData.str(r, "tradeAccountNumber", null))
                        || (!currency.isEmpty() && !currency.equals(GatewayData.str(r, "currency", null)))
                        || (!inOut.isEmpty() && !inOut.equals(GatewayData.str(type, "fundInOut", null)))
                        || date.compareTo(from) < 0 || date.compareTo(to) > 0) {
                    continue;
                }
                BigDecimal amount = BigDecimal.valueOf(r.get("amount").getAsDouble());
                sums.merge(GatewayData.str(r, "fundBusiness", ""), amount, BigDecimal::add);
                total = total.add(amount);
            }
            JsonArray list = new JsonArray();
            for (Map.Entry<String, BigDecimal> e : sums.entrySet()) {
                JsonObject type = d.object("fundBusinessTypes").getAsJsonObject(e.getKey());
                JsonObject o = new JsonObject();
                o.addProperty("typeNameCn", GatewayData.str(type, "nameCn", e.getKey()));
                o.addProperty("typeNameTw", GatewayData.str(type, "nameTw", e.getKey()));
                o.addProperty("currency", currency);
                o.addProperty("amount", e.getValue());
                o.addProperty("percent", e.getValue().multiply(BigDecimal.valueOf(100)).divide(total, 2, RoundingMode.HALF_UP));
                list.add(o);
            }
            JsonObject o = new JsonObject();
            o.add("businessStatisticsList", list);
            return o;
        });
        // Deposits, withdrawals, transfers and exchanges of the user still being processed.
        s.route("GET", "/open/account/fund/processing/count", c -> {
            GatewayState.Session session = c.requireSession();
            Map<String, Integer> counts = new LinkedHashMap<>();
            for (JsonObject r : records(st, session)) {
                if ("PROCESSING".equals(GatewayData.str(r, "status", ""))) {
                    counts.merge(GatewayData.str(r, "fundBusiness", ""), 1, Integer::sum);
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("depositCount", counts.getOrDefault("DEPOSIT", 0));
            o.addProperty("withdrawalCount", counts.getOrDefault("WITHDRAW", 0));
            o.addProperty("transferCount", counts.getOrDefault("TRANSFER", 0));
            o.addProperty("currencyExchangeCount", counts.getOrDefault("EXCHANGE", 0));
            return o;
        });
        // Buy and sell rates to HKD, keyed by currency in lower case (QueryCurrencyExchangeRate reads "usd").
        s.route("GET", "/open/account/fund/currency-exchange/rate", c -> {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> e : d.object("exchangeRates").entrySet()) {
                o.add(e.getKey().toLowerCase(), e.getValue().deepCopy());
            }
            return o;
        });

        // Per trading account, each product's quantity held before today (positions opened today count 0).
        s.route("GET", "/open/account/position/queryPositionsByCurrentUser", c -> {
            GatewayState.Session session = c.requireSession();
            LocalDate today = LocalDate.now(OperationsApi.HK);
            Map<String, JsonArray> byAccount = new LinkedHashMap<>();
            synchronized (st) {
                JsonObject u = st.user(session.userId);
                for (JsonElement e : u.has("positions") ? u.getAsJsonArray("positions") : new JsonArray()) {
                    JsonObject p = e.getAsJsonObject();
                    boolean before = LocalDate.parse(GatewayData.str(p, "sinceDate", today.toString())).isBefore(today);
                    JsonObject o = new JsonObject();
                    o.addProperty("productCode", GatewayData.str(p, "productCode", ""));
                    o.addProperty("yesterdayPositionNum", before ? GatewayData.num(p, "qty", 0) : 0);
                    byAccount.computeIfAbsent(GatewayData.str(p, "tradeAccount", ""), k -> new JsonArray()).add(o);
                }
            }
            JsonArray out = new JsonArray();
            byAccount.forEach((account, positions) -> {
                JsonObject o = new JsonObject();
                o.addProperty("tradeAccount", account);
                o.add("positions", positions);
                out.add(o);
            });
            return out;
        });

        // The fund cash account's opening status (SUCCESS, REJECT, or in progress); empty when never applied.
        s.route("GET", "/open/account/trade/fundCash/query/fundCashStatus", c -> {
            JsonObject u = st.user(c.requireSession().userId);
            JsonObject o = new JsonObject();
            o.addProperty("status", GatewayData.str(u, "fundCashStatus", ""));
            return o;
        });
        // The user's risk assessment for an account type (FUND_CASH, VA); one past its expiry is EXPIRED.
        s.route("GET", "/open/account/trade/fundCash/query/fundCashRiskAssessment/result", c -> {
            JsonObject u = st.user(c.requireSession().userId);
            String type = AuthApi.first(c.query("accountType"), "FUND_CASH");
            JsonObject all = u.has("riskAssessments") ? u.getAsJsonObject("riskAssessments") : new JsonObject();
            if (!all.has(type)) {
                return null;
            }
            JsonObject o = all.getAsJsonObject(type).deepCopy();
            String expiry = GatewayData.str(o, "expiryDate", "");
            if (!expiry.isEmpty() && LocalDate.now(OperationsApi.HK).isAfter(LocalDate.parse(expiry))) {
                o.addProperty("assessmentStatus", "EXPIRED");
            }
            return o;
        });

        // A virtual-asset order against the limits: a buy may not exceed the per-order amount, nor with what
        // the account bought today the daily amount (USD). The account must be the user's VA account.
        s.route("GET", "/open/account/virtual/asset/trade/limit", c -> {
            JsonObject u = st.user(c.requireSession().userId);
            String account = AuthApi.first(c.query("tradeAccount"), "");
            boolean own = false;
            for (JsonElement a : u.has("tradingAccountList") ? u.getAsJsonArray("tradingAccountList") : new JsonArray()) {
                own |= "VIRTUAL_ASSET".equals(GatewayData.str(a.getAsJsonObject(), "type", ""))
                        && account.equals(GatewayData.str(a.getAsJsonObject(), "tradeAccountNumber", null));
            }
            if (!own) {
                throw new GatewayServer.ApiError(400, 404, "no virtual-asset account " + account);
            }
            if (!"buy".equals(c.query("buyOrSell"))) {
                return true;
            }
            double amount = number(c.query("placementAmount")) * number(c.query("placementAmountNum"));
            JsonObject limit = d.object("vaTradeLimit");
            if (amount > GatewayData.num(limit, "perOrderUSD", Long.MAX_VALUE)) {
                throw new GatewayServer.ApiError(400, 4101, "VA_ORDER_LIMIT_EXCEEDED");
            }
            if (GatewayData.num(u, "vaTradedTodayUSD", 0) + amount > GatewayData.num(limit, "dailyUSD", Long.MAX_VALUE)) {
                throw new GatewayServer.ApiError(400, 4102, "VA_DAILY_LIMIT_EXCEEDED");
            }
            return true;
        });

        // Funds of an asset class (type), best change over the period first, in zero-based pages.
        s.route("GET", "/open/fund/open/fund/market/funds", c -> {
            String type = c.query("type");
            String interval = AuthApi.first(c.query("timeInterval"), "SINCE_LAUNCH");
            List<JsonObject> hits = new ArrayList<>();
            for (JsonElement e : d.array("funds")) {
                JsonObject f = e.getAsJsonObject();
                if (type == null || type.isEmpty() || type.equals(GatewayData.str(f, "assetClassType", null))) {
                    hits.add(f);
                }
            }
            hits.sort((x, y) -> change(y, interval).compareTo(change(x, interval)));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject f : hits) {
                JsonObject o = new JsonObject();
                o.addProperty("fundIsin", GatewayData.str(f, "fundIsin", ""));
                o.add("name", f.get("name").deepCopy());
                o.addProperty("currencyType", GatewayData.str(f, "currencyType", ""));
                o.addProperty("assetClassType", GatewayData.str(f, "assetClassType", ""));
                o.addProperty("riskLevel", GatewayData.str(f, "riskLevel", ""));
                o.addProperty("change", change(f, interval).movePointLeft(2).toPlainString());
                rows.add(o);
            }
            int page = Math.max(0, ReferenceApi.intOr(c.query("page"), 0));
            int size = Math.max(1, ReferenceApi.intOr(c.query("size"), 20));
            return ContentApi.page(rows, page, size);
        });
        s.route("GET", "/open/fund/open/fund/market/funds/market-infos", c -> {
            String interval = AuthApi.first(c.query("trendInterval"), "LAST_MONTH");
            JsonArray out = new JsonArray();
            for (String isin : c.queryList("isinList")) {
                JsonObject f = fund(d, isin);
                if (f != null) {
                    out.add(quote(f, interval));
                }
            }
            return out;
        });
        s.route("GET", "/open/fund/open/fund/market/funds/{isin}/market-info", c -> {
            JsonObject f = fund(d, c.pathVar("isin"));
            if (f == null) {
                throw new GatewayServer.ApiError(400, 404, "no fund " + c.pathVar("isin"));
            }
            return quote(f, AuthApi.first(c.query("trendInterval"), "LAST_MONTH"));
        });

        // One of the user's fund accounts per currency: the funds held at their latest price (value, the last
        // day's gain, return and yield against the average cost), and the currency's total assets (cash, money
        // in transit and the funds' value), the funds' return and, with what was realised, the account's return.
        s.route("GET", "/open/fund/open/customer/accounts/{tradeAccount}/assets", c -> {
            String account = c.pathVar("tradeAccount");
            JsonObject a = fundAccount(st, c.requireSession(), account);
            JsonObject cash = a.getAsJsonObject("cash");
            Map<String, JsonArray> positions = new LinkedHashMap<>();
            cash.keySet().forEach(ccy -> positions.put(ccy, new JsonArray()));
            for (JsonElement e : a.getAsJsonArray("holdings")) {
                JsonObject h = e.getAsJsonObject();
                JsonObject f = fund(d, GatewayData.str(h, "fundIsin", ""));
                JsonArray prices = f.getAsJsonArray("prices");
                BigDecimal price = new BigDecimal(prices.get(prices.size() - 1).getAsJsonArray().get(1).getAsString());
                BigDecimal prev = new BigDecimal(prices.get(Math.max(0, prices.size() - 2)).getAsJsonArray().get(1).getAsString());
                BigDecimal qty = new BigDecimal(GatewayData.str(h, "quantity", "0"));
                BigDecimal cost = new BigDecimal(GatewayData.str(h, "averageCost", "0"));
                String available = GatewayData.str(h, "availableQuantity", "0");
                JsonObject p = new JsonObject();
                p.addProperty("fundIsin", GatewayData.str(f, "fundIsin", ""));
                p.add("fundName", f.get("name").deepCopy());
                p.addProperty("assetClassType", GatewayData.str(f, "assetClassType", ""));
                p.addProperty("riskLevel", ReferenceApi.intOr(GatewayData.str(f, "riskLevel", null), 0));
                p.addProperty("availableQuantity", available);
                p.addProperty("averageCost", cost.toPlainString());
                p.addProperty("amount", price.multiply(qty).setScale(2, RoundingMode.HALF_UP).toPlainString());
                p.addProperty("newGains", price.subtract(prev).multiply(qty).setScale(2, RoundingMode.HALF_UP).toPlainString());
                p.addProperty("totalReturn", price.subtract(cost).multiply(qty).setScale(2, RoundingMode.HALF_UP).toPlainString());
                p.addProperty("totalYield", price.subtract(cost).multiply(BigDecimal.valueOf(100)).divide(cost, 2, RoundingMode.HALF_UP).toPlainString());
                // A fund of the market list: its page shows and it may be bought; units not held for a
                // redemption may be sold.
                p.addProperty("displayFlag", true);
                p.addProperty("buyFlag", true);
                p.addProperty("sellFlag", new BigDecimal(available).signum() > 0);
                p.addProperty("complexProductFlag", GatewayData.bool(f, "complexProduct", false));
                p.addProperty("professionalInvestorFlag", GatewayData.bool(f, "professionalInvestorOnly", false));
                p.add("supportRegions", f.has("supportRegions") ? f.get("supportRegions").deepCopy() : new JsonArray());
                positions.computeIfAbsent(GatewayData.str(f, "currencyType", ""), k -> new JsonArray()).add(p);
            }
            JsonArray assets = new JsonArray();
            positions.forEach((ccy, held) -> {
                BigDecimal value = BigDecimal.ZERO;
                BigDecimal gains = BigDecimal.ZERO;
                BigDecimal heldReturn = BigDecimal.ZERO;
                for (JsonElement e : held) {
                    value = value.add(new BigDecimal(e.getAsJsonObject().get("amount").getAsString()));
                    gains = gains.add(new BigDecimal(e.getAsJsonObject().get("newGains").getAsString()));
                    heldReturn = heldReturn.add(new BigDecimal(e.getAsJsonObject().get("totalReturn").getAsString()));
                }
                BigDecimal transit = amountIn(a, "inTransit", ccy);
                JsonObject o = new JsonObject();
                o.addProperty("currency", ccy);
                o.addProperty("totalAssets", amountIn(a, "cash", ccy).add(transit).add(value).toPlainString());
                o.addProperty("transitAssets", transit.toPlainString());
                o.addProperty("newGains", gains.toPlainString());
                o.addProperty("holdingReturn", heldReturn.toPlainString());
                o.addProperty("totalReturn", heldReturn.add(amountIn(a, "realisedReturn", ccy)).toPlainString());
                o.add("positions", held);
                assets.add(o);
            });
            JsonObject o = new JsonObject();
            o.add("assets", assets);
            o.addProperty("tradeAccount", account);
            o.addProperty("queryTime", java.time.LocalDateTime.now(OperationsApi.HK)
                    .format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
            return o;
        });
        // The fund account's cash per currency.
        s.route("GET", "/open/fund/open/customer/accounts/{tradeAccount}/balances", c -> {
            String account = c.pathVar("tradeAccount");
            JsonObject a = fundAccount(st, c.requireSession(), account);
            JsonArray balances = new JsonArray();
            for (Map.Entry<String, JsonElement> e : a.getAsJsonObject("cash").entrySet()) {
                JsonObject b = new JsonObject();
                b.addProperty("currency", e.getKey());
                b.addProperty("cashAmount", e.getValue().getAsString());
                balances.add(b);
            }
            JsonObject o = new JsonObject();
            o.add("balances", balances);
            o.addProperty("tradeAccount", account);
            return o;
        });

        // Previous closes of the codes asked for per exchange: {exchange: {code: close}}, known ones only.
        s.route("POST", "/open/market/preclose", c -> {
            JsonElement body = c.json();
            JsonObject known = d.object("preCloses");
            JsonObject out = new JsonObject();
            if (body.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : body.getAsJsonObject().entrySet()) {
                    JsonObject closes = known.has(e.getKey()) ? known.getAsJsonObject(e.getKey()) : new JsonObject();
                    JsonObject row = new JsonObject();
                    for (JsonElement code : e.getValue().getAsJsonArray()) {
                        if (closes.has(code.getAsString())) {
                            row.add(code.getAsString(), closes.get(code.getAsString()));
                        }
                    }
                    out.add(e.getKey(), row);
                }
            }
            return out;
        });
    }

    private static List<JsonObject> records(GatewayState st, GatewayState.Session session) {
        List<JsonObject> out = new ArrayList<>();
        synchronized (st) {
            JsonObject u = st.user(session.userId);
            for (JsonElement e : u.has("fundRecords") ? u.getAsJsonArray("fundRecords") : new JsonArray()) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    /** The user's fund account of that number (the user's fundAccounts), else a 404. */
    private static JsonObject fundAccount(GatewayState st, GatewayState.Session session, String account)
            throws GatewayServer.ApiError {
        synchronized (st) {
            JsonObject u = st.user(session.userId);
            JsonObject all = u.has("fundAccounts") ? u.getAsJsonObject("fundAccounts") : new JsonObject();
            if (!all.has(account)) {
                throw new GatewayServer.ApiError(400, 404, "no fund account " + account);
            }
            return all.getAsJsonObject(account);
        }
    }

    /** A fund account's amount in one currency under cash, inTransit or realisedReturn; 0 when none. */
    private static BigDecimal amountIn(JsonObject account, String name, String currency) {
        JsonObject amounts = account.has(name) ? account.getAsJsonObject(name) : new JsonObject();
        return amounts.has(currency) ? new BigDecimal(amounts.get(currency).getAsString()) : BigDecimal.ZERO;
    }

    private static JsonObject detail(GatewayData d, JsonObject r) {
        JsonObject type = d.object("fundBusinessTypes").getAsJsonObject(GatewayData.str(r, "fundBusiness", ""));
        JsonObject o = r.deepCopy();
        o.addProperty("fundBusinessNameCn", GatewayData.str(type, "nameCn", ""));
        o.addProperty("fundBusinessNameTw", GatewayData.str(type, "nameTw", ""));
        o.addProperty("typeNameCn", GatewayData.str(type, "nameCn", ""));
        o.addProperty("typeNameTw", GatewayData.str(type, "nameTw", ""));
        o.addProperty("type", GatewayData.str(r, "fundBusiness", ""));
        o.addProperty("fundInOut", GatewayData.str(type, "fundInOut", ""));
        String code = GatewayData.str(r, "code", "");
        for (JsonElement e : d.array("contracts")) {
            JsonObject k = e.getAsJsonObject();
            if (!code.isEmpty() && code.equals(GatewayData.str(k, "instrCode", null))) {
                o.addProperty("instrNameCn", GatewayData.str(k, "cnNameInstr", ""));
                o.addProperty("instrNameTw", GatewayData.str(k, "zhTwNameInstr", ""));
                o.addProperty("instrNameEn", GatewayData.str(k, "enNameInstr", ""));
            }
        }
        return o;
    }

    /** The date (yyyyMMdd) at the start of a time written yyyy-MM-dd..., yyyyMMdd... or as epoch millis. */
    static String day(String time, String def) {
        if (time == null || time.isBlank()) {
            return def;
        }
        String t = time.trim();
        if (t.matches("\\d{11,}")) {
            return java.time.Instant.ofEpochMilli(Long.parseLong(t)).atZone(OperationsApi.HK).toLocalDate()
                    .format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE);
        }
        String digits = t.replace("-", "").replace("/", "");
        return digits.length() >= 8 ? digits.substring(0, 8) : def;
    }

    private static double number(String v) {
        try {
            return v == null ? 0 : Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static JsonObject fund(GatewayData d, String isin) {
        for (JsonElement e : d.array("funds")) {
            if (GatewayData.str(e.getAsJsonObject(), "fundIsin", "").equals(isin)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The first day of a period ending today. */
    private static LocalDate start(JsonObject f, String interval) {
        LocalDate today = LocalDate.now(OperationsApi.HK);
        switch (interval) {
            case "LAST_WEEK":
                return today.minusWeeks(1);
            case "LAST_MONTH":
                return today.minusMonths(1);
            case "THREE_MONTHS":
                return today.minusMonths(3);
            case "SIXTH_MONTHS":
                return today.minusMonths(6);
            case "LAST_YEAR":
                return today.minusYears(1);
            case "THREE_YEARS":
                return today.minusYears(3);
            default:
                return LocalDate.parse(GatewayData.str(f, "launchDate", "2000-01-01"));
        }
    }

    /** The prices of the period: the last price on or before its first day, then every later one. */
    private static List<JsonArray> prices(JsonObject f, String interval) {
        String from = start(f, interval).toString();
        List<JsonArray> all = new ArrayList<>();
        f.getAsJsonArray("prices").forEach(e -> all.add(e.getAsJsonArray()));
        int first = 0;
        for (int i = 0; i < all.size(); i++) {
            if (all.get(i).get(0).getAsString().compareTo(from) <= 0) {
                first = i;
            }
        }
        return all.subList(first, all.size());
    }

    /** Percentage change over the period, two decimals. */
    private static BigDecimal change(JsonObject f, String interval) {
        List<JsonArray> p = prices(f, interval);
        BigDecimal a = new BigDecimal(p.get(0).get(1).getAsString());
        BigDecimal b = new BigDecimal(p.get(p.size() - 1).get(1).getAsString());
        return b.subtract(a).multiply(BigDecimal.valueOf(100)).divide(a, 2, RoundingMode.HALF_UP);
    }

    /** A fund's quote (FundQuoteBean / FundMarketBean.DataDTO): last price, changes and the trend of the period. */
    private static JsonObject quote(JsonObject f, String interval) {
        List<JsonArray> all = prices(f, "SINCE_LAUNCH");
        JsonArray last = all.get(all.size() - 1);
        BigDecimal price = new BigDecimal(last.get(1).getAsString());
        BigDecimal prev = new BigDecimal(all.get(Math.max(0, all.size() - 2)).get(1).getAsString());
        JsonObject o = new JsonObject();
        o.addProperty("isin", GatewayData.str(f, "fundIsin", ""));
        o.add("name", f.get("name").deepCopy());
        o.addProperty("currency", GatewayData.str(f, "currencyType", ""));
        o.addProperty("classType", GatewayData.str(f, "classType", ""));
        o.addProperty("latestPrice", price.toPlainString());
        o.addProperty("latestPriceDate", last.get(0).getAsString());
        o.addProperty("latestChange", price.subtract(prev).toPlainString());
        o.addProperty("latestChangePercent", price.subtract(prev).multiply(BigDecimal.valueOf(100)).divide(prev, 2, RoundingMode.HALF_UP).toPlainString());
        for (String[] p : new String[][]{{"", interval}, {"5Days", "LAST_WEEK"}, {"30Days", "LAST_MONTH"}}) {
            List<JsonArray> span = prices(f, p[1]);
            BigDecimal startPrice = new BigDecimal(span.get(0).get(1).getAsString());
            o.addProperty("cumulativeChange" + p[0], price.subtract(startPrice).toPlainString());
            o.addProperty("cumulativeChangePercent" + p[0], change(f, p[1]).toPlainString());
        }
        List<JsonArray> span = prices(f, interval);
        BigDecimal startPrice = new BigDecimal(span.get(0).get(1).getAsString());
        long days = Math.max(1, java.time.temporal.ChronoUnit.DAYS.between(LocalDate.parse(span.get(0).get(0).getAsString()), LocalDate.parse(last.get(0).getAsString())));
        o.addProperty("annualisedDays", days);
        o.addProperty("annualisedYield", price.subtract(startPrice).multiply(BigDecimal.valueOf(36500))
                .divide(startPrice.multiply(BigDecimal.valueOf(days)), 2, RoundingMode.HALF_UP).toPlainString());
        o.addProperty("invested10kReturn", price.subtract(startPrice).multiply(BigDecimal.valueOf(10000)).divide(startPrice, 2, RoundingMode.HALF_UP).toPlainString());
        JsonObject trend = new JsonObject();
        JsonArray headers = new JsonArray();
        headers.add("date");
        headers.add("price");
        JsonArray content = new JsonArray();
        span.forEach(p -> content.add(p.deepCopy()));
        trend.add("headers", headers);
        trend.add("content", content);
        o.add("trendChart", trend);
        o.addProperty("trendInterval", interval);
        return o;
    }
}
