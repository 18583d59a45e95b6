// Stand-in for the trade servers, written for this project: the cyvavan.ayers_gateway desk behind the
// "/stock" and "/va" namespaces. Reads a TradeMsgCarrier from "trdCmd", answers on "trdRsp" with the same
// series id, and pushes order and match changes (PUSH_ORDER / PUSH_TRADE) on "trdNotice".
package standin.trade;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import cyvavan.ayers_gateway.AccType;
import cyvavan.ayers_gateway.AccountHeartBeatReq;
import cyvavan.ayers_gateway.BSFlag;
import cyvavan.ayers_gateway.CcyEnqReq;
import cyvavan.ayers_gateway.CcyEnqRsp;
import cyvavan.ayers_gateway.CcyEnqSubRsp;
import cyvavan.ayers_gateway.ChangePasswordReq;
import cyvavan.ayers_gateway.Client2ndAuthReq;
import cyvavan.ayers_gateway.ClientAuthReq;
import cyvavan.ayers_gateway.ClientAuthRsp;
import cyvavan.ayers_gateway.ClientBalanceReq;
import cyvavan.ayers_gateway.ClientBalanceRsp;
import cyvavan.ayers_gateway.ClientBalanceSubRsp;
import cyvavan.ayers_gateway.ClientLogoutReq;
import cyvavan.ayers_gateway.ClientLogoutRsp;
import cyvavan.ayers_gateway.ClientOrderReq;
import cyvavan.ayers_gateway.ClientOrderTradeRsp;
import cyvavan.ayers_gateway.CurrencyType;
import cyvavan.ayers_gateway.ExchangeCode;
import cyvavan.ayers_gateway.InputChannel;
import cyvavan.ayers_gateway.IpoAddReq;
import cyvavan.ayers_gateway.MultiOrderReq;
import cyvavan.ayers_gateway.MultiOrderRsp;
import cyvavan.ayers_gateway.MultiOrderSubRsp;
import cyvavan.ayers_gateway.MultiTradeChargeRsp;
import cyvavan.ayers_gateway.MultiTradeRsp;
import cyvavan.ayers_gateway.NotificationDuplicateRsp;
import cyvavan.ayers_gateway.OrderActionAddReq;
import cyvavan.ayers_gateway.OrderActionCancelReq;
import cyvavan.ayers_gateway.OrderActionRsp;
import cyvavan.ayers_gateway.OrderActionUpdateReq;
import cyvavan.ayers_gateway.OrderChargeReq;
import cyvavan.ayers_gateway.OrderChargeRsp;
import cyvavan.ayers_gateway.OrderChargeSubRsp;
import cyvavan.ayers_gateway.OrderStatus;
import cyvavan.ayers_gateway.OrderType;
import cyvavan.ayers_gateway.OrderValidity;
import cyvavan.ayers_gateway.PortfolioCashRsp;
import cyvavan.ayers_gateway.PortfolioProductRsp;
import cyvavan.ayers_gateway.PortfolioReq;
import cyvavan.ayers_gateway.PortfolioRsp;
import cyvavan.ayers_gateway.ProductMarginRatioReq;
import cyvavan.ayers_gateway.ProductMarginRatioRsp;
import cyvavan.ayers_gateway.ProductMarginRatioSubRsp;
import cyvavan.ayers_gateway.ProtoVersion;
import cyvavan.ayers_gateway.QryClientOrderRsp;
import cyvavan.ayers_gateway.QryClientOrderSubRsp;
import cyvavan.ayers_gateway.QryClientTradeRsp;
import cyvavan.ayers_gateway.RequestType;
import cyvavan.ayers_gateway.ResetPasswordReq;
import cyvavan.ayers_gateway.TradeMsgCarrier;
import cyvavan.ayers_gateway.TradeRetCode;
import cyvavan.ayers_gateway.TreadeRetCode;
import cyvavan.ayers_gateway.UpdatePasswordDateReq;

