// Stand-in for the quote server written for this project: a WebSocket server on this machine that speaks the
// app's cyvavan.quote protocol (QuoteMsgCarrier frames) as far as the app's calls go: login and heartbeat,
// subscriptions (snapshot, basic, order book, depth, ticks, brokers, K-lines, minute data, chart), the queries
// of the market screens, and pushes whenever the data file's price paths move on the timer.
package standin.quote;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import cyvavan.common.CBBCOutstandingDistribute;
import cyvavan.common.CBBCOutstandingDistributeItem;
import cyvavan.common.CapitalFlowItem;
import cyvavan.common.CapitalFlowPeriod;
import cyvavan.common.ExchangeType;
import cyvavan.common.HeartReqMsg;
import cyvavan.common.IndustryInfo;
import cyvavan.common.PlateType;
import cyvavan.common.QryValRange;
import cyvavan.common.ProductTradeStatus;
import cyvavan.common.RetCode;
import cyvavan.common.SnapshotSortField;
import cyvavan.common.WRNTIssuer;
import cyvavan.common.WRNTQryFilterCond;
import cyvavan.common.ZoneType;
import cyvavan.quote.KLinePeriodType;
import cyvavan.quote.KlineData;
import cyvavan.quote.KlineDataMin;
import cyvavan.quote.LoginReq;
import cyvavan.quote.LoginRsp;
import cyvavan.quote.OneDayKLineMinMsg;
import cyvavan.quote.ProtoVersion;
import cyvavan.quote.PushBrokerSnapshot;
import cyvavan.quote.PushKLineData;
import cyvavan.quote.PushKLineMinData;
import cyvavan.quote.QueryCBBCOutstandingDistributeReq;
import cyvavan.quote.QueryCBBCOutstandingDistributeRsp;
import cyvavan.quote.QueryCapitalDistributionReq;
import cyvavan.quote.QueryCapitalDistributionRsp;
import cyvavan.quote.QueryCapitalFlowReq;
import cyvavan.quote.QueryCapitalFlowRsp;
import cyvavan.quote.QueryExchangeSortMsgReq;
import cyvavan.quote.QueryExchangeSortMsgRsp;
import cyvavan.quote.QueryFiveDaysKLineMinReq;
import cyvavan.quote.QueryFiveDaysKLineMinRsp;
import cyvavan.quote.QueryIndexShareMsgReq;
import cyvavan.quote.QueryIndexShareMsgRsp;
import cyvavan.quote.QueryIndustryCodeListReq;
import cyvavan.quote.QueryIndustryCodeListRsp;
import cyvavan.quote.QueryInstrSortType;
import cyvavan.quote.QueryKLineDirectType;
import cyvavan.quote.QueryKLineMinMsgReq;
import cyvavan.quote.QueryKLineMinMsgRsp;
import cyvavan.quote.QueryKLineMsgReq;
import cyvavan.quote.QueryKLineMsgRsp;
import cyvavan.quote.QueryKLineMsgType;
import cyvavan.quote.QueryMarketRFType;
import cyvavan.quote.QueryOptionsAllExpireDateReq;
import cyvavan.quote.QueryOptionsAllExpireDateRsp;
import cyvavan.quote.QueryOptionsChainReq;
import cyvavan.quote.QueryOptionsChainRsp;
import cyvavan.quote.QueryPlateSortMsgReq;
import cyvavan.quote.QueryPlateSortMsgRsp;
import cyvavan.quote.QueryRFCountReq;
import cyvavan.quote.QueryRFCountRsp;
import cyvavan.quote.QueryStockSortMsgReq;
import cyvavan.quote.QueryStockSortMsgRsp;
import cyvavan.quote.QueryTradeStatusMsgReq;
import cyvavan.quote.QueryTradeStatusMsgRsp;
import cyvavan.quote.QueryTradeTickMsgReq;
import cyvavan.quote.QueryTradeTickMsgRsp;
import cyvavan.quote.QueryWRNTIssuerListMsgRsp;
import cyvavan.quote.QueryWRNTSortCodeListMsgReq;
import cyvavan.quote.QueryWRNTSortCodeListMsgRsp;
import cyvavan.quote.QuoteMsgCarrier;
import cyvavan.quote.QuoteMsgType;
import cyvavan.quote.QuoteSnapshot;
import cyvavan.quote.SnapshotExType;
import cyvavan.quote.RetResult;
import cyvavan.quote.SectionInfo;
import cyvavan.quote.SessionType;
import cyvavan.quote.SnapReqItem;
import cyvavan.quote.SnapshotReq;
import cyvavan.quote.SnapshotRsp;
import cyvavan.quote.StartChartDataReq;
import cyvavan.quote.StartChartDataRsp;
import cyvavan.quote.StopChartDataReq;
import cyvavan.quote.StopChartDataRsp;
import cyvavan.quote.SubChildMsgType;
import cyvavan.quote.SubQuoteMsgType;
import cyvavan.quote.SubscribeBrokerSnapshotReq;
import cyvavan.quote.SubscribeBrokerSnapshotRsp;
import cyvavan.quote.SubscribeInstrBaseInfo;
import cyvavan.quote.SubscribeKLineMsgReq;
import cyvavan.quote.SubscribeKLineMsgRsp;
import cyvavan.quote.SubscribeKlineMinReq;
import cyvavan.quote.SubscribeKlineMinRsp;
import cyvavan.quote.SubscribeMsgType;
import cyvavan.quote.SubscribeQuoteMsgReq;
import cyvavan.quote.SubscribeQuoteMsgRsp;
import cyvavan.quote.SubscribeTradeTickReq;
import cyvavan.quote.SubscribeTradeTickRsp;
import cyvavan.quote.TradeStatusData;
import cyvavan.quote.TradeTick;
import cyvavan.quote.UnSubscribeBrokerSnapshotRsp;
import cyvavan.quote.UnSubscribeKLineMsgReq;
import cyvavan.quote.UnSubscribeKLineMsgRsp;
import cyvavan.quote.UnsubscribeKlineMinReq;
import cyvavan.quote.UnsubscribeKlineMinRsp;
import cyvavan.quote.UnsubscribeQuoteMsgReq;
import cyvavan.quote.UnsubscribeQuoteMsgRsp;
import cyvavan.quote.UnsubscribeTradeTickReq;
import cyvavan.quote.UnsubscribeTradeTickRsp;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.ToDoubleFunction;

public class QuoteServer extends WebSocketServer {

    /** What one connection has subscribed for one instrument. */
    static final class Sub {
        boolean basic, snapshot, orderBook, orderDepth, chart, trade, klineMin, broker;
        /** Minute data asked for with delayed rights: its pushes run 15 minutes behind. */
        boolean klineMinDelayed;
        SubQuoteMsgType quoteType = SubQuoteMsgType.REAL_QUOTE_MSG;
        SessionType session = SessionType.INTRADAY;
        int depthScale = 1;
        final Set<KLinePeriodType> kLines = EnumSet.noneOf(KLinePeriodType.class);

        boolean any() {
            return basic || snapshot || orderBook || orderDepth || chart || trade || klineMin || broker || !kLines.isEmpty();
        }
    }

    /** State of one connection. */
    static final class Session {
        volatile boolean loggedIn;
        final Map<Instrument, Sub> subs = new ConcurrentHashMap<>();

        Sub sub(Instrument i) {
            return subs.computeIfAbsent(i, k -> new Sub());
        }
    }

    final MarketData data;
    private final String requiredToken;

    public QuoteServer(String host, int port, MarketData data, String requiredToken) {
        super(new InetSocketAddress(host, port));
        this.data = data;
        this.requiredToken = requiredToken;
        setReuseAddr(true);
        data.addListener(this::onDataMoved);
    }

    /**
     * Settings: --host (127.0.0.1), --port (8765), --data (a data file; the bundled quote-data.json when
     * absent), --step (milliseconds per minute step; the data file's stepMillis when absent), --token (when
     * given, the only token accepted at login; otherwise any non-empty token). Each may also be given as a
     * system property quote.host, quote.port, quote.data, quote.step, quote.token.
     */
    public static void main(String[] args) throws Exception {
        String host = setting(args, "host", "127.0.0.1");
        int port = Integer.parseInt(setting(args, "port", "8765"));
        MarketData data = MarketData.load(setting(args, "data", null), LocalDate.now());
        String step = setting(args, "step", null);
        if (step != null) data.stepMillis = Long.parseLong(step);
        QuoteServer server = new QuoteServer(host, port, data, setting(args, "token", null));
        server.start();
        data.start();
        System.out.println("quote stand-in on ws://" + host + ":" + port + " with " + data.instruments.size()
                + " instruments, one minute every " + data.stepMillis + " ms");
    }

