// Stand-in for the trade servers, written for this project: the cyvavan.trade_gateway (futures) desk
// behind "/futures". Login, logout, heartbeats, password change/reset, balance, currencies, positions,
// margin per contract, insert/modify/cancel, today's orders and matches and their history, from the
// "futures" accounts of the data file. Order changes are pushed on "trdNotice" (PUSH_ORDER / PUSH_MATCH, and
// with a fill the contract's position, PUSH_POSITION_SUMMARY, size 0 once closed).
package standin.trade;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import cyvavan.trade.common.CategoryType;
import cyvavan.trade.common.CurrencyType;
import cyvavan.trade.common.ExchangeType;
import cyvavan.trade.common.TokenType;
import cyvavan.trade_gateway.AccountHeartBeatReq;
import cyvavan.trade_gateway.AccountMarginRentInfo;
import cyvavan.trade_gateway.BSDirectType;
import cyvavan.trade_gateway.CancelOrderReq;
import cyvavan.trade_gateway.CurrencyInfo;
import cyvavan.trade_gateway.FutureBalance;
import cyvavan.trade_gateway.FutureOrderInfo;
import cyvavan.trade_gateway.HisMatchInfo;
import cyvavan.trade_gateway.HisOrderInfo;
import cyvavan.trade_gateway.InsertOrderReq;
import cyvavan.trade_gateway.InsertOrderRsp;
import cyvavan.trade_gateway.MatchInfo;
import cyvavan.trade_gateway.ModOrderReq;
import cyvavan.trade_gateway.ModPassWordReq;
import cyvavan.trade_gateway.OrderStatusType;
import cyvavan.trade_gateway.OrderTypeType;
import cyvavan.trade_gateway.PositionInfo;
import cyvavan.trade_gateway.ProtoVersion;
import cyvavan.trade_gateway.QueryAccountMarginRentReq;
import cyvavan.trade_gateway.QueryAccountMarginRentRsp;
import cyvavan.trade_gateway.QueryCurrencyReq;
import cyvavan.trade_gateway.QueryCurrencyRsps;
import cyvavan.trade_gateway.QueryFutureBalanceReq;
import cyvavan.trade_gateway.QueryFutureBalanceRsp;
import cyvavan.trade_gateway.QueryHisMatchReq;
import cyvavan.trade_gateway.QueryHisMatchRsp;
import cyvavan.trade_gateway.QueryHisOrderReq;
import cyvavan.trade_gateway.QueryHisOrderRsp;
import cyvavan.trade_gateway.QueryMatchReq;
import cyvavan.trade_gateway.QueryMatchRsp;
import cyvavan.trade_gateway.QueryOrderReq;
import cyvavan.trade_gateway.QueryOrderRsp;
import cyvavan.trade_gateway.QueryPositionSummaryReq;
import cyvavan.trade_gateway.QueryPositionSummaryRsp;
import cyvavan.trade_gateway.ResetPassWordReq;
import cyvavan.trade_gateway.SetVertificateCodeReq;
import cyvavan.trade_gateway.TradeMsgCarrier;
import cyvavan.trade_gateway.TradeMsgType;
import cyvavan.trade_gateway.TradeRetCode;
import cyvavan.trade_gateway.TreadeRetCode;
import cyvavan.trade_gateway.UsrLoginReq;
import cyvavan.trade_gateway.UsrLoginRsp;
import cyvavan.trade_gateway.UsrLogoutReq;
import cyvavan.trade_gateway.UsrLogoutRsp;

