/*
 * Backs the market screens by turning UI requests into protobuf quote messages sent over the
 * shared QuoteSocketManager socket, and routing the replies into LiveData fields that views
 * observe. Subscription, K-line, trade tick, order book, depth, snapshot and trade-status requests
 * all pass snapShotCallBack under the MODULE_NAME key, and its switch sends each reply type to one
 * LiveData. Ranking and up/down-count queries use their own callbacks under fixed tags. Ranking
 * replies find their target list through MarketDataHelper keys stored just before sending. Plate
 * trees come over REST through StockMarketModel, with a disk cache for the futures tree. Many
 * methods do nothing until marketBean is set, and onCleared disposes the REST streams and removes
 * the fixed-tag callbacks.
 */
package com.cyvavan.market.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.CacheDiskStaticUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.cyvavan.R;
import com.cyvavan.base.bean.BaseObjectBean;
import com.cyvavan.base.livedata.CusMutableLiveData;
import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.base.utils.DateUitls;
import com.cyvavan.dao.ContractDataManger;
import com.cyvavan.dao.bean.ContractBean;
import com.cyvavan.home.bean.User;
import com.cyvavan.home.ui.helper.AccountUtil;
import com.cyvavan.home.ui.helper.CyvavanOptimizeHelper;
import com.cyvavan.market.bean.FutureMarketTabBean;
import com.cyvavan.market.bean.MarketCandleLineBean;
import com.cyvavan.market.bean.MarketPlateListBean;
import com.cyvavan.market.bean.MarketViewTypeIdBean;
import com.cyvavan.market.bean.RFDistributionBean;
import com.cyvavan.market.bean.SnapShotQuote;
import com.cyvavan.market.bean.StockMarketListBean;
import com.cyvavan.market.model.QuoteSocketManager;
import com.cyvavan.market.model.StockMarketModel;
import com.cyvavan.market.quotation.chart.helper.ComplementMinuteUtil;
import com.cyvavan.market.quotation.chart.helper.TradeTimeManger;
import com.cyvavan.market.quotation.chart.view.widget.elementview.CandleLine;
import com.cyvavan.market.utils.MarketDataHelper;
import com.cyvavan.market.utils.MarketUtil;
import com.cyvavan.market.utils.QuoteNameManager;
import com.selnerex.common.socket.interfaces.WebSocketModelCallBack;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import cyvavan.common.ExchangeType;
import cyvavan.common.InstrBaseInfo;
import cyvavan.common.PlateType;
import cyvavan.common.RetCode;
import cyvavan.common.SnapshotSortField;
import cyvavan.common.ZoneType;
import cyvavan.quote.KLinePeriodType;
import cyvavan.quote.KlineData;
import cyvavan.quote.LevelType;
import cyvavan.quote.PushKLineData;
import cyvavan.quote.QueryExchangeSortMsgReq;
import cyvavan.quote.QueryExchangeSortMsgRsp;
import cyvavan.quote.QueryInstrSortType;
import cyvavan.quote.QueryKLineDirectType;
import cyvavan.quote.QueryKLineMsgReq;
import cyvavan.quote.QueryKLineMsgRsp;
import cyvavan.quote.QueryKLineMsgType;
import cyvavan.quote.QueryMarketRFType;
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
import cyvavan.quote.QuoteMsgType;
import cyvavan.quote.QuoteOrderBookData;
import cyvavan.quote.QuoteOrderDepthData;
import cyvavan.quote.QuoteSnapshot;
import cyvavan.quote.SectionInfo;
import cyvavan.quote.SessionType;
import cyvavan.quote.SnapReqItem;
import cyvavan.quote.SnapshotReq;
import cyvavan.quote.SnapshotRsp;
import cyvavan.quote.SubChildMsgType;
import cyvavan.quote.SubQuoteMsgType;
import cyvavan.quote.SubscribeInstrBaseInfo;
import cyvavan.quote.SubscribeKLineMsgReq;
import cyvavan.quote.SubscribeMsgType;
import cyvavan.quote.SubscribeQuoteMsgReq;
import cyvavan.quote.SubscribeTradeTickReq;
import cyvavan.quote.TradeStatusData;
import cyvavan.quote.UnSubscribeKLineMsgReq;
import cyvavan.quote.UnsubscribeQuoteMsgReq;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

public class MarketViewModel extends AndroidViewModel {

    public MutableLiveData<FutureMarketTabBean> hkMarketTabLiveData = new CusMutableLiveData<>();
    public MutableLiveData<FutureMarketTabBean> usMarketTabLiveData = new CusMutableLiveData<>();
    public MutableLiveData<FutureMarketTabBean> futureMarketTabLiveData = new CusMutableLiveData<>();
    /**
     * getMarketPlateList splits plate lists by their code into these three fields. The futures
     * field also receives the disk-cached tree from getFuturesMarketPlateList and from the REST
     * error fallback.
     */
    public MutableLiveData<MarketPlateListBean> hkMarketPlateLiveData = new CusMutableLiveData<>();//港股盘列表
    public MutableLiveData<MarketPlateListBean> usMarketPlateLiveData = new CusMutableLiveData<>();//美股盘列表
    public MutableLiveData<MarketPlateListBean> futureMarketPlateLiveData = new CusMutableLiveData<>();//期货盘列表
    /**
     * getQueryRFCount's callback fills this field and usRfCountData, choosing by the querytype
     * echoed in the reply. Replies with any other querytype are dropped.
     */
    public MutableLiveData<RFDistributionBean> hkRfCountData = new CusMutableLiveData<>();
    public MutableLiveData<RFDistributionBean> usRfCountData = new CusMutableLiveData<>();//美股涨跌分布
    /**
     * Every ranking query (plate, exchange, stock) ends in parsingData, which posts here. The
     * viewId and tabIndex stored before the request travel with the rows, so one LiveData can
     * serve several lists on screen.
     */
    public MutableLiveData<StockMarketListBean> stockMarketsLiveData = new CusMutableLiveData<>();
    /**
     * The fields from here to tradeStatusLiveData are targets of snapShotCallBack, and each
     * handled reply type posts to exactly one of them. They are set with postValue, which LiveData
     * accepts from any thread, so socket replies need no thread switch here.
     */
    public MutableLiveData<QueryTradeTickMsgRsp> queryTradeTickLiveData = new CusMutableLiveData<>();
    public MutableLiveData<SnapshotRsp> snapshotRspLiveData = new CusMutableLiveData<>();

    public MutableLiveData<QuoteSnapshot> snapshotLiveData = new CusMutableLiveData<>();
    public MutableLiveData<QuoteOrderBookData> orderBookLiveData = new CusMutableLiveData<>();
    public MutableLiveData<QuoteOrderDepthData> depthLiveData = new CusMutableLiveData<>();
    /**
     * Receives data.toString() for any reply type the callback switch has no case for, so
     * unhandled message types still reach an observer as text.
     */
    public MutableLiveData<String> otherCallBackLiveData = new CusMutableLiveData<>();//其他回调类型
    public MutableLiveData<TradeStatusData> tradeStatusLiveData = new CusMutableLiveData<>();

    /**
     * REST source for the plate tree. Only getMarketPlateList calls it, and the subscription is
     * tracked in mCompositeDisposable.
     */
    public StockMarketModel stockMarketModel = new StockMarketModel();
    /**
     * Key under which every snapShotCallBack request is sent. The unSubscribeList overloads remove
     * the callback kept under this key after sending their cancel message.
     */
    public String MODULE_NAME;
    /**
     * Market rights of the current user. When it is null, the marketBean-guarded subscribe,
     * unsubscribe, ranking, count and order-book-push methods return without sending. Several
     * requests also take their SubQuoteMsgType from it through MarketUtil.
     */
    public User.MarketRightsBean marketBean;

    /**
     * Collects the Disposable of each getMarketPlateList request so onCleared can cancel the ones
     * still running.
     */
    public CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public MarketViewModel(Application application) {
        super(application);
    }

    /**
     * Subscribes to snapshot pushes for the given instruments, at the quote level MarketUtil
     * derives from marketBean. Replies are routed by snapShotCallBack, which posts snapshot pushes
     * to snapshotLiveData. An empty list is still sent here, unlike the rights-type overload.
     */
    public void subscribeList(List<SubscribeInstrBaseInfo> baseInfos) {
        if (marketBean == null) {
            return;
        }
        // Start timestamp is the current wall-clock time in milliseconds, built the same way in
        // every subscribe and unsubscribe message of this class.
        SubscribeQuoteMsgReq subscribeQuoteMsgReq = SubscribeQuoteMsgReq.newBuilder()
                .setStartTimeStamp(Calendar.getInstance().getTimeInMillis())
                .setSubType(SubscribeMsgType.SUB_WITH_MSG_DATA)
                .setChildType(SubChildMsgType.SUB_SNAPSHOT)
                .addAllBaseInfo(baseInfos)
                .setSubQuoteType(MarketUtil.getSubQuoteMsgType(marketBean))
                .build();
        QuoteSocketManager.INSTANCE.sendMessage(MODULE_NAME, QuoteMsgType.SUBSCRIBE_REQ, subscribeQuoteMsgReq.toByteString(), snapShotCallBack);
    }

