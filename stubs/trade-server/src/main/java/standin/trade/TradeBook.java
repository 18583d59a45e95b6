// Stand-in for the trade servers, written for this project: the accounts, products, prices and orders
// behind the stand-in. Loaded from the data file (trade-data.json); orders, fills, cash and positions
// change in memory only. Quantities are doubles so the virtual-asset desk (va_qty) shares the book.
package standin.trade;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.interfaces.RSAPrivateCrtKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.RSAPublicKeySpec;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Consumer;

public class TradeBook {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    /** A carrier's update_time, as the app's trade tab reads it (FirstTradeHelper.parseUpdateTime). */
    static final DateTimeFormatter UPDATE = DateTimeFormatter.ofPattern("yyyyMMdd HHmmss");
    /** The broker's zone: the times and dates the desks report are on its clock, as the gateway's. */
    static final java.time.ZoneId HK = java.time.ZoneId.of("Asia/Hong_Kong");

    public static class Product {
        String exchange;
        String code;
        String name;
        String nameGb;
        String nameBig;
        String ccy;
        int lotSize;
        double price;
        double prevClose;
        double marginRatio;
        /** Futures: units per contract and price decimals (prices travel as integers scaled by 10^precision). */
        double contractSize;
        int precision;
    }

    public static class Position {
        String exchange;
        String code;
        double qty;
        double avgCost;
        double prevQty;
        double todayBuy;
        double todaySell;
    }

    public static class FundRecord {
        String date;
        String ccy;
        double amount;
        String type;
        String status;
    }

    public static class Trade {
        String tradeId;
        double price;
        double qty;
        double charge;
        double realised;
        String time;
    }

    public static class Order {
        String orderNo;
        String account;
        String exchange;
        String code;
        String bs;
        String orderType;
        String validity;
        String expiryDate;
        String reference;
        double price;
        double qty;
        double execQty;
        double execPrice;
        String status;
        String rejectReason = "";
        String createTime;
        String updatedTime;
        String tradeDate;
        String lastAction = "ADD";
        final List<Trade> trades = new ArrayList<>();

        double outstanding() {
            return isOpen() ? qty - execQty : 0;
        }

        boolean isOpen() {
            return "NEW".equals(status) || "QUEUED".equals(status) || "PEX".equals(status);
        }

        boolean isBuy() {
            return "BUY".equals(bs);
        }

        boolean isMarket() {
            return "MARKET_ORDER".equals(orderType) || "AT_AUCTION_MKT".equals(orderType);
        }
    }

    public static class Account {
        String code;
        String name;
        String password;
        String desk;
        String accType;
        String baseCcy;
        String pwdExpiryDate;
        String lastLoginTime = "";
        boolean forceChangePwd;
        /** Futures: the second factor the login asks for (SMS or EMAIL, "" for none), where the code goes, the code sent. */
        String secondFactor = "";
        String secondFactorAddr = "";
        String pendingCode = "";
        long sessionNo;
        int leverage;
        final Map<String, Double> cash = new LinkedHashMap<>();
        final List<Position> positions = new ArrayList<>();
        final List<FundRecord> fundRecords = new ArrayList<>();
        final List<Order> orders = new ArrayList<>();

        Position position(String exchange, String code, boolean create) {
            for (Position p : positions) {
                if (p.exchange.equals(exchange) && p.code.equals(code)) return p;
            }
            if (!create) return null;
            Position p = new Position();
            p.exchange = exchange;
            p.code = code;
            positions.add(p);
            return p;
        }
    }

    /** A new issue open for subscription (IPO_ADD_REQ): offer price, board lot and the charges on one lot. */
    public static class Ipo {
        String exchange;
        String code;
        String name;
        String ccy;
        double price;
        int lotSize;
        double fee;
    }

    /** One subscription: the amount paid now (less the loan) is taken from the account's cash. */
    public static class IpoApplication {
        String id;
        String account;
        String exchange;
        String code;
        double qty;
        double paid;
        double loan;
        String time;
    }

