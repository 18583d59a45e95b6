// Stand-in for the trade servers, written for this project: the cyvavan.mt5 (forex) desk behind "/mt5".
// Login, logout, heartbeats, password change/reset, balance, positions, pending orders, today's deals and
// their history for the "mt5" accounts of the data file. Market orders open (or, with a position ticket,
// close) a position at the symbol's last price; pending limit/stop orders trigger when the last price
// reaches them; stop-loss/take-profit close a position. Volumes are in 1/10000 lot, as MT5 sends them.
// Changes are pushed on "trdNotice" (PUSH_ORDER / PUSH_TRADE / PUSH_POSITION).
package standin.trade;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import cyvavan.mt5.AccountRsp;
import cyvavan.mt5.ChangePasswordReq;
import cyvavan.mt5.ClientBalanceReq;
import cyvavan.mt5.ClientBalanceRsp;
import cyvavan.mt5.ClientHeartReq;
import cyvavan.mt5.ClientLoginReq;
import cyvavan.mt5.ClientLoginRsp;
import cyvavan.mt5.ClientLogoutReq;
import cyvavan.mt5.ClientLogoutRsp;
import cyvavan.mt5.ClientOrderReq;
import cyvavan.mt5.ClientTradeRsp;
import cyvavan.mt5.DealResult;
import cyvavan.mt5.DealResultRsp;
import cyvavan.mt5.ELoginStatus;
import cyvavan.mt5.EnDealAction;
import cyvavan.mt5.EnDealEntry;
import cyvavan.mt5.EnMTAPIRetcode;
import cyvavan.mt5.EnOrderState;
import cyvavan.mt5.EnOrderTime;
import cyvavan.mt5.EnOrderType;
import cyvavan.mt5.EnPositionAction;
import cyvavan.mt5.EnTradeActions;
import cyvavan.mt5.MultiOrderReq;
import cyvavan.mt5.OrderAddReq;
import cyvavan.mt5.OrderCancelReq;
import cyvavan.mt5.OrderModifyReq;
import cyvavan.mt5.OrderPushReason;
import cyvavan.mt5.PositionModifyReq;
import cyvavan.mt5.PositionPushReason;
import cyvavan.mt5.PositionRsp;
import cyvavan.mt5.ProtoVersion;
import cyvavan.mt5.PushClientOrder;
import cyvavan.mt5.PushClientPosition;
import cyvavan.mt5.PushClientTrade;
import cyvavan.mt5.QryClientOrderRsp;
import cyvavan.mt5.QryClientTradeRsp;
import cyvavan.mt5.QueryOrderRsp;
import cyvavan.mt5.QueryPositionReq;
import cyvavan.mt5.QueryPositionRsp;
import cyvavan.mt5.RequestType;
import cyvavan.mt5.ResetPasswordReq;
import cyvavan.mt5.TradeMsgCarrier;
import cyvavan.mt5.TradeRetCode;
import cyvavan.mt5.TreadeRetCode;
import cyvavan.mt5.UserRsp;