    /**
     * Same snapshot subscription, but the quote level comes from the rightsType string instead of
     * marketBean. A null or empty list is also skipped, while marketBean must still be non-null
     * even though its level is not used.
     */
    public void subscribeList(List<SubscribeInstrBaseInfo> baseInfos, String rightsType) {
        if (marketBean == null|| CollectionUtils.isEmpty(baseInfos)) {
            return;
        }
        SubscribeQuoteMsgReq subscribeQuoteMsgReq = SubscribeQuoteMsgReq.newBuilder()
                .setStartTimeStamp(Calendar.getInstance().getTimeInMillis())
                .setSubType(SubscribeMsgType.SUB_WITH_MSG_DATA)
                .setChildType(SubChildMsgType.SUB_SNAPSHOT)
                .addAllBaseInfo(baseInfos)
                .setSubQuoteType(MarketUtil.getSubQuoteMsgType(rightsType))
                .build();
        QuoteSocketManager.INSTANCE.sendMessage(MODULE_NAME, QuoteMsgType.SUBSCRIBE_REQ, subscribeQuoteMsgReq.toByteString(), snapShotCallBack);
    }

    /**
     * Overload with an explicit quote level. It has no marketBean check, so it sends even before
     * rights are known. Its counterpart is unSubscribeList with the same SubQuoteMsgType.
     */
    public void subscribeList(List<SubscribeInstrBaseInfo> baseInfos, SubQuoteMsgType subQuoteMsgType) {
        SubscribeQuoteMsgReq subscribeQuoteMsgReq = SubscribeQuoteMsgReq.newBuilder()
                .setStartTimeStamp(Calendar.getInstance().getTimeInMillis())
                .setSubType(SubscribeMsgType.SUB_WITH_MSG_DATA)
                .setChildType(SubChildMsgType.SUB_SNAPSHOT)
                .addAllBaseInfo(baseInfos)
                .setSubQuoteType(subQuoteMsgType)
                .build();
        QuoteSocketManager.INSTANCE.sendMessage(MODULE_NAME, QuoteMsgType.SUBSCRIBE_REQ, subscribeQuoteMsgReq.toByteString(), snapShotCallBack);
    }

    /**
     * Adds a session type to the marketBean-based snapshot subscription.
     * unSubscribeList(baseInfos, sessionType) builds the matching cancel with the same child type
     * and level source.
     */
    public void subscribeList(List<SubscribeInstrBaseInfo> baseInfos, SessionType sessionType) {
        if (marketBean == null) {
            return;
        }
        SubscribeQuoteMsgReq subscribeQuoteMsgReq = SubscribeQuoteMsgReq.newBuilder()
                .setStartTimeStamp(Calendar.getInstance().getTimeInMillis())
                .setSubType(SubscribeMsgType.SUB_WITH_MSG_DATA)
                .setChildType(SubChildMsgType.SUB_SNAPSHOT)
                .addAllBaseInfo(baseInfos)
                .setSubQuoteType(MarketUtil.getSubQuoteMsgType(marketBean))
                .setSessionType(sessionType)
                .build();
        QuoteSocketManager.INSTANCE.sendMessage(MODULE_NAME, QuoteMsgType.SUBSCRIBE_REQ, subscribeQuoteMsgReq.toByteString(), snapShotCallBack);
    }

    /**
     * 请求K线数据
     */

    public CusMutableLiveData<MarketCandleLineBean> mQueryKLineMsgRsp = new CusMutableLiveData<>();

    /**
     * Requests today's five-minute bars for one contract by time range and publishes the result in
     * mQueryKLineMsgRsp. The reply arrives as QUERY_KLINE_RSP and is converted in
     * processKLineQueryData. If the contract is not in the local store, nothing is sent and
     * nothing is posted.
     */
    public void getKData(String exchangeType, String code) {
        ContractBean contract = ContractDataManger.queryUniqueByExchangeInstrCode(exchangeType, code);
        if (contract != null) {
            // Default window is 09:30 to 16:00 today. It is kept only when TradeTimeManger returns
            // null for this contract.
            Calendar todayCertainTime = DateUitls.getTodayCertainTime(9, 30, 0);
            long startTime = todayCertainTime.getTimeInMillis();
            Calendar todayCertainTimeEnd = DateUitls.getTodayCertainTime(16, 0, 0);
            long endTime = todayCertainTimeEnd.getTimeInMillis();

            // getTradeTime returns a two-element array for the session around now: index 0 is the
            // start and index 1 is the end. A start of -1 is handled below as no valid session.
            long[] tradeTime = TradeTimeManger.getInstance().getTradeTime(contract, System.currentTimeMillis());
            if (tradeTime != null) {
                startTime = tradeTime[0];
                endTime = tradeTime[1];
                // With no valid session, no request is sent. Instead an empty bean flagged clear
                // is posted for this exchangeType and code, so the chart drops any earlier bars.
                if (startTime == -1) {
                    MarketCandleLineBean marketCandleLineBean = new MarketCandleLineBean();
                    marketCandleLineBean.setExchangeType(exchangeType);
                    marketCandleLineBean.setCode(code);
                    marketCandleLineBean.setCandleLineBeans(new ArrayList<>());
                    marketCandleLineBean.setClear(true);   //无有效交易时段时清空k线图数据
                    mQueryKLineMsgRsp.postValue(marketCandleLineBean);
                    return;
                }
            }

            // Quote level follows the contract's rights in the order BMP, D_LITE, REAL, otherwise
            // DELAY; see getSubQuoteMsgTypeToContractBean.
            SubQuoteMsgType subQuoteMsgType = getSubQuoteMsgTypeToContractBean(contract);
            // BY_DATE_TIME with WITH_FRONT asks for bars from the session or default open up to
            // the current time. isSubKLine false makes this a one-off query; live bars need
            // getKPushData.
            QueryKLineMsgReq queryKLineMsgReq = QueryKLineMsgReq.newBuilder()
                    .setIsSubKLine(false)//请求，非订阅
                    .setExchange(ExchangeType.valueOf(contract.getExchangeType()))
                    .setCode(contract.getInstrCode())
                    .setPeroidType(KLinePeriodType.FIVE_MIN)
                    .setType(QueryKLineMsgType.BY_DATE_TIME)
                    .setDirect(QueryKLineDirectType.WITH_FRONT)//从前往后
                    .setStart(startTime)
                    .setEnd(TimeUtils.getNowMills())//获取当前至接口请求前
                    .setSubQuoteType(subQuoteMsgType)
                    .build();
            QuoteSocketManager.INSTANCE.sendMessage(MODULE_NAME, QuoteMsgType.QUERY_KLINE_REQ, queryKLineMsgReq.toByteString(), snapShotCallBack);
        }
    }

    /**
     * Asks for the latest 288 five-minute bars by count instead of by time, always at REAL level
     * and with no contract lookup. 288 bars × 5 minutes = 1440 minutes, one full day.
     * ExchangeType.valueOf throws IllegalArgumentException when exchangeType is not an enum
     * constant name.
     */
    public void getForeignKData(String exchangeType, String code) {
        QueryKLineMsgReq queryKLineMsgReq = QueryKLineMsgReq.newBuilder()
                .setIsSubKLine(false)//请求，非订阅
                .setExchange(ExchangeType.valueOf(exchangeType))
                .setCode(code)
                .setPeroidType(KLinePeriodType.FIVE_MIN)
                .setType(QueryKLineMsgType.BY_VOL)
                .setVol(288)
                .setSubQuoteType(SubQuoteMsgType.REAL_QUOTE_MSG)
                .build();
        QuoteSocketManager.INSTANCE.sendMessage(MODULE_NAME, QuoteMsgType.QUERY_KLINE_REQ, queryKLineMsgReq.toByteString(), snapShotCallBack);
    }

    /**
     * Builds a request identical to getForeignKData's. Both replies go through
     * processKLineQueryData, which skips the minute complement when the local contract is forex or
     * va.
     */
    public void getVaKData(String exchangeType, String code) {
        QueryKLineMsgReq queryKLineMsgReq = QueryKLineMsgReq.newBuilder()
                .setIsSubKLine(false)//请求，非订阅
                .setExchange(ExchangeType.valueOf(exchangeType))
                .setCode(code)
                .setPeroidType(KLinePeriodType.FIVE_MIN)
                .setType(QueryKLineMsgType.BY_VOL)
                .setVol(288)
                .setSubQuoteType(SubQuoteMsgType.REAL_QUOTE_MSG)
                .build();
        QuoteSocketManager.INSTANCE.sendMessage(MODULE_NAME, QuoteMsgType.QUERY_KLINE_REQ, queryKLineMsgReq.toByteString(), snapShotCallBack);
    }

    /**
     * KLine推送
     */
    public CusMutableLiveData<PushKLineData> mPushKLineData = new CusMutableLiveData<>();