    /** Thrown for a request the book refuses; the desk turns it into an error carrier. */
    public static class Refused extends Exception {
        final String errCode;

        Refused(String errCode, String message) {
            super(message);
            this.errCode = errCode;
        }
    }

    final Map<String, Account> accounts = new LinkedHashMap<>();
    final Map<String, Product> products = new LinkedHashMap<>();
    final Map<String, Double> rates = new LinkedHashMap<>();
    final Map<String, Ipo> ipos = new LinkedHashMap<>();
    final List<IpoApplication> ipoApplications = new ArrayList<>();
    final String baseCcy;
    final double chargeRate;
    final double minCharge;
    /** Per exchange, the charges on a fill besides the commission, under the codes the app reads ("charges"). */
    final JSONObject chargeTables;
    /** The desk's key pair: trade passwords arrive sealed under the public half (see Passwords). */
    final PrivateKey privateKey;
    /** The public half, X.509 in Base64: what the app's setting cyvavan.rsaPublicKey takes. */
    public final String publicKey;
    private final AtomicLong orderSeq = new AtomicLong(1000);
    private final AtomicLong tradeSeq = new AtomicLong(5000);
    private final AtomicLong sessionSeq = new AtomicLong(System.currentTimeMillis() / 1000);
    /** Called with (account, order, trade-or-null) after every change of an order. */
    Consumer<Object[]> listener = a -> { };
    /** Told of every new last price (after the book's own orders have been filled). */
    final List<Consumer<Product>> priceListeners = new ArrayList<>();