import io.socket.socketio.server.SocketIoNamespace;
import io.socket.socketio.server.SocketIoSocket;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AyersDesk {
    private final TradeBook book;
    private final String desk;
    /** Account code per connected socket, set by a successful login on that socket. */
    private final Map<SocketIoSocket, String> loggedIn = new ConcurrentHashMap<>();

    public AyersDesk(TradeBook book, String desk, SocketIoNamespace ns) {
        this.book = book;
        this.desk = desk;
        ns.on("connection", args -> {
            SocketIoSocket socket = (SocketIoSocket) args[0];
            socket.on("trdCmd", a -> onCommand(socket, a));
            socket.on("disconnect", a -> loggedIn.remove(socket));
        });
    }

    private void onCommand(SocketIoSocket socket, Object[] args) {
        if (args.length == 0 || !(args[0] instanceof byte[])) return;
        TradeMsgCarrier req;
        try {
            req = TradeMsgCarrier.parseFrom((byte[]) args[0]);
        } catch (InvalidProtocolBufferException e) {
            socket.send("trdRsp", (Object) carrier(0, RequestType.ERROR, "", TreadeRetCode.PARSE_PROTO_FAILED,
                    "Cannot parse request", "", ByteString.EMPTY).toByteArray());
            return;
        }
        TradeMsgCarrier rsp;
        try {
            MessageLite body = handle(socket, req);
            rsp = carrier(req.getSeriesId(), responseType(req.getType()), req.getDeviceId(), TreadeRetCode.SUCCESSED,
                    "", "", body == null ? ByteString.EMPTY : body.toByteString());
        } catch (Failure f) {
            rsp = carrier(req.getSeriesId(), responseType(req.getType()), req.getDeviceId(), f.code, f.getMessage(),
                    f.errCode, ByteString.EMPTY);
        } catch (TradeBook.Refused r) {
            rsp = carrier(req.getSeriesId(), responseType(req.getType()), req.getDeviceId(),
                    TreadeRetCode.AYERS_SERVER_ERROR, r.getMessage(), r.errCode, ByteString.EMPTY);
        } catch (InvalidProtocolBufferException e) {
            rsp = carrier(req.getSeriesId(), responseType(req.getType()), req.getDeviceId(),
                    TreadeRetCode.PARSE_PROTO_FAILED, "Cannot parse request body", "", ByteString.EMPTY);
        }
        socket.send("trdRsp", (Object) rsp.toByteArray());
    }

    static class Failure extends Exception {
        final TreadeRetCode code;
        final String errCode;

        Failure(TreadeRetCode code, String errCode, String message) {
            super(message);
            this.code = code;
            this.errCode = errCode;
        }
    }

    /** X_REQ is answered as X_RSP (the next number) where the enum has one; else RESPONSE. */
    static RequestType responseType(RequestType type) {
        if (type == RequestType.HEART_BEATING_REQ) return RequestType.HEART_BEATING_RSP;
        RequestType next = RequestType.forNumber(type.getNumber() + 1);
        if (type.name().endsWith("_REQ") && next != null && next.name().endsWith("_RSP")) return next;
        return RequestType.RESPONSE;
    }

    static TradeMsgCarrier carrier(long seriesId, RequestType type, String deviceId, TreadeRetCode code, String msg,
                                   String errCode, ByteString data) {
        return TradeMsgCarrier.newBuilder()
                .setSeriesId(seriesId)
                .setType(type)
                .setVersion(ProtoVersion.VERSION_1)
                .setRet(TradeRetCode.newBuilder().setCode(code).setMsg(msg).setAyersErrcode(errCode))
                .setData(data)
                .setPlatform("Android")
                .setDeviceId(deviceId)
                .setUpdateTime(TradeBook.updateTime())
                .build();
    }

    private TradeBook.Account account(String code) throws Failure {
        TradeBook.Account a = book.accounts.get(code);
        if (a == null || !desk.equals(a.desk)) {
            throw new Failure(TreadeRetCode.AYERS_SERVER_ERROR, "ACCOUNT_NOT_FOUND", "Account " + code + " not found");
        }
        return a;
    }

    /** The account of a request made inside a login: it must be logged in with that session. */
    private TradeBook.Account session(String code, long sessionNo) throws Failure {
        TradeBook.Account a = account(code);
        if (a.sessionNo == 0) throw new Failure(TreadeRetCode.ACCOUNT_NOT_LOGIN, "", "Account not logged in");
        if (a.sessionNo != sessionNo) throw new Failure(TreadeRetCode.VERIFY_SESSION_FAILED, "", "Session expired");
        return a;
    }

    private MessageLite handle(SocketIoSocket socket, TradeMsgCarrier req)
            throws Failure, TradeBook.Refused, InvalidProtocolBufferException {
        ByteString data = req.getData();
        switch (req.getType()) {
            case HEART_BEATING_REQ:
            case SYSTEM_BEATING_REQ:
                return null;
            case ACCT_HEART_BEATING_REQ: {
                AccountHeartBeatReq r = AccountHeartBeatReq.parseFrom(data);
                session(r.getClientAccCode(), r.getSessionNo());
                return null;
            }
            case CLIENT_AUTH_REQ:
                return login(socket, req, ClientAuthReq.parseFrom(data));
            case CLIENT_2ND_AUTH_REQ: {
                Client2ndAuthReq r = Client2ndAuthReq.parseFrom(data);
                TradeBook.Account a = session(r.getClientAccCode(), r.getSessionNo());
                return authRsp(a);
            }
            case CLIENT_LOGOUT_REQ: {
                ClientLogoutReq r = ClientLogoutReq.parseFrom(data);
                TradeBook.Account a = account(r.getClientAccCode());
                if (a.sessionNo == r.getSessionNo()) a.sessionNo = 0;
                loggedIn.remove(socket);
                return ClientLogoutRsp.newBuilder().setClientAccCode(a.code).build();
            }
            case CHG_PWD_REQ: {
                ChangePasswordReq r = ChangePasswordReq.parseFrom(data);
                TradeBook.Account a = account(r.getClientAccCode());
                if (!Passwords.matches(book, r.getOldPwd(), a.password)) {
                    throw new Failure(TreadeRetCode.AYERS_SERVER_ERROR, "INVALID_PASSWORD", "Old password is incorrect");
                }
                if (r.getNewPwd().isEmpty()) {
                    throw new Failure(TreadeRetCode.AYERS_SERVER_ERROR, "INVALID_PASSWORD", "New password is empty");
                }
                String next = Passwords.open(book, r.getNewPwd());
                if (!next.isEmpty()) {
                    a.password = next;
                }
                a.forceChangePwd = false;
                a.pwdExpiryDate = LocalDate.now(TradeBook.HK).plusDays(90).format(TradeBook.DAY);
                return null;
            }
            case RESET_PWD_REQ: {
                ResetPasswordReq r = ResetPasswordReq.parseFrom(data);
                TradeBook.Account a = account(r.getClientAccCode());
                // A reset issues a one-time password (sent by e-mail/SMS by the real desk; printed here)
                // that must be changed at the next login.
                a.password = String.valueOf(100000 + (int) (Math.random() * 900000));
                a.forceChangePwd = true;
                a.sessionNo = 0;
                System.out.println("[trade-server] " + desk + " password of " + a.code + " reset to " + a.password
                        + " (for " + r.getEmail() + " / " + r.getMobile() + ")");
                return null;
            }
            case UPDATE_PWD_DATE_REQ: {
                UpdatePasswordDateReq r = UpdatePasswordDateReq.parseFrom(data);
                TradeBook.Account a = session(r.getClientAccCode(), r.getSessionNo());
                a.pwdExpiryDate = LocalDate.now(TradeBook.HK).plusDays(90).format(TradeBook.DAY);
                return null;
            }
            case CCY_ENQ_REQ: {
                CcyEnqReq r = CcyEnqReq.parseFrom(data);
                CcyEnqRsp.Builder b = CcyEnqRsp.newBuilder().setClientAccCode(r.getClientAccCode());
                book.rates.forEach((ccy, rate) -> {
                    CurrencyType t = currency(ccy);
                    if (t != CurrencyType.CurrencyNA) b.addCcy(CcyEnqSubRsp.newBuilder().setCcy(t).setRate(rate));
                });
                return b.build();
            }
            case CLIENT_BALANCE_REQ: {
                ClientBalanceReq r = ClientBalanceReq.parseFrom(data);
                return balance(session(r.getClientAccCode(), r.getSessionNo()));
            }
            case PORTFOLIO_REQ:
            case PORTFOLIO_HOLD_REQ: {
                PortfolioReq r = PortfolioReq.parseFrom(data);
                return portfolio(session(r.getClientAccCode(), r.getSessionNo()), r.getExchangeCodeList());
            }
            case PRODUCT_MARGIN_RATIO_REQ: {
                ProductMarginRatioReq r = ProductMarginRatioReq.parseFrom(data);
                TradeBook.Account a = session(r.getClientAccCode(), r.getSessionNo());
                ProductMarginRatioRsp.Builder b = ProductMarginRatioRsp.newBuilder()
                        .setSessionNo(a.sessionNo).setClientAccCode(a.code).setCurrentPage(1);
                for (TradeBook.Product p : book.products.values()) {
                    if (r.getProductCode().isEmpty() || r.getProductCode().equals(p.code)) {
                        b.addMarginData(ProductMarginRatioSubRsp.newBuilder().setProductCode(p.code)
                                .setMarginRatio(p.marginRatio));
                    }
                }
                return b.setTotalCount(b.getMarginDataCount()).build();
            }
            case ORDER_CHARGE_REQ: {
                OrderChargeReq r = OrderChargeReq.parseFrom(data);
                double qty = r.getVaQty() > 0 ? r.getVaQty() : r.getQty();
                boolean buy = r.getBsFlag() == BSFlag.BUY;
                OrderChargeRsp.Builder b = OrderChargeRsp.newBuilder().setClientAccCode(r.getClientAccCode())
                        .setCharge(book.charge(bookExchange(r.getExchangeCode()), buy, r.getPrice(), qty));
                book.charges(bookExchange(r.getExchangeCode()), buy, r.getPrice(), qty)
                        .forEach((code, amt) -> b.addCharges(OrderChargeSubRsp.newBuilder().setName(code).setAmt(amt)));
                return b.build();
            }
            case ORDER_ACTION_ADD_REQ: {
                OrderActionAddReq r = OrderActionAddReq.parseFrom(data);
                TradeBook.Account a = session(r.getClientAccCode(), r.getSessionNo());
                TradeBook.Order o = book.place(a, bookExchange(r.getExchangeCode()), r.getProductCode(), r.getBsFlag().name(),
                        r.getOrderType().name(), r.getOrderValidity().name(), r.getOrderExpiryDate(),
                        r.getReference(), r.getPrice(), r.getVaQty() > 0 ? r.getVaQty() : r.getQty());
                return actionRsp(a, o);
            }
            case ORDER_ACTION_UPDATE_REQ: {
                OrderActionUpdateReq r = OrderActionUpdateReq.parseFrom(data);
                TradeBook.Account a = session(r.getClientAccCode(), r.getSessionNo());
                TradeBook.Order o = book.modify(a, r.getOrderNo(), r.getPrice(),
                        r.getVaQty() > 0 ? r.getVaQty() : r.getQty());
                return actionRsp(a, o);
            }
            case ORDER_ACTION_CANCEL_REQ: {
                OrderActionCancelReq r = OrderActionCancelReq.parseFrom(data);
                TradeBook.Account a = session(r.getClientAccCode(), r.getSessionNo());
                return actionRsp(a, book.cancel(a, r.getOrderNo()));
            }
            case IPO_ADD_REQ: {
                IpoAddReq r = IpoAddReq.parseFrom(data);
                TradeBook.Account a = session(r.getClientAccCode(), r.getSessionNo());
                TradeBook.IpoApplication x = book.applyIpo(a, r.getExchangeCode().name(), r.getProductCode(),
                        r.getVaQty() > 0 ? r.getVaQty() : r.getQty(), r.getLoanRatio());
                return OrderActionRsp.newBuilder().setSeqNo(x.id).setOrderNo(x.id).setClientAccCode(a.code)
                        .setOrderStatus(OrderStatus.QUEUED).build();
            }
            case CLIENT_ORDER_REQ: {
                ClientOrderReq r = ClientOrderReq.parseFrom(data);
                TradeBook.Account a = session(r.getClientAccCode(), r.getSessionNo());
                QryClientOrderRsp.Builder b = QryClientOrderRsp.newBuilder().setClientAccCode(a.code);
                synchronized (book) {
                    for (TradeBook.Order o : a.orders) {
                        if (o.tradeDate.equals(TradeBook.today()) && wanted(o, r.getExchangeCodeList())
                                && (r.getOrderStatus() == OrderStatus.UNKNOWN_ORDERSTATUS
                                || r.getOrderStatus().name().equals(o.status))) {
                            b.addOrders(orderSub(o, null));
                        }
                    }
                }
                return b.build();
            }
            case CLIENT_TRADE_REQ: {
                ClientOrderReq r = ClientOrderReq.parseFrom(data);
                TradeBook.Account a = session(r.getClientAccCode(), r.getSessionNo());
                QryClientTradeRsp.Builder b = QryClientTradeRsp.newBuilder().setClientAccCode(a.code);
                synchronized (book) {
                    for (TradeBook.Order o : a.orders) {
                        if (!wanted(o, r.getExchangeCodeList())) continue;
                        for (TradeBook.Trade t : o.trades) {
                            if (t.time.startsWith(TradeBook.today())) b.addOrders(orderSub(o, t));
                        }
                    }
                }
                return b.build();
            }
            case MULTI_ORDER_REQ: {
                MultiOrderReq r = MultiOrderReq.parseFrom(data);
                TradeBook.Account a = session(r.getClientAccCode(), r.getSessionNo());
                MultiOrderRsp.Builder b = MultiOrderRsp.newBuilder().setClientAccCode(a.code);
                synchronized (book) {
                    for (TradeBook.Order o : a.orders) {
                        if (inRange(o.tradeDate, r.getFromTradeDate(), r.getToTradeDate())
                                && wanted(o, r.getExchangeCodeList())) {
                            b.addOrders(multiSub(o));
                        }
                    }
                }
                return b.build();
            }
            case MULTI_TRADE_REQ: {
                MultiOrderReq r = MultiOrderReq.parseFrom(data);
                TradeBook.Account a = session(r.getClientAccCode(), r.getSessionNo());
                MultiTradeRsp.Builder b = MultiTradeRsp.newBuilder().setClientAccCode(a.code);
                synchronized (book) {
                    for (TradeBook.Order o : a.orders) {
                        if (o.execQty > 0 && inRange(o.tradeDate, r.getFromTradeDate(), r.getToTradeDate())
                                && wanted(o, r.getExchangeCodeList())) {
                            b.addOrders(multiSub(o));
                        }
                    }
                }
                return b.build();
            }
            default:
                throw new Failure(TreadeRetCode.UNDEFINE_REQUEST_TYPE, "", "Request type " + req.getType()
                        + " is not served by the stand-in");
        }
    }

    private MessageLite login(SocketIoSocket socket, TradeMsgCarrier req, ClientAuthReq r) throws Failure {
        TradeBook.Account a = account(r.getClientAccCode());
        if (!Passwords.matches(book, r.getPwd(), a.password)) {
            throw new Failure(TreadeRetCode.AYERS_SERVER_ERROR, "Error.InvalidUserOrPassword", "Invalid account or password");
        }
        book.newSession(a);
        // Every other socket logged in to this account hears that a new session replaced its own.
        for (Map.Entry<SocketIoSocket, String> e : loggedIn.entrySet()) {
            if (e.getValue().equals(a.code) && e.getKey() != socket) {
                NotificationDuplicateRsp dup = NotificationDuplicateRsp.newBuilder().setClientAccCode(a.code)
                        .setSessionNo(a.sessionNo).setMsgid(System.nanoTime()).build();
                e.getKey().send("trdNotice", (Object) carrier(0, RequestType.PUSH_DUPLICATE_LOGIN,
                        header(e.getKey(), "Device-Id"), TreadeRetCode.SUCCESSED, "", "", dup.toByteString()).toByteArray());
            }
        }
        loggedIn.put(socket, a.code);
        return authRsp(a);
    }

    private static String header(SocketIoSocket socket, String name) {
        for (Map.Entry<String, List<String>> e : socket.getInitialHeaders().entrySet()) {
            if (e.getKey().equalsIgnoreCase(name) && !e.getValue().isEmpty()) return e.getValue().get(0);
        }
        return "";
    }

    private ClientAuthRsp authRsp(TradeBook.Account a) {
        boolean alert = !LocalDate.parse(a.pwdExpiryDate).isAfter(LocalDate.now(TradeBook.HK).plusDays(7));
        return ClientAuthRsp.newBuilder()
                .setSessionNo(a.sessionNo)
                .setClientAccCode(a.code)
                .setClientAccName(a.name)
                .setAlertChangePwd(alert)
                .setForceChangePwd(a.forceChangePwd)
                .setPwdExpiryDate(a.pwdExpiryDate)
                .setLastLoginTime(a.lastLoginTime)
                .build();
    }

    /** Pushes an order change (and its match, if any) to every socket logged in to the account. */
    void onOrderChange(TradeBook.Account a, TradeBook.Order o, TradeBook.Trade t) {
        if (!desk.equals(a.desk)) return;
        for (Map.Entry<SocketIoSocket, String> e : loggedIn.entrySet()) {
            if (!e.getValue().equals(a.code)) continue;
            String device = header(e.getKey(), "Device-Id");
            e.getKey().send("trdNotice", (Object) carrier(0, RequestType.PUSH_ORDER, device, TreadeRetCode.SUCCESSED,
                    "", "", orderSub(o, null).toByteString()).toByteArray());
            if (t != null) {
                e.getKey().send("trdNotice", (Object) carrier(0, RequestType.PUSH_TRADE, device,
                        TreadeRetCode.SUCCESSED, "", "", orderSub(o, t).toByteString()).toByteArray());
            }
        }
    }

    private static boolean wanted(TradeBook.Order o, List<ExchangeCode> exchanges) {
        if (exchanges.isEmpty()) return true;
        for (ExchangeCode c : exchanges) {
            if (bookExchange(c).equals(o.exchange)) return true;
        }
        return false;
    }

    /** Dates may come as yyyy-MM-dd or yyyyMMdd; an empty bound is open. */
    static boolean inRange(String day, String from, String to) {
        String d = day.replaceAll("[^0-9]", "");
        String f = from.replaceAll("[^0-9]", "");
        String t = to.replaceAll("[^0-9]", "");
        return (f.isEmpty() || d.compareTo(f) >= 0) && (t.isEmpty() || d.compareTo(t) <= 0);
    }

    static CurrencyType currency(String ccy) {
        try {
            return CurrencyType.valueOf(ccy);
        } catch (IllegalArgumentException e) {
            return CurrencyType.CurrencyNA;
        }
    }

    private static <E extends Enum<E>> E enumOf(Class<E> type, String name, E fallback) {
        try {
            return Enum.valueOf(type, name);
        } catch (IllegalArgumentException | NullPointerException e) {
            return fallback;
        }
    }

    private ExchangeCode exchange(String name) {
        if ("TSE".equals(name)) return ExchangeCode.JP;
        if ("SGX".equals(name)) return ExchangeCode.SG;
        return enumOf(ExchangeCode.class, name, ExchangeCode.UNKNOWN_EXCHANGECODE);
    }

    /** The app names Japan and Singapore JP and SG; the book keeps the quote's exchanges TSE and SGX. */
    private static String bookExchange(ExchangeCode c) {
        return c == ExchangeCode.JP ? "TSE" : c == ExchangeCode.SG ? "SGX" : c.name();
    }

    private OrderActionRsp actionRsp(TradeBook.Account a, TradeBook.Order o) {
        return OrderActionRsp.newBuilder()
                .setSeqNo(o.orderNo)
                .setOrderNo(o.orderNo)
                .setClientAccCode(a.code)
                .setOrderStatus(OrderStatus.valueOf(o.status))
                .setErrorMsg(o.rejectReason)
                .build();
    }

    private QryClientOrderSubRsp orderSub(TradeBook.Order o, TradeBook.Trade t) {
        TradeBook.Product p = book.product(o.exchange, o.code);
        double charge = 0;
        double execAmt = 0;
        for (TradeBook.Trade x : o.trades) {
            charge += x.charge;
            execAmt += x.price * x.qty;
        }
        QryClientOrderSubRsp.Builder b = QryClientOrderSubRsp.newBuilder()
                .setReference(o.reference)
                .setUpdatedTime(o.updatedTime)
                .setCreateTime(o.createTime)
                .setPrice(o.price)
                .setQty((int) o.qty)
                .setOutstandQty((int) o.outstanding())
                .setExecQty((int) o.execQty)
                .setExecPrice(o.execPrice)
                .setOrderStatus(OrderStatus.valueOf(o.status))
                .setLastOrderActionCode(o.lastAction)
                .setOrderNo(o.orderNo)
                .setRejectReason(o.rejectReason)
                .setBsFlag(BSFlag.valueOf(o.bs))
                .setClientAccCode(o.account)
                .setExchangeCode(exchange(o.exchange))
                .setProductCode(o.code)
                .setOrderType(enumOf(OrderType.class, o.orderType, OrderType.UNKNOWN_ORDERTYPE))
                .setInputChannel(InputChannel.MOBILE)
                .setOrderValidity(enumOf(OrderValidity.class, o.validity, OrderValidity.UNKNOWN_ORDERVALIDITY))
                .setOrderExpiryDate(o.expiryDate)
                .setCcy(currency(p != null ? p.ccy : book.baseCcy))
                .setLastTimestamp(o.updatedTime)
                .setProductName(p != null ? p.name : o.code)
                .setProductNameGb(p != null ? p.nameGb : o.code)
                .setProductNameBig(p != null ? p.nameBig : o.code)
                .setEng(p != null ? p.name : o.code)
                .setGb(p != null ? p.nameGb : o.code)
                .setBig5(p != null ? p.nameBig : o.code)
                .setExecAmt(execAmt)
                .setCharge(charge)
                .setMsgid(System.nanoTime())
                .setVaQty(o.qty)
                .setVaOutstandQty(o.outstanding())
                .setVaExecQty(o.execQty);
        if (charge > 0) {
            b.addCharges(MultiTradeChargeRsp.newBuilder().setEng("Commission").setBig5("佣金").setGb("佣金").setAmt(charge));
        }
        if (t != null) {
            b.setTrade(ClientOrderTradeRsp.newBuilder()
                    .setTradeId(t.tradeId)
                    .setPrice(t.price)
                    .setQty((int) t.qty)
                    .setCreateTime(t.time)
                    .setExchTradeRef(t.tradeId)
                    .setCharge(t.charge)
                    .setExchangeCode(exchange(o.exchange))
                    .setProductCode(o.code)
                    .setBsFlag(BSFlag.valueOf(o.bs)));
            b.setUpdatedTime(t.time);
        }
        return b.build();
    }

    private MultiOrderSubRsp multiSub(TradeBook.Order o) {
        TradeBook.Product p = book.product(o.exchange, o.code);
        double charge = 0;
        for (TradeBook.Trade x : o.trades) charge += x.charge;
        MultiOrderSubRsp.Builder b = MultiOrderSubRsp.newBuilder()
                .setReference(o.reference)
                .setUpdatedTime(o.updatedTime)
                .setCreateTime(o.createTime)
                .setPrice(o.price)
                .setQty((int) o.qty)
                .setOutstandQty((int) o.outstanding())
                .setExecQty((int) o.execQty)
                .setExecPrice(o.execPrice)
                .setOrderStatus(OrderStatus.valueOf(o.status))
                .setLastOrderActionCode(o.lastAction)
                .setOrderNo(o.orderNo)
                .setRejectReason(o.rejectReason)
                .setBsFlag(BSFlag.valueOf(o.bs))
                .setClientAccCode(o.account)
                .setExchangeCode(exchange(o.exchange))
                .setProductCode(o.code)
                .setOrderType(enumOf(OrderType.class, o.orderType, OrderType.UNKNOWN_ORDERTYPE))
                .setInputChannel(InputChannel.MOBILE)
                .setOrderValidity(enumOf(OrderValidity.class, o.validity, OrderValidity.UNKNOWN_ORDERVALIDITY))
                .setOrderExpiryDate(o.expiryDate)
                .setCcy(currency(p != null ? p.ccy : book.baseCcy))
                .setCharge(charge)
                .setVaQty(o.qty)
                .setVaOutstandQty(o.outstanding())
                .setVaExecQty(o.execQty);
        if (charge > 0) {
            b.addCharges(MultiTradeChargeRsp.newBuilder().setEng("Commission").setBig5("佣金").setGb("佣金").setAmt(charge));
        }
        return b.build();
    }

    private ClientBalanceRsp balance(TradeBook.Account a) {
        synchronized (book) {
            ClientBalanceRsp.Builder b = ClientBalanceRsp.newBuilder().setClientAccCode(a.code)
                    .setBaseCcy(currency(a.baseCcy));
            double base = book.rate(a.baseCcy);
            double cash = 0, mv = 0, hold = 0, margin = 0;
            List<String> ccys = new ArrayList<>(a.cash.keySet());
            for (TradeBook.Position pos : a.positions) {
                TradeBook.Product p = book.product(pos.exchange, pos.code);
                if (p != null && !ccys.contains(p.ccy)) ccys.add(p.ccy);
            }
            for (String ccy : ccys) {
                double c = a.cash.getOrDefault(ccy, 0.0);
                double h = book.cashOnHold(a, ccy);
                double m = 0, mg = 0;
                for (TradeBook.Position pos : a.positions) {
                    TradeBook.Product p = book.product(pos.exchange, pos.code);
                    if (p != null && p.ccy.equals(ccy)) {
                        m += pos.qty * p.price;
                        mg += pos.qty * p.price * p.marginRatio;
                    }
                }
                double loan = "MARGIN".equals(a.accType) ? mg : 0;
                b.addBals(ClientBalanceSubRsp.newBuilder().setCcy(currency(ccy)).setCash(c).setMv(m)
                        .setCashOnHold(h).setCashWithdraw(Math.max(0, c - h)).setBuyPwr(c - h + loan)
                        .setMarginValue(mg));
                double r = book.rate(ccy) / base;
                cash += c * r;
                mv += m * r;
                hold += h * r;
                margin += mg * r;
            }
            double loan = "MARGIN".equals(a.accType) ? margin : 0;
            return b.setCash(cash).setMv(mv).setCashOnHold(hold).setCashWithdraw(Math.max(0, cash - hold))
                    .setBuyPwr(cash - hold + loan).setMarginValue(margin).build();
        }
    }

    private PortfolioRsp portfolio(TradeBook.Account a, List<ExchangeCode> exchanges) {
        synchronized (book) {
            PortfolioRsp.Builder b = PortfolioRsp.newBuilder().setClientAccCode(a.code)
                    .setAccType(enumOf(AccType.class, a.accType, AccType.CASH));
            double base = book.rate(a.baseCcy);
            double totalCash = 0, totalAvail = 0, totalMv = 0, totalMargin = 0, totalPrevMv = 0, osBuy = 0, pl = 0;
            for (Map.Entry<String, Double> e : a.cash.entrySet()) {
                String ccy = e.getKey();
                double hold = book.cashOnHold(a, ccy);
                double pendIn = 0, pendOut = 0, apprIn = 0, apprOut = 0;
                for (TradeBook.FundRecord f : a.fundRecords) {
                    if (!f.ccy.equals(ccy)) continue;
                    boolean in = "DEPOSIT".equals(f.type);
                    if ("PENDING".equals(f.status)) {
                        if (in) pendIn += f.amount; else pendOut += f.amount;
                    } else if (f.date.equals(TradeBook.today())) {
                        if (in) apprIn += f.amount; else apprOut += f.amount;
                    }
                }
                double todayNet = 0;
                for (TradeBook.Order o : a.orders) {
                    TradeBook.Product p = book.product(o.exchange, o.code);
                    if (p == null || !p.ccy.equals(ccy)) continue;
                    for (TradeBook.Trade t : o.trades) {
                        if (t.time.startsWith(TradeBook.today())) {
                            todayNet += (o.isBuy() ? -1 : 1) * t.price * t.qty - t.charge;
                        }
                    }
                }
                double rate = book.rate(ccy);
                b.addCash(PortfolioCashRsp.newBuilder().setCcy(currency(ccy)).setRate(rate).setAmt(e.getValue())
                        .setAvailAmt(e.getValue() - hold).setTodayTradeNetAmt(todayNet)
                        .setPendingDepositAmt(pendIn).setPendingWithdrawalAmt(pendOut)
                        .setApprovedDepositAmt(apprIn).setApprovedWithdrawalAmt(apprOut));
                totalCash += e.getValue() * rate / base;
                totalAvail += (e.getValue() - hold) * rate / base;
                osBuy += hold * rate / base;
            }
            for (TradeBook.Position pos : a.positions) {
                if (pos.qty == 0 && pos.todayBuy == 0 && pos.todaySell == 0) continue;
                if (!exchanges.isEmpty() && !exchanges.contains(exchange(pos.exchange))) continue;
                TradeBook.Product p = book.product(pos.exchange, pos.code);
                String ccy = p != null ? p.ccy : book.baseCcy;
                double price = p != null ? p.price : pos.avgCost;
                double prev = p != null ? p.prevClose : price;
                double rate = book.rate(ccy);
                double osSell = book.osSellQty(a, pos.exchange, pos.code);
                double mv = pos.qty * price;
                double posPl = (price - pos.avgCost) * pos.qty;
                double mr = p != null ? p.marginRatio : 0;
                double avail = pos.qty - osSell;
                int lot = p != null && p.lotSize > 0 ? p.lotSize : 1;
                b.addProduct(PortfolioProductRsp.newBuilder()
                        .setExchangeCode(exchange(pos.exchange))
                        .setProductCode(pos.code)
                        .setProductName(p != null ? p.name : pos.code)
                        .setProductNameGb(p != null ? p.nameGb : pos.code)
                        .setProductNameBig(p != null ? p.nameBig : pos.code)
                        .setProductGroup("va".equals(desk) ? pos.code.split("-")[0] : "")
                        .setQty((int) pos.qty)
                        .setOsSellQty((int) osSell)
                        .setAvailQty((int) avail)
                        .setAvailSellQty((int) avail)
                        .setOddLotQty((int) (avail % lot))
                        .setTodayTradeNetQty((int) (pos.todayBuy - pos.todaySell))
                        .setCcy(currency(ccy))
                        .setRate(rate)
                        .setAvgCost(pos.avgCost)
                        .setLoanPercent(String.valueOf(Math.round(mr * 100)))
                        .setPl(posPl)
                        .setPrevQty((int) pos.prevQty)
                        .setPrice(price)
                        .setDelayPrice(price)
                        .setMv(mv)
                        .setTodayBuy(pos.todayBuy)
                        .setTodaySell(pos.todaySell)
                        .setClientAccCode(a.code)
                        .setVaQty(pos.qty)
                        .setVaOsSellQty(osSell)
                        .setVaAvailQty(avail)
                        .setVaAvailSellQty(avail)
                        .setVaTodayTradeNetQty(pos.todayBuy - pos.todaySell));
                totalMv += mv * rate / base;
                totalPrevMv += pos.prevQty * prev * rate / base;
                totalMargin += mv * mr * rate / base;
                pl += posPl * rate / base;
            }
            double loan = "MARGIN".equals(a.accType) ? totalMargin : 0;
            double availPp = totalAvail + loan;
            return b.setTotalCash(totalCash)
                    .setTotalAvailCash(totalAvail)
                    .setTotalMktValue(totalMv)
                    .setTotalMarginValue(totalMargin)
                    .setTotalPrevMktValue(totalPrevMv)
                    .setOsBuy(osBuy)
                    .setUsedPp(osBuy)
                    .setAvailPp(availPp)
                    .setAvailPpE(availPp)
                    .setPl(pl)
                    .setAvailLoan(loan)
                    .setMarginPercent(totalMv > 0 ? Math.max(0, -totalCash) / totalMv * 100 : 0)
                    .setMarginUsage(loan > 0 ? Math.max(0, -totalCash) / loan * 100 : 0)
                    .setLtv(totalMv > 0 ? Math.max(0, -totalCash) / totalMv : 0)
                    .build();
        }
    }
}