    /**
     * 处理K线查询数据
     */
    private void processKLineQueryData(QueryKLineMsgRsp queryKLineMsgRsp) {
        // Replies without RetCode.SUCCESS are dropped without posting, so an observer keeps
        // whatever it showed before. On success, each KlineData becomes a CandleLineBean carrying
        // only the close price, update time and settlement price, in server order.
        if (queryKLineMsgRsp.getRetResult().getRetCode() == RetCode.SUCCESS) {
            final String exchangeType = queryKLineMsgRsp.getExchange().toString();
            final String code = queryKLineMsgRsp.getCode();
            List<KlineData> kDataList = queryKLineMsgRsp.getKDataList();
            List<CandleLine.CandleLineBean> candleLineBeanList = new ArrayList<>();
            CandleLine.CandleLineBean candleLineBean;
            for (int i = 0; i < kDataList.size(); i++) {
                candleLineBean = new CandleLine.CandleLineBean();
                candleLineBean.setClosePrice(kDataList.get(i).getClose());
                candleLineBean.setTime(kDataList.get(i).getUpdateDateTime());
                candleLineBean.setSettlementPrice(kDataList.get(i).getSettlementPrice());
                candleLineBeanList.add(candleLineBean);
            }
            // The bean is tagged with the reply's exchange and code so an observer can tell which
            // instrument the bars belong to. clear is false here, unlike the no-session path in
            // getKData.
            MarketCandleLineBean marketCandleLineBean = new MarketCandleLineBean();
            marketCandleLineBean.setExchangeType(queryKLineMsgRsp.getExchange().toString());
            marketCandleLineBean.setCode(queryKLineMsgRsp.getCode());
            marketCandleLineBean.setCandleLineBeans(candleLineBeanList);
            marketCandleLineBean.setClear(false);

            // The contract lookup uses the exchange and code echoed in the reply, not the
            // request's, so concurrent queries for different instruments each match their own
            // contract.
            ContractBean contractBean = ContractDataManger.queryUniqueByExchangeInstrCode(exchangeType, code);
            //是外汇的话，不补点
            boolean isForeignExchange = MarketUtil.isForex(contractBean) || MarketUtil.isVa(contractBean) ? true : false;

            // For contracts that are neither forex nor va, complementKFive fills missing
            // five-minute points up to now. isQuotation tells it whether the contract has REAL,
            // D_LITE or BMP rights. When the contract is not found locally, the raw bars are
            // posted unchanged.
            if (contractBean != null && !isForeignExchange) {
                boolean isQuotation = AccountUtil.isReal(contractBean) || AccountUtil.isDlite(contractBean) || AccountUtil.isBmp(contractBean) ? true : false;
                candleLineBeanList = ComplementMinuteUtil.complementKFive(candleLineBeanList, TimeUtils.getNowMills(), contractBean, isQuotation);
                marketCandleLineBean.setCandleLineBeans(candleLineBeanList);
            }
            mQueryKLineMsgRsp.postValue(marketCandleLineBean);
        }
    }

    /**
     * Subscribes to five-minute K-line pushes for one instrument. Pushes arrive as PUSH_KLINE and
     * are forwarded unchanged to mPushKLineData. Blank arguments, or a contract missing from the
     * local store, send nothing. unSubscribeKline sends the matching cancel with the same period.
     */
    public void getKPushData(String exchangeType, String code) {
        if (TextUtils.isEmpty(exchangeType) || TextUtils.isEmpty(code)) {
            return;
        }

        ContractBean contractBean = ContractDataManger.queryUniqueByExchangeInstrCode(exchangeType, code);
        if (contractBean != null) {
            SubQuoteMsgType quoteInfoBean = getSubQuoteMsgTypeToContractBean(contractBean);

            // ExchangeType.valueOf throws IllegalArgumentException if exchangeType is not an enum
            // constant name, even though a contract was found for it.
            SubscribeInstrBaseInfo subscribeInstrBaseInfo = SubscribeInstrBaseInfo.newBuilder()
                    .setCode(code)
                    .setExchange(ExchangeType.valueOf(exchangeType))
                    .build();
            SubscribeKLineMsgReq subscribeKLine = SubscribeKLineMsgReq.newBuilder()
                    .setPeroidType(KLinePeriodType.FIVE_MIN)
                    .addBaseInfo(subscribeInstrBaseInfo)
                    .setStartTimeStamp(System.currentTimeMillis())
                    .setSubQuoteType(quoteInfoBean)
                    .build();
            QuoteSocketManager.INSTANCE.sendMessage(MODULE_NAME, QuoteMsgType.SUBSCRIBE_KLINE_REQ, subscribeKLine.toByteString(), snapShotCallBack);
        }

    }

    /**
     * Order book subscription is always at REAL level, whatever marketBean says. snapShotCallBack
     * posts non-null PUSH_ORDER_BOOK payloads to orderBookLiveData. unSubscribeOrderBook uses the
     * same child type and level to cancel.
     */
    public void subscribeOrderBook(List<SubscribeInstrBaseInfo> baseInfos) {
        SubscribeQuoteMsgReq subscribeQuoteMsgReq = SubscribeQuoteMsgReq.newBuilder()
                .setStartTimeStamp(Calendar.getInstance().getTimeInMillis())
                .setSubType(SubscribeMsgType.SUB_WITH_MSG_DATA)
                .setChildType(SubChildMsgType.SUB_ORDER_BOOK)
                .addAllBaseInfo(baseInfos)
                .setSubQuoteType(SubQuoteMsgType.REAL_QUOTE_MSG)
                .build();
        QuoteSocketManager.INSTANCE.sendMessage(MODULE_NAME, QuoteMsgType.SUBSCRIBE_REQ, subscribeQuoteMsgReq.toByteString(), snapShotCallBack);
    }

    //订阅分时交易成交数据
    public void subscribeTradeTick(String exchangeType, String code) {
        // Blank exchange or code sends nothing. A code that is not an ExchangeType name throws in
        // valueOf below.
        if (TextUtils.isEmpty(exchangeType) || TextUtils.isEmpty(code)) {
            return;
        }
        // Live trade-tick subscription for a single instrument at REAL level, routed through
        // snapShotCallBack under MODULE_NAME.
        SubscribeTradeTickReq query = SubscribeTradeTickReq.newBuilder()
                .setExchange(ExchangeType.valueOf(exchangeType))
                .setCode(code)
                .setSubQuoteType(SubQuoteMsgType.REAL_QUOTE_MSG)
                .build();

        QuoteSocketManager.INSTANCE.sendMessage(MODULE_NAME, QuoteMsgType.SUBSCRIBE_TRADE_TICK_REQ, query.toByteString(), snapShotCallBack);
    }

    //请求分时交易成交数据
    public void queryTradeTick(String exchangeType, String code) {
        if (TextUtils.isEmpty(exchangeType) || TextUtils.isEmpty(code)) {
            return;
        }
        // Asks for 100 ticks by count, anchored at the current time, with direction WITH_FRONT.
        // The QUERY_TRADE_TICK_RSP reply is posted whole to queryTradeTickLiveData when it is
        // non-null.
        QueryTradeTickMsgReq query = QueryTradeTickMsgReq.newBuilder()
                .setExchange(ExchangeType.valueOf(exchangeType))
                .setCode(code)
                .setStart(System.currentTimeMillis())
                .setIsSubTrade(false)
                .setType(QueryKLineMsgType.BY_VOL)
                .setDirect(QueryKLineDirectType.WITH_FRONT)
                .setVol(100)
                .setSubQuoteType(SubQuoteMsgType.REAL_QUOTE_MSG)
                .build();

        QuoteSocketManager.INSTANCE.sendMessage(MODULE_NAME, QuoteMsgType.QUERY_TRADE_TICK_REQ, query.toByteString(), snapShotCallBack);
    }

    /**
     * Subscribes to level-2 order depth with depth scale 2 at REAL level. snapShotCallBack posts
     * PUSH_ORDER_DEPTH payloads to depthLiveData. unSubscribeDepthChart repeats the same level,
     * scale and child type.
     */
    public void subscribeDepthChart(SubscribeInstrBaseInfo instrBaseInfo) {
        SubscribeQuoteMsgReq subscribeQuoteMsgReq = SubscribeQuoteMsgReq.newBuilder()
                .setStartTimeStamp(Calendar.getInstance().getTimeInMillis())
                .setSubType(SubscribeMsgType.SUB_WITH_MSG_DATA)
                .setChildType(SubChildMsgType.SUB_ORDER_DEPTH)
                .setLevelType(LevelType.LEVEL_2)
                .setOrderdepthScale(2)
                .addBaseInfo(instrBaseInfo)
                .setSubQuoteType(SubQuoteMsgType.REAL_QUOTE_MSG)
                .build();
        QuoteSocketManager.INSTANCE.sendMessage(MODULE_NAME, QuoteMsgType.SUBSCRIBE_REQ, subscribeQuoteMsgReq.toByteString(), snapShotCallBack);
    }

    /**
     * Sent with a null callback, so any reply is not routed to a LiveData. Unlike the
     * unSubscribeList overloads, it leaves the MODULE_NAME callback in place.
     */
    public void unSubscribeDepthChart(SubscribeInstrBaseInfo instrBaseInfo) {
        UnsubscribeQuoteMsgReq unsubscribeQuoteMsgReq = UnsubscribeQuoteMsgReq.newBuilder().setStartTimeStamp(Calendar.getInstance().getTimeInMillis())
                .setSubType(SubscribeMsgType.SUB_WITH_MSG_DATA)
                .setChildType(SubChildMsgType.SUB_ORDER_DEPTH)
                .setLevelType(LevelType.LEVEL_2)
                .setOrderdepthScale(2)
                .addBaseInfo(instrBaseInfo)
                .setSubQuoteType(SubQuoteMsgType.REAL_QUOTE_MSG)
                .build();
        QuoteSocketManager.INSTANCE.sendMessage(MODULE_NAME, QuoteMsgType.UNSUBSCRIBE_REQ, unsubscribeQuoteMsgReq.toByteString(), null);
    }