    public TradeBook(JSONObject data) {
        baseCcy = data.optString("baseCcy", "HKD");
        chargeRate = data.optDouble("chargeRate", 0.0003);
        minCharge = data.optDouble("minCharge", 0);
        chargeTables = data.optJSONObject("charges") != null ? data.getJSONObject("charges") : new JSONObject();
        KeyPair keys = keyPair(data.optString("rsaPrivateKey", ""));
        privateKey = keys.getPrivate();
        publicKey = Base64.getEncoder().encodeToString(keys.getPublic().getEncoded());
        JSONObject r = data.optJSONObject("rates");
        if (r != null) for (String k : r.keySet()) rates.put(k, r.getDouble(k));
        rates.putIfAbsent(baseCcy, 1.0);
        JSONArray ps = data.optJSONArray("products");
        for (int i = 0; ps != null && i < ps.length(); i++) {
            JSONObject o = ps.getJSONObject(i);
            Product p = new Product();
            p.exchange = o.getString("exchange");
            p.code = o.getString("code");
            p.name = o.optString("name", p.code);
            p.nameGb = o.optString("nameGb", p.name);
            p.nameBig = o.optString("nameBig", p.name);
            p.ccy = o.optString("ccy", baseCcy);
            p.lotSize = o.optInt("lotSize", 1);
            p.price = o.optDouble("price", 0);
            p.prevClose = o.optDouble("prevClose", p.price);
            p.marginRatio = o.optDouble("marginRatio", 0);
            p.contractSize = o.optDouble("contractSize", 1);
            p.precision = o.optInt("precision", 2);
            products.put(key(p.exchange, p.code), p);
        }
        JSONArray is = data.optJSONArray("ipoStocks");
        for (int i = 0; is != null && i < is.length(); i++) {
            JSONObject o = is.getJSONObject(i);
            Ipo p = new Ipo();
            p.exchange = o.getString("marketCode").equals("US_STOCK") ? "NASDAQ" : "SEHK";
            p.code = o.getString("stockCode");
            p.name = o.optString("name", p.code);
            p.ccy = p.exchange.equals("SEHK") ? "HKD" : "USD";
            p.price = o.getDouble("issuePrice");
            p.lotSize = o.getInt("minShares");
            p.fee = o.getDouble("minAmount") - p.price * p.lotSize;
            ipos.put(key(p.exchange, p.code), p);
        }
        JSONArray as = data.optJSONArray("accounts");
        for (int i = 0; as != null && i < as.length(); i++) {
            JSONObject o = as.getJSONObject(i);
            Account a = new Account();
            a.code = o.getString("code");
            a.name = o.optString("name", a.code);
            a.password = o.optString("password", "");
            a.desk = o.optString("desk", "stock");
            a.accType = o.optString("accType", "CASH");
            a.baseCcy = o.optString("baseCcy", baseCcy);
            a.leverage = o.optInt("leverage", 100);
            a.pwdExpiryDate = o.optString("pwdExpiryDate", LocalDate.now(HK).plusDays(90).format(DAY));
            a.forceChangePwd = o.optBoolean("forceChangePwd", false);
            a.secondFactor = o.optString("secondFactor", "");
            a.secondFactorAddr = o.optString("secondFactorAddr", "");
            JSONObject c = o.optJSONObject("cash");
            if (c != null) for (String k : c.keySet()) a.cash.put(k, c.getDouble(k));
            JSONArray pos = o.optJSONArray("positions");
            for (int j = 0; pos != null && j < pos.length(); j++) {
                JSONObject q = pos.getJSONObject(j);
                Position p = a.position(q.getString("exchange"), q.getString("code"), true);
                p.qty = q.getDouble("qty");
                p.prevQty = p.qty;
                p.avgCost = q.optDouble("avgCost", 0);
            }
            JSONArray fr = o.optJSONArray("fundRecords");
            for (int j = 0; fr != null && j < fr.length(); j++) {
                JSONObject q = fr.getJSONObject(j);
                FundRecord f = new FundRecord();
                f.date = q.getString("date");
                f.ccy = q.optString("ccy", a.baseCcy);
                f.amount = q.getDouble("amount");
                f.type = q.optString("type", "DEPOSIT");
                f.status = q.optString("status", "APPROVED");
                a.fundRecords.add(f);
            }
            JSONArray hist = o.optJSONArray("history");
            for (int j = 0; hist != null && j < hist.length(); j++) {
                a.orders.add(historyOrder(a, hist.getJSONObject(j)));
            }
            accounts.put(a.code, a);
        }
    }

    /**
     * The key pair of the data file's "rsaPrivateKey" (PKCS#8, Base64), or a new 2048-bit pair made at start
     * when the file has none.
     */
    private static KeyPair keyPair(String privateKey) {
        try {
            KeyFactory rsa = KeyFactory.getInstance("RSA");
            if (privateKey.isEmpty()) {
                KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
                g.initialize(2048);
                return g.generateKeyPair();
            }
            RSAPrivateCrtKey key = (RSAPrivateCrtKey) rsa.generatePrivate(
                    new PKCS8EncodedKeySpec(Base64.getMimeDecoder().decode(privateKey)));
            return new KeyPair(rsa.generatePublic(new RSAPublicKeySpec(key.getModulus(), key.getPublicExponent())), key);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new IllegalStateException("rsaPrivateKey of the data file: " + e, e);
        }
    }