import io.socket.socketio.server.SocketIoNamespace;
import io.socket.socketio.server.SocketIoSocket;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FuturesDesk {
    private final TradeBook book;
    private final Map<SocketIoSocket, String> loggedIn = new ConcurrentHashMap<>();

    public FuturesDesk(TradeBook book, SocketIoNamespace ns) {
        this.book = book;
        ns.on("connection", args -> {
            SocketIoSocket socket = (SocketIoSocket) args[0];
            socket.on("trdCmd", a -> onCommand(socket, a));
            socket.on("disconnect", a -> loggedIn.remove(socket));
        });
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
            MessageLite body = handle(socket, req);
            if (body != null) data = body.toByteString();
        } catch (Failure f) {
            code = f.code;
            msg = f.getMessage();
        } catch (TradeBook.Refused r) {
            code = TreadeRetCode.GTS_FRONT_SERVER_ERROR;
            msg = r.getMessage();
        } catch (InvalidProtocolBufferException e) {
            code = TreadeRetCode.PARSE_PROTO_FAILED;
            msg = "Cannot parse request body";
        }
        socket.send("trdRsp", (Object) carrier(req.getSeriesId(), responseType(req.getType()), req.getDeviceId(),
                code, msg, data).toByteArray());
    }

    static TradeMsgType responseType(TradeMsgType type) {
        if (type == TradeMsgType.QUERY_FREE_POSITION_SUM_REQ) return TradeMsgType.QUERY_FREE_POSITION_SUM_RSP;
        TradeMsgType next = TradeMsgType.forNumber(type.getNumber() + 1);
        return next != null && next.name().endsWith("_RSP") ? next : type;
    }

    static TradeMsgCarrier carrier(long seriesId, TradeMsgType type, String deviceId, TreadeRetCode code, String msg,
                                   ByteString data) {
        return TradeMsgCarrier.newBuilder()
                .setSeriesId(seriesId)
                .setType(type)
                .setVersion(ProtoVersion.VERSION_1)
                .setRet(TradeRetCode.newBuilder().setCode(code).setMsg(msg))
                .setData(data)
                .setPlatform("Android")
                .setDeviceId(deviceId)
                .setUpdateTime(TradeBook.updateTime())
                .build();
    }

    private static TradeRetCode ok() {
        return TradeRetCode.newBuilder().setCode(TreadeRetCode.SUCCESSED).build();
    }

    private TradeBook.Account account(String code) throws Failure {
        TradeBook.Account a = book.accounts.get(code);
        if (a == null || !TradeBook.isFutures(a)) {
            throw new Failure(TreadeRetCode.GTS_FRONT_SERVER_ERROR, "Account " + code + " not found");
        }
        return a;
    }

    private TradeBook.Account session(String code, long sessionId) throws Failure {
        TradeBook.Account a = account(code);
        if (a.sessionNo == 0) throw new Failure(TreadeRetCode.ACCOUNT_NOT_LOGIN, "Account not logged in");
        if (a.sessionNo != sessionId) throw new Failure(TreadeRetCode.VERIFY_SESSION_FAILED, "Session expired");
        return a;
    }

    private MessageLite handle(SocketIoSocket socket, TradeMsgCarrier req)
            throws Failure, TradeBook.Refused, InvalidProtocolBufferException {
        ByteString data = req.getData();
        switch (req.getType()) {
            case HEARTBEAT_REQ:
                return null;
            case ACCOUNT_HEARTBEAT_REQ: {
                AccountHeartBeatReq r = AccountHeartBeatReq.parseFrom(data);
                session(r.getAccount(), r.getSessionId());
                return null;
            }
            case LOGIN_REQ: {
                UsrLoginReq r = UsrLoginReq.parseFrom(data);
                TradeBook.Account a = account(r.getAccount());
                if (!Passwords.matches(book, r.getPwd(), a.password)) {
                    throw new Failure(TreadeRetCode.GTS_FRONT_SERVER_ERROR, "Invalid account or password");
                }
                if (r.getChangePwd()) {
                    String next = Passwords.open(book, r.getNewPwd());
                    if (!next.isEmpty()) a.password = next;
                }
                if (!a.secondFactor.isEmpty()) {
                    // The second factor: a one-time code to the account's phone or mail box (printed here); the
                    // login ends with SET_VERTIFICATE_CODE_REQ carrying it.
                    a.pendingCode = String.valueOf(100000 + (int) (Math.random() * 900000));
                    System.out.println("[trade-server] futures verification code of " + a.code + " (" + a.secondFactor
                            + " to " + a.secondFactorAddr + "): " + a.pendingCode);
                    return UsrLoginRsp.newBuilder().setAccount(a.code)
                            .setRet(TradeRetCode.newBuilder().setCode(TreadeRetCode.GTS_ERROR_NEED_2FA)
                                    .setMsg("Verification code required"))
                            .setTokenType("EMAIL".equals(a.secondFactor) ? TokenType.TOKEN_TYPE_EMAIL : TokenType.TOKEN_TYPE_SMS)
                            .setTokenRecvAddr(a.secondFactorAddr).build();
                }
                book.newSession(a);
                loggedIn.put(socket, a.code);
                return UsrLoginRsp.newBuilder().setRet(ok()).setAccount(a.code).setSessionId(a.sessionNo).build();
            }
            case SET_VERTIFICATE_CODE_REQ: {
                SetVertificateCodeReq r = SetVertificateCodeReq.parseFrom(data);
                TradeBook.Account a = account(r.getAccount());
                if (a.pendingCode.isEmpty() || !a.pendingCode.equals(r.getVertificateCode())) {
                    throw new Failure(TreadeRetCode.GTS_FRONT_SERVER_ERROR, "Invalid verification code");
                }
                a.pendingCode = "";
                book.newSession(a);
                loggedIn.put(socket, a.code);
                return UsrLoginRsp.newBuilder().setRet(ok()).setAccount(a.code).setSessionId(a.sessionNo).build();
            }
            case LOGOUT_REQ: {
                UsrLogoutReq r = UsrLogoutReq.parseFrom(data);
                TradeBook.Account a = account(r.getAccount());
                if (a.sessionNo == r.getSessionId()) a.sessionNo = 0;
                loggedIn.remove(socket);
                return UsrLogoutRsp.newBuilder().setRet(ok()).setAccount(a.code).build();
            }
            case MOD_PWD_REQ: {
                ModPassWordReq r = ModPassWordReq.parseFrom(data);
                TradeBook.Account a = account(r.getAccount());
                if (!Passwords.matches(book, r.getOldPwd(), a.password)) {
                    throw new Failure(TreadeRetCode.GTS_FRONT_SERVER_ERROR, "Old password is incorrect");
                }
                String next = Passwords.open(book, r.getNewPwd());
                if (!next.isEmpty()) a.password = next;
                return null;
            }
            case RESET_PWD_REQ: {
                ResetPassWordReq r = ResetPassWordReq.parseFrom(data);
                TradeBook.Account a = account(r.getAccount());
                a.password = String.valueOf(10000000 + (int) (Math.random() * 90000000));
                a.sessionNo = 0;
                System.out.println("[trade-server] futures password of " + a.code + " reset to " + a.password
                        + " (for " + r.getEmail() + ")");
                return null;
            }
            case QUERY_BALANCE_REQ:
            case QUERY_FREE_BALANCE_REQ: {
                QueryFutureBalanceReq r = QueryFutureBalanceReq.parseFrom(data);
                // The login-free balance (the trade tab's overview) names the account alone, without a session.
                return balance(req.getType() == TradeMsgType.QUERY_FREE_BALANCE_REQ && r.getSessionId() == 0
                        ? account(r.getAccount()) : session(r.getAccount(), r.getSessionId()));
            }
            case QUERY_CURRENCY_REQ: {
                QueryCurrencyReq r = QueryCurrencyReq.parseFrom(data);
                QueryCurrencyRsps.Builder b = QueryCurrencyRsps.newBuilder().setRet(ok()).setAccount(r.getAccount());
                book.rates.forEach((ccy, rate) -> {
                    CurrencyType t = currency(ccy);
                    if (t != CurrencyType.CurrencyNA) {
                        b.addCurrencys(CurrencyInfo.newBuilder().setCurrencyNo(t).setPrecision(4)
                                .setCurrencyTradeRate2(Math.round(rate * 10000)));
                    }
                });
                return b.build();
            }
            case QUERY_POSITION_SUM_REQ:
            case QUERY_FREE_POSITION_SUM_REQ: {
                QueryPositionSummaryReq r = QueryPositionSummaryReq.parseFrom(data);
                TradeBook.Account a = session(r.getAccount(), r.getSessionId());
                QueryPositionSummaryRsp.Builder b = QueryPositionSummaryRsp.newBuilder().setRet(ok()).setAccount(a.code);
                synchronized (book) {
                    for (TradeBook.Position pos : a.positions) {
                        if (pos.qty != 0) b.addPositions(position(a, pos));
                    }
                }
                return b.build();
            }
            case QUERY_ORDER_REQ:
            case QUERY_FREE_ORDER_REQ: {
                QueryOrderReq r = QueryOrderReq.parseFrom(data);
                TradeBook.Account a = session(r.getAccount(), r.getSessionId());
                QueryOrderRsp.Builder b = QueryOrderRsp.newBuilder().setRet(ok()).setAccount(a.code);
                synchronized (book) {
                    for (TradeBook.Order o : a.orders) {
                        if (o.tradeDate.equals(TradeBook.today())) b.addOrders(orderInfo(o));
                    }
                }
                return b.build();
            }
            case QUERY_MATCH_REQ:
            case QUERY_FREE_MATCH_REQ: {
                QueryMatchReq r = QueryMatchReq.parseFrom(data);
                TradeBook.Account a = session(r.getAccount(), r.getSessionId());
                QueryMatchRsp.Builder b = QueryMatchRsp.newBuilder().setRet(ok()).setAccount(a.code);
                synchronized (book) {
                    for (TradeBook.Order o : a.orders) {
                        for (TradeBook.Trade t : o.trades) {
                            if (t.time.startsWith(TradeBook.today())) b.addMatchs(matchInfo(o, t));
                        }
                    }
                }
                return b.build();
            }
            case QUERY_HIS_ORDER_REQ:
            case QUERY_FREE_HIS_ORDER_REQ: {
                QueryHisOrderReq r = QueryHisOrderReq.parseFrom(data);
                TradeBook.Account a = session(r.getAccount(), r.getSessionId());
                QueryHisOrderRsp.Builder b = QueryHisOrderRsp.newBuilder().setRet(ok()).setAccount(a.code);
                synchronized (book) {
                    for (TradeBook.Order o : a.orders) {
                        if (AyersDesk.inRange(o.tradeDate, r.getBeginDate(), r.getEndDate())) b.addOrders(hisOrder(o));
                    }
                }
                return b.build();
            }
            case QUERY_HIS_MATCH_REQ:
            case QUERY_FREE_HIS_MATCH_REQ: {
                QueryHisMatchReq r = QueryHisMatchReq.parseFrom(data);
                TradeBook.Account a = session(r.getAccount(), r.getSessionId());
                QueryHisMatchRsp.Builder b = QueryHisMatchRsp.newBuilder().setRet(ok()).setAccount(a.code);
                synchronized (book) {
                    for (TradeBook.Order o : a.orders) {
                        for (TradeBook.Trade t : o.trades) {
                            if (AyersDesk.inRange(t.time.substring(0, 10), r.getBeginDate(), r.getEndDate())) {
                                b.addMatchs(hisMatch(o, t));
                            }
                        }
                    }
                }
                return b.build();
            }
            case QUERY_ACCOUNT_MARGIN_RENT_REQ: {
                QueryAccountMarginRentReq r = QueryAccountMarginRentReq.parseFrom(data);
                TradeBook.Product p = book.product(r.getExchange().name(), r.getProductCode());
                QueryAccountMarginRentRsp.Builder b = QueryAccountMarginRentRsp.newBuilder().setRet(ok())
                        .setAccount(r.getAccount());
                if (p != null) {
                    b.addMarginInfos(AccountMarginRentInfo.newBuilder().setPrecision(p.precision)
                            .setInitialMargin(scaled(p.price * p.contractSize * p.marginRatio, p.precision)));
                }
                return b.build();
            }
            case INSERT_ORDER_REQ: {
                InsertOrderReq r = InsertOrderReq.parseFrom(data);
                TradeBook.Account a = session(r.getAccount(), r.getSessionId());
                TradeBook.Product p = book.product(r.getExchange().name(), r.getInstrCode());
                double price = p == null ? 0 : r.getPrice() / Math.pow(10, p.precision);
                book.place(a, r.getExchange().name(), r.getInstrCode(), r.getDirect().name(),
                        r.getOrderType() == OrderTypeType.MARKET ? "MARKET_ORDER" : "PRICE_LIMIT_ORDER",
                        r.getTimeCodition().name(), r.getExpireDatetime(), r.getOrderLocalId(), price, r.getVol());
                return InsertOrderRsp.newBuilder(echo(r)).setRet(ok()).build();
            }
            case MOD_ORDER_REQ: {
                ModOrderReq r = ModOrderReq.parseFrom(data);
                InsertOrderReq o = r.getOrderReq();
                TradeBook.Account a = session(r.getAccount(), o.getSessionId());
                TradeBook.Product p = book.product(o.getExchange().name(), o.getInstrCode());
                double price = p == null ? 0 : o.getPrice() / Math.pow(10, p.precision);
                book.modify(a, r.getOrderNo(), price, o.getVol());
                return InsertOrderRsp.newBuilder(echo(o)).setRet(ok()).setServerFlag(r.getServerFlag()).build();
            }
            case CANCEL_ORDER_REQ: {
                CancelOrderReq r = CancelOrderReq.parseFrom(data);
                TradeBook.Account a = session(r.getAccount(), r.getSessionId());
                TradeBook.Order o = book.cancel(a, r.getOrderNo());
                return orderInfo(o);
            }
            default:
                throw new Failure(TreadeRetCode.UNDEFINE_REQUEST_TYPE, "Futures request " + req.getType()
                        + " is not served by the stand-in");
        }
    }

    private static InsertOrderRsp echo(InsertOrderReq r) {
        return InsertOrderRsp.newBuilder().setAccount(r.getAccount()).setInstrCode(r.getInstrCode())
                .setCategory(r.getCategory()).setProduct(r.getProduct()).setExchange(r.getExchange())
                .setCurrency(r.getCurrency()).setPrice(r.getPrice()).setVol(r.getVol()).setDirect(r.getDirect())
                .setOrderType(r.getOrderType()).setPrecision(r.getPrecision()).setOffset(r.getOffset())
                .setHedge(r.getHedge()).setTimeCodition(r.getTimeCodition()).setExpireDatetime(r.getExpireDatetime())
                .setOrderLocalId(r.getOrderLocalId()).setStopPrice(r.getStopPrice()).setLocalTime(r.getLocalTime())
                .setUsrData(r.getUsrData()).build();
    }

    /** Pushes an order change (and its match and the position it leaves) to every socket logged in to the futures account. */
    void onOrderChange(TradeBook.Account a, TradeBook.Order o, TradeBook.Trade t) {
        if (!TradeBook.isFutures(a)) return;
        for (Map.Entry<SocketIoSocket, String> e : loggedIn.entrySet()) {
            if (!e.getValue().equals(a.code)) continue;
            e.getKey().send("trdNotice", (Object) carrier(0, TradeMsgType.PUSH_ORDER, "", TreadeRetCode.SUCCESSED, "",
                    orderInfo(o).toByteString()).toByteArray());
            if (t != null) {
                e.getKey().send("trdNotice", (Object) carrier(0, TradeMsgType.PUSH_MATCH, "", TreadeRetCode.SUCCESSED,
                        "", matchInfo(o, t).toByteString()).toByteArray());
                e.getKey().send("trdNotice", (Object) carrier(0, TradeMsgType.PUSH_POSITION_SUMMARY, "",
                        TreadeRetCode.SUCCESSED, "", position(a, a.position(o.exchange, o.code, true)).toByteString())
                        .toByteArray());
            }
        }
    }

    static long scaled(double v, int precision) {
        return Math.round(v * Math.pow(10, precision));
    }

    static CurrencyType currency(String ccy) {
        try {
            return CurrencyType.valueOf(ccy);
        } catch (IllegalArgumentException e) {
            return CurrencyType.CurrencyNA;
        }
    }

    static ExchangeType exchange(String name) {
        try {
            return ExchangeType.valueOf(name);
        } catch (IllegalArgumentException e) {
            return ExchangeType.UNKNOWN;
        }
    }

    static OrderStatusType state(TradeBook.Order o) {
        switch (o.status) {
            case "FEX":
                return OrderStatusType.FINISHED;
            case "PEX":
                return OrderStatusType.PARTFINISHED;
            case "CAN":
                return OrderStatusType.CANCELED;
            case "REJ":
                return OrderStatusType.FAIL;
            default:
                return OrderStatusType.QUEUED;
        }
    }

    private int precision(TradeBook.Order o) {
        TradeBook.Product p = book.product(o.exchange, o.code);
        return p != null ? p.precision : 2;
    }

    private String ccy(TradeBook.Order o) {
        TradeBook.Product p = book.product(o.exchange, o.code);
        return p != null ? p.ccy : book.baseCcy;
    }

    private FutureOrderInfo orderInfo(TradeBook.Order o) {
        int pr = precision(o);
        return FutureOrderInfo.newBuilder()
                .setAccount(o.account)
                .setExchange(exchange(o.exchange))
                .setInstrCode(o.code)
                .setDirect(BSDirectType.valueOf(o.bs))
                .setCategory(CategoryType.FUTURES)
                .setPrecision(pr)
                .setOrderType(o.isMarket() ? OrderTypeType.MARKET : OrderTypeType.LIMIT)
                .setExpireTime(o.expiryDate)
                .setPrice(scaled(o.price, pr))
                .setMatchPrice(scaled(o.execPrice, pr))
                .setAveragePrice(scaled(o.execPrice, pr))
                .setVol((int) o.qty)
                .setMatchQty((int) o.execQty)
                .setCalcelQty("CAN".equals(o.status) ? (int) (o.qty - o.execQty) : 0)
                .setState(state(o))
                .setOrderNo(o.orderNo)
                .setSystemNo(o.orderNo)
                .setLocalNo(o.reference)
                .setInsertTime(o.createTime)
                .setUpdateTime(o.updatedTime)
                .setServerFlag("S")
                .setErrorText(o.rejectReason)
                .setRet(ok())
                .build();
    }

    private MatchInfo matchInfo(TradeBook.Order o, TradeBook.Trade t) {
        int pr = precision(o);
        return MatchInfo.newBuilder()
                .setAccount(o.account)
                .setInstrCode(o.code)
                .setExchange(exchange(o.exchange))
                .setCurrency(currency(ccy(o)))
                .setCategory(CategoryType.FUTURES)
                .setPrecision(pr)
                .setDirect(BSDirectType.valueOf(o.bs))
                .setDate(t.time.substring(0, 10))
                .setVol((long) t.qty)
                .setPrice(scaled(t.price, pr))
                .setServerFlag("S")
                .setOrderNo(o.orderNo)
                .setOrderSystemNo(o.orderNo)
                .setMatchNo(t.tradeId)
                .setExchageMatchNo(t.tradeId)
                .setMatchDataTime(t.time)
                .setOrderLocalId(o.reference)
                .setCommission(scaled(t.charge, pr))
                .build();
    }

    private HisOrderInfo hisOrder(TradeBook.Order o) {
        int pr = precision(o);
        return HisOrderInfo.newBuilder()
                .setDate(o.tradeDate)
                .setAccount(o.account)
                .setInstrCode(o.code)
                .setCategory(CategoryType.FUTURES)
                .setExchange(exchange(o.exchange))
                .setPrecision(pr)
                .setOrderType(o.isMarket() ? OrderTypeType.MARKET : OrderTypeType.LIMIT)
                .setOrderSide(BSDirectType.valueOf(o.bs))
                .setOrderPrice(scaled(o.price, pr))
                .setOrderQty((int) o.qty)
                .setOrderCanceledQty("CAN".equals(o.status) ? (int) (o.qty - o.execQty) : 0)
                .setServerFlag("S")
                .setOrderNo(o.orderNo)
                .setOrderInsertTime(o.createTime)
                .setOrderUpdateTime(o.updatedTime)
                .setOrderStatusType(state(o))
                .setMatchPrice(scaled(o.execPrice, pr))
                .setMatchQty((int) o.execQty)
                .setErrorText(o.rejectReason)
                .build();
    }

    private HisMatchInfo hisMatch(TradeBook.Order o, TradeBook.Trade t) {
        int pr = precision(o);
        TradeBook.Product p = book.product(o.exchange, o.code);
        double size = p != null ? p.contractSize : 1;
        return HisMatchInfo.newBuilder()
                .setTradeDate(t.time.substring(0, 10))
                .setAccount(o.account)
                .setInstrCode(o.code)
                .setCategory(CategoryType.FUTURES)
                .setExchange(exchange(o.exchange))
                .setPrecision(pr)
                .setMatchSide(BSDirectType.valueOf(o.bs))
                .setServerFlag("S")
                .setOrderNo(o.orderNo)
                .setMatchPrice(scaled(t.price, pr))
                .setMatchQty((int) t.qty)
                .setSettleDate(t.time.substring(0, 10))
                .setMatchNo(t.tradeId)
                .setTurnover(scaled(t.price * t.qty * size, pr))
                .setAccountFee(scaled(t.charge, pr))
                .setMatchDateTime(t.time)
                .setCloseProfit(scaled(t.realised, pr))
                .setCurrency(currency(ccy(o)))
                .build();
    }

    private PositionInfo position(TradeBook.Account a, TradeBook.Position pos) {
        TradeBook.Product p = book.product(pos.exchange, pos.code);
        int pr = p != null ? p.precision : 2;
        double price = p != null ? p.price : pos.avgCost;
        double size = p != null ? p.contractSize : 1;
        double margin = Math.abs(pos.qty) * price * size * (p != null ? p.marginRatio : 0);
        return PositionInfo.newBuilder()
                .setAccount(a.code)
                .setExchange(exchange(pos.exchange))
                .setInstrCode(pos.code)
                .setCurrency(currency(p != null ? p.ccy : book.baseCcy))
                .setPrecision(pr)
                .setPosition((int) Math.abs(pos.qty))
                .setPositionPrice(scaled(pos.avgCost, pr))
                .setAverage(scaled(pos.avgCost, pr))
                .setOpenCost(scaled(Math.abs(pos.qty) * pos.avgCost * size, pr))
                .setPositionProfit(scaled((price - pos.avgCost) * pos.qty * size, pr))
                .setCalculatePrice(scaled(price, pr))
                .setInitialMargin(scaled(margin, pr))
                .setMaintenanceMargin(scaled(margin * 0.8, pr))
                .setUsedMargin(scaled(margin, pr))
                .setDirect(pos.qty >= 0 ? BSDirectType.BUY : BSDirectType.SELL)
                .setPositionNo(pos.exchange + "-" + pos.code)
                .setServerFlag("S")
                .build();
    }

    /** Amounts are integers scaled by 10^2 (precision 2), per currency and summed in the base currency. */
    private QueryFutureBalanceRsp balance(TradeBook.Account a) {
        synchronized (book) {
            QueryFutureBalanceRsp.Builder b = QueryFutureBalanceRsp.newBuilder().setRet(ok()).setAccount(a.code);
            double base = book.rate(a.baseCcy);
            double[] sum = new double[6];
            for (Map.Entry<String, Double> e : a.cash.entrySet()) {
                String ccy = e.getKey();
                double cash = e.getValue();
                double profit = 0, commission = 0, closeProfit = 0;
                for (TradeBook.Position pos : a.positions) {
                    TradeBook.Product p = book.product(pos.exchange, pos.code);
                    if (p != null && p.ccy.equals(ccy)) profit += (p.price - pos.avgCost) * pos.qty * p.contractSize;
                }
                for (TradeBook.Order o : a.orders) {
                    if (!ccy(o).equals(ccy)) continue;
                    for (TradeBook.Trade t : o.trades) {
                        if (t.time.startsWith(TradeBook.today())) {
                            commission += t.charge;
                            closeProfit += t.realised;
                        }
                    }
                }
                double margin = book.futuresMargin(a, ccy);
                double equity = cash + profit;
                double available = equity - margin;
                b.addBalances(balanceRow(a, ccy, cash, profit, commission, closeProfit, margin, equity, available));
                double r = book.rate(ccy) / base;
                sum[0] += cash * r;
                sum[1] += profit * r;
                sum[2] += commission * r;
                sum[3] += closeProfit * r;
                sum[4] += margin * r;
                sum[5] += available * r;
            }
            return b.setSumBalance(balanceRow(a, a.baseCcy, sum[0], sum[1], sum[2], sum[3], sum[4], sum[0] + sum[1],
                    sum[5])).build();
        }
    }

    private FutureBalance balanceRow(TradeBook.Account a, String ccy, double cash, double profit, double commission,
                                     double closeProfit, double margin, double equity, double available) {
        int pr = 2;
        return FutureBalance.newBuilder()
                .setAccount(a.code)
                .setName(a.name)
                .setPrecision(pr)
                .setCurrency(currency(ccy))
                .setPreBalance(scaled(cash - closeProfit + commission, pr))
                .setPreEquity(scaled(cash - closeProfit + commission, pr))
                .setAvailable(scaled(available, pr))
                .setWithDraw(scaled(Math.max(0, Math.min(cash, available)), pr))
                .setCommission(scaled(commission, pr))
                .setCloseProfit(scaled(closeProfit, pr))
                .setPositionProfit(scaled(profit, pr))
                .setUnexpProfit(scaled(profit, pr))
                .setInitialMargin(scaled(margin, pr))
                .setMaintenanceMargin(scaled(margin * 0.8, pr))
                .setBalance(scaled(cash, pr))
                .setEquity(scaled(equity, pr))
                .setMarketEquity(scaled(equity, pr))
                .setExchangeRate(scaled(book.rate(ccy), 4))
                .build();
    }
}