    /**
     * One-shot snapshot query for the given items. The whole SNAPSHOT_RSP reply is posted to
     * snapshotRspLiveData, without merging with contract data.
     */
    public void queryQuote(List<SnapReqItem> snapReqItems) {
        SnapshotReq snapshotReq = SnapshotReq.newBuilder().setStartTimeStamp(Calendar.getInstance().getTimeInMillis())
                .addAllItems(snapReqItems)
                .build();
        QuoteSocketManager.INSTANCE.sendMessage(MODULE_NAME, QuoteMsgType.SNAPSHOT_REQ, snapshotReq.toByteString(), snapShotCallBack);
    }

    /**
     * k线
     */
    private void processKLinePushData(PushKLineData pushKLineData) {

        // Pushed bars are passed on as the raw protobuf, unlike query replies, which
        // processKLineQueryData converts and complements.
        mPushKLineData.postValue(pushKLineData);


    }

    private void dataChangeLog(List<KlineData> newList, List<CandleLine.CandleLineBean> oldList) {
        for (KlineData klineData : newList) {
        }
        for (CandleLine.CandleLineBean s : oldList) {
        }
    }

    /**
     * Cancels the snapshot subscription made by subscribeList(baseInfos), using the level
     * marketBean gives at the time of this call. It then removes the callback kept under
     * MODULE_NAME, which every snapShotCallBack request in this class shares.
     */
    public void unSubscribeList(List<SubscribeInstrBaseInfo> baseInfos) {
        if (marketBean == null) {
            return;
        }
        UnsubscribeQuoteMsgReq unsubscribeQuoteMsgReq = UnsubscribeQuoteMsgReq.newBuilder().setStartTimeStamp(Calendar.getInstance().getTimeInMillis())
                .setSubType(SubscribeMsgType.SUB_WITH_MSG_DATA)
                .setChildType(SubChildMsgType.SUB_SNAPSHOT)
                .setSubQuoteType(MarketUtil.getSubQuoteMsgType(marketBean))
                .addAllBaseInfo(baseInfos)
                .build();
        QuoteSocketManager.INSTANCE.sendMessage(MODULE_NAME, QuoteMsgType.UNSUBSCRIBE_REQ, unsubscribeQuoteMsgReq.toByteString(), null);
        QuoteSocketManager.INSTANCE.removeCallback(MODULE_NAME);
    }

    /**
     * Session-typed counterpart of subscribeList(baseInfos, sessionType). It also removes the
     * MODULE_NAME callback after sending.
     */
    public void unSubscribeList(List<SubscribeInstrBaseInfo> baseInfos, SessionType sessionType) {
        if (marketBean == null) {
            return;
        }
        UnsubscribeQuoteMsgReq unsubscribeQuoteMsgReq = UnsubscribeQuoteMsgReq.newBuilder().setStartTimeStamp(Calendar.getInstance().getTimeInMillis())
                .setSubType(SubscribeMsgType.SUB_WITH_MSG_DATA)
                .setChildType(SubChildMsgType.SUB_SNAPSHOT)
                .setSubQuoteType(MarketUtil.getSubQuoteMsgType(marketBean))
                .addAllBaseInfo(baseInfos)
                .setSessionType(sessionType)
                .build();
        QuoteSocketManager.INSTANCE.sendMessage(MODULE_NAME, QuoteMsgType.UNSUBSCRIBE_REQ, unsubscribeQuoteMsgReq.toByteString(), null);
        QuoteSocketManager.INSTANCE.removeCallback(MODULE_NAME);
    }

    /**
     * Cancels order book pushes at REAL level, matching subscribeOrderBook. This sendMessage
     * overload takes no callback, and the MODULE_NAME callback is left registered, so snapshot
     * replies keep flowing.
     */
    public void unSubscribeOrderBook(List<SubscribeInstrBaseInfo> baseInfos) {
        UnsubscribeQuoteMsgReq unsubscribeQuoteMsgReq = UnsubscribeQuoteMsgReq.newBuilder().setStartTimeStamp(Calendar.getInstance().getTimeInMillis())
                .setSubType(SubscribeMsgType.SUB_WITH_MSG_DATA)
                .setChildType(SubChildMsgType.SUB_ORDER_BOOK)
                .setSubQuoteType(SubQuoteMsgType.REAL_QUOTE_MSG)
                .addAllBaseInfo(baseInfos)
                .build();
        QuoteSocketManager.INSTANCE.sendMessage(MODULE_NAME, QuoteMsgType.UNSUBSCRIBE_REQ, unsubscribeQuoteMsgReq.toByteString());
    }

    /**
     * Rights-string counterpart of subscribeList(baseInfos, rightsType). The null-marketBean guard
     * still applies although the level comes from rightsType. Afterwards the MODULE_NAME callback
     * is removed.
     */
    public void unSubscribeList(List<SubscribeInstrBaseInfo> baseInfos, String rightsType) {
        if (marketBean == null) {
            return;
        }
        UnsubscribeQuoteMsgReq unsubscribeQuoteMsgReq = UnsubscribeQuoteMsgReq.newBuilder().setStartTimeStamp(Calendar.getInstance().getTimeInMillis())
                .setSubType(SubscribeMsgType.SUB_WITH_MSG_DATA)
                .setChildType(SubChildMsgType.SUB_SNAPSHOT)
                .setSubQuoteType(MarketUtil.getSubQuoteMsgType(rightsType))
                .addAllBaseInfo(baseInfos)
                .build();
        QuoteSocketManager.INSTANCE.sendMessage(MODULE_NAME, QuoteMsgType.UNSUBSCRIBE_REQ, unsubscribeQuoteMsgReq.toByteString(), null);
        QuoteSocketManager.INSTANCE.removeCallback(MODULE_NAME);
    }

    /**
     * Explicit-level counterpart with no marketBean guard. Like the other list cancels, it removes
     * the MODULE_NAME callback after sending.
     */
    public void unSubscribeList(List<SubscribeInstrBaseInfo> baseInfos, SubQuoteMsgType subQuoteMsgType) {
        UnsubscribeQuoteMsgReq unsubscribeQuoteMsgReq = UnsubscribeQuoteMsgReq.newBuilder().setStartTimeStamp(Calendar.getInstance().getTimeInMillis())
                .setSubType(SubscribeMsgType.SUB_WITH_MSG_DATA)
                .setChildType(SubChildMsgType.SUB_SNAPSHOT)
                .setSubQuoteType(subQuoteMsgType)
                .addAllBaseInfo(baseInfos)
                .build();
        QuoteSocketManager.INSTANCE.sendMessage(MODULE_NAME, QuoteMsgType.UNSUBSCRIBE_REQ, unsubscribeQuoteMsgReq.toByteString(), null);
        QuoteSocketManager.INSTANCE.removeCallback(MODULE_NAME);
    }

    /**
     * Cancels the five-minute K-line push started by getKPushData. It recomputes the quote level
     * from the contract, so it matches the subscribe when the contract's rights have not changed.
     * A contract missing locally sends nothing.
     */
    public void unSubscribeKline(String exchangeType, String code) {
        if (TextUtils.isEmpty(exchangeType) || TextUtils.isEmpty(code)) {
            return;
        }

        ContractBean contractBean = ContractDataManger.queryUniqueByExchangeInstrCode(exchangeType, code);
        if (contractBean != null) {
            SubQuoteMsgType subQuoteMsgType = getSubQuoteMsgTypeToContractBean(contractBean);

            SubscribeInstrBaseInfo subscribeInstrBaseInfo = SubscribeInstrBaseInfo.newBuilder()
                    .setCode(code)
                    .setExchange(ExchangeType.valueOf(exchangeType))
                    .build();
            UnSubscribeKLineMsgReq unSubscribeKLineMsgReq = UnSubscribeKLineMsgReq.newBuilder()
                    .addBaseInfo(subscribeInstrBaseInfo)
                    .setPeroidType(KLinePeriodType.FIVE_MIN)
                    .setSubQuoteType(subQuoteMsgType)
                    .build();
            QuoteSocketManager.INSTANCE.sendMessage(MODULE_NAME, QuoteMsgType.UNSUBSCRIBE_KLINE_REQ, unSubscribeKLineMsgReq.toByteString());
        }

    }

