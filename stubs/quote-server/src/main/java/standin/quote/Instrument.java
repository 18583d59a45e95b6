// Stand-in for the quote server written for this project: one instrument of the data file, its place in
// today's price path, and every quote message computed from that data (snapshot, order book, depth,
// brokers, trade ticks, minute data, K-lines).
package standin.quote;

import cyvavan.common.CurrencyType;
import cyvavan.common.ExchangeType;
import cyvavan.common.InstrBaseInfo;
import cyvavan.common.InstrType;
import cyvavan.common.ProductType;
import cyvavan.common.TicksDirect;
import cyvavan.quote.BasicInfoType;
import cyvavan.quote.Broker;
import cyvavan.quote.BrokerBS;
import cyvavan.quote.BrokerSnapshot;
import cyvavan.quote.CBBCSnapshot;
import cyvavan.quote.CallPutType;
import cyvavan.quote.ForeignExchangeBasicInfo;
import cyvavan.quote.ForeignExchangeSnapshot;
import cyvavan.quote.FutureBasicInfo;
import cyvavan.quote.FutureSnapshot;
import cyvavan.quote.IndexSnapshot;
import cyvavan.quote.KLinePeriodType;
import cyvavan.quote.KlineData;
import cyvavan.quote.KlineDataMin;
import cyvavan.quote.OptionSnapshot;
import cyvavan.quote.OrderBook;
import cyvavan.quote.OrderBookEntry;
import cyvavan.quote.QuoteBasicInfo;
import cyvavan.quote.QuoteCommonInfo;
import cyvavan.quote.QuoteOrderBookData;
import cyvavan.quote.QuoteOrderDepthData;
import cyvavan.quote.QuoteSnapshot;
import cyvavan.quote.QuoteTradeData;
import cyvavan.quote.SessionType;
import cyvavan.quote.SnapshotExType;
import cyvavan.quote.SnapshotType;
import cyvavan.quote.StockBasicInfo;
import cyvavan.quote.StockSnapshot;
import cyvavan.quote.SubQuoteMsgType;
import cyvavan.quote.TradeTick;
import cyvavan.quote.TrstSnapshot;
import cyvavan.quote.VirtualAssetSnapshot;
import cyvavan.quote.WarrantSnapshot;
import cyvavan.quote.WarrentType;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.IsoFields;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Instrument {
    static final int LEVELS = 10;
    /** Decimals of a virtual asset's volumes (the contract table's va.volPrecision): the data file holds them scaled. */
    static final int VA_VOL_PRECISION = 4;
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");

    final ExchangeType exchange;
    final String code;
    final String cnName, tcName, enName;
    final String type;
    final String zone;
    final CurrencyType currency;
    final int precision;
    final int lotSize;
    final double tick;
    final long issuedShares;
    final double eps, bps, dividend;
    final List<String[]> plates;      // {PlateType name, classify code}
    final List<String> indexes;       // index codes this instrument belongs to
    final String optionSeries, expiry, callPut, underlying;
    /** Futures: the product (HSI) of the month contract or main entry; the code the trading status is asked by. */
    final String product;
    /** Forex: the distance between the ask and the bid. */
    final double spread;
    final double strike;
    /** Warrants and CBBCs: units per share of the underlying, issuer id, call price (CBBC), implied volatility
     *  (warrant), outstanding units {previous day, today}. */
    final double ratio, callPrice, impliedVolatility;
    final long issuer;
    final long[] outstanding;
    final double[][] days;            // past daily bars: open, high, low, close, volume
    final LocalDate[] dayDates;
    // today's per-minute path, replayed on after its end by replay() (under MarketData's lock, as all reading)
    double[] prices;
    long[] volumes;
    LocalDateTime[] minuteTimes;
    private final int pathLength;
    private final LocalDate today;
    private final List<Integer> sessionMinutes;

    /** Index into today's path of the current minute; moved by {@link MarketData#step()}. */
    volatile int step;

    Instrument(Map<String, Object> j, LocalDate today, List<Integer> sessionMinutes) {
        exchange = ExchangeType.valueOf(str(j, "exchange", "SEHK"));
        code = str(j, "code", "");
        List<?> name = (List<?>) j.get("name");
        cnName = String.valueOf(name.get(0));
        tcName = String.valueOf(name.get(1));
        enName = String.valueOf(name.get(2));
        type = str(j, "type", "EQUITY_ORDINARY_SHARES");
        zone = str(j, "zone", "HK");
        currency = CurrencyType.valueOf(str(j, "currency", "HKD"));
        precision = (int) num(j, "precision", 3);
        lotSize = (int) num(j, "lotSize", 1);
        tick = num(j, "tick", 0.01);
        issuedShares = (long) num(j, "issuedShares", 0);
        eps = num(j, "eps", 0);
        bps = num(j, "bps", 0);
        dividend = num(j, "dividend", 0);
        plates = new ArrayList<>();
        for (Object p : list(j, "plates")) {
            List<?> pl = (List<?>) p;
            plates.add(new String[]{String.valueOf(pl.get(0)), String.valueOf(pl.get(1))});
        }
        indexes = new ArrayList<>();
        for (Object o : list(j, "indexes")) indexes.add(String.valueOf(o));
        optionSeries = str(j, "optionSeries", "");
        expiry = str(j, "expiry", "");
        callPut = str(j, "callPut", "");
        underlying = str(j, "underlying", "");
        strike = num(j, "strike", 0);
        product = str(j, "product", "");
        spread = num(j, "spread", tick * 10);
        ratio = num(j, "ratio", 1);
        issuer = (long) num(j, "issuer", 0);
        callPrice = num(j, "callPrice", 0);
        impliedVolatility = num(j, "impliedVolatility", 0);
        List<?> out = list(j, "outstanding");
        outstanding = new long[]{out.size() > 0 ? ((Number) out.get(0)).longValue() : 0,
                out.size() > 1 ? ((Number) out.get(1)).longValue() : 0};

        List<?> d = list(j, "days");
        days = new double[d.size()][];
        for (int i = 0; i < days.length; i++) {
            List<?> bar = (List<?>) d.get(i);
            days[i] = new double[5];
            for (int k = 0; k < 5; k++) days[i][k] = ((Number) bar.get(k)).doubleValue();
        }
        // Past bars are dated to the weekdays before today, the newest on the last one.
        dayDates = new LocalDate[days.length];
        LocalDate date = today;
        for (int i = days.length - 1; i >= 0; i--) {
            do {
                date = date.minusDays(1);
            } while (date.getDayOfWeek() == DayOfWeek.SATURDAY || date.getDayOfWeek() == DayOfWeek.SUNDAY);
            dayDates[i] = date;
        }
        List<?> p = list(j, "prices");
        pathLength = p.size();
        this.today = today;
        this.sessionMinutes = sessionMinutes;
        prices = new double[p.size()];
        for (int i = 0; i < prices.length; i++) prices[i] = ((Number) p.get(i)).doubleValue();
        List<?> v = list(j, "volumes");
        volumes = new long[prices.length];
        for (int i = 0; i < prices.length && i < v.size(); i++) volumes[i] = ((Number) v.get(i)).longValue();
        minuteTimes = new LocalDateTime[prices.length];
        for (int i = 0; i < prices.length; i++) minuteTimes[i] = minuteTime(i);
    }

    /** Time of the i-th minute of the path: the i-th session minute; past the session's end one minute after another. */
    private LocalDateTime minuteTime(int i) {
        int last = sessionMinutes.size() - 1;
        int m = i <= last ? sessionMinutes.get(i) : sessionMinutes.get(last) + i - last;
        LocalDateTime t = today.atStartOfDay().plusMinutes(m);
        // a US session's minutes are New York times in the data file; the app (as the gateway's sessions) reads
        // every time on the Hong Kong clock, where that session runs from the evening into the next morning
        return "US".equals(zone) ? t.atZone(ZoneId.of("America/New_York"))
                .withZoneSameInstant(ZoneId.of("Asia/Hong_Kong")).toLocalDateTime() : t;
    }

    /** Appends the data file's path from {@code from} (or its last minute) to its end, at the minutes after the last one. */
    void replay(int from) {
        int n = prices.length, start = Math.max(0, Math.min(from, pathLength - 1)), add = pathLength - start;
        prices = Arrays.copyOf(prices, n + add);
        volumes = Arrays.copyOf(volumes, n + add);
        minuteTimes = Arrays.copyOf(minuteTimes, n + add);
        System.arraycopy(prices, start, prices, n, add);
        System.arraycopy(volumes, start, volumes, n, add);
        for (int i = n; i < n + add; i++) minuteTimes[i] = minuteTime(i);
    }

    private static String str(Map<String, Object> j, String key, String def) {
        Object o = j.get(key);
        return o == null ? def : String.valueOf(o);
    }

    private static double num(Map<String, Object> j, String key, double def) {
        Object o = j.get(key);
        return o instanceof Number ? ((Number) o).doubleValue() : def;
    }

    private static List<?> list(Map<String, Object> j, String key) {
        Object o = j.get(key);
        return o instanceof List ? (List<?>) o : new ArrayList<>();
    }

    boolean isIndex() {
        return "INDEX".equals(type);
    }

    boolean isOption() {
        return "OPTION".equals(type);
    }

    boolean isFuture() {
        return type.endsWith("_FUTURE");
    }

    boolean isForex() {
        return "FOREX".equals(type);
    }

    boolean isVa() {
        return "CRYPTO_CURRENCY".equals(type);
    }

    /** A warrant or a callable bull/bear contract on a stock (type WARRANT_*). */
    boolean isWarrant() {
        return type.startsWith("WARRANT");
    }

    boolean isCbbc() {
        return "WARRANT_CALLABLE_BULL_BEAR_CONTRACT".equals(type);
    }

    /** Years from today to the expiry (yyyyMMdd). */
    double yearsToExpiry() {
        LocalDate e = LocalDate.parse(expiry, DateTimeFormatter.BASIC_ISO_DATE);
        return Math.max(1, e.toEpochDay() - minuteTimes[0].toLocalDate().toEpochDay()) / 365.0;
    }

    /** Black-Scholes delta of a warrant per share of the underlying at price s (rate 3%). */
    double delta(double s) {
        double t = yearsToExpiry(), v = impliedVolatility;
        double d1 = (Math.log(s / strike) + (0.03 + v * v / 2) * t) / (v * Math.sqrt(t));
        double n = 0.5 * (1 + erf(d1 / Math.sqrt(2)));
        return "C".equals(callPut) ? n : n - 1;
    }

    private static double erf(double x) {
        // Abramowitz-Stegun 7.1.26
        double t = 1 / (1 + 0.3275911 * Math.abs(x));
        double y = 1 - (((((1.061405429 * t - 1.453152027) * t) + 1.421413741) * t - 0.284496736) * t + 0.254829592) * t
                * Math.exp(-x * x);
        return x >= 0 ? y : -y;
    }

    String key() {
        return exchange.name() + ":" + code;
    }

    // ---- scaled values ----

    long px(double v) {
        return Math.round(v * Math.pow(10, precision));
    }

    static long stamp(LocalDateTime t) {
        return Long.parseLong(t.format(STAMP));
    }

    static long millis(LocalDateTime t) {
        return t.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    static long ratio(double change, double base) {
        return base == 0 ? 0 : Math.round(change / base * 10000);
    }

    double preClose() {
        return days.length == 0 ? prices[0] : days[days.length - 1][3];
    }

    double last() {
        return prices[step];
    }

    double high() {
        double h = prices[0];
        for (int i = 1; i <= step; i++) h = Math.max(h, prices[i]);
        return h;
    }

    double low() {
        double l = prices[0];
        for (int i = 1; i <= step; i++) l = Math.min(l, prices[i]);
        return l;
    }

    long volume() {
        long v = 0;
        for (int i = 0; i <= step; i++) v += volumes[i];
        return v;
    }

    double turnover() {
        double t = 0;
        for (int i = 0; i <= step; i++) t += prices[i] * volumes[i];
        return t;
    }

    /** Signed turnover of today's trades: up-ticks count as inflow, down-ticks as outflow. */
    double netInflow() {
        double n = 0;
        for (int i = 1; i <= step; i++) {
            n += (prices[i] >= prices[i - 1] ? 1 : -1) * prices[i] * volumes[i];
        }
        return n;
    }

    double closeDaysAgo(int n) {
        int i = days.length - n;
        return i >= 0 && i < days.length ? days[i][3] : preClose();
    }

    double movingAverage(int n) {
        double sum = last();
        int count = 1;
        for (int i = days.length - 1; i >= 0 && count < n; i--, count++) sum += days[i][3];
        return sum / count;
    }

    QuoteCommonInfo commonInfo() {
        long now = System.currentTimeMillis();
        return QuoteCommonInfo.newBuilder()
                .setExchange(exchange)
                .setProductCode(isOption() ? optionSeries : !product.isEmpty() ? product : code)
                .setInstrCode(code)
                .setPrecision(precision)
                .setVolPrecision(isVa() ? VA_VOL_PRECISION : 0)
                .setPublisherSendTime(now)
                .build();
    }

    // ---- messages ----

    QuoteSnapshot snapshot(SubQuoteMsgType subQuoteType, SessionType sessionType, MarketData market) {
        double last = last(), pre = preClose(), high = high(), low = low();
        long vol = volume();
        double turnover = turnover();
        QuoteSnapshot.Builder b = QuoteSnapshot.newBuilder()
                .setCommonInfo(commonInfo())
                .setOpen(px(prices[0]))
                .setHigh(px(high))
                .setLow(px(low))
                .setClose(px(pre))
                .setLast(px(last))
                .setTurnover(px(turnover))
                .setVolume(vol)
                .setAverage(vol == 0 ? px(last) : px(turnover / vol))
                .setRiseFall(px(last) - px(pre))
                .setRFRatio(ratio(last - pre, pre))
                .setSourceUpdateTime(millis(minuteTimes[step]) * 1_000_000L)
                .setFiveminuteRfRatio(ratio(last - prices[Math.max(0, step - 5)], prices[Math.max(0, step - 5)]))
                .setCurr5DaysRfRatio(ratio(last - closeDaysAgo(5), closeDaysAgo(5)))
                .setCurr30DaysRfRatio(ratio(last - closeDaysAgo(30), closeDaysAgo(30)))
                .setMA10(px(movingAverage(10)))
                .setMA20(px(movingAverage(20)))
                .setMA50(px(movingAverage(50)))
                .setMA100(px(movingAverage(100)))
                .setMA200(px(movingAverage(200)))
                .setMA250(px(movingAverage(250)))
                .setQuoteType(SnapshotType.QUOTE)
                .setSessionType(sessionType == null ? SessionType.INTRADAY : sessionType)
                .setSubQuoteType(subQuoteType == null ? SubQuoteMsgType.REAL_QUOTE_MSG : subQuoteType);
        // ratios (amplitude, turnover rate, dividend yield) go out in 1/10000, four fixed decimals as the app reads them
        double pct = 10000;
        double amplitude = pre == 0 ? 0 : (high - low) / pre;
        double yearHigh = last, yearLow = last;
        for (double[] d : days) {
            yearHigh = Math.max(yearHigh, d[1]);
            yearLow = Math.min(yearLow, d[2]);
        }
        if (isIndex()) {
            int up = 0, down = 0, flat = 0;
            double marketTurnover = 0;
            for (Instrument m : market.members(code)) {
                double c = m.last() - m.preClose();
                if (c > 0) up++; else if (c < 0) down++; else flat++;
                marketTurnover += m.turnover();
            }
            b.setDataType(SnapshotExType.EX_INDEX).setIndex(IndexSnapshot.newBuilder()
                    .setPreclose(px(pre))
                    .setAmplitude(Math.round(amplitude * pct))
                    .setHighest52WeeksPrice(px(yearHigh))
                    .setLowest52WeeksPrice(px(yearLow))
                    .setAdvance(up).setDecline(down).setFlatFlate(flat)
                    .setMarketTrunover(px(marketTurnover))
                    .setCurr52WeeksRfRatio(ratio(last - closeDaysAgo(days.length), closeDaysAgo(days.length))));
        } else if (isOption()) {
            b.setDataType(SnapshotExType.EX_OPT).setOpt(OptionSnapshot.newBuilder()
                    .setOpenInterest(openInterest())
                    .setSettlementPrice(px(pre)));
        } else if (isFuture()) {
            b.setDataType(SnapshotExType.EX_FUTURE).setFuture(FutureSnapshot.newBuilder()
                    .setOpenInterrest(openInterest())
                    .setSettlementPrice(px(pre)));
        } else if (isForex()) {
            b.setDataType(SnapshotExType.EX_FOREXS).setForexs(ForeignExchangeSnapshot.newBuilder()
                    .setBid(px(last - spread / 2))
                    .setAsk(px(last + spread / 2))
                    .setBidlow(px(low - spread / 2))
                    .setAskhigh(px(high + spread / 2))
                    .setSpread(px(spread)));
        } else if (isWarrant()) {
            // figures against the underlying's current price: ratios and prices in 1/10000 as the app reads them
            Instrument u = market.find(exchange, underlying);
            double s = u == null ? 0 : u.last(), per = last * ratio;
            boolean call = "C".equals(callPut);
            double breakEven = call ? strike + per : strike - per;
            long premium = s == 0 ? 0 : Math.round((call ? breakEven - s : s - breakEven) / s * pct);
            long leverage = per == 0 ? 0 : Math.round(s / per * pct);
            long outRatio = issuedShares == 0 ? 0 : Math.round((double) outstanding[1] / issuedShares * pct);
            if (isCbbc()) {
                b.setDataType(SnapshotExType.EX_CBBC).setCbbc(CBBCSnapshot.newBuilder()
                        .setPreclose(px(pre))
                        .setStrikeprice(Math.round(strike * pct))
                        .setPremium(premium)
                        .setLeverageRatio(leverage)
                        .setMakePoint((int) Math.round(breakEven * pct))
                        .setDistCallPrice(s == 0 ? 0 : (int) Math.round((call ? s - callPrice : callPrice - s) / s * pct))
                        .setDistDecimalPrice(4)
                        .setConversionPrice(Math.round(per * pct))
                        .setCallputType(call ? CallPutType.CALL : CallPutType.PUT)
                        .setConversionRatio(Math.round(ratio * pct))
                        .setOutstandingQuantity(outstanding[1])
                        .setOutstandingRatio(outRatio)
                        .setInOutPrice(Math.round((call ? s - strike : strike - s) / strike * pct))
                        .setNetInflow(px(netInflow())));
            } else {
                double delta = s == 0 ? 0 : delta(s);
                b.setDataType(SnapshotExType.EX_WARRANT).setWarrant(WarrantSnapshot.newBuilder()
                        .setPreclose(px(pre))
                        .setStrikeprice(Math.round(strike * pct))
                        .setPremium(premium)
                        .setLeverageRatio(leverage)
                        .setMakePoint((int) Math.round(breakEven * pct))
                        .setEffectiveLeverage((int) Math.round(Math.abs(delta) * leverage))
                        .setConversionPrice(Math.round(per * pct))
                        .setCallputType(call ? CallPutType.CALL : CallPutType.PUT)
                        .setConversionRatio(Math.round(ratio * pct))
                        .setOutstandingQuantity(outstanding[1])
                        .setOutstandingRatio(outRatio)
                        .setImpliedVolatility(Math.round(impliedVolatility * pct))
                        .setHedgeValue(Math.round(delta * pct))
                        .setWarrentType(WarrentType.NORMAL)
                        .setNetInflow(px(netInflow())));
            }
        } else if (isVa()) {
            // a virtual asset's volumes are held in units of 10^-VA_VOL_PRECISION (the common info's volPrecision)
            b.setDataType(SnapshotExType.EX_VA).setVa(VirtualAssetSnapshot.newBuilder()
                    .setBaseAssetVolume(vol)
                    .setQuoteAssetVolume(Math.round(turnover)));
        } else if (type.startsWith("TRUST") && !"US".equals(zone)) {
            // a US fund's snapshot is a stock's (the app reads a US preclose from the stock part)
            b.setDataType(SnapshotExType.EX_TRST).setTrst(TrstSnapshot.newBuilder()
                    .setPreclose(px(pre))
                    .setAmplitude(Math.round(amplitude * pct))
                    .setCommittee(committee())
                    .setTurnoverRate(issuedShares == 0 ? 0 : Math.round((double) vol / issuedShares * pct))
                    .setHighest52WeeksPrice(px(yearHigh))
                    .setLowest52WeeksPrice(px(yearLow)));
        } else {
            b.setDataType(SnapshotExType.EX_STOCK).setStock(StockSnapshot.newBuilder()
                    .setPreclose(px(pre))
                    .setAmplitude(Math.round(amplitude * pct))
                    .setCommittee(committee())
                    .setQuantityRatio(Math.round(quantityRatio() * Math.pow(10, precision)))
                    .setTotalMarketVal(px(last * issuedShares))
                    .setCircularMarketVal(px(last * issuedShares))
                    .setTurnoverRate(issuedShares == 0 ? 0 : Math.round((double) vol / issuedShares * pct))
                    .setPeRatio(eps == 0 ? 0 : px(last / eps))
                    .setPeTtmRatio(eps == 0 ? 0 : px(last / eps))
                    .setPbRatio(bps == 0 ? 0 : px(last / bps))
                    .setDividendRatioTtm(Math.round(dividend / last * pct))
                    .setDividendRatioLfy(Math.round(dividend / last * pct))
                    .setHighest52WeeksPrice(px(yearHigh))
                    .setLowest52WeeksPrice(px(yearLow))
                    .setCurr5DaysRfRatio(ratio(last - closeDaysAgo(5), closeDaysAgo(5)))
                    .setCurr20DaysRfRatio(ratio(last - closeDaysAgo(20), closeDaysAgo(20)))
                    .setCurr52WeeksRfRatio(ratio(last - closeDaysAgo(days.length), closeDaysAgo(days.length)))
                    .setNetInflow(px(netInflow()))
                    .setBps(px(bps)));
        }
        return b.build();
    }

    /** Today's volume against the average volume of the same number of minutes over the last 5 days. */
    double quantityRatio() {
        int n = Math.min(5, days.length);
        if (n == 0) return 0;
        double avgDay = 0;
        for (int i = days.length - n; i < days.length; i++) avgDay += days[i][4];
        avgDay /= n;
        double expected = avgDay * (step + 1) / Math.max(1, pathLength);
        return expected == 0 ? 0 : volume() / expected;
    }

    long openInterest() {
        long oi = 0;
        for (double[] d : days) oi += (long) d[4];
        return oi / Math.max(1, days.length) + volume();
    }

    /** Average turnover of one minute of today's path so far. */
    double averageMinuteTurnover() {
        return turnover() / (step + 1);
    }

    /**
     * Size class of a turnover against an average one: 0 small (under half), 1 mid (under the average),
     * 2 big (under twice), 3 large.
     */
    static int sizeClass(double amount, double avg) {
        double a = Math.abs(amount);
        return a >= 2 * avg ? 3 : a >= avg ? 2 : a >= avg / 2 ? 1 : 0;
    }

    /** Order imbalance of the book, in 1/10000: (bid - ask) / (bid + ask). */
    long committee() {
        OrderBook book = orderBook(1);
        long bid = book.getBidVol(), ask = book.getAskVol();
        return bid + ask == 0 ? 0 : (bid - ask) * 10000 / (bid + ask);
    }

    private long levelVolume(int level, boolean ask) {
        long seed = (step + 1L) * 31 + level * 17L + (ask ? 7 : 3) + code.hashCode();
        long lots = 1 + Math.floorMod(seed * 2654435761L, 40);
        long base = Math.max(1, volumes[step] / Math.max(1, lotSize) / 8);
        return lots * base * lotSize;
    }

    OrderBook orderBook(int scale) {
        double last = last();
        double stepPx = tick * Math.max(1, scale);
        OrderBook.Builder b = OrderBook.newBuilder();
        long askVol = 0, bidVol = 0;
        for (int k = 0; k < LEVELS; k++) {
            long av = levelVolume(k, true), bv = levelVolume(k, false);
            double bidPx = last - k * stepPx;
            if (bidPx > 0) {
                b.addBidsData(OrderBookEntry.newBuilder().setPrice(px(bidPx)).setVolume(bv)
                        .setOrderCount((int) (1 + bv / lotSize % 9)));
                bidVol += bv;
            }
            b.addAsksData(OrderBookEntry.newBuilder().setPrice(px(last + (k + 1) * stepPx)).setVolume(av)
                    .setOrderCount((int) (1 + av / lotSize % 9)));
            askVol += av;
        }
        return b.setAskVol(askVol).setBidVol(bidVol).build();
    }

    QuoteOrderBookData orderBookData(SessionType sessionType) {
        return QuoteOrderBookData.newBuilder()
                .setCommonInfo(commonInfo())
                .setOrderBook(orderBook(1))
                .setSourceUpdateTime(millis(minuteTimes[step]) * 1_000_000L)
                .setSessionType(sessionType == null ? SessionType.INTRADAY : sessionType)
                .build();
    }

    QuoteOrderDepthData orderDepth(int scale, SubQuoteMsgType subQuoteType) {
        OrderBook book = orderBook(scale);
        return QuoteOrderDepthData.newBuilder()
                .setCommonInfo(commonInfo())
                .setScale(scale)
                .setSourceUpdateTime(millis(minuteTimes[step]) * 1_000_000L)
                .addAllAsksData(book.getAsksDataList())
                .addAllBidsData(book.getBidsDataList())
                .setSubQuoteType(subQuoteType == null ? SubQuoteMsgType.REAL_QUOTE_MSG : subQuoteType)
                .build();
    }

    /** Broker queues of the first five levels: brokers picked from the data file's list by level and minute. */
    BrokerSnapshot brokerSnapshot(List<String[]> brokers) {
        BrokerSnapshot.Builder b = BrokerSnapshot.newBuilder();
        if (brokers.isEmpty()) return b.build();
        OrderBook book = orderBook(1);
        for (int side = 0; side < 2; side++) {
            List<OrderBookEntry> entries = side == 0 ? book.getBidsDataList() : book.getAsksDataList();
            for (int k = 0; k < Math.min(5, entries.size()); k++) {
                Broker.Builder level = Broker.newBuilder();
                int count = entries.get(k).getOrderCount();
                for (int c = 0; c < Math.min(count, 4); c++) {
                    String[] br = brokers.get(Math.floorMod(step + k * 3 + c + side, brokers.size()));
                    level.addBrokes(BrokerBS.newBuilder().setBrokerCode(br[0]).setBrokerName(br[1]));
                }
                if (side == 0) b.addQueueBuy(level); else b.addQueueSell(level);
            }
        }
        return b.build();
    }

    TradeTick tradeTick(int i) {
        TicksDirect direct = i == 0 || prices[i] == prices[i - 1] ? TicksDirect.NO_STATE
                : prices[i] > prices[i - 1] ? TicksDirect.BUY : TicksDirect.SELL;
        return TradeTick.newBuilder()
                .setPrice(px(prices[i]))
                .setVol(volumes[i])
                .setTime(millis(minuteTimes[i]) * 1_000_000L)
                .setDirect(direct)
                .build();
    }

    QuoteTradeData tradeData(SessionType sessionType, SubQuoteMsgType subQuoteType) {
        return QuoteTradeData.newBuilder()
                .setCommonInfo(commonInfo())
                .setTradeTick(tradeTick(step))
                .setSourceUpdateTime(millis(minuteTimes[step]) * 1_000_000L)
                .setSessionType(sessionType == null ? SessionType.INTRADAY : sessionType)
                .setSubQuoteType(subQuoteType == null ? SubQuoteMsgType.REAL_QUOTE_MSG : subQuoteType)
                .build();
    }

    KlineDataMin minute(int i) {
        double cumTurnover = 0;
        long cumVol = 0;
        for (int k = 0; k <= i; k++) {
            cumTurnover += prices[k] * volumes[k];
            cumVol += volumes[k];
        }
        double pre = preClose();
        return KlineDataMin.newBuilder()
                .setClose(px(prices[i]))
                .setVol(volumes[i])
                .setAverage(cumVol == 0 ? px(prices[i]) : px(cumTurnover / cumVol))
                .setRiseFall(px(prices[i]) - px(pre))
                .setRFRatio(ratio(prices[i] - pre, pre))
                .setSettlementPrice(px(pre))
                .setUpdateDateTime(stamp(minuteTimes[i]))
                .setTime(millis(minuteTimes[i]))
                .build();
    }

    List<KlineDataMin> minutes() {
        List<KlineDataMin> out = new ArrayList<>();
        for (int i = 0; i <= step; i++) out.add(minute(i));
        return out;
    }

    // ---- K-lines ----

    /** One bar: open, high, low, close, volume, turnover, start time. */
    private static final class Bar {
        double o, h, l, c, v, amount;
        LocalDateTime start;

        Bar add(double open, double high, double low, double close, double vol, double amt, LocalDateTime t) {
            if (start == null) {
                start = t;
                o = open;
                h = high;
                l = low;
            } else {
                h = Math.max(h, high);
                l = Math.min(l, low);
            }
            c = close;
            v += vol;
            amount += amt;
            return this;
        }
    }

    static int periodMinutes(KLinePeriodType p) {
        switch (p) {
            case TWO_MIN: return 2;
            case THREE_MIN: return 3;
            case FIVE_MIN: return 5;
            case TEN_MIN: return 10;
            case FIFTEEN_MIN: return 15;
            case THIRTY_MIN: return 30;
            case HOUR: return 60;
            case TWO_HOUR: return 120;
            case FOUR_HOUR: return 240;
            case SIX_HOUR: return 360;
            case TWELVE_HOUR: return 720;
            default: return 1;
        }
    }

    static boolean isDayOrLonger(KLinePeriodType p) {
        return p == KLinePeriodType.DAY || p == KLinePeriodType.WEEK || p == KLinePeriodType.MONTH
                || p == KLinePeriodType.SEASON || p == KLinePeriodType.YEAR;
    }

    /** All bars of the period up to the current minute, oldest first. */
    List<KlineData> kLines(KLinePeriodType period) {
        Map<String, Bar> bars = new LinkedHashMap<>();
        if (isDayOrLonger(period)) {
            for (int i = 0; i < days.length; i++) {
                double[] d = days[i];
                LocalDate date = dayDates[i];
                bars.computeIfAbsent(dayKey(date, period), k -> new Bar())
                        .add(d[0], d[1], d[2], d[3], d[4], (d[0] + d[1] + d[2] + d[3]) / 4 * d[4], date.atStartOfDay());
            }
            LocalDate today = minuteTimes[0].toLocalDate();
            bars.computeIfAbsent(dayKey(today, period), k -> new Bar())
                    .add(prices[0], high(), low(), last(), volume(), turnover(), today.atStartOfDay());
        } else {
            int n = periodMinutes(period);
            for (int i = 0; i <= step; i++) {
                int bucket = i / n;
                LocalDateTime t = minuteTimes[bucket * n];
                // Within minute i the price went from the previous minute's price to this one.
                double from = i == 0 ? prices[0] : prices[i - 1];
                bars.computeIfAbsent("m" + bucket, k -> new Bar())
                        .add(from, Math.max(from, prices[i]), Math.min(from, prices[i]), prices[i], volumes[i],
                                prices[i] * volumes[i], t);
            }
        }
        List<KlineData> out = new ArrayList<>();
        double prev = Double.NaN;
        if (!isDayOrLonger(period)) prev = preClose();
        for (Bar bar : bars.values()) {
            double pre = Double.isNaN(prev) ? bar.o : prev;
            out.add(KlineData.newBuilder()
                    .setOpen(px(bar.o)).setHigh(px(bar.h)).setLow(px(bar.l)).setClose(px(bar.c))
                    .setCurrVol((long) bar.v).setVol((long) bar.v)
                    .setAmount(px(bar.amount)).setTotalAmount(px(bar.amount))
                    .setRiseFall(px(bar.c) - px(pre))
                    .setRFRatio(ratio(bar.c - pre, pre))
                    .setPreClose(px(pre))
                    .setUpdateDateTime(stamp(bar.start))
                    .setPeroidType(period)
                    .setKLineKey(stamp(bar.start))
                    .build());
            prev = bar.c;
        }
        return out;
    }

    private static String dayKey(LocalDate d, KLinePeriodType p) {
        switch (p) {
            case WEEK: return d.get(IsoFields.WEEK_BASED_YEAR) + "w" + d.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR);
            case MONTH: return d.getYear() + "m" + d.getMonthValue();
            case SEASON: return d.getYear() + "q" + d.get(IsoFields.QUARTER_OF_YEAR);
            case YEAR: return String.valueOf(d.getYear());
            default: return d.toString();
        }
    }

    // ---- static data ----

    ProductType productType() {
        if (isIndex() || isOption()) return ProductType.UNKNOWN_PRODUCT;
        try {
            return ProductType.valueOf(type);
        } catch (IllegalArgumentException e) {
            return ProductType.UNKNOWN_PRODUCT;
        }
    }

    QuoteBasicInfo basicInfo() {
        QuoteBasicInfo.Builder b = QuoteBasicInfo.newBuilder()
                .setCommonInfo(commonInfo())
                .setType(productType())
                .setTradindDay(minuteTimes[0].toLocalDate().format(DateTimeFormatter.BASIC_ISO_DATE))
                .setInstrName(tcName)
                .setInstrEnName(enName)
                .setExchangeInstr(code)
                .setUnderlier(underlying.isEmpty() ? code : underlying) // a stock is its own underlier; the app looks it up as a contract
                .setPreClose(px(preClose()))
                .setUpdateTimestamp(System.currentTimeMillis());
        if (isFuture()) {
            return b.setDataType(BasicInfoType.EX_BASEINFO_FUTURE).setFuture(FutureBasicInfo.getDefaultInstance()).build();
        }
        if (isForex()) {
            return b.setDataType(BasicInfoType.EX_BASEINFO_FOREXS).setForexs(ForeignExchangeBasicInfo.getDefaultInstance())
                    .build();
        }
        StockBasicInfo.Builder stock = StockBasicInfo.newBuilder()
                .setLotSize(lotSize)
                .setIssuedShares(issuedShares)
                .setOutstandingShares(isWarrant() ? outstanding[1] : issuedShares)
                .setTradeCurrency(currency);
        if (isWarrant()) {
            // the last trading day is the weekday before the maturity; both as "yyyy-MM-dd HH:mm:ss"
            LocalDate maturity = LocalDate.parse(expiry, DateTimeFormatter.BASIC_ISO_DATE);
            LocalDate lastTrade = maturity.minusDays(1);
            while (lastTrade.getDayOfWeek() == DayOfWeek.SATURDAY || lastTrade.getDayOfWeek() == DayOfWeek.SUNDAY) {
                lastTrade = lastTrade.minusDays(1);
            }
            stock.setMaturityDate(maturity + " 00:00:00").setLasttradeday(lastTrade + " 00:00:00")
                    .setCallPrice((int) px(callPrice)).setDecimalPrice(precision);
        }
        return b.setDataType(BasicInfoType.EX_BASEINFO_STOCK).setStock(stock).build();
    }

    InstrBaseInfo baseInfo() {
        return InstrBaseInfo.newBuilder()
                .setInstrType(InstrType.NORMAL)
                .setExchange(exchange)
                .setSeriesId(isOption() ? optionSeries : code)
                .setInstrCode(code)
                .setCnSimpleName(cnName).setTcSimpleName(tcName).setEnSimpleName(enName)
                .setCnFullName(cnName).setTcFullName(tcName).setEnFullName(enName)
                .setSettleCurrency(currency)
                .setTradeCurrency(currency)
                .build();
    }
}