    static String setting(String[] args, String name, String def) {
        for (int i = 0; i + 1 < args.length; i++) {
            if (args[i].equals("--" + name)) return args[i + 1];
        }
        return System.getProperty("quote." + name, def);
    }

    // ---- WebSocket ----

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        conn.setAttachment(new Session());
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
    }

    @Override
    public void onMessage(WebSocket conn, String message) {
        // The app sends binary frames only.
    }

    @Override
    public void onMessage(WebSocket conn, ByteBuffer message) {
        Session session = conn.getAttachment();
        try {
            QuoteMsgCarrier carrier = QuoteMsgCarrier.parseFrom(message);
            // Requests are answered while the timer does not move the data (MarketData.step holds the same lock).
            synchronized (data) {
                handle(conn, session, carrier.getType(), carrier.getData());
            }
        } catch (InvalidProtocolBufferException | RuntimeException e) {
            System.err.println("quote stand-in: bad request: " + e);
        }
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        System.err.println("quote stand-in: " + ex);
    }

    @Override
    public void onStart() {
    }

    static void send(WebSocket conn, QuoteMsgType type, MessageLite body) {
        if (conn.isOpen()) {
            conn.send(QuoteMsgCarrier.newBuilder().setType(type).setVersion(ProtoVersion.VERSION_1)
                    .setData(body.toByteString()).build().toByteArray());
        }
    }

    static RetResult ret(RetCode code) {
        return RetResult.newBuilder().setRetCode(code).build();
    }

    // ---- requests ----

    void handle(WebSocket conn, Session s, QuoteMsgType type, ByteString body) throws InvalidProtocolBufferException {
        if (type == QuoteMsgType.LOGIN_REQ) {
            LoginReq req = LoginReq.parseFrom(body);
            String token = req.getAutoToken();
            boolean ok = requiredToken == null ? !token.isEmpty() : requiredToken.equals(token);
            s.loggedIn = ok;
            send(conn, QuoteMsgType.LOGIN_RSP, LoginRsp.newBuilder()
                    .setRetResult(ret(ok ? RetCode.CHECK_TOKEN_SUCCESS : RetCode.CHECK_TOKEN_INVAILD)).build());
            return;
        }
        if (type == QuoteMsgType.HEARTBEAT_REQ) {
            send(conn, QuoteMsgType.HEARTBEAT_RSP, HeartReqMsg.getDefaultInstance());
            return;
        }
        if (!s.loggedIn) {
            return;
        }
        long recv = System.currentTimeMillis();
        switch (type) {
            case SUBSCRIBE_REQ: subscribe(conn, s, SubscribeQuoteMsgReq.parseFrom(body), recv); break;
            case UNSUBSCRIBE_REQ: unsubscribe(conn, s, UnsubscribeQuoteMsgReq.parseFrom(body), recv); break;
            case START_CHART_DATA_REQ: startChart(conn, s, StartChartDataReq.parseFrom(body), recv); break;
            case STOP_CHART_DATA_REQ: stopChart(conn, s, StopChartDataReq.parseFrom(body)); break;
            case SNAPSHOT_REQ: snapshot(conn, SnapshotReq.parseFrom(body)); break;
            case QUERY_KLINE_REQ: queryKLine(conn, s, QueryKLineMsgReq.parseFrom(body), recv); break;
            case SUBSCRIBE_KLINE_REQ: subscribeKLine(conn, s, SubscribeKLineMsgReq.parseFrom(body), recv); break;
            case UNSUBSCRIBE_KLINE_REQ: unsubscribeKLine(conn, s, UnSubscribeKLineMsgReq.parseFrom(body), recv); break;
            case QUERY_KLINE_MIN_REQ: queryKLineMin(conn, s, QueryKLineMinMsgReq.parseFrom(body), recv); break;
            case QUERY_FIVEDAYS_KLINEMIN_REQ: queryFiveDays(conn, s, QueryFiveDaysKLineMinReq.parseFrom(body), recv); break;
            case SUBSCRIBE_KLINE_MIN_REQ: subscribeKLineMin(conn, s, SubscribeKlineMinReq.parseFrom(body), recv); break;
            case UNSUBSCRIBE_KLINE_MIN_REQ: unsubscribeKLineMin(conn, s, UnsubscribeKlineMinReq.parseFrom(body), recv); break;
            case QUERY_TRADE_TICK_REQ: queryTradeTick(conn, s, QueryTradeTickMsgReq.parseFrom(body), recv); break;
            case SUBSCRIBE_TRADE_TICK_REQ: subscribeTrade(conn, s, SubscribeTradeTickReq.parseFrom(body)); break;
            case UNSUBSCRIBE_TRADE_TICK_REQ: unsubscribeTrade(conn, s, UnsubscribeTradeTickReq.parseFrom(body), recv); break;
            case SUBSCRIBE_BROKER_SNAPSHOT_REQ: subscribeBroker(conn, s, SubscribeBrokerSnapshotReq.parseFrom(body), true, recv); break;
            case UNSUBSCRIBE_BROKER_SNAPSHOT_REQ: subscribeBroker(conn, s, SubscribeBrokerSnapshotReq.parseFrom(body), false, recv); break;
            case QUERY_TRADE_STATUS_REQ: tradeStatus(conn, QueryTradeStatusMsgReq.parseFrom(body)); break;
            case QUERY_STOCK_SORT_REQ: stockSort(conn, QueryStockSortMsgReq.parseFrom(body), recv); break;
            case QUERY_PALTE_SORT_REQ: plateSort(conn, QueryPlateSortMsgReq.parseFrom(body), recv); break;
            case QUERY_EXCHANGE_SORT_REQ: exchangeSort(conn, QueryExchangeSortMsgReq.parseFrom(body)); break;
            case QUERY_INDEX_SHARE_REQ: indexShare(conn, QueryIndexShareMsgReq.parseFrom(body), recv); break;
            case QUERY_MARKET_RF_VOL_REQ: rfCount(conn, QueryRFCountReq.parseFrom(body), recv); break;
            case QUERY_OPTION_ALL_EXPIRE_DATE_REQ: optionDates(conn, QueryOptionsAllExpireDateReq.parseFrom(body)); break;
            case QUERY_OPTION_CHAIN_REQ: optionChain(conn, QueryOptionsChainReq.parseFrom(body), recv); break;
            case QUERY_INDUSTRY_CODE_LIST_REQ: industry(conn, QueryIndustryCodeListReq.parseFrom(body)); break;
            case QUERY_CAPITAL_DISTRIBUTION_REQ: capitalDistribution(conn, QueryCapitalDistributionReq.parseFrom(body)); break;
            case QUERY_CAPITAL_FLOW_REQ: capitalFlow(conn, QueryCapitalFlowReq.parseFrom(body), recv); break;
            case QUERY_CBBC_OUTSTANDING_DISTRIBUTE_REQ: cbbcDistribution(conn, QueryCBBCOutstandingDistributeReq.parseFrom(body), recv); break;
            case QUERY_WRNT_SORT_CODE_LIST_REQ: wrntCodes(conn, QueryWRNTSortCodeListMsgReq.parseFrom(body), recv); break;
            case QUERY_WRNT_ISSUER_LIST_REQ: wrntIssuers(conn); break;
            default: System.err.println("quote stand-in: request not served: " + type);
        }
    }

    // ---- subscriptions ----

    private List<Instrument> resolve(SubscribeMsgType subType, List<SubscribeInstrBaseInfo> infos) {
        List<Instrument> out = new ArrayList<>();
        for (SubscribeInstrBaseInfo info : infos) {
            for (Instrument i : data.instruments) {
                boolean match;
                if (subType == SubscribeMsgType.SUB_WITH_MARKET) {
                    match = i.exchange == info.getExchange();
                } else if (subType == SubscribeMsgType.SUB_WITH_PRODUCT) {
                    match = i.commonInfo().getProductCode().equals(info.getProductCode());
                } else {
                    match = i.code.equals(info.getCode())
                            && (info.getExchange() == ExchangeType.UNKNOWN || i.exchange == info.getExchange());
                }
                if (match && !out.contains(i)) out.add(i);
            }
        }
        return out;
    }

    void subscribe(WebSocket conn, Session s, SubscribeQuoteMsgReq req, long recv) {
        List<Instrument> found = resolve(req.getSubType(), req.getBaseInfoList());
        RetCode code;
        switch (req.getSubType()) {
            case SUB_WITH_MARKET: code = found.isEmpty() ? RetCode.SUB_WITH_MARKET_FAILED : RetCode.SUB_WITH_MARKET_SUCCESS; break;
            case SUB_WITH_PRODUCT: code = found.isEmpty() ? RetCode.SUB_WITH_PRODUCT_FAILED : RetCode.SUB_WITH_PRODUCT_SUCCESS; break;
            case SUB_WITH_INSTR: code = found.isEmpty() ? RetCode.SUB_WITH_INSTR_FAILED : RetCode.SUB_WITH_INSTR_SUCCESS; break;
            default: code = found.isEmpty() ? RetCode.SUB_WITH_MSG_FAILED : RetCode.SUB_WITH_MSG_SUCCESS;
        }
        send(conn, QuoteMsgType.SUBSCRIBE_RSP, SubscribeQuoteMsgRsp.newBuilder().setRetResult(ret(code))
                .setSubType(req.getSubType()).setChildType(req.getChildType())
                .setStartTimeStamp(req.getStartTimeStamp()).setRecvReqTimeStamp(recv)
                .setRspTimeStamp(System.currentTimeMillis()).build());
        SubChildMsgType child = req.getChildType();
        boolean all = child == SubChildMsgType.UNKNOWN_SUB_CHILD;
        SubQuoteMsgType quoteType = req.getSubQuoteType();
        for (Instrument i : found) {
            if (quoteType == SubQuoteMsgType.BMP_QUOTE_MSG) {
                // Snapshots on request: each subscription is answered once and not streamed.
                send(conn, QuoteMsgType.PUSH_BMP_SNAPSHOT, i.snapshot(quoteType, req.getSessionType(), data));
                continue;
            }
            Sub sub = s.sub(i);
            sub.quoteType = quoteType;
            sub.session = req.getSessionType();
            if (all || child == SubChildMsgType.SUB_BASIC) {
                sub.basic = true;
                send(conn, QuoteMsgType.PUSH_BASIC, i.basicInfo());
            }
            if (all || child == SubChildMsgType.SUB_SNAPSHOT) {
                sub.snapshot = true;
                send(conn, QuoteMsgType.PUSH_SNAPSHOT, i.snapshot(quoteType, sub.session, data));
            }
            if (all || child == SubChildMsgType.SUB_ORDER_BOOK) {
                sub.orderBook = true;
                send(conn, QuoteMsgType.PUSH_ORDER_BOOK, i.orderBookData(sub.session));
            }
            if (all || child == SubChildMsgType.SUB_ORDER_DEPTH) {
                sub.orderDepth = true;
                sub.depthScale = Math.max(1, req.getOrderdepthScale());
                send(conn, QuoteMsgType.PUSH_ORDER_DEPTH, i.orderDepth(sub.depthScale, quoteType));
            }
        }
    }

    void unsubscribe(WebSocket conn, Session s, UnsubscribeQuoteMsgReq req, long recv) {
        List<Instrument> targets = req.getSubType() == SubscribeMsgType.UNKNOWN_SUB && req.getBaseInfoCount() == 0
                ? new ArrayList<>(s.subs.keySet()) : resolve(req.getSubType(), req.getBaseInfoList());
        SubChildMsgType child = req.getChildType();
        boolean all = child == SubChildMsgType.UNKNOWN_SUB_CHILD;
        for (Instrument i : targets) {
            Sub sub = s.subs.get(i);
            if (sub == null) continue;
            if (all || child == SubChildMsgType.SUB_BASIC) sub.basic = false;
            if (all || child == SubChildMsgType.SUB_SNAPSHOT) sub.snapshot = false;
            if (all || child == SubChildMsgType.SUB_ORDER_BOOK) sub.orderBook = false;
            if (all || child == SubChildMsgType.SUB_ORDER_DEPTH) sub.orderDepth = false;
            if (!sub.any()) s.subs.remove(i);
        }
        RetCode code = req.getSubType() == SubscribeMsgType.UNKNOWN_SUB ? RetCode.UNSUB_ALL_MSG_SUCCESS
                : req.getSubType() == SubscribeMsgType.SUB_WITH_MARKET ? RetCode.UNSUB_WITH_MARKET_SUCCESS
                : req.getSubType() == SubscribeMsgType.SUB_WITH_PRODUCT ? RetCode.UNSUB_WITH_PRODUCT_SUCCESS
                : req.getSubType() == SubscribeMsgType.SUB_WITH_INSTR ? RetCode.UNSUB_WITH_INSTR_SUCCESS
                : RetCode.UNSUB_WITH_MSG_SUCCESS;
        send(conn, QuoteMsgType.UNSUBSCRIBE_RSP, UnsubscribeQuoteMsgRsp.newBuilder().setRetResult(ret(code))
                .setStartTimeStamp(req.getStartTimeStamp()).setRecvReqTimeStamp(recv)
                .setRspTimeStamp(System.currentTimeMillis()).build());
    }

    void startChart(WebSocket conn, Session s, StartChartDataReq req, long recv) {
        Instrument i = data.find(req.getExchange(), req.getCode());
        StartChartDataRsp.Builder b = StartChartDataRsp.newBuilder().setExchange(req.getExchange()).setCode(req.getCode())
                .setStartTimeStamp(req.getStartTimeStamp()).setRecvReqTimeStamp(recv);
        if (i == null) {
            b.setRetResult(ret(RetCode.START_CHART_FAILED));
        } else {
            Sub sub = s.sub(i);
            sub.chart = true;
            sub.quoteType = req.getSubQuoteType();
            sub.session = req.getSessionType();
            b.setRetResult(ret(RetCode.SUCCESS)).setBasicData(i.basicInfo())
                    .setSnapshot(i.snapshot(req.getSubQuoteType(), req.getSessionType(), data))
                    .setOrderbook(i.orderBookData(req.getSessionType()));
        }
        send(conn, QuoteMsgType.START_CHART_DATA_RSP, b.setRspTimeStamp(System.currentTimeMillis()).build());
    }

    void stopChart(WebSocket conn, Session s, StopChartDataReq req) {
        Instrument i = data.find(req.getExchange(), req.getCode());
        Sub sub = i == null ? null : s.subs.get(i);
        if (sub != null) {
            sub.chart = false;
            if (!sub.any()) s.subs.remove(i);
        }
        send(conn, QuoteMsgType.STOP_CHART_DATA_RSP, StopChartDataRsp.newBuilder()
                .setRetResult(ret(i == null ? RetCode.STOP_CHART_FAILED : RetCode.STOP_CHART_SUCCES)).build());
    }

    void snapshot(WebSocket conn, SnapshotReq req) {
        SnapshotRsp.Builder b = SnapshotRsp.newBuilder();
        for (SnapReqItem item : req.getItemsList()) {
            Instrument i = data.find(item.getExchange(), item.getCode());
            if (i != null) {
                QuoteSnapshot snap = i.snapshot(item.getSubQuoteType(), SessionType.INTRADAY, data);
                b.addSnapshotInfos(snap).addSnapshots(snap);
            }
        }
        send(conn, QuoteMsgType.SNAPSHOT_RSP, b.setRetResult(ret(RetCode.SUCCESS)).build());
    }

    // ---- K-lines, minute data, ticks, brokers ----

    /** A time given as epoch milliseconds, microseconds, nanoseconds or yyyyMMddHHmmss, as epoch milliseconds. */
    static long toMillis(long t) {
        if (t >= 19_000_000_000_000L && t < 30_000_000_000_000L) {
            String s = Long.toString(t);
            return Instrument.millis(java.time.LocalDateTime.parse(s, DateTimeFormatter.ofPattern("yyyyMMddHHmmss")));
        }
        while (t > 10_000_000_000_000L) t /= 1000;
        return t;
    }

    /** Picks the bars the request asks for from bars sorted oldest first, each with its time in epoch millis. */
    static <T> List<T> pick(List<T> all, List<Long> times, QueryKLineMsgType type, QueryKLineDirectType direct,
                            long start, long end, long vol) {
        List<T> out = new ArrayList<>();
        long from = start == 0 ? 0 : toMillis(start), to = end == 0 ? Long.MAX_VALUE : toMillis(end);
        if (type == QueryKLineMsgType.BY_DATE_TIME) {
            for (int k = 0; k < all.size(); k++) {
                if (times.get(k) >= from && times.get(k) <= to) out.add(all.get(k));
            }
            return out;
        }
        if (direct == QueryKLineDirectType.WITH_BACK) {
            for (int k = 0; k < all.size() && (vol == 0 || out.size() < vol); k++) {
                if (start == 0 || times.get(k) > from) out.add(all.get(k));
            }
            return out;
        }
        for (int k = all.size() - 1; k >= 0 && (vol == 0 || out.size() < vol); k--) {
            if (start == 0 || times.get(k) < from) out.add(0, all.get(k));
        }
        return out;
    }

    private static List<Long> kLineTimes(List<KlineData> bars) {
        List<Long> t = new ArrayList<>();
        for (KlineData k : bars) t.add(toMillis(k.getKLineKey()));
        return t;
    }

    void queryKLine(WebSocket conn, Session s, QueryKLineMsgReq req, long recv) {
        Instrument i = data.find(req.getExchange(), req.getCode());
        QueryKLineMsgRsp.Builder b = QueryKLineMsgRsp.newBuilder().setExchange(req.getExchange()).setCode(req.getCode())
                .setPeroidType(req.getPeroidType()).setRehabilitationType(req.getRehabilitationType())
                .setStartTimeStamp(req.getStart()).setRecvReqTimeStamp(recv);
        if (i == null) {
            b.setRetResult(ret(RetCode.QUERY_KLINE_FAILED));
        } else {
            List<KlineData> all = i.kLines(req.getPeroidType());
            b.setRetResult(ret(RetCode.SUCCESS)).addAllKData(pick(all, kLineTimes(all), req.getType(),
                    req.getDirect(), req.getStart(), req.getEnd(), req.getVol()));
            if (req.getIsSubKLine()) s.sub(i).kLines.add(req.getPeroidType());
        }
        send(conn, QuoteMsgType.QUERY_KLINE_RSP, b.setRspTimeStamp(System.currentTimeMillis()).build());
    }

    void subscribeKLine(WebSocket conn, Session s, SubscribeKLineMsgReq req, long recv) {
        boolean any = false;
        for (Instrument i : resolve(SubscribeMsgType.SUB_WITH_INSTR, req.getBaseInfoList())) {
            s.sub(i).kLines.add(req.getPeroidType());
            any = true;
        }
        send(conn, QuoteMsgType.SUBSCRIBE_KLINE_RSP, SubscribeKLineMsgRsp.newBuilder()
                .setRetResult(ret(any ? RetCode.SUCCESS : RetCode.FAILURE)).setStartTimeStamp(req.getStartTimeStamp())
                .setRecvReqTimeStamp(recv).setRspTimeStamp(System.currentTimeMillis())
                .setRehabilitationType(req.getRehabilitationType()).build());
    }

    void unsubscribeKLine(WebSocket conn, Session s, UnSubscribeKLineMsgReq req, long recv) {
        for (Instrument i : resolve(SubscribeMsgType.SUB_WITH_INSTR, req.getBaseInfoList())) {
            Sub sub = s.subs.get(i);
            if (sub == null) continue;
            sub.kLines.remove(req.getPeroidType());
            if (!sub.any()) s.subs.remove(i);
        }
        send(conn, QuoteMsgType.UNSUBSCRIBE_KLINE_RSP, UnSubscribeKLineMsgRsp.newBuilder()
                .setRetResult(ret(RetCode.SUCCESS)).setStartTimeStamp(req.getStartTimeStamp())
                .setRecvReqTimeStamp(recv).setRspTimeStamp(System.currentTimeMillis())
                .setRehabilitationType(req.getRehabilitationType()).build());
    }

    void queryKLineMin(WebSocket conn, Session s, QueryKLineMinMsgReq req, long recv) {
        Instrument i = data.find(req.getExchange(), req.getCode());
        QueryKLineMinMsgRsp.Builder b = QueryKLineMinMsgRsp.newBuilder().setExchange(req.getExchange())
                .setCode(req.getCode()).setSessionType(req.getSessionType())
                .setStartTimeStamp(req.getStartTimeStamp()).setRecvReqTimeStamp(recv);
        if (i == null) {
            b.setRetResult(ret(RetCode.FAILURE));
        } else {
            List<KlineDataMin> all = i.minutes();
            List<Long> times = new ArrayList<>();
            for (KlineDataMin m : all) times.add(m.getTime());
            b.setRetResult(ret(RetCode.SUCCESS)).addAllData(pick(all, times, req.getType(), req.getDirect(),
                    req.getStart(), req.getEnd(), req.getVol()));
            if (req.getIsSubKLineMin()) {
                s.sub(i).klineMin = true;
                s.sub(i).klineMinDelayed = req.getSubQuoteType() == SubQuoteMsgType.DELAY_QUOTE_MSG;
            }
        }
        // answered at the time of the data's current minute, as the real server's minutes reach its answer's time
        // (the app pads the minutes from the last point up to the answer's time, and drops any later point)
        send(conn, QuoteMsgType.QUERY_KLINE_MIN_RSP, b.setRspTimeStamp(now(i)).build());
    }

    /** Minute data exists for today only (the data file holds daily bars for the days before). */
    void queryFiveDays(WebSocket conn, Session s, QueryFiveDaysKLineMinReq req, long recv) {
        Instrument i = data.find(req.getExchange(), req.getCode());
        QueryFiveDaysKLineMinRsp.Builder b = QueryFiveDaysKLineMinRsp.newBuilder().setExchange(req.getExchange())
                .setCode(req.getCode()).setSessionType(req.getSessionType())
                .setStartTimeStamp(req.getStartTimeStamp()).setRecvReqTimeStamp(recv);
        if (i == null) {
            b.setRetResult(ret(RetCode.FAILURE));
        } else {
            b.setRetResult(ret(RetCode.SUCCESS)).addDayData(OneDayKLineMinMsg.newBuilder()
                    .setDate(Integer.parseInt(i.minuteTimes[0].toLocalDate().format(DateTimeFormatter.BASIC_ISO_DATE)))
                    .setSettlementPrice(i.px(i.preClose()))
                    .addAllData(i.minutes()));
            if (req.getIsSubKLineMin()) {
                s.sub(i).klineMin = true;
                s.sub(i).klineMinDelayed = req.getSubQuoteType() == SubQuoteMsgType.DELAY_QUOTE_MSG;
            }
        }
        send(conn, QuoteMsgType.QUERY_FIVEDAYS_KLINEMIN_RSP, b.setRspTimeStamp(now(i)).build());
    }

    /** The time of the instrument's current minute on its path (the clock when there is none). */
    private static long now(Instrument i) {
        return i == null ? System.currentTimeMillis() : Instrument.millis(i.minuteTimes[i.step]);
    }

    void subscribeKLineMin(WebSocket conn, Session s, SubscribeKlineMinReq req, long recv) {
        Instrument i = data.find(req.getExchange(), req.getCode());
        if (i != null) {
            s.sub(i).klineMin = true;
            s.sub(i).klineMinDelayed = req.getSubQuoteType() == SubQuoteMsgType.DELAY_QUOTE_MSG;
        }
        send(conn, QuoteMsgType.SUBSCRIBE_KLINE_MIN_RSP, SubscribeKlineMinRsp.newBuilder()
                .setExchange(req.getExchange()).setCode(req.getCode())
                .setRetResult(ret(i == null ? RetCode.FAILURE : RetCode.SUCCESS))
                .setStartTimeStamp(req.getStartTimeStamp()).setRecvReqTimeStamp(recv)
                .setRspTimeStamp(System.currentTimeMillis()).build());
    }

    void unsubscribeKLineMin(WebSocket conn, Session s, UnsubscribeKlineMinReq req, long recv) {
        Instrument i = data.find(req.getExchange(), req.getCode());
        Sub sub = i == null ? null : s.subs.get(i);
        if (sub != null) {
            sub.klineMin = false;
            if (!sub.any()) s.subs.remove(i);
        }
        send(conn, QuoteMsgType.UNSUBSCRIBE_KLINE_MIN_RSP, UnsubscribeKlineMinRsp.newBuilder()
                .setExchange(req.getExchange()).setCode(req.getCode()).setRetResult(ret(RetCode.SUCCESS))
                .setRecvReqTimeStamp(recv).setRspTimeStamp(System.currentTimeMillis()).build());
    }

    void queryTradeTick(WebSocket conn, Session s, QueryTradeTickMsgReq req, long recv) {
        Instrument i = data.find(req.getExchange(), req.getCode());
        QueryTradeTickMsgRsp.Builder b = QueryTradeTickMsgRsp.newBuilder().setExchange(req.getExchange())
                .setCode(req.getCode()).setSessionType(req.getSessionType())
                .setStartTimeStamp(req.getStartTimeStamp()).setRecvReqTimeStamp(recv);
        if (i == null) {
            b.setRetResult(ret(RetCode.FAILURE));
        } else {
            List<TradeTick> all = new ArrayList<>();
            List<Long> times = new ArrayList<>();
            for (int k = 0; k <= i.step; k++) {
                if (i.volumes[k] == 0) continue;
                TradeTick t = i.tradeTick(k);
                all.add(t);
                times.add(toMillis(t.getTime()));
            }
            // the stand-in's present is its step, not the wall clock: ticks asked for before now are those up to it
            long start = toMillis(req.getStart()) >= System.currentTimeMillis() - 60_000 ? 0 : req.getStart();
            b.setRetResult(ret(RetCode.SUCCESS)).addAllTickData(pick(all, times, req.getType(), req.getDirect(),
                    start, req.getEnd(), req.getVol()));
            if (req.getIsSubTrade()) s.sub(i).trade = true;
        }
        send(conn, QuoteMsgType.QUERY_TRADE_TICK_RSP, b.setRspTimeStamp(System.currentTimeMillis()).build());
    }

    void subscribeTrade(WebSocket conn, Session s, SubscribeTradeTickReq req) {
        Instrument i = data.find(req.getExchange(), req.getCode());
        if (i != null) {
            Sub sub = s.sub(i);
            sub.trade = true;
            sub.session = req.getSessionType();
        }
        send(conn, QuoteMsgType.SUBSCRIBE_TRADE_TICK_RSP, SubscribeTradeTickRsp.getDefaultInstance());
    }

    void unsubscribeTrade(WebSocket conn, Session s, UnsubscribeTradeTickReq req, long recv) {
        Instrument i = data.find(req.getExchange(), req.getCode());
        Sub sub = i == null ? null : s.subs.get(i);
        if (sub != null) {
            sub.trade = false;
            if (!sub.any()) s.subs.remove(i);
        }
        send(conn, QuoteMsgType.UNSUBSCRIBE_TRADE_TICK_RSP, UnsubscribeTradeTickRsp.newBuilder()
                .setExchange(req.getExchange()).setCode(req.getCode()).setRetResult(ret(RetCode.SUCCESS))
                .setRecvReqTimeStamp(recv).setRspTimeStamp(System.currentTimeMillis()).build());
    }

    void subscribeBroker(WebSocket conn, Session s, SubscribeBrokerSnapshotReq req, boolean on, long recv) {
        Instrument i = data.find(req.getExchange(), req.getCode());
        if (on) {
            send(conn, QuoteMsgType.SUBSCRIBE_BROKER_SNAPSHOT_RSP, SubscribeBrokerSnapshotRsp.getDefaultInstance());
            if (i != null) {
                s.sub(i).broker = true;
                send(conn, QuoteMsgType.PUSH_BROKER_SNAPSHOT, brokerPush(i));
            }
        } else {
            Sub sub = i == null ? null : s.subs.get(i);
            if (sub != null) {
                sub.broker = false;
                if (!sub.any()) s.subs.remove(i);
            }
            send(conn, QuoteMsgType.UNSUBSCRIBE_BROKER_SNAPSHOT_RSP, UnSubscribeBrokerSnapshotRsp.newBuilder()
                    .setExchange(req.getExchange()).setCode(req.getCode()).setRetResult(ret(RetCode.SUCCESS))
                    .setStartTimeStamp(req.getStartTimeStamp()).setRecvReqTimeStamp(recv)
                    .setRspTimeStamp(System.currentTimeMillis()).build());
        }
    }

    PushBrokerSnapshot brokerPush(Instrument i) {
        return PushBrokerSnapshot.newBuilder().setExchange(i.exchange).setCode(i.code)
                .setData(i.brokerSnapshot(data.brokers)).build();
    }

    void tradeStatus(WebSocket conn, QueryTradeStatusMsgReq req) {
        QueryTradeStatusMsgRsp.Builder b = QueryTradeStatusMsgRsp.newBuilder().setRetResult(ret(RetCode.SUCCESS));
        boolean us = req.getExchange() == ExchangeType.NASDAQ || req.getExchange() == ExchangeType.NYSE
                || req.getExchange() == ExchangeType.ASE;
        for (String product : req.getProductListList()) {
            // The data file's instruments trade all day; products it does not hold are reported closed.
            boolean known = false;
            for (Instrument i : data.instruments) {
                if (i.exchange == req.getExchange() && i.commonInfo().getProductCode().equals(product)) known = true;
            }
            ProductTradeStatus status = !known ? ProductTradeStatus.TRADE_CLOSED
                    : us ? ProductTradeStatus.US_TRADE_T : ProductTradeStatus.TRADE_TRADING;
            b.addData(TradeStatusData.newBuilder().setExchange(req.getExchange()).setProductCode(product).setStatus(status));
        }
        send(conn, QuoteMsgType.QUERY_TRADE_STATUS_RSP, b.build());
    }

    // ---- sort lists, plates, indexes ----

    static ZoneType zoneOf(Instrument i) {
        return "US".equals(i.zone) ? ZoneType.US : "HK".equals(i.zone) ? ZoneType.HK : ZoneType.UNKNOWN_ZONE;
    }

    /** A stock or fund of a stock market (the sort lists and the rise/fall counts hold nothing else). */
    static boolean isListed(Instrument i) {
        return !i.isIndex() && !i.isOption() && !i.isFuture() && !i.isForex() && !i.isVa() && !i.isWarrant();
    }

    ToDoubleFunction<Instrument> sortKey(SnapshotSortField field) {
        switch (field) {
            case LAST_PRICE: return Instrument::last;
            case RISE_FALL: return i -> i.last() - i.preClose();
            case TURNOVER: return Instrument::turnover;
            case VOLUME: return i -> i.volume();
            case TURNOVER_RATE: return i -> i.issuedShares == 0 ? 0 : (double) i.volume() / i.issuedShares;
            case TOTAL_MARKET_VALUE: return i -> i.last() * i.issuedShares;
            case AMPLITUDE: return i -> (i.high() - i.low()) / i.preClose();
            case PE_RATIO: case PE_TTM_RATIO: return i -> i.eps == 0 ? 0 : i.last() / i.eps;
            case PB_RATIO: return i -> i.bps == 0 ? 0 : i.last() / i.bps;
            case DIVIDEND_RATIO_TTM: case DIVIDEND_RATIO_LFY: return i -> i.dividend / i.last();
            case QUANTITY_RATIO: return Instrument::quantityRatio;
            case COMMITTEE: return i -> i.committee();
            case NET_INFLOW: return Instrument::netInflow;
            case FIVEMINUTE_RF_RATIO: return i -> i.last() / i.prices[Math.max(0, i.step - 5)] - 1;
            case FIVEDAY_RF_RATIO: return i -> i.last() / i.closeDaysAgo(5) - 1;
            case TWENTYDAY_RF_RATIO: return i -> i.last() / i.closeDaysAgo(20) - 1;
            case TOTAL_RF_RATIO: case FIFTYTWO_WEEK_RF_RATIO: return i -> i.last() / i.closeDaysAgo(i.days.length) - 1;
            default: return i -> (i.last() - i.preClose()) / i.preClose();
        }
    }

    /** Sorts, then returns the page [begin, begin + count) (count 0: to the end). */
    List<Instrument> sortPage(List<Instrument> list, SnapshotSortField field, QueryInstrSortType dir, long begin, long count) {
        Comparator<Instrument> c = Comparator.comparingDouble(sortKey(field));
        if (dir != QueryInstrSortType.ASCENDING_ORDER) c = c.reversed();
        list.sort(c);
        int from = (int) Math.min(begin, list.size());
        int to = count == 0 ? list.size() : (int) Math.min(list.size(), begin + count);
        return new ArrayList<>(list.subList(from, to));
    }

    void stockSort(WebSocket conn, QueryStockSortMsgReq req, long recv) {
        List<Instrument> list = new ArrayList<>();
        for (Instrument i : data.instruments) if (isListed(i) && zoneOf(i) == req.getZone()) list.add(i);
        int all = list.size();
        QueryStockSortMsgRsp.Builder b = QueryStockSortMsgRsp.newBuilder().setRetResult(ret(RetCode.SUCCESS))
                .setZone(req.getZone()).setSortFiled(req.getSortFiled()).setSortDirect(req.getSortDirect())
                .setSessionType(req.getSessionType()).setQryBegin(req.getQryBegin()).setAllcount(all)
                .setStartTimeStamp(req.getStartTimeStamp()).setRecvReqTimeStamp(recv);
        for (Instrument i : sortPage(list, req.getSortFiled(), req.getSortDirect(), req.getQryBegin(), req.getCount())) {
            b.addInfo(i.baseInfo()).addSnapshotData(i.snapshot(req.getSubQuoteType(), req.getSessionType(), data));
        }
        send(conn, QuoteMsgType.QUERY_STOCK_SORT_RSP, b.setRspTimeStamp(System.currentTimeMillis()).build());
    }

    void plateSort(WebSocket conn, QueryPlateSortMsgReq req, long recv) {
        List<Instrument> list = new ArrayList<>();
        for (Instrument i : data.instruments) {
            if (zoneOf(i) != req.getZone()) continue;
            for (String[] p : i.plates) {
                if (p[0].equals(req.getPlateType().name())
                        && (req.getClassifyCode().isEmpty() || p[1].equals(req.getClassifyCode()))) {
                    list.add(i);
                    break;
                }
            }
        }
        QueryPlateSortMsgRsp.Builder b = QueryPlateSortMsgRsp.newBuilder().setRetResult(ret(RetCode.SUCCESS))
                .setZone(req.getZone()).setPlateType(req.getPlateType()).setClassifyCode(req.getClassifyCode())
                .setSortFiled(req.getSortFiled()).setSessionType(req.getSessionType()).setQryBegin(req.getQryBegin())
                .setAllcount(list.size()).setStartTimeStamp(req.getStartTimeStamp()).setRecvReqTimeStamp(recv);
        for (Instrument i : sortPage(list, req.getSortFiled(), req.getSortDirect(), req.getQryBegin(), req.getCount())) {
            b.addInfo(i.baseInfo()).addSnapshotData(i.snapshot(req.getSubQuoteType(), req.getSessionType(), data));
        }
        send(conn, QuoteMsgType.QUERY_PALTE_SORT_RSP, b.setRspTimeStamp(System.currentTimeMillis()).build());
    }

    void exchangeSort(WebSocket conn, QueryExchangeSortMsgReq req) {
        List<Instrument> list = new ArrayList<>();
        for (Instrument i : data.instruments) if (isListed(i) && i.exchange == req.getExchange()) list.add(i);
        QueryExchangeSortMsgRsp.Builder b = QueryExchangeSortMsgRsp.newBuilder().setExchange(req.getExchange())
                .setSortFiled(req.getSortFiled()).setAllcount(list.size());
        for (Instrument i : sortPage(list, req.getSortFiled(), req.getSortDirect(), req.getQryBegin(), req.getCount())) {
            b.addInfo(i.baseInfo()).addSnapshotData(i.snapshot(req.getSubQuoteType(), SessionType.INTRADAY, data));
        }
        send(conn, QuoteMsgType.QUERY_EXCHANGE_SORT_RSP, b.build());
    }

    void indexShare(WebSocket conn, QueryIndexShareMsgReq req, long recv) {
        List<Instrument> list = data.members(req.getIndexCode());
        QueryIndexShareMsgRsp.Builder b = QueryIndexShareMsgRsp.newBuilder().setRetResult(ret(RetCode.SUCCESS))
                .setExchange(req.getExchange()).setIndexCode(req.getIndexCode()).setSortFiled(req.getSortFiled())
                .setQryBegin(req.getQryBegin()).setAllcount(list.size())
                .setStartTimeStamp(req.getStartTimeStamp()).setRecvReqTimeStamp(recv);
        for (Instrument i : sortPage(list, req.getSortFiled(), req.getSortDirect(), req.getQryBegin(), req.getCount())) {
            b.addInfo(i.baseInfo()).addSnapshotData(i.snapshot(req.getSubQuoteType(), SessionType.INTRADAY, data));
        }
        send(conn, QuoteMsgType.QUERY_INDEX_SHARE_RSP, b.setRspTimeStamp(System.currentTimeMillis()).build());
    }

    /** Counts the market's instruments by rise/fall ratio band (ratios in 1/10000). */
    void rfCount(WebSocket conn, QueryRFCountReq req, long recv) {
        ZoneType zone = req.getQuerytype() == QueryMarketRFType.us_stock ? ZoneType.US : ZoneType.HK;
        long[][] bands = {{-10000, -700}, {-700, -500}, {-500, -300}, {-300, -1}, {0, 0},
                {1, 300}, {300, 500}, {500, 700}, {700, 100000}};
        QueryRFCountRsp.Builder b = QueryRFCountRsp.newBuilder().setRetResult(ret(RetCode.SUCCESS))
                .setQuerytype(req.getQuerytype()).setSourceTimeStamp(System.currentTimeMillis())
                .setStartTimeStamp(req.getStartTimeStamp()).setRecvTimeStamp(recv);
        for (long[] band : bands) {
            long n = 0;
            for (Instrument i : data.instruments) {
                if (!isListed(i) || zoneOf(i) != zone) continue;
                long r = Instrument.ratio(i.last() - i.preClose(), i.preClose());
                if (r >= band[0] && r <= band[1]) n++;
            }
            b.addSectionInfo(SectionInfo.newBuilder().setMinRfRatio(band[0]).setMaxRfRatio(band[1]).setVol(n));
        }
        send(conn, QuoteMsgType.QUERY_MARKET_RF_VOL_RSP, b.setRspTimeStamp(System.currentTimeMillis()).build());
    }

    // ---- options, industries, capital, warrants ----

    void optionDates(WebSocket conn, QueryOptionsAllExpireDateReq req) {
        Set<String> months = new TreeSet<>();
        for (Instrument i : data.instruments) {
            if (i.isOption() && i.optionSeries.equals(req.getSeries()) && i.expiry.length() >= 6) {
                months.add(i.expiry.substring(0, 6));
            }
        }
        send(conn, QuoteMsgType.QUERY_OPTION_ALL_EXPIRE_DATE_RSP, QueryOptionsAllExpireDateRsp.newBuilder()
                .setSeries(req.getSeries()).addAllDates(months).build());
    }

    void optionChain(WebSocket conn, QueryOptionsChainReq req, long recv) {
        List<Instrument> chain = new ArrayList<>();
        for (Instrument i : data.instruments) {
            if (i.isOption() && i.optionSeries.equals(req.getSeries()) && i.expiry.startsWith(req.getMonth())) chain.add(i);
        }
        chain.sort(Comparator.comparingDouble((Instrument i) -> i.strike).thenComparing(i -> i.callPut));
        QueryOptionsChainRsp.Builder b = QueryOptionsChainRsp.newBuilder().setRetResult(ret(RetCode.SUCCESS))
                .setSeries(req.getSeries()).setMonth(req.getMonth())
                .setStartTimeStamp(req.getStartTimeStamp()).setRecvReqTimeStamp(recv);
        for (Instrument i : chain) b.addOptionsChain(i.code);
        send(conn, QuoteMsgType.QUERY_OPTION_CHAIN_RSP, b.setRspTimeStamp(System.currentTimeMillis()).build());
    }

    void industry(WebSocket conn, QueryIndustryCodeListReq req) {
        QueryIndustryCodeListRsp.Builder b = QueryIndustryCodeListRsp.newBuilder().setRetResult(ret(RetCode.SUCCESS))
                .setIndustryInfo(IndustryInfo.getDefaultInstance());
        for (Instrument i : data.instruments) {
            if (zoneOf(i) != req.getZone()) continue;
            for (String[] p : i.plates) {
                if (p[0].equals(PlateType.INDUSTRY.name()) && p[1].equals(req.getIndustrycode())) b.addCodelist(i.code);
            }
        }
        send(conn, QuoteMsgType.QUERY_INDUSTRY_CODE_LIST_RSP, b.build());
    }

    private Instrument byCode(String code) {
        return data.find(null, code);
    }

    /**
     * Today's trades split by size (a minute's turnover against the average minute) and by up-tick (in) or
     * down-tick (out).
     */
    void capitalDistribution(WebSocket conn, QueryCapitalDistributionReq req) {
        Instrument i = byCode(req.getCode());
        double[] in = new double[4], out = new double[4];   // small, mid, big, large
        if (i != null) {
            for (int k = 1; k <= i.step; k++) {
                double amount = i.prices[k] * i.volumes[k];
                int size = Instrument.sizeClass(amount, i.averageMinuteTurnover());
                if (i.prices[k] >= i.prices[k - 1]) in[size] += amount; else out[size] += amount;
            }
        }
        QueryCapitalDistributionRsp.Builder b = QueryCapitalDistributionRsp.newBuilder().setCode(req.getCode());
        if (i != null) {
            b.setInTotal(i.px(in[0] + in[1] + in[2] + in[3])).setOutTotal(i.px(out[0] + out[1] + out[2] + out[3]))
                    .setInSmall(i.px(in[0])).setInMid(i.px(in[1])).setInBig(i.px(in[2])).setInLarge(i.px(in[3]))
                    .setOutSmall(i.px(out[0])).setOutMid(i.px(out[1])).setOutBig(i.px(out[2])).setOutLarge(i.px(out[3]));
        }
        send(conn, QuoteMsgType.QUERY_CAPITAL_DISTRIBUTION_RSP, b.setRspTimeStamp(System.currentTimeMillis()).build());
    }

    /**
     * Net inflow per minute (today) or per day/week/month (daily bars: a day's turnover counts as inflow when
     * it closed at or above its open, as outflow otherwise).
     */
    void capitalFlow(WebSocket conn, QueryCapitalFlowReq req, long recv) {
        Instrument i = byCode(req.getCode());
        QueryCapitalFlowRsp.Builder b = QueryCapitalFlowRsp.newBuilder().setCode(req.getCode()).setPeriod(req.getPeriod())
                .setStartTimeStamp(req.getStartTimeStamp()).setRecvReqTimeStamp(recv);
        if (i == null) {
            b.setRetResult(ret(RetCode.FAILURE));
        } else if (req.getPeriod() == CapitalFlowPeriod.CAPITAL_FLOW_MIN) {
            double total = 0;
            for (int k = 1; k <= i.step; k++) {
                double amount = (i.prices[k] >= i.prices[k - 1] ? 1 : -1) * i.prices[k] * i.volumes[k];
                total += amount;
                // the app reads a minute's date as yyyy-MM-dd HH:mm (CashFlowView)
                b.addItems(flowItem(i, amount, i.averageMinuteTurnover(), total,
                        i.minuteTimes[k].format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")), i.prices[k]));
            }
            b.setRetResult(ret(RetCode.SUCCESS));
        } else {
            KLinePeriodType p = req.getPeriod() == CapitalFlowPeriod.CAPITAL_FLOW_WEEK ? KLinePeriodType.WEEK
                    : req.getPeriod() == CapitalFlowPeriod.CAPITAL_FLOW_MONTH ? KLinePeriodType.MONTH : KLinePeriodType.DAY;
            double scale = Math.pow(10, i.precision);
            List<KlineData> bars = i.kLines(p);
            double avg = 0;
            for (KlineData k : bars) avg += k.getAmount() / scale / bars.size();
            for (KlineData k : bars) {
                double amount = (k.getClose() >= k.getOpen() ? 1 : -1) * k.getAmount() / scale;
                // and a day's as yyyy-MM-dd (CashFlowView, CashFlowActivity)
                String day = String.valueOf(k.getKLineKey() / 1_000_000);
                b.addItems(flowItem(i, amount, avg, amount,
                        day.substring(0, 4) + "-" + day.substring(4, 6) + "-" + day.substring(6, 8), k.getClose() / scale));
            }
            b.setRetResult(ret(RetCode.SUCCESS));
        }
        send(conn, QuoteMsgType.QUERY_CAPITAL_FLOW_RSP, b.setRspTimeStamp(System.currentTimeMillis()).build());
    }

    private static CapitalFlowItem flowItem(Instrument i, double amount, double avg, double total, String date,
                                            double close) {
        int size = Instrument.sizeClass(amount, avg);
        double large = size == 3 ? amount : 0, big = size == 2 ? amount : 0;
        double mid = size == 1 ? amount : 0, small = size == 0 ? amount : 0;
        return CapitalFlowItem.newBuilder().setNetsmall(i.px(small)).setMid(i.px(mid)).setBig(i.px(big))
                .setLarge(i.px(large)).setTotal(i.px(total)).setMain(i.px(large + big)).setDate(date)
                .setClose(i.px(close)).setRFRatio(Instrument.ratio(close - i.preClose(), i.preClose())).build();
    }

    /**
     * Outstanding callable bull/bear contracts on the code by call-price range, as the app reads them: ranges in
     * 1/10000 of a price, a stock's range width asked in 1/100000 (the app sends 1 HKD as 100000), an index's in
     * points ×10000; per range the outstanding units over the conversion ratio (shares of the underlying) and
     * their change from the previous day. Bull ranges are the item count nearest below the price, bear ranges
     * those nearest above it, each list in ascending order. The data file holds the outstanding units of today and
     * the previous day: a date before today is answered with the previous day's.
     */
    void cbbcDistribution(WebSocket conn, QueryCBBCOutstandingDistributeReq req, long recv) {
        Instrument i = byCode(req.getCode());
        CBBCOutstandingDistribute.Builder v = CBBCOutstandingDistribute.newBuilder().setCode(req.getCode())
                .setDate(req.getDate()).setInterval(req.getInterval()).setUpdateTimeStamp(System.currentTimeMillis());
        int count = 0;
        if (i != null && req.getInterval() > 0) {
            v.setClosePrice(i.px(i.last()));
            long width = i.isIndex() ? req.getInterval() : Math.max(1, req.getInterval() / 10);
            boolean today = req.getDate().isEmpty()
                    || req.getDate().compareTo(i.minuteTimes[0].toLocalDate().format(DateTimeFormatter.BASIC_ISO_DATE)) >= 0;
            TreeMap<Long, long[]> bull = new TreeMap<>(), bear = new TreeMap<>();
            long bullQty = 0, bearQty = 0;
            for (Instrument w : data.instruments) {
                if (!w.isCbbc() || !w.underlying.equals(i.code)) continue;
                long qty = today ? w.outstanding[1] : w.outstanding[0];
                long change = today ? w.outstanding[1] - w.outstanding[0] : 0;
                long from = Math.floorDiv(Math.round(w.callPrice * 10000), width) * width;
                long[] r = ("C".equals(w.callPut) ? bull : bear).computeIfAbsent(from, k -> new long[2]);
                r[0] += Math.round(qty / w.ratio);
                r[1] += Math.round(change / w.ratio);
                if ("C".equals(w.callPut)) bullQty += qty; else bearQty += qty;
            }
            long n = req.getItemCount() == 0 ? Long.MAX_VALUE : req.getItemCount();
            List<Long> bullKeys = new ArrayList<>(bull.descendingKeySet()).subList(0, (int) Math.min(n, bull.size()));
            Collections.reverse(bullKeys);
            List<Long> bearKeys = new ArrayList<>(bear.keySet()).subList(0, (int) Math.min(n, bear.size()));
            for (long k : bullKeys) v.addBullItems(distributeItem(k, width, bull.get(k)));
            for (long k : bearKeys) v.addBearItems(distributeItem(k, width, bear.get(k)));
            v.setBullOutstandingQty(bullQty).setBearOutstandingQty(bearQty);
            count = bullKeys.size() + bearKeys.size();
        } else if (i != null) {
            v.setClosePrice(i.px(i.last()));
        }
        send(conn, QuoteMsgType.QUERY_CBBC_OUTSTANDING_DISTRIBUTE_RSP, QueryCBBCOutstandingDistributeRsp.newBuilder()
                .setRetResult(ret(i == null ? RetCode.FAILURE : RetCode.SUCCESS)).setValue(v).setItemCount(count)
                .setStartTimeStamp(req.getStartTimeStamp()).setRecvReqTimeStamp(recv)
                .setRspTimeStamp(System.currentTimeMillis()).build());
    }

    private static CBBCOutstandingDistributeItem distributeItem(long from, long width, long[] volumes) {
        return CBBCOutstandingDistributeItem.newBuilder()
                .setRange(QryValRange.newBuilder().setMin(from).setMax(from + width))
                .setRelativeVolume(volumes[0]).setRelativePreDayVolume(volumes[1]).build();
    }

    /** Warrants and CBBCs of the data file (type WARRANT_*) that meet the request's conditions, sorted by last price or change. */
    void wrntCodes(WebSocket conn, QueryWRNTSortCodeListMsgReq req, long recv) {
        List<Instrument> list = new ArrayList<>();
        for (Instrument i : data.instruments) {
            if (i.exchange == req.getExchange() && i.isWarrant() && meets(i, req.getFilterCondList())) list.add(i);
        }
        SnapshotSortField f = req.getSortFiled().name().equals("WRNT_last") ? SnapshotSortField.LAST_PRICE
                : req.getSortFiled().name().equals("WRNT_volume") ? SnapshotSortField.VOLUME
                : req.getSortFiled().name().equals("WRNT_turnover") ? SnapshotSortField.TURNOVER
                : SnapshotSortField.R_F_RATIO;
        QueryWRNTSortCodeListMsgRsp.Builder b = QueryWRNTSortCodeListMsgRsp.newBuilder().setRetResult(ret(RetCode.SUCCESS))
                .setExchange(req.getExchange()).setSortDirect(req.getSortDirect()).setSortFiled(req.getSortFiled())
                .setSubQuoteType(req.getSubQuoteType()).setRecvReqTimeStamp(recv);
        for (Instrument i : sortPage(list, f, req.getSortDirect(), 0, req.getCount())) b.addCodeList(i.code);
        send(conn, QuoteMsgType.QUERY_WRNT_SORT_CODE_LIST_RSP, b.setRspTimeStamp(System.currentTimeMillis()).build());
    }

    /**
     * Whether a warrant meets every condition, as the rotation centre's filter sends them: types 1 bull, 2 bear,
     * 3 call, 4 put, 5 inline; maturities 1 under 3 months, 2 3-6, 3 6-12, 4 over 12; prices, conversion ratio and
     * implied volatility (in percent) ×10000; leverages in plain figures; premium, outstanding ratio in 1/10000.
     */
    boolean meets(Instrument i, List<WRNTQryFilterCond> conds) {
        QuoteSnapshot snap = i.snapshot(null, null, data);
        boolean cbbc = snap.getDataType() == SnapshotExType.EX_CBBC;
        boolean call = "C".equals(i.callPut);
        for (WRNTQryFilterCond c : conds) {
            long value;
            switch (c.getFilterFiled()) {
                case type:
                    if (!c.getIntSetList().isEmpty() && !c.getIntSetList().contains(cbbc ? (call ? 1L : 2L) : (call ? 3L : 4L))) return false;
                    continue;
                case issuer:
                    if (!c.getIntSetList().isEmpty() && !c.getIntSetList().contains(i.issuer)) return false;
                    continue;
                case underlier:
                    if (!c.getStrSetList().isEmpty() && !c.getStrSetList().contains(i.underlying)) return false;
                    continue;
                case maturityDate:
                    double months = i.yearsToExpiry() * 12;
                    long band = months < 3 ? 1 : months < 6 ? 2 : months < 12 ? 3 : 4;
                    if (!c.getIntSetList().isEmpty() && !c.getIntSetList().contains(band)) return false;
                    continue;
                case callprice:
                    if (!cbbc) return false;
                    value = Math.round(i.callPrice * 10000);
                    break;
                case strikeprice: value = Math.round(i.strike * 10000); break;
                case conversionRatio: value = Math.round(i.ratio * 10000); break;
                case inOutPrice:
                    if (!cbbc) return false;
                    value = snap.getCbbc().getInOutPrice();
                    break;
                case premium: value = cbbc ? snap.getCbbc().getPremium() : snap.getWarrant().getPremium(); break;
                case outstandingRatio:
                    value = cbbc ? snap.getCbbc().getOutstandingRatio() : snap.getWarrant().getOutstandingRatio();
                    break;
                case leverageRatio:
                    value = (cbbc ? snap.getCbbc().getLeverageRatio() : snap.getWarrant().getLeverageRatio()) / 10000;
                    break;
                case effectiveLeverage:
                    if (cbbc) return false;
                    value = snap.getWarrant().getEffectiveLeverage() / 10000;
                    break;
                case impliedVolatility:
                    if (cbbc) return false;
                    value = snap.getWarrant().getImpliedVolatility() * 100;
                    break;
                default:
                    continue;
            }
            boolean in = c.getRangeSetList().isEmpty();
            for (QryValRange r : c.getRangeSetList()) in |= value >= r.getMin() && value <= r.getMax();
            if (!in) return false;
        }
        return true;
    }

    void wrntIssuers(WebSocket conn) {
        QueryWRNTIssuerListMsgRsp.Builder b = QueryWRNTIssuerListMsgRsp.newBuilder().setRetResult(ret(RetCode.SUCCESS))
                .setExchange(ExchangeType.SEHK);
        for (String[] w : data.wrntIssuers) {
            b.addIssuerList(WRNTIssuer.newBuilder().setId(Long.parseLong(w[0])).setCnSimpleName(w[1])
                    .setTcSimpleName(w[2]).setEnSimpleName(w[3]));
        }
        send(conn, QuoteMsgType.QUERY_WRNT_ISSUER_LIST_RSP, b.build());
    }

    // ---- pushes ----

    void onDataMoved(List<Instrument> moved) {
        for (WebSocket conn : getConnections()) {
            Session s = conn.getAttachment();
            if (s == null || !s.loggedIn) continue;
            for (Instrument i : moved) {
                Sub sub = s.subs.get(i);
                if (sub == null) continue;
                if (sub.snapshot || sub.chart) {
                    send(conn, QuoteMsgType.PUSH_SNAPSHOT, i.snapshot(sub.quoteType, sub.session, data));
                }
                if (sub.orderBook || sub.chart) send(conn, QuoteMsgType.PUSH_ORDER_BOOK, i.orderBookData(sub.session));
                if (sub.orderDepth) send(conn, QuoteMsgType.PUSH_ORDER_DEPTH, i.orderDepth(sub.depthScale, sub.quoteType));
                if (sub.trade && i.volumes[i.step] > 0) {
                    send(conn, QuoteMsgType.PUSH_TRADE_DATA, i.tradeData(sub.session, sub.quoteType));
                }
                if (sub.broker) send(conn, QuoteMsgType.PUSH_BROKER_SNAPSHOT, brokerPush(i));
                if (sub.klineMin) {
                    // delayed rights: the minute 15 minutes before the current one, where the app ends a delayed
                    // answer (it keeps the answer's minutes up to 15 minutes before the answer's time)
                    int m = i.step;
                    while (sub.klineMinDelayed && m >= 0 && i.minuteTimes[m].isAfter(i.minuteTimes[i.step].minusMinutes(15))) m--;
                    if (m >= 0) {
                        send(conn, QuoteMsgType.PUSH_KLINE_MIN, PushKLineMinData.newBuilder().setExchange(i.exchange)
                                .setCode(i.code).setSessionType(sub.session).addData(i.minute(m)).build());
                    }
                }
                for (KLinePeriodType p : sub.kLines) {
                    List<KlineData> bars = i.kLines(p);
                    if (bars.isEmpty()) continue;
                    send(conn, QuoteMsgType.PUSH_KLINE, PushKLineData.newBuilder().setExchange(i.exchange).setCode(i.code)
                            .setPeroidType(p).setKData(bars.get(bars.size() - 1)).build());
                }
            }
        }
    }
}