    public static JSONObject loadJson(String path) throws IOException {
        if (path != null && !path.isEmpty()) {
            return withIpos(new JSONObject(Files.readString(Path.of(path))));
        }
        try (InputStream in = TradeBook.class.getResourceAsStream("/trade-data.json")) {
            return withIpos(new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
        }
    }

    /** The new issues on offer are the gateway stand-in's: its data file's ipoStocks (price, board lot, one lot's amount). */
    private static JSONObject withIpos(JSONObject data) throws IOException {
        try (InputStream in = TradeBook.class.getResourceAsStream("/gateway-data.json")) {
            return data.put("ipoStocks", new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONArray("ipoStocks"));
        }
    }

    private Order historyOrder(Account a, JSONObject q) {
        Order o = new Order();
        o.orderNo = q.optString("orderNo", String.valueOf(orderSeq.incrementAndGet()));
        o.account = a.code;
        o.exchange = q.getString("exchange");
        o.code = q.getString("code");
        o.bs = q.optString("bs", "BUY");
        o.orderType = q.optString("orderType", "ENHANCED_PRICE_LMT_ODR");
        o.validity = q.optString("validity", "GFD");
        o.expiryDate = "";
        o.reference = "";
        o.price = q.getDouble("price");
        o.qty = q.getDouble("qty");
        o.execQty = q.optDouble("execQty", o.qty);
        o.execPrice = o.execQty > 0 ? q.optDouble("execPrice", o.price) : 0;
        o.status = q.optString("status", o.execQty >= o.qty ? "FEX" : "CAN");
        o.createTime = q.getString("time");
        o.updatedTime = o.createTime;
        o.tradeDate = o.createTime.substring(0, 10);
        if (o.execQty > 0) {
            Trade t = new Trade();
            t.tradeId = String.valueOf(tradeSeq.incrementAndGet());
            t.price = o.execPrice;
            t.qty = o.execQty;
            Product p = product(o.exchange, o.code);
            t.charge = isFutures(a) ? charge(o.execPrice * o.execQty * (p != null ? p.contractSize : 1))
                    : charge(o.exchange, o.isBuy(), o.execPrice, o.execQty);
            t.time = o.createTime;
            o.trades.add(t);
        }
        return o;
    }

    static String key(String exchange, String code) {
        return exchange + ":" + code;
    }

    Product product(String exchange, String code) {
        return products.get(key(exchange, code));
    }

    double rate(String ccy) {
        return rates.getOrDefault(ccy, 1.0);
    }

    double charge(double amount) {
        return amount <= 0 ? 0 : Math.max(minCharge, Math.round(amount * chargeRate * 100) / 100.0);
    }

    /** The charges on a fill of qty at px, by the codes the app reads: the commission, then the exchange's others. */
    Map<String, Double> charges(String exchange, boolean buy, double px, double qty) {
        Map<String, Double> out = new LinkedHashMap<>();
        out.put("_COMM_", charge(px * qty));
        JSONArray table = chargeTables.optJSONArray(exchange);
        for (int i = 0; table != null && px * qty > 0 && i < table.length(); i++) {
            JSONObject c = table.getJSONObject(i);
            if (buy && c.optBoolean("sellOnly")) continue;
            double amt = Math.max(c.optDouble("min", 0), px * qty * c.optDouble("rate", 0) + qty * c.optDouble("perShare", 0));
            out.put(c.getString("code"), Math.round(Math.min(c.optDouble("max", amt), amt) * 100) / 100.0);
        }
        return out;
    }

    /** Their sum. */
    double charge(String exchange, boolean buy, double px, double qty) {
        double sum = 0;
        for (double v : charges(exchange, buy, px, qty).values()) sum += v;
        return Math.round(sum * 100) / 100.0;
    }

    static String now() {
        return LocalDateTime.now(HK).format(TIME);
    }

    static String updateTime() {
        return LocalDateTime.now(HK).format(UPDATE);
    }

    static String today() {
        return LocalDate.now(HK).format(DAY);
    }

    synchronized long newSession(Account a) {
        a.sessionNo = sessionSeq.incrementAndGet();
        a.lastLoginTime = now();
        return a.sessionNo;
    }

    /** Cash held by the account's outstanding buy orders, in the given currency. */
    synchronized double cashOnHold(Account a, String ccy) {
        double hold = 0;
        for (Order o : a.orders) {
            Product p = product(o.exchange, o.code);
            String c = p != null ? p.ccy : baseCcy;
            if (o.isOpen() && o.isBuy() && c.equals(ccy)) {
                double px = o.price > 0 ? o.price : (p != null ? p.price : 0);
                hold += px * o.outstanding() + charge(o.exchange, true, px, o.outstanding());
            }
        }
        return hold;
    }

    synchronized double osSellQty(Account a, String exchange, String code) {
        double q = 0;
        for (Order o : a.orders) {
            if (o.isOpen() && !o.isBuy() && o.exchange.equals(exchange) && o.code.equals(code)) q += o.outstanding();
        }
        return q;
    }

    synchronized Order place(Account a, String exchange, String code, String bs, String orderType, String validity,
                             String expiryDate, String reference, double price, double qty) throws Refused {
        Product p = product(exchange, code);
        if (p == null) throw new Refused("PRODUCT_NOT_FOUND", "Product " + exchange + " " + code + " not found");
        if (qty <= 0) throw new Refused("INVALID_QTY", "Invalid quantity");
        boolean market = "MARKET_ORDER".equals(orderType) || "AT_AUCTION_MKT".equals(orderType);
        if (!market && price <= 0) throw new Refused("INVALID_PRICE", "Invalid price");
        double px = market ? p.price : price;
        if (isFutures(a)) {
            double need = px * qty * p.contractSize * p.marginRatio + charge(px * qty * p.contractSize);
            if (need > a.cash.getOrDefault(p.ccy, 0.0) - futuresMargin(a, p.ccy)) {
                throw new Refused("INSUFFICIENT_MARGIN", "Insufficient margin");
            }
        } else if ("BUY".equals(bs)) {
            double need = px * qty + charge(exchange, true, px, qty);
            double avail = a.cash.getOrDefault(p.ccy, 0.0) - cashOnHold(a, p.ccy) + loanLimit(a, p.ccy);
            if (need > avail) throw new Refused("INSUFFICIENT_FUND", "Insufficient buying power");
        } else {
            Position pos = a.position(exchange, code, false);
            double avail = (pos == null ? 0 : pos.qty) - osSellQty(a, exchange, code);
            if (qty > avail) throw new Refused("INSUFFICIENT_QTY", "Insufficient sellable quantity");
        }
        Order o = new Order();
        o.orderNo = String.valueOf(orderSeq.incrementAndGet());
        o.account = a.code;
        o.exchange = exchange;
        o.code = code;
        o.bs = bs;
        o.orderType = orderType;
        o.validity = validity;
        o.expiryDate = expiryDate;
        o.reference = reference;
        o.price = market ? 0 : price;
        o.qty = qty;
        o.status = "QUEUED";
        o.createTime = now();
        o.updatedTime = o.createTime;
        o.tradeDate = today();
        a.orders.add(o);
        listener.accept(new Object[]{a, o, null});
        tryFill(a, o, p);
        return o;
    }

    /**
     * Subscribes to a new issue: whole board lots, once per account and issue, the amount less the loan (loanRatio
     * of it) plus the charges (one lot's, per lot) paid from cash.
     */
    synchronized IpoApplication applyIpo(Account a, String exchange, String code, double qty, double loanRatio)
            throws Refused {
        Ipo ipo = ipos.get(key(exchange, code));
        if (ipo == null) throw new Refused("IPO_NOT_FOUND", "No new issue " + exchange + " " + code + " is open for subscription");
        if (qty <= 0 || qty % ipo.lotSize != 0) {
            throw new Refused("INVALID_QTY", "Quantity must be whole lots of " + ipo.lotSize);
        }
        double ratio = Double.isNaN(loanRatio) ? 0 : loanRatio;
        if (ratio < 0 || ratio >= 1) throw new Refused("INVALID_LOAN_RATIO", "Invalid loan ratio");
        for (IpoApplication x : ipoApplications) {
            if (x.account.equals(a.code) && x.exchange.equals(exchange) && x.code.equals(code)) {
                throw new Refused("IPO_APPLIED", "Already subscribed to " + code);
            }
        }
        double amount = ipo.price * qty;
        double loan = amount * ratio;
        double pay = amount - loan + Math.round(ipo.fee * qty / ipo.lotSize * 100) / 100.0;
        if (pay > a.cash.getOrDefault(ipo.ccy, 0.0) - cashOnHold(a, ipo.ccy)) {
            throw new Refused("INSUFFICIENT_FUND", "Insufficient funds for the subscription");
        }
        a.cash.merge(ipo.ccy, -pay, Double::sum);
        IpoApplication x = new IpoApplication();
        x.id = "IPO" + orderSeq.incrementAndGet();
        x.account = a.code;
        x.exchange = exchange;
        x.code = code;
        x.qty = qty;
        x.paid = pay;
        x.loan = loan;
        x.time = now();
        ipoApplications.add(x);
        return x;
    }

    synchronized Order modify(Account a, String orderNo, double price, double qty) throws Refused {
        Order o = order(a, orderNo);
        if (!o.isOpen()) throw new Refused("ORDER_CLOSED", "Order " + orderNo + " can no longer be modified");
        if (qty <= o.execQty) throw new Refused("INVALID_QTY", "Quantity must exceed the executed quantity");
        if (!o.isMarket() && price <= 0) throw new Refused("INVALID_PRICE", "Invalid price");
        Product p = product(o.exchange, o.code);
        if (isFutures(a)) {
            double extra = (price > 0 ? price : p.price) * (qty - o.qty) * p.contractSize * p.marginRatio;
            if (extra > a.cash.getOrDefault(p.ccy, 0.0) - futuresMargin(a, p.ccy)) {
                throw new Refused("INSUFFICIENT_MARGIN", "Insufficient margin");
            }
        } else if (o.isBuy()) {
            double px = o.isMarket() ? p.price : price;
            double extra = px * (qty - o.execQty) - (o.price > 0 ? o.price : p.price) * o.outstanding();
            double avail = a.cash.getOrDefault(p.ccy, 0.0) - cashOnHold(a, p.ccy) + loanLimit(a, p.ccy);
            if (extra > avail) throw new Refused("INSUFFICIENT_FUND", "Insufficient buying power");
        } else {
            Position pos = a.position(o.exchange, o.code, false);
            double avail = (pos == null ? 0 : pos.qty) - osSellQty(a, o.exchange, o.code) + o.outstanding();
            if (qty - o.execQty > avail) throw new Refused("INSUFFICIENT_QTY", "Insufficient sellable quantity");
        }
        if (!o.isMarket()) o.price = price;
        o.qty = qty;
        o.lastAction = "UPDATE";
        o.updatedTime = now();
        listener.accept(new Object[]{a, o, null});
        tryFill(a, o, p);
        return o;
    }

    synchronized Order cancel(Account a, String orderNo) throws Refused {
        Order o = order(a, orderNo);
        if (!o.isOpen()) throw new Refused("ORDER_CLOSED", "Order " + orderNo + " can no longer be cancelled");
        o.status = "CAN";
        o.lastAction = "CANCEL";
        o.updatedTime = now();
        listener.accept(new Object[]{a, o, null});
        return o;
    }

    private Order order(Account a, String orderNo) throws Refused {
        for (Order o : a.orders) {
            if (o.orderNo.equals(orderNo)) return o;
        }
        throw new Refused("ORDER_NOT_FOUND", "Order " + orderNo + " not found");
    }

    static boolean isFutures(Account a) {
        return "futures".equals(a.desk);
    }

    /** Initial margin of a futures account's positions and open orders, in the given currency. */
    synchronized double futuresMargin(Account a, String ccy) {
        double m = 0;
        for (Position pos : a.positions) {
            Product p = product(pos.exchange, pos.code);
            if (p != null && p.ccy.equals(ccy)) m += Math.abs(pos.qty) * p.price * p.contractSize * p.marginRatio;
        }
        for (Order o : a.orders) {
            Product p = product(o.exchange, o.code);
            if (o.isOpen() && p != null && p.ccy.equals(ccy)) {
                m += o.outstanding() * (o.price > 0 ? o.price : p.price) * p.contractSize * p.marginRatio;
            }
        }
        return m;
    }

    /** A margin account may borrow against its holdings: their value times the product margin ratio. */
    double loanLimit(Account a, String ccy) {
        if (!"MARGIN".equals(a.accType)) return 0;
        double v = 0;
        for (Position pos : a.positions) {
            Product p = product(pos.exchange, pos.code);
            if (p != null) v += pos.qty * p.price * p.marginRatio * rate(p.ccy);
        }
        return v / rate(ccy);
    }

    /** Sets a product's last price and fills every open order the new price reaches. */
    public synchronized void setPrice(String exchange, String code, double price) {
        Product p = product(exchange, code);
        if (p == null) {
            p = new Product();
            p.exchange = exchange;
            p.code = code;
            p.name = p.nameGb = p.nameBig = code;
            p.ccy = baseCcy;
            p.lotSize = 1;
            p.prevClose = price;
            products.put(key(exchange, code), p);
        }
        p.price = price;
        for (Account a : accounts.values()) {
            for (Order o : new ArrayList<>(a.orders)) {
                if (o.isOpen() && o.exchange.equals(exchange) && o.code.equals(code)) tryFill(a, o, p);
            }
        }
        for (Consumer<Product> l : priceListeners) l.accept(p);
    }

    /** A market order fills at the last price; a limit order once the last price reaches its limit. */
    private void tryFill(Account a, Order o, Product p) {
        if (!o.isOpen() || p.price <= 0) return;
        boolean reached = o.isMarket() || (o.isBuy() ? p.price <= o.price : p.price >= o.price);
        if (!reached) return;
        double qty = o.outstanding();
        double px = p.price;
        Trade t = new Trade();
        t.tradeId = String.valueOf(tradeSeq.incrementAndGet());
        t.price = px;
        t.qty = qty;
        t.charge = charge(o.exchange, o.isBuy(), px, qty);
        t.time = now();
        o.trades.add(t);
        o.execPrice = (o.execPrice * o.execQty + px * qty) / (o.execQty + qty);
        o.execQty += qty;
        o.status = "FEX";
        o.updatedTime = t.time;
        Position pos = a.position(o.exchange, o.code, true);
        double amount = px * qty;
        if (isFutures(a)) {
            // Futures: one signed net position; closing contracts realise their profit into cash.
            t.charge = charge(amount * p.contractSize);
            double signed = o.isBuy() ? qty : -qty;
            double realised = 0;
            if (pos.qty != 0 && Math.signum(pos.qty) != Math.signum(signed)) {
                double closing = Math.min(Math.abs(pos.qty), qty);
                realised = (px - pos.avgCost) * closing * Math.signum(pos.qty) * p.contractSize;
                if (Math.abs(signed) > Math.abs(pos.qty)) pos.avgCost = px;
            } else {
                pos.avgCost = (pos.avgCost * Math.abs(pos.qty) + px * qty) / (Math.abs(pos.qty) + qty);
            }
            pos.qty += signed;
            if (o.isBuy()) pos.todayBuy += qty; else pos.todaySell += qty;
            a.cash.merge(p.ccy, realised - t.charge, Double::sum);
            t.realised = realised;
        } else if (o.isBuy()) {
            pos.avgCost = (pos.avgCost * pos.qty + amount + t.charge) / (pos.qty + qty);
            pos.qty += qty;
            pos.todayBuy += qty;
            a.cash.merge(p.ccy, -(amount + t.charge), Double::sum);
        } else {
            pos.qty -= qty;
            pos.todaySell += qty;
            a.cash.merge(p.ccy, amount - t.charge, Double::sum);
        }
        listener.accept(new Object[]{a, o, t});
    }
}