import io.socket.socketio.server.SocketIoNamespace;
import io.socket.socketio.server.SocketIoSocket;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class Mt5Desk {
    private static final String EXCHANGE = "MT5";
    private static final double LOT = 10000.0;

    static class Mt5Order {
        long ticket;
        String account;
        String symbol;
        EnOrderType type;
        long volume;
        double price;
        double trigger;
        double sl;
        double tp;
        EnOrderTime typeTime = EnOrderTime.ORDER_TIME_GTC;
        long expiration;
        long position;
        EnOrderState state = EnOrderState.ORDER_STATE_PLACED;
        long setup = System.currentTimeMillis();
        long done;
        String comment = "";
    }

    static class Mt5Position {
        long ticket;
        String account;
        String symbol;
        boolean buy;
        long volume;
        double priceOpen;
        double sl;
        double tp;
        long created = System.currentTimeMillis();
        long updated = created;
    }

    static class Mt5Deal {
        long deal;
        long order;
        String account;
        String symbol;
        boolean buy;
        boolean entryIn;
        long volume;
        double price;
        double pricePosition;
        double profit;
        double commission;
        long position;
        long time = System.currentTimeMillis();
    }

    private final TradeBook book;
    private final Map<SocketIoSocket, String> loggedIn = new ConcurrentHashMap<>();
    private final List<Mt5Order> orders = new ArrayList<>();
    private final List<Mt5Position> positions = new ArrayList<>();
    private final List<Mt5Deal> deals = new ArrayList<>();
    private final AtomicLong tickets = new AtomicLong(7_000_000);

    public Mt5Desk(TradeBook book, SocketIoNamespace ns) {
        this.book = book;
        ns.on("connection", args -> {
            SocketIoSocket socket = (SocketIoSocket) args[0];
            socket.on("trdCmd", a -> onCommand(socket, a));
            socket.on("disconnect", a -> loggedIn.remove(socket));
        });
        book.priceListeners.add(this::onPrice);
        // The forex accounts' positions of the data file (qty in lots, negative for a sell) are open positions here.
        for (TradeBook.Account a : book.accounts.values()) {
            if (!"mt5".equals(a.desk)) continue;
            for (TradeBook.Position q : a.positions) {
                Mt5Position pos = new Mt5Position();
                pos.ticket = tickets.incrementAndGet();
                pos.account = a.code;
                pos.symbol = q.code;
                pos.buy = q.qty > 0;
                pos.volume = Math.round(Math.abs(q.qty) * LOT);
                pos.priceOpen = q.avgCost;
                positions.add(pos);
            }
        }
    }

    static class Failure extends Exception {
        final TreadeRetCode code;

        Failure(TreadeRetCode code, String message) {
            super(message);
            this.code = code;
        }
    }

    private void onCommand(SocketIoSocket socket, Object[] args) {
        if (args.length == 0 || !(args[0] instanceof byte[])) return;
        TradeMsgCarrier req;
        try {
            req = TradeMsgCarrier.parseFrom((byte[]) args[0]);
        } catch (InvalidProtocolBufferException e) {
            return;
        }
        TreadeRetCode code = TreadeRetCode.SUCCESSED;
        String msg = "";
        ByteString data = ByteString.EMPTY;
        try {
            MessageLite body;
            synchronized (book) {
                body = handle(socket, req);
            }
            if (body != null) data = body.toByteString();
        } catch (Failure f) {
            code = f.code;
            msg = f.getMessage();
        } catch (InvalidProtocolBufferException e) {
            code = TreadeRetCode.PARSE_PROTO_FAILED;
            msg = "Cannot parse request body";
        }
        RequestType next = RequestType.forNumber(req.getType().getNumber() + 1);
        RequestType type = next != null && next.name().endsWith("_RSP") ? next : RequestType.RESPONSE;
        socket.send("trdRsp", (Object) carrier(req.getSeriesId(), type, req.getDeviceId(), code, msg, data).toByteArray());
    }

    static TradeMsgCarrier carrier(long seriesId, RequestType type, String deviceId, TreadeRetCode code, String msg,
                                   ByteString data) {
        return TradeMsgCarrier.newBuilder()
                .setSeriesId(seriesId)
                .setType(type)
                .setVersion(ProtoVersion.VERSION_1)
                .setRet(TradeRetCode.newBuilder().setCode(code).setMsg(msg))
                .setData(data)
                .setPlatform("Android")
                .setDeviceId(deviceId)
                .setCreateTime(TradeBook.now())
                .setUpdateTime(TradeBook.updateTime())
                .build();
    }

    private TradeBook.Account account(String code) throws Failure {
        TradeBook.Account a = book.accounts.get(code);
        if (a == null || !"mt5".equals(a.desk)) throw new Failure(TreadeRetCode.MT5_SERVER_ERROR, "Account " + code + " not found");
        return a;
    }

    private TradeBook.Account session(String code, long sessionNo) throws Failure {
        TradeBook.Account a = account(code);
        if (a.sessionNo == 0 || a.sessionNo != sessionNo) throw new Failure(TreadeRetCode.VERIFY_SESSION_FAILD, "Session expired");
        return a;
    }

    private TradeBook.Product symbol(String symbol) throws Failure {
        TradeBook.Product p = book.product(EXCHANGE, symbol);
        if (p == null || p.price <= 0) throw new Failure(TreadeRetCode.INVALID_ACTION, "No price for " + symbol);
        return p;
    }

    private MessageLite handle(SocketIoSocket socket, TradeMsgCarrier req) throws Failure, InvalidProtocolBufferException {
        ByteString data = req.getData();
        switch (req.getType()) {
            case HEART_BEATING_REQ:
                return null;
            case ACCT_HEART_BEATING_REQ: {
                ClientHeartReq r = ClientHeartReq.parseFrom(data);
                session(r.getClientAccCode(), r.getSessionNo());
                return null;
            }
            case LOGIN_REQ: {
                ClientLoginReq r = ClientLoginReq.parseFrom(data);
                TradeBook.Account a = account(r.getClientAccCode());
                if (!Passwords.matches(book, r.getPassword(), a.password)) {
                    throw new Failure(TreadeRetCode.PASSWORD_ERROR, "Invalid account or password");
                }
                book.newSession(a);
                for (Map.Entry<SocketIoSocket, String> e : loggedIn.entrySet()) {
                    if (e.getValue().equals(a.code) && e.getKey() != socket) {
                        e.getKey().send("trdNotice", (Object) carrier(0, RequestType.PUSH_DUPLICATE_IO, "",
                                TreadeRetCode.SUCCESSED, "", ByteString.EMPTY).toByteArray());
                    }
                }
                loggedIn.put(socket, a.code);
                return ClientLoginRsp.newBuilder().setClientAccCode(a.code).setSessionNo(a.sessionNo)
                        .setStatus(a.forceChangePwd ? ELoginStatus.LOGIN_FORCE_CHANGE_PWD : ELoginStatus.LOGIN_SUCCESS)
                        .setUserInfo(UserRsp.newBuilder().setLogin(login(a)).setAccount(a.code).setLeverage(a.leverage)
                                .setBalance(balance(a)))
                        .build();
            }
            case LOGOUT_REQ: {
                ClientLogoutReq r = ClientLogoutReq.parseFrom(data);
                TradeBook.Account a = account(r.getClientAccCode());
                if (a.sessionNo == r.getSessionNo()) a.sessionNo = 0;
                loggedIn.remove(socket);
                return ClientLogoutRsp.newBuilder().setClientAccCode(a.code).build();
            }
            case CHG_PWD_REQ: {
                ChangePasswordReq r = ChangePasswordReq.parseFrom(data);
                TradeBook.Account a = account(r.getClientAccCode());
                if (!Passwords.matches(book, r.getOldPassword(), a.password)) {
                    throw new Failure(TreadeRetCode.PASSWORD_ERROR, "Old password is incorrect");
                }
                String next = Passwords.open(book, r.getNewPassword());
                if (!next.isEmpty()) a.password = next;
                a.forceChangePwd = false;
                return null;
            }
            case RESET_PWD_REQ: {
                ResetPasswordReq r = ResetPasswordReq.parseFrom(data);
                TradeBook.Account a = account(r.getClientAccCode());
                a.password = String.valueOf(100000 + (int) (Math.random() * 900000));
                a.forceChangePwd = true;
                a.sessionNo = 0;
                System.out.println("[trade-server] forex password of " + a.code + " reset to " + a.password);
                return null;
            }
            case CLIENT_BALANCE_REQ:
            case CLIENT_BALANCE_NOLOGIN_REQ: {
                ClientBalanceReq r = ClientBalanceReq.parseFrom(data);
                TradeBook.Account a = req.getType() == RequestType.CLIENT_BALANCE_REQ
                        ? session(r.getClientAccCode(), r.getSessionNo()) : account(r.getClientAccCode());
                return ClientBalanceRsp.newBuilder().setClientAccCode(a.code).setAccountInfo(accountInfo(a)).build();
            }
            case POSITION_REQ:
            case POSITION_NOLOGIN_REQ: {
                QueryPositionReq r = QueryPositionReq.parseFrom(data);
                TradeBook.Account a = req.getType() == RequestType.POSITION_REQ
                        ? session(r.getClientAccCode(), r.getSessionNo()) : account(r.getClientAccCode());
                QueryPositionRsp.Builder b = QueryPositionRsp.newBuilder().setClientAccCode(a.code);
                for (Mt5Position p : positions) if (p.account.equals(a.code)) b.addPositions(position(a, p));
                return b.build();
            }
            case CLIENT_ORDER_REQ:
            case CLIENT_ORDER_NOLOGIN_REQ: {
                ClientOrderReq r = ClientOrderReq.parseFrom(data);
                TradeBook.Account a = req.getType() == RequestType.CLIENT_ORDER_REQ
                        ? session(r.getClientAccCode(), r.getSessionNo()) : account(r.getClientAccCode());
                QryClientOrderRsp.Builder b = QryClientOrderRsp.newBuilder().setClientAccCode(a.code);
                for (Mt5Order o : orders) {
                    if (o.account.equals(a.code) && o.state == EnOrderState.ORDER_STATE_PLACED) b.addOrders(order(a, o));
                }
                return b.build();
            }
            case CLIENT_TRADE_REQ:
            case CLIENT_TRADE_NOLOGIN_REQ: {
                ClientOrderReq r = ClientOrderReq.parseFrom(data);
                TradeBook.Account a = req.getType() == RequestType.CLIENT_TRADE_REQ
                        ? session(r.getClientAccCode(), r.getSessionNo()) : account(r.getClientAccCode());
                QryClientTradeRsp.Builder b = QryClientTradeRsp.newBuilder().setClientAccCode(a.code);
                String today = day(System.currentTimeMillis());
                for (Mt5Deal d : deals) if (d.account.equals(a.code) && day(d.time).equals(today)) b.addTrades(deal(d));
                return b.build();
            }
            case MULTI_ORDER_REQ:
            case MULTI_ORDER_NOLOGIN_REQ: {
                MultiOrderReq r = MultiOrderReq.parseFrom(data);
                TradeBook.Account a = req.getType() == RequestType.MULTI_ORDER_REQ
                        ? session(r.getClientAccCode(), r.getSessionNo()) : account(r.getClientAccCode());
                QryClientOrderRsp.Builder b = QryClientOrderRsp.newBuilder().setClientAccCode(a.code);
                for (Mt5Order o : orders) {
                    if (o.account.equals(a.code) && AyersDesk.inRange(day(o.setup), r.getFromTradeDate(), r.getToTradeDate())) {
                        b.addOrders(order(a, o));
                    }
                }
                return b.build();
            }
            case MULTI_TRADE_REQ:
            case MULTI_TRADE_NOLOGIN_REQ: {
                MultiOrderReq r = MultiOrderReq.parseFrom(data);
                TradeBook.Account a = req.getType() == RequestType.MULTI_TRADE_REQ
                        ? session(r.getClientAccCode(), r.getSessionNo()) : account(r.getClientAccCode());
                QryClientTradeRsp.Builder b = QryClientTradeRsp.newBuilder().setClientAccCode(a.code);
                for (Mt5Deal d : deals) {
                    if (d.account.equals(a.code) && AyersDesk.inRange(day(d.time), r.getFromTradeDate(), r.getToTradeDate())) {
                        b.addTrades(deal(d));
                    }
                }
                return b.build();
            }
            case ORDER_ACTION_ADD_REQ:
                return add(OrderAddReq.parseFrom(data));
            case ORDER_ACTION_CANCEL_REQ: {
                OrderCancelReq r = OrderCancelReq.parseFrom(data);
                TradeBook.Account a = session(r.getClientAccCode(), r.getSessionNo());
                Mt5Order o = pending(a, r.getOrder());
                o.state = EnOrderState.ORDER_STATE_CANCELED;
                o.done = System.currentTimeMillis();
                pushOrder(a, o, OrderPushReason.ORDER_DELETE);
                return result(a, o.symbol, EnTradeActions.TA_REMOVE, o.type, o.volume, o.ticket, 0, o.price, 0, 0, o.sl, o.tp);
            }
            case ORDER_ACTION_MODIFY_REQ: {
                OrderModifyReq r = OrderModifyReq.parseFrom(data);
                TradeBook.Account a = session(r.getClientAccCode(), r.getSessionNo());
                Mt5Order o = pending(a, r.getOrder());
                o.price = r.getPriceOrder();
                o.trigger = r.getPriceTrigger();
                o.sl = r.getPriceSl();
                o.tp = r.getPriceTp();
                o.typeTime = r.getTypeTime();
                o.expiration = r.getTimeExpiration();
                if (r.getVolume() > 0) o.volume = r.getVolume();
                pushOrder(a, o, OrderPushReason.ORDER_UPDATE);
                trigger(a, o, book.product(EXCHANGE, o.symbol));
                return result(a, o.symbol, EnTradeActions.TA_MODIFY, o.type, o.volume, o.ticket, 0, o.price, 0, 0, o.sl, o.tp);
            }
            case POSITION_ACTION_MODIRY_REQ: {
                PositionModifyReq r = PositionModifyReq.parseFrom(data);
                TradeBook.Account a = session(r.getClientAccCode(), r.getSessionNo());
                Mt5Position p = openPosition(a, r.getPosition());
                p.sl = r.getPriceSl();
                p.tp = r.getPriceTp();
                p.updated = System.currentTimeMillis();
                pushPosition(a, p, PositionPushReason.POSITION_UPDATE);
                return result(a, p.symbol, EnTradeActions.TA_SLTP, p.buy ? EnOrderType.OP_BUY : EnOrderType.OP_SELL,
                        p.volume, 0, 0, p.priceOpen, p.ticket, 0, p.sl, p.tp);
            }
            default:
                throw new Failure(TreadeRetCode.UNDEFINE_REQUEST_TYPE, "Forex request " + req.getType()
                        + " is not served by the stand-in");
        }
    }

    private DealResultRsp add(OrderAddReq r) throws Failure {
        TradeBook.Account a = session(r.getClientAccCode(), r.getSessionNo());
        TradeBook.Product p = symbol(r.getSymbol());
        // Only a zero volume is refused here; MT5 also rejects a volume below the symbol's
        // minimum, above its maximum or off its volume step.
        if (r.getVolume() == 0) throw new Failure(TreadeRetCode.INVALID_ACTION, "Invalid volume");
        Mt5Order o = new Mt5Order();
        o.ticket = tickets.incrementAndGet();
        o.account = a.code;
        o.symbol = r.getSymbol();
        o.type = r.getType();
        o.volume = r.getVolume();
        o.price = r.getPriceOrder();
        o.trigger = r.getPriceTrigger();
        o.sl = r.getPriceSl();
        o.tp = r.getPriceTp();
        // Time in force and expiration are stored and echoed back in order replies and pushes but
        // never acted on, so a day or specified-time order stays placed until it fills or is
        // cancelled, unlike MT5, which removes a pending order when it expires.
        o.typeTime = r.getTypeTime();
        o.expiration = r.getTimeExpiration();
        o.position = r.getPosition();
        o.comment = r.getComment();
        boolean market = o.type == EnOrderType.OP_BUY || o.type == EnOrderType.OP_SELL;
        if (market && o.position == 0) {
            double margin = o.volume / LOT * p.contractSize * p.price / a.leverage * rateTo(a, p);
            if (margin > free(a)) throw new Failure(TreadeRetCode.INVALID_ACTION, "Not enough money");
        }
        if (market && o.position != 0) openPosition(a, o.position);
        orders.add(o);
        if (market) {
            Mt5Deal d = execute(a, o, p);
            return result(a, o.symbol, EnTradeActions.TA_MARKET, o.type, o.volume, o.ticket, d.deal, d.price,
                    d.position, d.price, o.sl, o.tp);
        }
        pushOrder(a, o, OrderPushReason.ORDER_ADD);
        trigger(a, o, p);
        return result(a, o.symbol, EnTradeActions.TA_PENDING, o.type, o.volume, o.ticket, 0, o.price, 0, 0, o.sl, o.tp);
    }

    private Mt5Order pending(TradeBook.Account a, long ticket) throws Failure {
        for (Mt5Order o : orders) {
            if (o.ticket == ticket && o.account.equals(a.code) && o.state == EnOrderState.ORDER_STATE_PLACED) return o;
        }
        throw new Failure(TreadeRetCode.INVALID_ACTION, "Order " + ticket + " not found");
    }

    private Mt5Position openPosition(TradeBook.Account a, long ticket) throws Failure {
        for (Mt5Position p : positions) if (p.ticket == ticket && p.account.equals(a.code)) return p;
        throw new Failure(TreadeRetCode.INVALID_ACTION, "Position " + ticket + " not found");
    }

    private static boolean isBuy(EnOrderType t) {
        return t == EnOrderType.OP_BUY || t == EnOrderType.OP_BUY_LIMIT || t == EnOrderType.OP_BUY_STOP
                || t == EnOrderType.OP_BUY_STOP_LIMIT;
    }

    /** Fills a market order, or a pending one that triggered: opens a position, or closes the one it names. */
    private Mt5Deal execute(TradeBook.Account a, Mt5Order o, TradeBook.Product p) {
        Mt5Deal d = new Mt5Deal();
        d.deal = tickets.incrementAndGet();
        d.order = o.ticket;
        d.account = a.code;
        d.symbol = o.symbol;
        d.buy = isBuy(o.type);
        // Every fill, buy or sell, opening or closing, takes the product's single last price with
        // no spread, whereas MT5 fills a buy at the ask and a sell at the bid.
        d.price = p.price;
        Mt5Position target = null;
        for (Mt5Position x : positions) if (x.ticket == o.position && x.account.equals(a.code)) target = x;
        if (target != null) {
            long vol = Math.min(o.volume, target.volume);
            d.entryIn = false;
            d.volume = vol;
            d.position = target.ticket;
            d.pricePosition = target.priceOpen;
            d.profit = Math.round((p.price - target.priceOpen) * (target.buy ? 1 : -1) * vol / LOT * p.contractSize
                    * rateTo(a, p) * 100) / 100.0;
            target.volume -= vol;
            target.updated = System.currentTimeMillis();
            a.cash.merge(a.baseCcy, d.profit, Double::sum);
            if (target.volume == 0) positions.remove(target);
            pushPosition(a, target, target.volume == 0 ? PositionPushReason.POSITION_DELETE : PositionPushReason.POSITION_UPDATE);
        } else {
            Mt5Position pos = new Mt5Position();
            pos.ticket = o.ticket;
            pos.account = a.code;
            pos.symbol = o.symbol;
            pos.buy = d.buy;
            pos.volume = o.volume;
            pos.priceOpen = p.price;
            pos.sl = o.sl;
            pos.tp = o.tp;
            positions.add(pos);
            d.entryIn = true;
            d.volume = o.volume;
            d.position = pos.ticket;
            d.pricePosition = pos.priceOpen;
            pushPosition(a, pos, PositionPushReason.POSITION_ADD);
        }
        deals.add(d);
        o.state = EnOrderState.ORDER_STATE_FILLED;
        o.done = d.time;
        o.position = d.position;
        pushOrder(a, o, OrderPushReason.ORDER_DELETE);
        pushTrade(a, d);
        return d;
    }

    /** Limit orders trigger when the price reaches them from the favourable side, stops from the other. */
    private void trigger(TradeBook.Account a, Mt5Order o, TradeBook.Product p) {
        if (p == null || o.state != EnOrderState.ORDER_STATE_PLACED || p.price <= 0) return;
        double px = p.price;
        boolean hit;
        switch (o.type) {
            case OP_BUY_LIMIT:
                hit = px <= o.price;
                break;
            case OP_SELL_LIMIT:
                hit = px >= o.price;
                break;
            case OP_BUY_STOP:
            // A stop-limit order here fills at once at the last price when that price reaches the
            // order price, and its trigger price is never consulted; MT5 instead places a limit
            // order at that point, which fills only at its limit price or better.
            case OP_BUY_STOP_LIMIT:
                hit = px >= o.price;
                break;
            case OP_SELL_STOP:
            case OP_SELL_STOP_LIMIT:
                hit = px <= o.price;
                break;
            default:
                hit = false;
        }
        if (hit) execute(a, o, p);
    }

    private void onPrice(TradeBook.Product p) {
        if (!EXCHANGE.equals(p.exchange)) return;
        for (Mt5Order o : new ArrayList<>(orders)) {
            TradeBook.Account a = book.accounts.get(o.account);
            if (a != null && o.symbol.equals(p.code)) trigger(a, o, p);
        }
        for (Mt5Position pos : new ArrayList<>(positions)) {
            if (!pos.symbol.equals(p.code)) continue;
            // Stop-loss and take-profit are tested against the same last price for both sides,
            // whereas MT5 checks a buy position against the bid and a sell position against the
            // ask.
            boolean sl = pos.sl > 0 && (pos.buy ? p.price <= pos.sl : p.price >= pos.sl);
            boolean tp = pos.tp > 0 && (pos.buy ? p.price >= pos.tp : p.price <= pos.tp);
            if (!sl && !tp) continue;
            TradeBook.Account a = book.accounts.get(pos.account);
            Mt5Order close = new Mt5Order();
            close.ticket = tickets.incrementAndGet();
            close.account = pos.account;
            close.symbol = pos.symbol;
            close.type = pos.buy ? EnOrderType.OP_SELL : EnOrderType.OP_BUY;
            close.volume = pos.volume;
            close.position = pos.ticket;
            close.comment = sl ? "[sl]" : "[tp]";
            orders.add(close);
            execute(a, close, p);
        }
    }

    private double rateTo(TradeBook.Account a, TradeBook.Product p) {
        return book.rate(p.ccy) / book.rate(a.baseCcy);
    }

    private double balance(TradeBook.Account a) {
        return a.cash.getOrDefault(a.baseCcy, 0.0);
    }

    private double floating(TradeBook.Account a) {
        double f = 0;
        for (Mt5Position pos : positions) {
            TradeBook.Product p = book.product(EXCHANGE, pos.symbol);
            if (pos.account.equals(a.code) && p != null) {
                f += (p.price - pos.priceOpen) * (pos.buy ? 1 : -1) * pos.volume / LOT * p.contractSize * rateTo(a, p);
            }
        }
        return f;
    }

    private double margin(TradeBook.Account a) {
        double m = 0;
        for (Mt5Position pos : positions) {
            TradeBook.Product p = book.product(EXCHANGE, pos.symbol);
            if (pos.account.equals(a.code) && p != null) {
                m += pos.volume / LOT * p.contractSize * pos.priceOpen / a.leverage * rateTo(a, p);
            }
        }
        return m;
    }

    private double free(TradeBook.Account a) {
        return balance(a) + floating(a) - margin(a);
    }

    private AccountRsp accountInfo(TradeBook.Account a) {
        double margin = margin(a);
        double floating = floating(a);
        double equity = balance(a) + floating;
        return AccountRsp.newBuilder()
                .setLogin(login(a))
                .setCurrencyDigits(2)
                .setBalance(balance(a))
                .setMargin(margin)
                .setMarginFree(equity - margin)
                .setMarginLevel(margin > 0 ? equity / margin * 100 : 0)
                .setMarginLeverage(a.leverage)
                .setMarginInitial(margin)
                .setProfit(floating)
                .setFloating(floating)
                .setEquity(equity)
                .setAssets(equity)
                .build();
    }

    private static long login(TradeBook.Account a) {
        String digits = a.code.replaceAll("[^0-9]", "");
        return digits.isEmpty() ? 0 : Long.parseLong(digits);
    }

    private static String day(long millis) {
        return LocalDate.ofInstant(Instant.ofEpochMilli(millis), ZoneId.systemDefault()).format(TradeBook.DAY);
    }

    private QueryOrderRsp order(TradeBook.Account a, Mt5Order o) {
        TradeBook.Product p = book.product(EXCHANGE, o.symbol);
        return QueryOrderRsp.newBuilder()
                .setOrder(o.ticket)
                .setLogin(login(a))
                .setSymbol(o.symbol)
                .setDigits(p != null ? p.precision : 5)
                .setDigitsCurrency(2)
                .setContractSize(p != null ? (int) p.contractSize : 100000)
                .setState(o.state)
                .setTimeSetup(o.setup / 1000)
                .setTimeSetupMsc(o.setup)
                .setTimeDone(o.done / 1000)
                .setTimeDoneMsc(o.done)
                .setTimeExpiration(o.expiration)
                .setType(o.type)
                .setTypeTime(o.typeTime)
                .setPriceOrder(o.price)
                .setPriceTrigger(o.trigger)
                .setPriceCurrent(p != null ? p.price : 0)
                .setPriceSl(o.sl)
                .setPriceTp(o.tp)
                .setVolumeIntial(o.volume)
                .setVolumeCurrent(o.state == EnOrderState.ORDER_STATE_PLACED ? o.volume : 0)
                .setPositionId(o.position)
                .setComment(o.comment)
                .build();
    }

    private ClientTradeRsp deal(Mt5Deal d) {
        TradeBook.Product p = book.product(EXCHANGE, d.symbol);
        TradeBook.Account a = book.accounts.get(d.account);
        return ClientTradeRsp.newBuilder()
                .setDeal(d.deal)
                .setLogin(login(a))
                .setOrder(d.order)
                .setAction(d.buy ? EnDealAction.DEAL_BUY : EnDealAction.DEAL_SELL)
                .setEntry(d.entryIn ? EnDealEntry.ENTRY_IN : EnDealEntry.ENTRY_OUT)
                .setDigits(p != null ? p.precision : 5)
                .setDigitsCurrency(2)
                .setContractSize(p != null ? p.contractSize : 100000)
                .setTime(d.time / 1000)
                .setTimeMsc(d.time)
                .setSymbol(d.symbol)
                .setPrice(d.price)
                .setPricePosition(d.pricePosition)
                .setVolume(d.volume)
                .setVolumeClosed(d.entryIn ? 0 : d.volume)
                .setProfit(d.profit)
                .setCommission(d.commission)
                .setPositionId(d.position)
                .build();
    }

    private PositionRsp position(TradeBook.Account a, Mt5Position pos) {
        TradeBook.Product p = book.product(EXCHANGE, pos.symbol);
        double price = p != null ? p.price : pos.priceOpen;
        double size = p != null ? p.contractSize : 100000;
        return PositionRsp.newBuilder()
                .setLogin(login(a))
                .setSymbol(pos.symbol)
                .setAction(pos.buy ? EnPositionAction.POSITION_BUY : EnPositionAction.POSITION_SELL)
                .setDigits(p != null ? p.precision : 5)
                .setDigitsCurrency(2)
                .setContractSize(size)
                .setPosition(pos.ticket)
                .setTimeCreate(pos.created / 1000)
                .setTimeUpdate(pos.updated / 1000)
                .setTimeCreateMsc(pos.created)
                .setTimeUpdateMsc(pos.updated)
                .setPriceOpen(pos.priceOpen)
                .setPriceCurrent(price)
                .setPriceSl(pos.sl)
                .setPriceTp(pos.tp)
                .setVolume(pos.volume)
                .setRateProfit(p != null ? rateTo(a, p) : 1)
                .setProfit(Math.round((price - pos.priceOpen) * (pos.buy ? 1 : -1) * pos.volume / LOT * size
                        * (p != null ? rateTo(a, p) : 1) * 100) / 100.0)
                .build();
    }

    private DealResultRsp result(TradeBook.Account a, String symbol, EnTradeActions action, EnOrderType type, long volume,
                                 long order, long deal, double price, long position, double resultPrice, double sl, double tp) {
        TradeBook.Product p = book.product(EXCHANGE, symbol);
        return DealResultRsp.newBuilder().setClientAccCode(a.code).setResult(DealResult.newBuilder()
                .setLogin(login(a))
                .setSymbol(symbol)
                .setDigits(p != null ? p.precision : 5)
                .setAction(action)
                .setType(type)
                .setVolume(volume)
                .setOrder(order)
                .setPriceOrder(price)
                .setPriceSl(sl)
                .setPriceTp(tp)
                .setResultRetCode(EnMTAPIRetcode.MT_RET_REQUEST_DONE)
                .setResultDeal(deal)
                .setResultOrder(order)
                .setResultVolume(volume)
                .setResultPrice(resultPrice)
                .setResultMarketLast(p != null ? p.price : 0)
                .setPosition(position))
                .build();
    }

    private void push(TradeBook.Account a, RequestType type, MessageLite body) {
        for (Map.Entry<SocketIoSocket, String> e : loggedIn.entrySet()) {
            if (e.getValue().equals(a.code)) {
                e.getKey().send("trdNotice", (Object) carrier(0, type, "", TreadeRetCode.SUCCESSED, "",
                        body.toByteString()).toByteArray());
            }
        }
    }

    private void pushOrder(TradeBook.Account a, Mt5Order o, OrderPushReason reason) {
        push(a, RequestType.PUSH_ORDER, PushClientOrder.newBuilder().setClientAccCode(a.code).setOrder(order(a, o))
                .setPushReason(reason).build());
    }

    private void pushTrade(TradeBook.Account a, Mt5Deal d) {
        push(a, RequestType.PUSH_TRADE, PushClientTrade.newBuilder().setClientAccCode(a.code).setTrade(deal(d)).build());
    }

    private void pushPosition(TradeBook.Account a, Mt5Position pos, PositionPushReason reason) {
        push(a, RequestType.PUSH_POSITION, PushClientPosition.newBuilder().setClientAccCode(a.code)
                .setPosition(position(a, pos)).setPushReason(reason).build());
    }
}