    /**
     * Shared handler for every request sent under MODULE_NAME. Each case casts data to the
     * protobuf type that goes with that message type, then posts it or passes it to a processing
     * method.
     */
    private final WebSocketModelCallBack<QuoteMsgType, Object> snapShotCallBack = new WebSocketModelCallBack<QuoteMsgType, Object>() {

        @Override
        public void onError(int i, String s) {

        }

        @Override
        public void onMessage(QuoteMsgType quoteMsgType, Object data) {
            // Snapshot, order book, tick and depth replies are posted whole. K-line replies go
            // through processKLineQueryData or processKLinePushData. Trade status keeps only its
            // first entry.
            switch (quoteMsgType) {
                case SNAPSHOT_RSP:
                    SnapshotRsp snapshotRsp = (SnapshotRsp) data;
                    snapshotRspLiveData.postValue(snapshotRsp);
                    break;
                // Both push types share snapshotLiveData, so observers cannot tell from the
                // LiveData alone which kind arrived; the QuoteSnapshot itself must be inspected.
                case PUSH_SNAPSHOT:
                case PUSH_BMP_SNAPSHOT:
                    QuoteSnapshot quoteSnapshot = (QuoteSnapshot) data;
                    snapshotLiveData.postValue(quoteSnapshot);
                    break;
                case PUSH_ORDER_BOOK:
                    QuoteOrderBookData quoteOrderBookData = (QuoteOrderBookData) data;
                    if (quoteOrderBookData != null) {
                        orderBookLiveData.postValue(quoteOrderBookData);
                    }
                    break;
                case QUERY_KLINE_RSP:
                    processKLineQueryData((QueryKLineMsgRsp) data);

                    break;
                case PUSH_KLINE:
                    processKLinePushData((PushKLineData) data);
                    break;
                case QUERY_TRADE_STATUS_RSP:
                    QueryTradeStatusMsgRsp queryTradeStatusMsgRsp = (QueryTradeStatusMsgRsp) data;
                    // Only the first TradeStatusData is posted. A null reply or an empty list
                    // posts nothing, so observers keep the last status.
                    if (queryTradeStatusMsgRsp != null && CollectionUtils.isNotEmpty(queryTradeStatusMsgRsp.getDataList())) {
                        TradeStatusData tradeStatusData = queryTradeStatusMsgRsp.getData(0);
                        tradeStatusLiveData.postValue(tradeStatusData);
                    }
                    break;
                case QUERY_TRADE_TICK_RSP:
                    QueryTradeTickMsgRsp queryTradeTickMsgRsp = (QueryTradeTickMsgRsp) data;
                    if (queryTradeTickMsgRsp != null) {
                        queryTradeTickLiveData.postValue(queryTradeTickMsgRsp);
                    }

                    break;
                case PUSH_TRADE_DATA:
                    break;
                case PUSH_ORDER_DEPTH:
                    QuoteOrderDepthData quoteOrderDepthData = (QuoteOrderDepthData) data;
                    depthLiveData.postValue(quoteOrderDepthData);
                    break;
                default:
                    otherCallBackLiveData.postValue(data.toString());
                    break;
            }
        }

        @Override
        public byte[] onReconnect() {
            return new byte[0];
        }
    };

    /**
     * Wraps the single instrument in a list and posts subscribeOrderBook to the main thread
     * handler, so the message is sent later rather than within this call. A null marketBean
     * returns before anything is posted.
     */
    public void sendOrderBookPush(SubscribeInstrBaseInfo subscribeInfo, ContractBean contractBean) {
        if (marketBean == null) {
            return;
        }

        List<SubscribeInstrBaseInfo> list = new ArrayList<>();
        list.add(subscribeInfo);
        ThreadUtils.getMainHandler().post(() -> subscribeOrderBook(list)
        );
    }

    //点击item订阅买卖档，返回需要订阅 买卖档的合约
    public SubscribeInstrBaseInfo addOrderBookPush(List<SubscribeInstrBaseInfo> orderBookPushList, SnapShotQuote snapShotQuote) {
        // Returns the instrument it has just subscribed, so the caller can add it to its own
        // orderBookPushList; this method does not add it. Null means blank exchange or code, or an
        // entry already in the list. For example, a list holding exchange X code C with a quote
        // for X/C returns null and sends nothing.
        if (TextUtils.isEmpty(snapShotQuote.exchange) || TextUtils.isEmpty(snapShotQuote.code)) {
            return null;
        }

        //订阅该合约的买卖档，如果买卖档已订阅，则无需再订阅
        boolean isExistence = false;
        if (CollectionUtils.isNotEmpty(orderBookPushList)) {
            for (SubscribeInstrBaseInfo subscribeInstrBaseInfo : orderBookPushList) {
                // Compares the enum's name with the quote's exchange string, and the codes
                // exactly, so any difference in case or format counts as a different instrument.
                if (subscribeInstrBaseInfo.getExchange().toString().equals(snapShotQuote.exchange) && subscribeInstrBaseInfo.getCode().equals(snapShotQuote.code)) {
                    isExistence = true;
                    break;
                }
            }
        }
        if (isExistence) return null;

        // getInstrBaseInfo throws when the exchange is not an ExchangeType name. The built info is
        // returned even when sendOrderBookPush skips sending because marketBean is null.
        SubscribeInstrBaseInfo subscribeInstrBaseInfo = getInstrBaseInfo(snapShotQuote.exchange, snapShotQuote.code);
        sendOrderBookPush(subscribeInstrBaseInfo, snapShotQuote.contractBean);
        return subscribeInstrBaseInfo;
    }

    //如果item可取消买卖档订阅，返回的index大于-1 退出页面时可以调用取消订阅买卖档
    //snapShotQuote要取消订阅的合约
    public int snapUnSubscribeOrderBook(List<SubscribeInstrBaseInfo> orderBookPushList, SnapShotQuote snapShotQuote) {
        //判断该合约是否有订阅过买卖档，有则取消订阅，无则跳过
        int pushIndex = -1;
        // Linear search for the first matching entry. The index returned lets the caller remove
        // that entry from its own list, since only the unsubscribe message is sent here; -1 means
        // nothing was sent.
        if (CollectionUtils.isNotEmpty(orderBookPushList)) {
            for (int i = 0; i < orderBookPushList.size(); i++) {
                if (orderBookPushList.get(i).getExchange().toString().equals(snapShotQuote.exchange) &&
                        orderBookPushList.get(i).getCode().equals(snapShotQuote.code)) {
                    pushIndex = i;
                    break;
                }
            }
        }
        //取消订阅
        if (pushIndex != -1) {
            SubscribeInstrBaseInfo subscribeInstrBaseInfo = orderBookPushList.get(pushIndex);
            List<SubscribeInstrBaseInfo> list = new ArrayList<>();
            list.add(subscribeInstrBaseInfo);
            unSubscribeOrderBook(list);
        }
        return pushIndex;
    }

    /**
     * Only reports whether the pushed order book belongs to a tracked instrument and changes
     * nothing. It compares the exchange enums directly and the code with the push's instrCode. An
     * empty or null list gives false.
     */
    public boolean updateOrderBookPrice(QuoteOrderBookData quoteOrderBookData, List<SubscribeInstrBaseInfo> orderBookPushList) {
        if (CollectionUtils.isEmpty(orderBookPushList)) {
            return false;
        }

        for (SubscribeInstrBaseInfo subscribeInstrBaseInfo : orderBookPushList) {
            if (subscribeInstrBaseInfo.getExchange() == quoteOrderBookData.getCommonInfo().getExchange() &&
                    subscribeInstrBaseInfo.getCode().equals(quoteOrderBookData.getCommonInfo().getInstrCode())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ranked plate query. viewId and tabIndex are stored under the key zone + plateType before
     * sending, so the reply, which echoes zone and plateType, can be routed back to the requesting
     * list.
     */
    public void getQuotaPlateTypeList(int viewId, int tabIndex, ZoneType zoneType, ExchangeType exchangeType, PlateType plateType, QueryInstrSortType queryInstrSortType, int count) {
        if (marketBean == null) {
            return;
        }
        QueryPlateSortMsgReq queryPlateSortMsgReq = QueryPlateSortMsgReq.newBuilder()
                .setIsSubTrade(false)
                .setZone(zoneType)
                .setPlateType(plateType)
                .setSortDirect(queryInstrSortType)
                .setStartTimeStamp(Calendar.getInstance().getTimeInMillis())
                .setSubQuoteType(MarketUtil.getSubQuoteMsgTypeBmpReal(marketBean.getMarketType()))
                .setCount(count)
                .build();

        // The key is the two enum names concatenated, for example zone Z and plate P give "ZP".
        // The callback rebuilds it the same way from the reply, so both sides must change
        // together.
        MarketDataHelper.getInstances().putMapType(zoneType.toString() + plateType.toString(), viewId, tabIndex);

        // Sent under a fixed tag rather than MODULE_NAME, so unSubscribeList does not touch it.
        // onCleared removes this tag.
        QuoteSocketManager.INSTANCE.sendMessage("getQuotaPlateTypeList", QuoteMsgType.QUERY_PALTE_SORT_REQ, queryPlateSortMsgReq.toByteString(), new WebSocketModelCallBack<QuoteMsgType, Object>() {

            @Override
            public void onError(int i, String s) {

            }

            @Override
            public void onMessage(QuoteMsgType quoteMsgType, Object data) {
                if (quoteMsgType == QuoteMsgType.QUERY_PALTE_SORT_RSP) {
                    QueryPlateSortMsgRsp queryPlateSortMsgRsp = (QueryPlateSortMsgRsp) data;
                    String key = queryPlateSortMsgRsp.getZone().toString() + queryPlateSortMsgRsp.getPlateType().toString();
                    // Relies on the entry stored before sending; the view id and tab index found
                    // here are passed to parsingData with the reply's snapshots.
                    MarketViewTypeIdBean marketViewTypeIdBean = MarketDataHelper.getInstances().getMapBean(key);
                    parsingData(marketViewTypeIdBean.getViewId(), marketViewTypeIdBean.getTabIndex(), queryPlateSortMsgRsp.getSnapshotDataList(), queryPlateSortMsgRsp.getInfoList());
                }
            }

            @Override
            public byte[] onReconnect() {
                return new byte[0];
            }

        });
    }

    /**
     * Exchange-wide ranking using the same routing scheme as getQuotaPlateTypeList. The key is the
     * exchange name plus the sort field name, both echoed in the reply.
     */
    public void getQuotaTypeList(int viewId, int tabIndex, ExchangeType exchangeType, SnapshotSortField snapshotSortField, int count) {
        if (marketBean == null) {
            return;
        }
        QueryExchangeSortMsgReq queryExchangeSortMsgReq = QueryExchangeSortMsgReq.newBuilder()
                .setIsSubTrade(false)
                .setCount(count)
                .setExchange(exchangeType)
                .setSortFiled(snapshotSortField)
                .setStartTimeStamp(Calendar.getInstance().getTimeInMillis())
                .setCount(count)
                .setSubQuoteType(MarketUtil.getSubQuoteMsgTypeBmpReal(marketBean.getMarketType()))
                .build();

        MarketDataHelper.getInstances().putMapType(exchangeType.toString() + snapshotSortField.toString(), viewId, tabIndex);

        // Fixed tag "getQuotaTypeList", removed in onCleared.
        QuoteSocketManager.INSTANCE.sendMessage("getQuotaTypeList", QuoteMsgType.QUERY_EXCHANGE_SORT_REQ, queryExchangeSortMsgReq.toByteString(), new WebSocketModelCallBack<QuoteMsgType, Object>() {

            @Override
            public void onError(int i, String s) {

            }

            @Override
            public void onMessage(QuoteMsgType quoteMsgType, Object data) {
                if (quoteMsgType == QuoteMsgType.QUERY_EXCHANGE_SORT_RSP) {
                    QueryExchangeSortMsgRsp queryExchangeSortMsgRsp = (QueryExchangeSortMsgRsp) data;
                    String key = queryExchangeSortMsgRsp.getExchange().toString() + queryExchangeSortMsgRsp.getSortFiled().toString();
                    MarketViewTypeIdBean marketViewTypeIdBean = MarketDataHelper.getInstances().getMapBean(key);
                    parsingData(marketViewTypeIdBean.getViewId(), marketViewTypeIdBean.getTabIndex(), queryExchangeSortMsgRsp.getSnapshotDataList(), queryExchangeSortMsgRsp.getInfoList());
                }
            }


            @Override
            public byte[] onReconnect() {
                return new byte[0];
            }
        });
    }


    //查询交易所个股排序列表
    public void getQueryStockTypeList(int viewId, int tabIndex, ZoneType zoneType, SessionType sessionType, SnapshotSortField snapshotSortField, QueryInstrSortType queryInstrSortType, int count) {
        // A null marketBean sends nothing. Otherwise the level comes from marketBean's market type
        // through getSubQuoteMsgTypeBmpReal.
        if (marketBean == null) {
            return;
        }
        QueryStockSortMsgReq queryStockSortMsgReq = QueryStockSortMsgReq.newBuilder()
                .setIsSubTrade(false)
                .setZone(zoneType)
                .setSortFiled(snapshotSortField)
                .setSortDirect(queryInstrSortType)
                .setCount(count)
                .setStartTimeStamp(Calendar.getInstance().getTimeInMillis())
                .setSubQuoteType(MarketUtil.getSubQuoteMsgTypeBmpReal(marketBean.getMarketType()))
                .setSessionType(sessionType)
                .build();
        // The key joins four enum names in the order zone, session, sort field, sort direction.
        // The callback joins the same four from the reply in the same order, so requests that
        // differ in any one field are routed apart.
        String mType = zoneType.toString() + sessionType.toString() + snapshotSortField.toString() + queryInstrSortType.toString();
        MarketDataHelper.getInstances().putMapType(mType, viewId, tabIndex);

        QuoteSocketManager.INSTANCE.sendMessage("getQuotaStockTypeList", QuoteMsgType.QUERY_STOCK_SORT_REQ, queryStockSortMsgReq.toByteString(), new WebSocketModelCallBack<QuoteMsgType, Object>() {

            @Override
            public void onError(int i, String s) {

            }

            @Override
            public void onMessage(QuoteMsgType quoteMsgType, Object data) {
                if (quoteMsgType == QuoteMsgType.QUERY_STOCK_SORT_RSP) {

                    QueryStockSortMsgRsp queryStockSortMsgRsp = (QueryStockSortMsgRsp) data;
                    // Must match the order used to build mType when the request was sent;
                    // otherwise getMapBean cannot find the stored view.
                    String key = queryStockSortMsgRsp.getZone().toString() + queryStockSortMsgRsp.getSessionType().toString() + queryStockSortMsgRsp.getSortFiled().toString()
                            + queryStockSortMsgRsp.getSortDirect().toString();

                    MarketViewTypeIdBean marketViewTypeIdBean = MarketDataHelper.getInstances().getMapBean(key);
                    parsingData(marketViewTypeIdBean.getViewId(), marketViewTypeIdBean.getTabIndex(), queryStockSortMsgRsp.getSnapshotDataList(), queryStockSortMsgRsp.getInfoList());
                }
            }

            @Override
            public byte[] onReconnect() {
                return new byte[0];
            }
        });
    }

    /**
     * Defaults the sort direction to DESCENDING_ORDER, so the routing key ends with that
     * constant's name.
     */
    public void getQueryStockTypeList(int viewId, int tabIndex, ZoneType zoneType, SessionType sessionType, SnapshotSortField snapshotSortField, int count) {
        getQueryStockTypeList(viewId, tabIndex, zoneType, sessionType, snapshotSortField, QueryInstrSortType.DESCENDING_ORDER, count);
    }

    //查询市场涨跌分布
    public void getQueryRFCount(QueryMarketRFType queryMarketRFType) {
        // Only the query type and a timestamp are sent. The reply is split by its querytype into
        // hkRfCountData or usRfCountData, and any other type is ignored.
        if (marketBean == null) {
            return;
        }
        QueryRFCountReq req = QueryRFCountReq.newBuilder()
                .setQuerytype(queryMarketRFType)
                .setStartTimeStamp(Calendar.getInstance().getTimeInMillis())
                .build();
        QuoteSocketManager.INSTANCE.sendMessage("getQuotaRFCount", QuoteMsgType.QUERY_MARKET_RF_VOL_REQ, req.toByteString(), new WebSocketModelCallBack<QuoteMsgType, Object>() {
            @Override
            public void onError(int i, String s) {

            }

            @Override
            public void onMessage(QuoteMsgType quoteMsgType, Object data) {

                if (QuoteMsgType.QUERY_MARKET_RF_VOL_RSP == quoteMsgType) {
                    QueryRFCountRsp queryRFCountRsp = (QueryRFCountRsp) data;
                    if (queryRFCountRsp.getQuerytype() == QueryMarketRFType.hk_stock) {
                        hkRfCountData.postValue(parsingRfData(queryRFCountRsp));
                    } else if (queryRFCountRsp.getQuerytype() == QueryMarketRFType.us_stock) {
                        usRfCountData.postValue(parsingRfData(queryRFCountRsp));
                    }
                }
            }

            @Override
            public byte[] onReconnect() {
                return new byte[0];
            }
        });
    }



    /**
     * 以美股AAPL合约查询交易状态
     */
    public void subscribeTradeSymbolSate() {
        // Trading status is probed through one fixed US_STOCK contract taken from the local store;
        // nothing is sent when it is missing or null. The QUERY_TRADE_STATUS_RSP reply goes to
        // tradeStatusLiveData.
        List<ContractBean> contractBeanList = ContractDataManger.queryContractByMarketAndInstrCode("US_STOCK", "AAPL");
        if (CollectionUtils.isNotEmpty(contractBeanList) && contractBeanList.get(0) != null) {
            ContractBean contractBean = contractBeanList.get(0);
            QueryTradeStatusMsgReq updateTradeStatus = QueryTradeStatusMsgReq.newBuilder()
                    .setExchange(ExchangeType.valueOf(contractBean.getExchangeType()))
                    .addProductList(MarketUtil.isFutures(contractBean.getMarketType()) ? contractBean.getFutureInstr().getCode() : contractBean.getInstrCode()).build();
            QuoteSocketManager.INSTANCE.sendMessage(MODULE_NAME, QuoteMsgType.QUERY_TRADE_STATUS_REQ, updateTradeStatus.toByteString(), snapShotCallBack);
        }
    }

    /**
     * Fetches the plate tree over REST. A plateCode of "ALL" omits the marketCode header, while
     * any other value is sent as marketCode.
     */
    public void getMarketPlateList(String plateCode) {
        Map<String, String> headerMap = new ArrayMap<>();
        headerMap.put("platform", "Android");

        if (!"ALL".equals(plateCode)) {
            headerMap.put("marketCode", plateCode);
        }

        stockMarketModel.getMarketPlateList(headerMap).subscribe(new Observer<BaseObjectBean<List<MarketPlateListBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(BaseObjectBean<List<MarketPlateListBean>> objectBean) {
                // Only code 200 with non-null data is used. Each plate is routed by its code and
                // unmatched codes are ignored. futureMarketTab edits the filtered bean in place
                // and returns it, so the posted futureData already carries the rebuilt ALL tab
                // that is also handed to CyvavanOptimizeHelper.
                if (objectBean.getCode() == 200 && objectBean.getData() != null) {
                    for (MarketPlateListBean plateListData : objectBean.getData()) {
                        if (!TextUtils.isEmpty(plateListData.getCode())) {
                            switch (plateListData.getCode()) {
                                case "10010":
                                    hkMarketPlateLiveData.postValue(plateListData);
                                    break;
                                case "10011":
                                    usMarketPlateLiveData.postValue(plateListData);
                                    break;
                                case "10012":
                                    MarketPlateListBean futureData = MarketDataHelper.filterFutureData(plateListData);
                                    MarketPlateListBean futureTabBean = futureMarketTab(futureData);
                                    CyvavanOptimizeHelper.INSTANCE.setFutureTabBean(futureTabBean);
                                    futureMarketPlateLiveData.postValue(futureData);
                                    break;
                            }
                        }
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // On failure, only a "10012" request falls back to the disk cache, whatever its
                // age; other codes post nothing.
                if ("10012".equals(plateCode)) {
                    String futureData = CacheDiskStaticUtils.getString("cache_disk_future_tab_data_new");
                    if (!TextUtils.isEmpty(futureData)) {
                        MarketPlateListBean localFutureTabData = GsonUtils.fromJson(futureData, MarketPlateListBean.class);
                        futureMarketPlateLiveData.postValue(localFutureTabData);
                    }
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Deep copy by a JSON round trip through Gson. Special floating-point values are allowed on
     * write because Gson refuses NaN and Infinity by default. Any exception returns null, so
     * callers must handle a null copy.
     */
    public static <T> T deepClone(final T data, final Type type) {
        try {
            Gson gson = new GsonBuilder()
                    .serializeSpecialFloatingPointValues()//支持Infinity, -Infinity, NaN Double等
                    .create();
            String json = gson.toJson(data);
            return GsonUtils.fromJson(json, type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    public void getFuturesMarketPlateList() {
        // Uses the cached futures tree while it is younger than 8 hours (1000 × 60 × 60 × 8 =
        // 28,800,000 ms); otherwise, or with no cache, it requests "10012" over REST. For example,
        // a copy saved 9 hours ago is 32,400,000 ms old, which exceeds the limit, so it refetches.
        String futureData = CacheDiskStaticUtils.getString("cache_disk_future_tab_data_new");
        if (!TextUtils.isEmpty(futureData)) {
            MarketPlateListBean cacheMarketPlateData = GsonUtils.fromJson(futureData, MarketPlateListBean.class);
            long cacheTime = System.currentTimeMillis() - cacheMarketPlateData.getSaveTime();
            long maxCacheAge = 1000 * 60 * 60 * 8;//8小时
            if (cacheTime > maxCacheAge) {
                LogUtils.iTag("kvp", "选择合约缓存过期");
                getMarketPlateList("10012");
            } else {
                LogUtils.iTag("kvp", "选择合约使用缓存数据");
                futureMarketPlateLiveData.postValue(cacheMarketPlateData);
            }
        } else {
            LogUtils.iTag("kvp", "选择合约网络请求并存储数据");
            getMarketPlateList("10012");
        }
    }

    public MarketPlateListBean futureMarketTab(MarketPlateListBean futureData) {
        // Rebuilds the leading ALL tab of the futures tree in place. It copies the CHICAGO_FUTURES
        // plate as a template and removes any existing ALL entry. It then moves EQUITY to the
        // front of its level-three list, fills the first level-three node with the EQUITY
        // exchanges of every plate, and inserts the result at index 0. An empty level-one list
        // returns the input untouched.
        if (CollectionUtils.isNotEmpty(futureData.getPlate_one())) {
            List<MarketPlateListBean.PlateOneBean> planeOneList = futureData.getPlate_one();

            // Starts as an empty bean, so an ALL tab is still built and inserted when there is no
            // CHICAGO_FUTURES plate.
            MarketPlateListBean.PlateOneBean chioPlateOneBean = new MarketPlateListBean.PlateOneBean();
            for (MarketPlateListBean.PlateOneBean planeOneBean : planeOneList) {
                if ("CHICAGO_FUTURES".equals(planeOneBean.getCode())) {
                    // The deep copy keeps edits to the ALL tab away from the original
                    // CHICAGO_FUTURES plate, which stays in the list.
                    chioPlateOneBean = deepClone(planeOneBean, MarketPlateListBean.PlateOneBean.class);
                    break;
                }
            }

            // Removes only the first ALL entry. The break right after remove stops the for-each
            // loop before it advances over the changed list, which would otherwise throw
            // ConcurrentModificationException.
            for (MarketPlateListBean.PlateOneBean planeOneBean : planeOneList) {
                if ("ALL".equals(planeOneBean.getCode())) {
                    planeOneList.remove(planeOneBean);
                    break;
                }
            }
            // Null here only when deepClone failed, in which case the tree is returned without an
            // ALL tab.
            if (chioPlateOneBean != null) {
                chioPlateOneBean.setTab(CyvavanApplication.getApp().getString(R.string.all));
                chioPlateOneBean.setCode("ALL");
                List<MarketPlateListBean.PlateOneBean.PlateTwoBean> plateTwoBeanList = chioPlateOneBean.getPlate_two();
                int twoIndex = -1;
                int threeIndex = -1;
                boolean isHasEquity = false;
                if (CollectionUtils.isNotEmpty(plateTwoBeanList)) {
                    // Records where EQUITY sits. The break leaves only the inner loop, so if
                    // several level-two nodes contain EQUITY, the last one scanned wins.
                    for (int i = 0; i < plateTwoBeanList.size(); i++) {
                        List<MarketPlateListBean.PlateOneBean.PlateTwoBean.PlateThreeBean> plateThreeBeanList = plateTwoBeanList.get(i).getPlate_three();
                        if (CollectionUtils.isNotEmpty(plateThreeBeanList)) {
                            for (int j = 0; j < plateThreeBeanList.size(); j++) {
                                if ("EQUITY".equals(plateThreeBeanList.get(j).getCode())) {
                                    twoIndex = i;
                                    threeIndex = j;
                                    isHasEquity = true;
                                    break;
                                }
                            }
                        }
                    }
                }

                // Moves EQUITY to index 0 of its list, for example codes [A, EQUITY, B] become
                // [EQUITY, A, B]. It is skipped when EQUITY is already first.
                if (isHasEquity && (threeIndex != 0)) {
                    MarketPlateListBean.PlateOneBean.PlateTwoBean chicagoPlateTwo = plateTwoBeanList.get(twoIndex);
                    List<MarketPlateListBean.PlateOneBean.PlateTwoBean.PlateThreeBean> chicagoPlateThreeBeanList = chicagoPlateTwo.getPlate_three();
                    chicagoPlateThreeBeanList.add(0, chicagoPlateThreeBeanList.remove(threeIndex));
                }

                //下面是新添交易所
                List<MarketPlateListBean.PlateOneBean.PlateTwoBean.PlateThreeBean.ExchangeBean> cTradeList = new ArrayList<>();
                List<MarketPlateListBean.PlateOneBean.PlateTwoBean.PlateThreeBean.ExchangeBean> cExNotTradeList = new ArrayList<>();
                List<MarketPlateListBean.PlateOneBean.PlateTwoBean.PlateThreeBean.ExchangeBean> hTradeList = new ArrayList<>();
                List<MarketPlateListBean.PlateOneBean.PlateTwoBean.PlateThreeBean.ExchangeBean> hKExTradeList = new ArrayList<>();
                List<MarketPlateListBean.PlateOneBean.PlateTwoBean.PlateThreeBean.ExchangeBean> oTradeList = new ArrayList<>();

                // The list no longer holds an ALL entry, but it still contains the original
                // CHICAGO_FUTURES plate, so its exchanges are the ones cloned below.
                for (MarketPlateListBean.PlateOneBean planeOneBean : planeOneList) {
                    List<MarketPlateListBean.PlateOneBean.PlateTwoBean> toBeanList = planeOneBean.getPlate_two();
                    if (CollectionUtils.isNotEmpty(toBeanList)) {
                        for (MarketPlateListBean.PlateOneBean.PlateTwoBean planeTwo : toBeanList) {
                            List<MarketPlateListBean.PlateOneBean.PlateTwoBean.PlateThreeBean> threeList = planeTwo.getPlate_three();
                            if (CollectionUtils.isNotEmpty(threeList)) {
                                for (MarketPlateListBean.PlateOneBean.PlateTwoBean.PlateThreeBean planeThree : threeList) {
                                    if ("EQUITY".equals(planeThree.getCode())) {
                                        if (CollectionUtils.isNotEmpty(planeThree.getExchange())) {
                                            switch (planeOneBean.getCode()) {
                                                case "CHICAGO_FUTURES":
                                                    // Within a CHICAGO_FUTURES EQUITY node, indexes 0 to
                                                    // 2 go to cTradeList and the rest to
                                                    // cExNotTradeList; five exchanges, for example,
                                                    // split 3 and 2. The index restarts for each EQUITY
                                                    // node.
                                                    CollectionUtils.forAllDo(planeThree.getExchange(), (index, exchange) -> {
                                                        MarketPlateListBean.PlateOneBean.PlateTwoBean.PlateThreeBean.ExchangeBean exchangeBean = (MarketPlateListBean.PlateOneBean.PlateTwoBean.PlateThreeBean.ExchangeBean) deepClone(exchange, MarketPlateListBean.PlateOneBean.PlateTwoBean.PlateThreeBean.ExchangeBean.class);
                                                        if (index < 3) { //芝加哥
                                                            cTradeList.add(exchangeBean);
                                                        } else {//芝加哥非交易所
                                                            cExNotTradeList.add(exchangeBean);
                                                        }
                                                    });
                                                    break;
                                                case "HK_FUTURES":
                                                    CollectionUtils.forAllDo(planeThree.getExchange(), (index, exchange) -> {
                                                        MarketPlateListBean.PlateOneBean.PlateTwoBean.PlateThreeBean.ExchangeBean exchangeBean = (MarketPlateListBean.PlateOneBean.PlateTwoBean.PlateThreeBean.ExchangeBean) deepClone(exchange, MarketPlateListBean.PlateOneBean.PlateTwoBean.PlateThreeBean.ExchangeBean.class);

                                                        if (index < 3) { //香港
                                                            hTradeList.add(exchangeBean);
                                                        } else {//香港非交易所
                                                            hKExTradeList.add(exchangeBean);
                                                        }
                                                    });
                                                    break;
                                                default:
                                                    // Any other plate contributes all its EQUITY
                                                    // exchanges to oTradeList, each cloned, in scan
                                                    // order.
                                                    CollectionUtils.forAllDo(planeThree.getExchange(), (index, exchange) -> {
                                                        MarketPlateListBean.PlateOneBean.PlateTwoBean.PlateThreeBean.ExchangeBean exchangeBean = (MarketPlateListBean.PlateOneBean.PlateTwoBean.PlateThreeBean.ExchangeBean) deepClone(exchange, MarketPlateListBean.PlateOneBean.PlateTwoBean.PlateThreeBean.ExchangeBean.class);
                                                        oTradeList.add(exchangeBean);

                                                    });

                                                    break;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // The collected exchanges replace those of the first level-three node under the
                // first level-two node. That node is EQUITY after the move above when EQUITY was
                // found in the first level-two node. setAllChild marks it.
                if (CollectionUtils.isNotEmpty(chioPlateOneBean.getPlate_two()) &&
                        CollectionUtils.isNotEmpty(chioPlateOneBean.getPlate_two().get(0).getPlate_three())) {
                    chioPlateOneBean.getPlate_two().get(0).getPlate_three().get(0).setAllChild(true);
                    List<MarketPlateListBean.PlateOneBean.PlateTwoBean.PlateThreeBean.ExchangeBean> exchangeBeanList = chioPlateOneBean.getPlate_two().get(0).getPlate_three().get(0).getExchange();
                    // The list belongs to the cloned template, so clearing it leaves the original
                    // plate's exchanges intact.
                    exchangeBeanList.clear();
                    exchangeBeanList.addAll(cTradeList);//芝加哥交易所
                    exchangeBeanList.addAll(hTradeList);//香港交易所
                    exchangeBeanList.addAll(cExNotTradeList);//非交易所芝加哥
                    exchangeBeanList.addAll(hKExTradeList);//香港非交易所
                    exchangeBeanList.addAll(oTradeList);//其它

                }

                // Inserting at index 0 makes ALL the first tab for every consumer of this tree.
                planeOneList.add(0, chioPlateOneBean);//All
            }
        }
        // Returns the same object it was given, now modified.
        return futureData;
    }

    private void parsingData(int viewId, int tabIndex, List<QuoteSnapshot> snapShotDataList, List<InstrBaseInfo> infoList) {
        // Wraps the merged rows with the view id and tab index taken from the routing key, so
        // observers of stockMarketsLiveData can place them in the right list and tab.
        StockMarketListBean stockMarketListBean = new StockMarketListBean();
        stockMarketListBean.setViewId(viewId);
        stockMarketListBean.setTabIndex(tabIndex);

        List<SnapShotQuote> snapShotQuotes = mergeQuoteInfoAndSnapshot(snapShotDataList, infoList);
        stockMarketListBean.setSnapShotQuotes(snapShotQuotes);
        stockMarketsLiveData.postValue(stockMarketListBean);
    }

    private RFDistributionBean parsingRfData(QueryRFCountRsp queryRFCountRsp) {
        // Copies each section's minimum ratio, maximum ratio and volume into an RFInfo, keeping
        // server order. With no sections the data list is left unset and only the update time is
        // filled.
        RFDistributionBean rfDistributionBean = new RFDistributionBean();
        rfDistributionBean.setUpdateTime(queryRFCountRsp.getSourceTimeStamp());

        if (CollectionUtils.isNotEmpty(queryRFCountRsp.getSectionInfoList())) {
            List<RFDistributionBean.RFInfo> rfInfos = new ArrayList<>();

            for (SectionInfo sectionInfo : queryRFCountRsp.getSectionInfoList()) {

                RFDistributionBean.RFInfo rfInfoItem = new RFDistributionBean.RFInfo(sectionInfo.getMinRfRatio(), sectionInfo.getMaxRfRatio(), sectionInfo.getVol());
                rfInfos.add(rfInfoItem);
            }

            rfDistributionBean.setDataList(rfInfos);
        }
        return rfDistributionBean;
    }

    public List<SnapShotQuote> mergeQuoteInfoAndSnapshot(List<QuoteSnapshot> snapShotDataList, List<InstrBaseInfo> infoList) {
        // Builds display rows from snapshots and attaches the name and contract from the local
        // store. Snapshots whose contract is not found are dropped, so the result can be shorter
        // than the input; a null or empty input gives an empty list.
        List<SnapShotQuote> mergedList = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(snapShotDataList)) {
            for (int i = 0; i < snapShotDataList.size(); i++) {
                SnapShotQuote snap = new SnapShotQuote();
                snap.copyQuoteSnapshot(snapShotDataList.get(i));
                // When several contracts share the same exchange and code, the first one returned
                // is used.
                List<ContractBean> contractBeanList = ContractDataManger.queryContractByExchangeAndInstrCode(snap.exchange, snap.code);
                if (CollectionUtils.isNotEmpty(contractBeanList)) {
                    ContractBean contractBean = contractBeanList.get(0);
                    snap.name = QuoteNameManager.getQuoteName(contractBean);
                    snap.contractBean = contractBean;
                    mergedList.add(snap);
                }
            }
        }
        return mergedList;
    }

    public SubscribeInstrBaseInfo getInstrBaseInfo(String exchangeType, String code) {
        // Throws IllegalArgumentException for an exchange that is not an enum constant name, and
        // NullPointerException for null, as Java enum valueOf does.
        return SubscribeInstrBaseInfo.newBuilder()
                .setExchange(ExchangeType.valueOf(exchangeType))
                .setCode(code)
                .build();
    }

//    判断两个snap的合约是不是相同
    public boolean quoteIsIdentical(SnapShotQuote snapShotQuote1,SnapShotQuote snapShotQuote2){
        // Two quotes match only when both exchange and code are non-empty and equal. Any blank
        // field gives false, even when both sides are blank.
        if(TextUtils.isEmpty(snapShotQuote1.exchange)||TextUtils.isEmpty(snapShotQuote2.exchange)){
            return false;
        }else if(!snapShotQuote1.exchange.equals(snapShotQuote2.exchange)){
            return false;
        }else if(TextUtils.isEmpty(snapShotQuote1.code)||TextUtils.isEmpty(snapShotQuote2.code)){
            return false;
        }else if(!snapShotQuote1.code.equals(snapShotQuote2.code)){
            return false;
        }else {
            return true;
        }
    }


    private SubQuoteMsgType getSubQuoteMsgTypeToContractBean(ContractBean contractBean) {
        // The order of checks decides the level when a contract qualifies for several: BMP wins
        // over D_LITE, which wins over REAL, and DELAY is the fallback.
        if (AccountUtil.isBmp(contractBean)) {
            return SubQuoteMsgType.BMP_QUOTE_MSG;
        } else if (AccountUtil.isDlite(contractBean)) {
            return SubQuoteMsgType.D_LITE_QUOTE_MSG;
        } else if (AccountUtil.isReal(contractBean)) {
            return SubQuoteMsgType.REAL_QUOTE_MSG;
        } else {
            return SubQuoteMsgType.DELAY_QUOTE_MSG;
        }
    }

    public SubQuoteMsgType getHkStockSubQuoteMsgType() {
        // An HK_STOCK right of BMP is downgraded to DELAY; every other level is returned
        // unchanged.
        SubQuoteMsgType quoteMsgType = AccountUtil.getRight("HK_STOCK");
        if (quoteMsgType == SubQuoteMsgType.BMP_QUOTE_MSG) {
            quoteMsgType = SubQuoteMsgType.DELAY_QUOTE_MSG;
        }
        return quoteMsgType;
    }

    @Override
    protected void onCleared() {
        // Disposes any running REST requests and removes the callbacks under the four fixed tags.
        // The MODULE_NAME callback is removed only by the unSubscribeList overloads.
        super.onCleared();
        mCompositeDisposable.clear();
        QuoteSocketManager.INSTANCE.removeCallback("getQuotaPlateTypeList");
        QuoteSocketManager.INSTANCE.removeCallback("getQuotaTypeList");
        QuoteSocketManager.INSTANCE.removeCallback("getQuotaRFCount");
        QuoteSocketManager.INSTANCE.removeCallback("getQuotaStockTypeList");
    }
}
