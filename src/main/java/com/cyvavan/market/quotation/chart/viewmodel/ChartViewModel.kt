/*
 * Loads and keeps live the chart data for one contract over the quote socket: one-day minute
 * trends, five-day minute trends, candlestick (K-line) history and pushes, and the previous close
 * used as the trend base price. Request methods build protobuf requests and send them through
 * QuoteSocketManager under MODULE_NAME. Replies come back through the callback that prepareMust
 * registers, and onMessage routes each message type to a handler. Each handler first drops data
 * for any symbol other than contractBean, then rebuilds or extends oneTrend, fiveTrend or the
 * shared KTypeDataHelper and emits the result through a shared flow or kIndexViewModel's LiveData.
 * setContractBean and prepareMust must run before the fetch and subscribe calls, since most of
 * them dereference contractBean with !!. The one-day and five-day handlers share lastUpdateTime,
 * which tells later pushes where the known series ends.
 */
package com.cyvavan.market.quotation.chart.viewmodel

import android.app.Application
import android.os.Handler
import android.text.TextUtils
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.cyvavan.R
import com.cyvavan.base.helper.PrecisionHelper
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.home.bean.User
import com.cyvavan.home.ui.helper.AccountUtil
import com.cyvavan.market.model.QuoteRequestBodyFactory
import com.cyvavan.market.model.QuoteSocketManager
import com.cyvavan.market.quotation.chart.helper.ChartUtils
import com.cyvavan.market.quotation.chart.helper.ComplementMinuteUtil
import com.cyvavan.market.quotation.chart.helper.KTypeDataHelper
import com.cyvavan.market.quotation.chart.helper.TradeTimeManger
import com.cyvavan.market.quotation.chart.helper.TrendHelper
import com.cyvavan.market.quotation.chart.model.StockChartBean
import com.cyvavan.market.quotation.chart.model.TrendData
import com.cyvavan.market.quotation.chart.model.TrendDataSet
import com.cyvavan.market.quotation.chart.view.widget.elementview.CandleLine
import com.cyvavan.market.quotation.snapshot.helper.SnapDataHelper
import com.cyvavan.market.utils.MarketUtil
import com.cyvavan.tools.extension.safeEmit
import com.cyvavan.trade.utils.DateTimeUtils
import com.selnerex.common.socket.interfaces.WebSocketModelCallBack
import cyvavan.common.ExchangeType
import cyvavan.common.RetCode
import cyvavan.quote.KLinePeriodType
import cyvavan.quote.KlineData
import cyvavan.quote.KlineDataMin
import cyvavan.quote.PushKLineData
import cyvavan.quote.PushKLineMinData
import cyvavan.quote.QueryFiveDaysKLineMinReq
import cyvavan.quote.QueryFiveDaysKLineMinRsp
import cyvavan.quote.QueryKLineDirectType
import cyvavan.quote.QueryKLineMinMsgReq
import cyvavan.quote.QueryKLineMinMsgRsp
import cyvavan.quote.QueryKLineMsgReq
import cyvavan.quote.QueryKLineMsgRsp
import cyvavan.quote.QueryKLineMsgType
import cyvavan.quote.QuoteMsgType
import cyvavan.quote.QuoteSnapshot
import cyvavan.quote.RehabilitationType
import cyvavan.quote.SessionType
import cyvavan.quote.StartChartDataReq
import cyvavan.quote.StartChartDataRsp
import cyvavan.quote.SubChildMsgType
import cyvavan.quote.SubQuoteMsgType
import cyvavan.quote.SubscribeInstrBaseInfo
import cyvavan.quote.SubscribeKLineMsgReq
import cyvavan.quote.SubscribeKlineMinReq
import cyvavan.quote.SubscribeMsgType
import cyvavan.quote.SubscribeQuoteMsgReq
import cyvavan.quote.UnSubscribeKLineMsgReq
import cyvavan.quote.UnsubscribeKlineMinReq
import cyvavan.quote.UnsubscribeTradeTickReq
import java.util.Calendar
import java.util.Collections
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Holds state for a single contract at a time; switching contracts goes through setContractBean,
 * which also clears the cached previous close.
 */
class ChartViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Current contract. isSameSymbol and most request builders use it with !!, so calling them
     * while it is null throws a NullPointerException.
     */
    private var contractBean: ContractBean? = null
    /**
     * Five-day series. It is cleared and rebuilt by each successful five-day query and extended by
     * pushes while mTrendType is FIVE_TREND.
     */
    val fiveTrend = StockChartBean<TrendData>()
    /**
     * One-day series. It is replaced by each accepted one-day query and extended by pushes while
     * mTrendType is ONE_TREND.
     */
    val oneTrend = StockChartBean<TrendData>()
    /**
     * Owner of the candle list that emitKLinePushData edits in place. That method uses it with !!,
     * so it must be set before K-line pushes arrive.
     */
    private var kIndexViewModel: KIndexViewModel? = null
    /**
     * When nonzero, it replaces the one-day base price: the previous close, or the latest
     * settlement price on later pushes. On five-day data it is used only when the first push seeds
     * an empty series.
     */
    private var mComparePrice = 0.0
    /**
     * Period of the last fetchKData call. K-line pushes for any other period are ignored.
     */
    var mKType: KLinePeriodType? = null
    /**
     * Previous close in raw integer units. A value of 0 means not yet known and makes
     * fetchOneDayTrendData request it again.
     */
    var preCLose: Long = 0
    /**
     * Passed to ComplementMinuteUtil together with selectSessionType when minute points are filled
     * in.
     */
    private var curSessionType: SessionType? = null
    /**
     * Session last asked for. One-day responses and pushes for US stocks are dropped unless their
     * session matches it, and subscribe and unsubscribe requests include it when it is non-null.
     */
    private var selectSessionType: SessionType? = null
    /**
     * When true, overview message types are used for chart-detail, snapshot, minute-query and
     * minute-subscription requests.
     */
    var isOverView = false
    /**
     * Key for both sendMessage and the global callback registration. It is built from this
     * instance's toString and hashCode, so each view model registers under its own key.
     */
    var MODULE_NAME: String = "" + this + hashCode()

    //记录分时请求时间，用于判断10秒超时
    private var requestMinuteDataTime: Long = 0

    /**
     * One helper instance is reused by the K-line query and push paths. Collectors therefore
     * always receive the same object, whose list is refilled in place.
     */
    private val mKTypeDataHelper = KTypeDataHelper()
    /**
     * Either ONE_TREND or FIVE_TREND. It decides which series a minute push extends and which
     * session filter applies.
     */
    private var mTrendType = ONE_TREND
    /**
     * updateTime of the newest known trend point. 0 means no history yet, so a push is filled in
     * as a whole day. Otherwise only the gap after this time is filled.
     */
    private var lastUpdateTime: Long = 0
    private var marketBean: User.MarketRightsBean? = null

    /**
     * A null or empty marketType falls back to the "HK_FUTURES" rights bean. The socket callback
     * is registered here, so no response is handled until this runs.
     */
    fun prepareMust(marketType: String?) {
        marketBean = AccountUtil.getMarketRightsBean(if (TextUtils.isEmpty(marketType)) "HK_FUTURES" else marketType)
        setGlbCallback()
    }

    fun setkIndexViewModel(kIndexViewModel: KIndexViewModel?) {
        this.kIndexViewModel = kIndexViewModel
    }

    fun getkIndexViewModel(): KIndexViewModel? {
        return kIndexViewModel
    }

    fun setMarketBean(marketBean: User.MarketRightsBean?) {
        this.marketBean = marketBean
    }

    fun setSelectSessionType(selectSessionType: SessionType?) {
        this.selectSessionType = selectSessionType
    }

    fun setCurSessionType(curSessionType: SessionType?) {
        this.curSessionType = curSessionType
    }

    fun setComparePrice(comparePrice: Double) {
        mComparePrice = comparePrice
    }

    fun setTrendType(type: String) {
        mTrendType = type
    }

    /**
     * preCLose is reset so the next fetchOneDayTrendData asks the new contract for its previous
     * close. The contract is also passed on to kIndexViewModel when it exists.
     */
    fun setContractBean(bean: ContractBean?) {
        contractBean = bean
        preCLose = 0
        kIndexViewModel?.setContractBean(bean)
    }

    /**
     * Sends a chart-data start request whose reply, START_CHART_DATA_RSP, fills preCLose in
     * receiveDetailData. Does nothing for a null contract. ExchangeType.valueOf throws if
     * exchangeType is not an enum constant name.
     */
    fun subscribeDetail(contractBean: ContractBean?) {
        if (contractBean == null) return
        val builder = StartChartDataReq.newBuilder()
            .setExchange(ExchangeType.valueOf(contractBean.exchangeType))
            .setCode(contractBean.instrCode)
            .setStartTimeStamp(System.currentTimeMillis())
        if (isOverView) {
            builder.subQuoteType = QuoteRequestBodyFactory.getOverViewMsgType(contractBean)
        } else {
            builder.subQuoteType = QuoteRequestBodyFactory.getChatTrendMsg(contractBean)
        }
        val req = builder.build()
        QuoteSocketManager.sendMessage(MODULE_NAME, QuoteMsgType.START_CHART_DATA_REQ, req.toByteString())
    }

    /**
     * Subscribes to snapshots with message data. The PUSH_SNAPSHOT branch of onMessage uses the
     * first snapshot to fill preCLose for US stocks. A null session leaves the builder's default
     * session.
     */
    fun subscribeSnapshot(sessionType: SessionType?, contractBean: ContractBean) {
        val builder = SubscribeQuoteMsgReq.newBuilder()
            .setStartTimeStamp(Calendar.getInstance().timeInMillis)
            .setSubType(SubscribeMsgType.SUB_WITH_MSG_DATA)
            .setChildType(SubChildMsgType.SUB_SNAPSHOT)
            .addBaseInfo(
                QuoteRequestBodyFactory.buildPushBody(
                    ExchangeType.valueOf(contractBean.exchangeType),
                    contractBean.instrCode
                )
            )
        if (isOverView) {
            builder.subQuoteType = QuoteRequestBodyFactory.getOverViewMsgType(contractBean)
        } else {
            builder.subQuoteType = QuoteRequestBodyFactory.getChatTrendMsg(contractBean)
        }
        if (sessionType != null) {
            builder.sessionType = sessionType
        }
        val req = builder.build()
        QuoteSocketManager.sendMessage(MODULE_NAME, QuoteMsgType.SUBSCRIBE_REQ, req.toByteString())
    }

    //取消订阅成交
    fun cancelSubscribeTrade(contractBean: ContractBean) {
        // Uses the stored selectSessionType, not a parameter, so it cancels the session last
        // selected.
        val builder = UnsubscribeTradeTickReq.newBuilder()
            .setExchange(ExchangeType.valueOf(contractBean.exchangeType))
            .setSubQuoteType(QuoteRequestBodyFactory.getMsgType(contractBean))
            .setCode(contractBean.instrCode)
        if (selectSessionType != null) {
            builder.sessionType = selectSessionType
        }
        val req = builder.build()
        QuoteSocketManager.sendMessage(MODULE_NAME, QuoteMsgType.UNSUBSCRIBE_TRADE_TICK_REQ, req.toByteString())
    }

    fun fetchOneDayTrendData(sessionType: SessionType?) {
        // Stored before the null check so that later responses are filtered against this session
        // even when no request is sent.
        selectSessionType = sessionType
        if (contractBean == null) {
            return
        }
        // Previous close is fetched only once per contract: through a snapshot subscription for US
        // stocks and through the chart-detail request for all others.
        if (preCLose == 0L) {
            if (MarketUtil.isUSStock(contractBean!!.marketType)) {
                subscribeSnapshot(sessionType, contractBean!!)
            } else subscribeDetail(contractBean)
        }
        val builder = QueryKLineMinMsgReq.newBuilder()
            .setExchange(ExchangeType.valueOf(contractBean!!.exchangeType))
            .setCode(contractBean!!.instrCode)
            .setIsSubKLineMin(false)
            .setType(QueryKLineMsgType.BY_VOL)
            .setDirect(QueryKLineDirectType.WITH_FRONT)
        // Message type priority: overview first, then the isBmp type, then the contract's default
        // type.
        if (isOverView) {
            builder.subQuoteType = QuoteRequestBodyFactory.getOverViewMsgType(contractBean)
        } else if (AccountUtil.isBmp(contractBean)) {
            builder.subQuoteType = SubQuoteMsgType.BMP_QUOTE_MSG
        } else {
            builder.subQuoteType = QuoteRequestBodyFactory.getMsgType(contractBean)
        }
        if (sessionType != null) {
            builder.sessionType = sessionType
        }
        val req = builder.build()
        QuoteSocketManager.sendMessage(MODULE_NAME, QuoteMsgType.QUERY_KLINE_MIN_REQ, req.toByteString())
        // The 10-second window in receivedOneTrendData is measured from this time, so it is set
        // right after sending.
        requestMinuteDataTime = System.currentTimeMillis()
        // If no valid response cancels it within TIME_OUT ms, minuteRunnable falls back to a live
        // minute subscription. Each call posts another copy, and removeCallbacks clears every
        // pending copy.
        handler.postDelayed(minuteRunnable, TIME_OUT.toLong())
    }

    /**
     * Passes false so the live subscription carries selectSessionType.
     */
    private val minuteRunnable = Runnable { subscribeMinuteData(false) }

    /**
     * Built with the no-argument constructor, so it runs minuteRunnable on the Looper of the
     * thread that created this view model.
     */
    private val handler = Handler()

    //订阅分时数据，实时刷新（或者5日分时走分时逻辑的刷新）
    fun subscribeMinuteData(is5Minute: Boolean) {
        // With is5Minute true, no session is set. This fits the five-day push filter, which
        // accepts only INTRADAY pushes for US stocks. Requires a non-null contractBean.
        val builder = SubscribeKlineMinReq.newBuilder()
            .setExchange(ExchangeType.valueOf(contractBean!!.exchangeType))
            .setCode(contractBean!!.instrCode)
        if (isOverView) {
            builder.subQuoteType = QuoteRequestBodyFactory.getOverViewMsgType(contractBean)
        } else {
            builder.subQuoteType = QuoteRequestBodyFactory.getMsgType(contractBean)
        }
        if (!is5Minute && selectSessionType != null) {
            builder.sessionType = selectSessionType
        }
        val req = builder.build()
        QuoteSocketManager.sendMessage(MODULE_NAME, QuoteMsgType.SUBSCRIBE_KLINE_MIN_REQ, req.toByteString())
    }

    fun unSubscribeKlineMin(contractBean: ContractBean) {
        // Like cancelSubscribeTrade, it cancels the stored selectSessionType rather than a passed
        // one.
        val builder = UnsubscribeKlineMinReq.newBuilder()
            .setExchange(ExchangeType.valueOf(contractBean.exchangeType))
            .setSubQuoteType(QuoteRequestBodyFactory.getMsgType(contractBean))
            .setCode(contractBean.instrCode)
        if (selectSessionType != null) {
            builder.sessionType = selectSessionType
        }
        val req = builder.build()
        QuoteSocketManager.sendMessage(MODULE_NAME, QuoteMsgType.UNSUBSCRIBE_KLINE_MIN_REQ, req.toByteString())
    }

    /**
     * Asks for num candles of period xfqTypes, counted by volume with earlier data included. A
     * time of -1 leaves the start unset. Otherwise the start field is set to time.
     */
    fun fetchKData(num: Int, time: Long, xfqTypes: KLinePeriodType?) {
        mKType = xfqTypes
        val builder = QueryKLineMsgReq.newBuilder()
            .setExchange(ExchangeType.valueOf(contractBean!!.exchangeType))
            .setCode(contractBean!!.instrCode)
            .setIsSubKLine(false)
            .setPeroidType(mKType)
            .setType(QueryKLineMsgType.BY_VOL)
            .setDirect(QueryKLineDirectType.WITH_FRONT)
            .setVol(num.toLong())
        if (time != -1L) {
            builder.start = time
        }
        // The adjustment type comes from the "KEY_TWO_PRICE_TYPE" preference and defaults to
        // FORWARD. valueOf throws if the stored text is not a constant name.
        if (MarketUtil.showAdjSet(contractBean)) {
            val type = SPStaticUtils.getString(
                "KEY_TWO_PRICE_TYPE",
                RehabilitationType.FORWARD.toString()
            )
            builder.rehabilitationType = RehabilitationType.valueOf(type!!)
        }
        if (AccountUtil.isBmp(contractBean)) {
            builder.subQuoteType = SubQuoteMsgType.BMP_QUOTE_MSG
        } else {
            builder.subQuoteType = QuoteRequestBodyFactory.getMsgType(contractBean)
        }
        val req = builder.build()
        QuoteSocketManager.sendMessage(MODULE_NAME, QuoteMsgType.QUERY_KLINE_REQ, req.toByteString())
    }

    /**
     * The subscription carries the same stored adjustment type as fetchKData, so pushed candles
     * match the queried ones.
     */
    fun subscribeKLineReq(kMinuteType: KLinePeriodType?) {
        val info = SubscribeInstrBaseInfo.newBuilder()
            .setExchange(ExchangeType.valueOf(contractBean!!.exchangeType))
            .setCode(contractBean!!.instrCode)
            .build()
        val builder = SubscribeKLineMsgReq.newBuilder()
            .setPeroidType(kMinuteType)
            .addBaseInfo(info)
            .setStartTimeStamp(System.currentTimeMillis())
            .setSubQuoteType(QuoteRequestBodyFactory.getMsgType(contractBean))
        if (MarketUtil.showAdjSet(contractBean)) {
            val type = SPStaticUtils.getString(
                "KEY_TWO_PRICE_TYPE",
                RehabilitationType.FORWARD.toString()
            )
            builder.rehabilitationType = RehabilitationType.valueOf(type!!)
        }
        val req = builder.build()
        QuoteSocketManager.sendMessage(MODULE_NAME, QuoteMsgType.SUBSCRIBE_KLINE_REQ, req.toByteString())
    }

    /**
     * id is a chart view id, mapped to a period by getKParamsType. An unknown id cancels the
     * MINUTE period.
     */
    fun cancelSubscribeKLine(id: Int) {
        if (contractBean == null) {
            return
        }
        val kLinePeriodTypes = getKParamsType(id)
        val info = SubscribeInstrBaseInfo.newBuilder()
            .setCode(contractBean!!.instrCode)
            .setExchange(ExchangeType.valueOf(contractBean!!.exchangeType))
            .build()
        val builder = UnSubscribeKLineMsgReq.newBuilder()
            .addBaseInfo(info)
            .setPeroidType(kLinePeriodTypes)
            .setSubQuoteType(QuoteRequestBodyFactory.getMsgType(contractBean))
        if (MarketUtil.showAdjSet(contractBean)) {
            val type = SPStaticUtils.getString(
                "KEY_TWO_PRICE_TYPE",
                RehabilitationType.FORWARD.toString()
            )
            builder.rehabilitationType = RehabilitationType.valueOf(type!!)
        }
        val req = builder.build()
        QuoteSocketManager.sendMessage(MODULE_NAME, QuoteMsgType.UNSUBSCRIBE_KLINE_REQ, req.toByteString())
    }

    /**
     * Asks for five days of minute data starting at the current time. The reply goes to
     * emitFiveKlineMinQueryData.
     */
    fun querySubscribeFiveKLineMin() {
        val builder = QueryFiveDaysKLineMinReq.newBuilder()
            .setStart(System.currentTimeMillis())
            .setCode(contractBean!!.instrCode)
            .setIsSubKLineMin(false)
            .setExchange(ExchangeType.valueOf(contractBean!!.exchangeType))
        if (AccountUtil.isBmp(contractBean)) {
            builder.subQuoteType = SubQuoteMsgType.BMP_QUOTE_MSG
        } else {
            builder.subQuoteType = QuoteRequestBodyFactory.getMsgType(contractBean)
        }
        val req = builder.build()
        QuoteSocketManager.sendMessage(MODULE_NAME, QuoteMsgType.QUERY_FIVEDAYS_KLINEMIN_REQ, req.toByteString())
    }

    /**
     * 详情相关
     */
    private fun receiveDetailData(message: StartChartDataRsp) {
        // Only a SUCCESS reply sets preCLose. After a failure it stays 0, so the next
        // fetchOneDayTrendData asks again.
        if (!isSameSymbol(message.code + message.exchange.name)) {
            return
        }
        if (message.retResult.retCode == RetCode.SUCCESS) {
            val basicData = message.basicData
            val snapshot = message.snapshot
            val orderbook = message.orderbook
            val helper = SnapDataHelper()
            helper.snapshot = snapshot
            helper.basicData = basicData
            helper.quoteOrderBookData = orderbook
            preCLose = ChartUtils.getPreClose(helper, contractBean)
        }
    }

    /**
     * Settlement price of the first day in the latest five-day response, after precision
     * conversion. It is the base price for five-day drawings.
     */
    private var mFiveCalculatePrice = 0.0
    /**
     * One "MM-dd" label per day, in response order. When a push seeds an empty five-day series,
     * that push's day is appended.
     */
    private val mFiveDayTradeDayList = ArrayList<String>()

    /**
     * Created with default settings, so nothing is replayed to a collector that subscribes late. A
     * null value means the query failed or produced no points.
     */
    private val _oneTrendReqFlow = MutableSharedFlow<TrendHelper?>()
    val oneTrendReqFlow = _oneTrendReqFlow.asSharedFlow()

    /**
     * 收到查询1日分时数据
     */
    fun receivedOneTrendData(queryKLineMinMsgRsp: QueryKLineMinMsgRsp) {
        // Locks on the StockChartBean class, like receivedOneTrendPushData, so replacing the
        // series and appending pushes never interleave.
        try {
            synchronized(com.cyvavan.market.quotation.chart.model.StockChartBean::class.java) {

                if (!isSameSymbol(queryKLineMinMsgRsp.code + queryKLineMinMsgRsp.exchange.name)) {
                    return
                }
                // Reference inequality is enough here because enum constants are single instances.
                // A US-stock response for a session other than the one last selected is dropped.
                if (MarketUtil.isUSStock(contractBean!!.marketType) &&
                    selectSessionType !== queryKLineMinMsgRsp.sessionType
                ) {
                    return
                }
                //请求超过10秒后才返回的数据不处理
                if (System.currentTimeMillis() - requestMinuteDataTime > TIME_OUT) {
                    return
                }

                // Reached only after the symbol, session and age checks pass. A dropped response
                // leaves the timeout pending, so the fallback subscription still runs.
                handler.removeCallbacks(minuteRunnable)
                // An INITQUOTE_TIME reply cancels the timeout but emits nothing.
                if (queryKLineMinMsgRsp.retResult.retCode === RetCode.INITQUOTE_TIME) {
                    return
                }
                if (queryKLineMinMsgRsp.retResult.retCode === RetCode.SUCCESS) {
                    val dataList = queryKLineMinMsgRsp.dataList
                    val exchange = queryKLineMinMsgRsp.exchangeValue

                    if (CollectionUtils.isEmpty(dataList)) {
                        // Empty data switches to a live subscription only for dark-disk codes. For
                        // any other code, empty data still goes to complementMinute, which may
                        // produce filled points.
                        if (MarketUtil.isDarkDisk(contractBean!!.instrCode)) {
                            //暗盘查询无数据时，改为订阅分时
                            subscribeMinuteData(false)
                            return
                        }
                    }
                    //可能需要补点
                    var mList = ComplementMinuteUtil.complementMinute(
                        dataList,
                        queryKLineMinMsgRsp.rspTimeStamp,
                        selectSessionType,
                        curSessionType,
                        contractBean,
                        preCLose,
                        false,
                        false,
                        oneTrend
                    )
                    // An empty filled result returns without emitting, so collectors get neither
                    // data nor null.
                    if (CollectionUtils.isEmpty(mList)) return
                    val tredataseData = TrendDataSet.create(
                        exchange,
                        queryKLineMinMsgRsp.code,
                        mList,
                        contractBean
                    )

                    // The query result replaces the whole one-day series instead of appending to
                    // it.
                    oneTrend.dataSet.clear()
                    oneTrend.yesterdayClose = "" + tredataseData.prevClose
                    oneTrend.dataSet.addAll(tredataseData.trends)
                    if (oneTrend.dataSet.isEmpty()) {
                        _oneTrendReqFlow.safeEmit(viewModelScope, null)
                        return
                    }

                    // Records where history ends, so the next push is filled in only from this
                    // point on.
                    lastUpdateTime = (oneTrend.dataSet.get(oneTrend.dataSet.size - 1) as TrendData).updateTime

                    // Example: with mComparePrice 0 and prevClose 25.3, the base is 25.3. With
                    // mComparePrice 26.0, the base is 26.0.
                    val mTrendDrawBean = TrendHelper(
                        oneTrend,
                        if (mComparePrice == 0.0) tredataseData.prevClose else mComparePrice,
                        contractBean,
                        oneTrend.drawIndex
                    )
                    _oneTrendReqFlow.safeEmit(viewModelScope, mTrendDrawBean)
                } else {
                    _oneTrendReqFlow.safeEmit(viewModelScope, null)
                }
            }
        } catch (e: Exception) {
            // Any exception, such as one from a null contractBean, is only printed, and nothing is
            // emitted.
            e.printStackTrace()
        }
    }

    /**
     * Push flows carry non-null helpers and emit only when the push produced points.
     */
    private val _fiveTrendPushFlow = MutableSharedFlow<TrendHelper>()
    val fiveTrendPushFlow = _fiveTrendPushFlow.asSharedFlow()

    private val _fiveTrendHistoryFlow = MutableSharedFlow<TrendHelper?>()
    val fiveTrendHistoryFlow = _fiveTrendHistoryFlow.asSharedFlow()

    private val _oneTrendPushFlow = MutableSharedFlow<TrendHelper>()
    val oneTrendPushFlow = _oneTrendPushFlow.asSharedFlow()

    /**
     * 收到查询5日分时数据
     */
    fun emitFiveKlineMinQueryData(queryFiveDaysKLineMinRsp: QueryFiveDaysKLineMinRsp) {
        // Unlike the one-day handler, this runs without a lock and has no age check.
        try {
            if (!isSameSymbol(queryFiveDaysKLineMinRsp.code + queryFiveDaysKLineMinRsp.exchange.name)) return
            if (queryFiveDaysKLineMinRsp.retResult.retCode === RetCode.SUCCESS) {
                val dayDataList = queryFiveDaysKLineMinRsp.dayDataList
                val exchange = queryFiveDaysKLineMinRsp.exchangeValue
                // State is cleared only on SUCCESS. A failed reply emits null but keeps the
                // previous five-day series.
                fiveTrend.dataSet.clear()
                mFiveDayTradeDayList.clear()
                mFiveCalculatePrice = 0.0
                if (dayDataList == null || dayDataList.size == 0) {
                    _fiveTrendHistoryFlow.safeEmit(viewModelScope, null)
                    return
                }
                val size = dayDataList.size
                for (i in 0 until size) {
                    val date = dayDataList[i].date
                    val mList = dayDataList[i].dataList
                    // The base price comes from the first day only. Example: five days, i = 0..4,
                    // so only day 0's settlement price is used.
                    if (i == 0) {
                        mFiveCalculatePrice = PrecisionHelper.getRealValue(
                            dayDataList[i].settlementPrice,
                            contractBean!!.instrPrecision
                        )
                    }
                    // The yyyyMMdd integer is parsed and reformatted as month-day for the x-axis
                    // label.
                    mFiveDayTradeDayList.add(
                        DateTimeUtils.getDateByTimeStamp(DateTimeUtils.getTime(date.toString(), "yyyyMMdd"), "MM-dd")
                    )
                    //补点数据，最后一天按响应时间补，其余按当天补点时间补
                    val fiveList = if (i == dayDataList.size - 1) complementOneOfFive(
                        "" + date,
                        mList!!, dayDataList[i].settlementPrice, true, queryFiveDaysKLineMinRsp.rspTimeStamp
                    ) else complementOneOfFive(
                        "" + date,
                        mList!!, dayDataList[i].settlementPrice, false,
                        TradeTimeManger.getInstance().getComplementTime("" + date, contractBean)
                    )
                    // If filling in returns null or an empty list, the day's raw points are used
                    // instead, so a day is never dropped for lack of filled points.
                    val tredataseData = if (CollectionUtils.isEmpty(fiveList)) TrendDataSet.create(
                        exchange,
                        queryFiveDaysKLineMinRsp.code,
                        mList,
                        contractBean
                    ) else TrendDataSet.create(
                        exchange,
                        queryFiveDaysKLineMinRsp.code,
                        fiveList,
                        contractBean
                    )
                    fiveTrend.dataSet.addAll(tredataseData.trends)
                }
                if (fiveTrend.dataSet.isEmpty()) {
                    _fiveTrendHistoryFlow.safeEmit(viewModelScope, null)
                    return
                }
                // This overwrites the same lastUpdateTime as the one-day path, so whichever query
                // arrived last decides where pushes continue.
                lastUpdateTime = (fiveTrend.dataSet[fiveTrend.dataSet.size - 1] as TrendData).updateTime
                val mTrendDrawBean =
                    TrendHelper(fiveTrend, mFiveCalculatePrice, mFiveDayTradeDayList, contractBean)
                _fiveTrendHistoryFlow.safeEmit(viewModelScope, mTrendDrawBean)
            } else {
                _fiveTrendHistoryFlow.safeEmit(viewModelScope, null)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 推送订阅分时数据
     */
    fun receivedOneTrendPushData(pushKLineMinData: PushKLineMinData) {
        // Shares the StockChartBean class lock with receivedOneTrendData.
        try {
            synchronized(com.cyvavan.market.quotation.chart.model.StockChartBean::class.java) {

                // Session filters: in one-day mode a US-stock push must match selectSessionType,
                // and in five-day mode it must be INTRADAY.
                if (!isSameSymbol(pushKLineMinData.code + pushKLineMinData.exchange.name)) {
                    return
                }
                if (mTrendType === ONE_TREND && MarketUtil.isUSStock(contractBean!!.marketType) &&
                    pushKLineMinData.sessionType !== selectSessionType
                ) {
                    return
                }
                if (mTrendType === FIVE_TREND && MarketUtil.isUSStock(contractBean!!.marketType) &&
                    pushKLineMinData.sessionType !== SessionType.INTRADAY
                ) {
                    return
                }

                val mList = pushKLineMinData.dataList
                // A push with no points, or whose code differs from the contract, is ignored.
                if (CollectionUtils.isEmpty(mList) || pushKLineMinData.code != contractBean!!.instrCode) {
                    return
                }
                val mExchange = pushKLineMinData.exchangeValue
                val mLast = mList[mList.size - 1]
                // Only the first 12 digits of the last point's updateDateTime are parsed, so the
                // seconds are dropped and the time is at minute precision.
                val time = DateTimeUtils.getTime(
                    (mLast.updateDateTime.toString() + "").substring(0, 12),
                    "yyyyMMddHHmm"
                )
                //推送前，判断需不需要补点数据
                val fmList = if (lastUpdateTime == 0L) ComplementMinuteUtil.complementMinute(
                    mList,
                    time,
                    selectSessionType,
                    curSessionType,
                    contractBean,
                    preCLose,
                    false,
                    false,
                    oneTrend
                ) else ComplementMinuteUtil.complementPush(
                    mList, contractBean,
                    DateTimeUtils.getTime("$lastUpdateTime", "yyyyMMddHHmmss"),
                    time,
                    selectSessionType,
                    curSessionType,
                    mTrendType == FIVE_TREND
                )
                // fmList comes from complementMinute when no history exists, because
                // lastUpdateTime is 0. Otherwise it comes from complementPush, which fills the gap
                // from lastUpdateTime to this push, with the five-day flag set in FIVE_TREND mode.
                val pushMinData = if (CollectionUtils.isNotEmpty(fmList)) TrendDataSet.create(
                    mExchange,
                    pushKLineMinData.code,
                    fmList,
                    contractBean
                ) else null
                if (pushMinData == null || CollectionUtils.isEmpty(pushMinData.trends)) return
                // Advanced before the series is updated, so the next push continues from this
                // push's last point.
                lastUpdateTime = pushMinData.trends[pushMinData.trends.size - 1].updateTime
                if (mTrendType == ONE_TREND) {
                    // With no series yet, the push seeds it and the previous close carried by the
                    // push is the base price.
                    if (oneTrend.dataSet.isEmpty()) {
                        oneTrend.yesterdayClose = "" + pushMinData.prevClose
                        oneTrend.dataSet.addAll(pushMinData.trends)
                        val bubbleHelper = TrendHelper(
                            oneTrend,
                            if (mComparePrice == 0.0) pushMinData.prevClose else mComparePrice,
                            contractBean,
                            oneTrend.drawIndex
                        )
                        _oneTrendPushFlow.safeEmit(viewModelScope, bubbleHelper)
                    } else {
                        //记录下推送数据中最后一个非零的结算价
                        var realPrice = 0.0
                        // Example: converted settlement prices 12.5, 0, 12.7 give 12.7. If all are
                        // 0, realPrice stays 0.0 and becomes the base when mComparePrice is 0.
                        val pSize = mList.size
                        for (i in 0 until pSize) {
                            val d1: KlineDataMin = mList[i]
                            val rPrice = PrecisionHelper.getRealValue(
                                d1.getSettlementPrice(),
                                contractBean!!.instrPrecision
                            )
                            if (rPrice != 0.0) {
                                realPrice = rPrice
                            }
                        }
                        // Only the single newest stored point is compared, so a push that starts
                        // at that minute replaces it instead of duplicating it.
                        val firstTime = pushMinData.trends[0].updateTime
                        val lastTime =
                            (oneTrend.dataSet[oneTrend.dataSet.size - 1] as TrendData).updateTime
                        //推送首条与已有末条时间相同时，替换末条
                        if (firstTime == lastTime) {
                            oneTrend.dataSet.removeAt(oneTrend.dataSet.size - 1)
                        }
                        oneTrend.dataSet.addAll(pushMinData.trends)
                        val oneHelper = TrendHelper(
                            oneTrend,
                            if (mComparePrice == 0.0) realPrice else mComparePrice,
                            contractBean,
                            oneTrend.drawIndex
                        )
                        _oneTrendPushFlow.safeEmit(viewModelScope, oneHelper)
                    }
                } else if (mTrendType == FIVE_TREND) {
                    // Seeding an empty five-day series also adds the push's day label.
                    if (fiveTrend.dataSet.isEmpty()) {
                        fiveTrend.yesterdayClose = "" + pushMinData.prevClose
                        fiveTrend.dataSet.addAll(pushMinData.trends)
                        mFiveDayTradeDayList.add(pushMinData.day)

                        val fiveHelper = TrendHelper(
                            fiveTrend,
                            if (mComparePrice == 0.0) pushMinData.prevClose else mComparePrice,
                            mFiveDayTradeDayList,
                            contractBean
                        )
                        _fiveTrendPushFlow.safeEmit(viewModelScope, fiveHelper)
                    } else {
                        //推送数据和之前很早之前到现在的数据拼起来
                        val fiveHelper =
                            TrendHelper(fiveTrend, mFiveCalculatePrice, mFiveDayTradeDayList, contractBean)
                        // The base here is mFiveCalculatePrice, not mComparePrice.
                        val newFirstTime = pushMinData.trends[0].updateTime
                        val oldLastTime =
                            (fiveTrend.dataSet[fiveTrend.dataSet.size - 1] as TrendData).updateTime
                        if (newFirstTime == oldLastTime) {
                            //更新集合中最后元素
                            fiveTrend.dataSet.removeAt(fiveTrend.dataSet.size - 1)
                        }
                        fiveTrend.dataSet.addAll(pushMinData.trends)

                        _fiveTrendPushFlow.safeEmit(viewModelScope, fiveHelper)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun emitKLinePushData(pushKLineData: PushKLineData) {
        // Locks on the KlineData class, like emitKLineQueryData, while it edits the shared candle
        // list.
        synchronized(KlineData::class.java) {
            if (!isSameSymbol(pushKLineData.code + pushKLineData.exchange.name)) {
                return
            }
            if (pushKLineData.peroidType != mKType) {
                return
            }
            val kData = pushKLineData.kData
            // Every price is scaled with the contract's instrPrecision.
            if (kIndexViewModel!!.mKCandleList != null && kData != null) {
                val candleLine = CandleLine.CandleLineBean()
                candleLine.openPrice =
                    PrecisionHelper.getRealValue(kData.open, contractBean!!.instrPrecision)
                candleLine.heightPrice =
                    PrecisionHelper.getRealValue(kData.high, contractBean!!.instrPrecision)
                candleLine.lowPrice =
                    PrecisionHelper.getRealValue(kData.low, contractBean!!.instrPrecision)
                candleLine.closePrice =
                    PrecisionHelper.getRealValue(kData.close, contractBean!!.instrPrecision)
                candleLine.settlementPrice =
                    PrecisionHelper.getRealValue(kData.settlementPrice, contractBean!!.instrPrecision)
                // When isVa is true, volume is scaled by va.volPrecision. If va is null, volume
                // keeps the bean's default.
                if (MarketUtil.isVa(contractBean)) {
                    if (contractBean!!.va != null) {
                        candleLine.volume = PrecisionHelper.getRealValue(
                            kData.currVol,
                            contractBean!!.va.volPrecision!!
                        ).toFloat()
                    }
                } else {
                    candleLine.volume = kData.currVol.toFloat()
                }
                candleLine.amount =
                    PrecisionHelper.getRealValue(kData.amount, contractBean!!.instrPrecision).toFloat()
                candleLine.hold = kData.openInterest
                candleLine.change = kData.riseFall.toFloat()
                candleLine.changePct = kData.rfRatio.toFloat()
                candleLine.yesterdayPrice =
                    PrecisionHelper.getRealValue(kData.settlementPrice, contractBean!!.instrPrecision)
                candleLine.preClose =
                    PrecisionHelper.getRealValue(kData.preClose, contractBean!!.instrPrecision)
                candleLine.time = kData.updateDateTime
                candleLine.setkLineKey(kData.kLineKey)
                // The candle key is parsed as yyyyMMddHHmmss. Its time is added to
                // kLinePorcessModel when a new candle is inserted.
                candleLine.timeMills = DateTimeUtils.updateTimeToTimeStamp(kData.kLineKey, "yyyyMMddHHmmss")
                // Search window: with size 10, startIdx is 4, so indices 9 down to 4 (six candles)
                // are checked. With size 5 or fewer, startIdx is size - 1, so only the last candle
                // is checked.
                var startIdx = 0
                if (!kIndexViewModel!!.mKCandleList.isEmpty()) {
                    startIdx =
                        if (kIndexViewModel!!.mKCandleList.size - 1 < 5) kIndexViewModel!!.mKCandleList.size - 1 else kIndexViewModel!!.mKCandleList.size - 6
                }
                //在最后几根K线中查找同一根K线，找到则替换
                var replaced = false
                // A candle with the same key is replaced in place. This covers the common case
                // where the current bar is updated.
                var idx = kIndexViewModel!!.mKCandleList.size - 1
                while (idx >= startIdx) {
                    if (kIndexViewModel!!.mKCandleList[idx].getkLineKey() == candleLine.getkLineKey()) {
                        kIndexViewModel!!.mKCandleList[idx] = candleLine
                        replaced = true
                        break
                    }
                    idx--
                }
                // A new candle is inserted just before the last element, or at 0 if the list is
                // empty. The list is then sorted by the bean's own ordering, and the time list is
                // sorted to match.
                if (!replaced) {
                    mKTypeDataHelper.isPushStrideOver = true
                    kIndexViewModel!!.mKCandleList.add(
                        if (kIndexViewModel!!.mKCandleList.size == 0) 0 else kIndexViewModel!!.mKCandleList.size - 1,
                        candleLine
                    )
                    kIndexViewModel!!.kLinePorcessModel.addKTime(candleLine.timeMills)
                    Collections.sort<CandleLine.CandleLineBean>(kIndexViewModel!!.mKCandleList)
                    kIndexViewModel!!.kLinePorcessModel.sortKTimeList()
                }
                // The helper holds a reference to the candle list itself. postValue delivers it on
                // the main thread, and several posts before delivery collapse into the latest one.
                mKTypeDataHelper.mCandleList = kIndexViewModel!!.mKCandleList
                mKTypeDataHelper.mType = pushKLineData.peroidType
                kIndexViewModel!!.kPushLiveData.postValue(mKTypeDataHelper)
            }
        }
    }

    private val _kReqFlow = MutableSharedFlow<KTypeDataHelper?>()
    val kReqFlow = _kReqFlow.asSharedFlow()

    /**
     * 收到查询K线数据
     */
    fun emitKLineQueryData(queryKLineMsgRsp: QueryKLineMsgRsp) {
        // Nothing is emitted on a non-SUCCESS reply, so collectors keep the previous data.
        if (!isSameSymbol(queryKLineMsgRsp.code + queryKLineMsgRsp.exchange.name)) {
            return
        }
        if (queryKLineMsgRsp.retResult.retCode === RetCode.SUCCESS) {
            synchronized(KlineData::class.java) {
                val peroidType = queryKLineMsgRsp.peroidType
                val kDataList = queryKLineMsgRsp.kDataList
                mKTypeDataHelper.mType = peroidType
                // mList is cleared and refilled in place on the same helper the push path posts,
                // under the same KlineData lock.
                mKTypeDataHelper.mList.clear()
                if (kDataList != null) {
                    mKTypeDataHelper.mList.addAll(kDataList)
                    _kReqFlow.safeEmit(viewModelScope, mKTypeDataHelper)
                }
            }
        }
    }

    fun removeCallback() {
        // prepareMust sets marketBean together with the callback. If marketBean is still null and
        // no callback was set, no callback is removed.
        if (marketBean != null || isCallbackSet) {
            QuoteSocketManager.removeCallback(MODULE_NAME)
        }
    }

    /**
     * The pending timeout is cancelled first, so a cleared view model sends no late subscription.
     * Then the callback is unregistered.
     */
    override fun onCleared() {
        super.onCleared()
        handler.removeCallbacks(minuteRunnable)
        removeCallback()
    }

    private var isCallbackSet = false

    /**
     * The flag is set before registering, so removeCallback unregisters even if marketBean is
     * later set to null.
     */
    private fun setGlbCallback() {
        isCallbackSet = true
        QuoteSocketManager.setGlbCallback(MODULE_NAME, object : WebSocketModelCallBack<QuoteMsgType, Any> {
            // Returns null, so nothing is re-sent on reconnect. Subscriptions must be requested
            // again by the caller.
            override fun onReconnect(): ByteArray? {
                return null
            }

            // Each branch casts o to the reply type that matches the message type.
            override fun onMessage(type: QuoteMsgType, o: Any) {
                when (type) {
                    QuoteMsgType.QUERY_KLINE_RSP -> emitKLineQueryData(o as QueryKLineMsgRsp)
                    QuoteMsgType.PUSH_KLINE -> emitKLinePushData(o as PushKLineData)

                    QuoteMsgType.QUERY_FIVEDAYS_KLINEMIN_RSP -> emitFiveKlineMinQueryData(o as QueryFiveDaysKLineMinRsp)

                    QuoteMsgType.PUSH_KLINE_MIN -> receivedOneTrendPushData(o as PushKLineMinData)

                    QuoteMsgType.QUERY_KLINE_MIN_RSP -> receivedOneTrendData(o as QueryKLineMinMsgRsp)
                    QuoteMsgType.START_CHART_DATA_RSP -> receiveDetailData(o as StartChartDataRsp)
                    // Only the first snapshot for a US stock sets preCLose. Later snapshots are
                    // ignored once it is nonzero.
                    QuoteMsgType.PUSH_SNAPSHOT -> {
                        if (preCLose == 0L && MarketUtil.isUSStock(
                                contractBean!!.marketType
                            )
                        ) preCLose = ChartUtils.getPreClose(o as QuoteSnapshot, contractBean)
                    }

                    // Acknowledgements are received but not acted on.
                    QuoteMsgType.STOP_CHART_DATA_RSP,
                    QuoteMsgType.SUBSCRIBE_TRADE_TICK_RSP,
                    QuoteMsgType.SUBSCRIBE_KLINE_MIN_RSP,
                    QuoteMsgType.UNSUBSCRIBE_KLINE_RSP,
                    QuoteMsgType.UNSUBSCRIBE_KLINE_MIN_RSP -> {}

                    else -> {}
                }
            }

            // Errors are ignored, so a failed request only shows up as a missing emission.
            override fun onError(code: Int, error: String) {}
        })
    }

    /**
     * Compares instrCode plus exchangeType against the reply's code plus exchange name, ignoring
     * case. Example: "X1" + "EXA" matches "x1exa".
     */
    private fun isSameSymbol(codeExchange: String): Boolean {
        return (contractBean!!.instrCode + contractBean!!.exchangeType).equals(
            codeExchange,
            true
        )
    }

    /**
     * Maps a period button's view id to a K-line period. Any unlisted id gives MINUTE.
     */
    fun getKParamsType(kType: Int): KLinePeriodType {
        return when (kType) {
            R.id.chart_15minute_k -> KLinePeriodType.FIFTEEN_MIN
            R.id.chart_60minute_k -> KLinePeriodType.HOUR
            R.id.chart_3minute_k -> KLinePeriodType.THREE_MIN
            R.id.chart_2hour_k -> KLinePeriodType.TWO_HOUR
            R.id.chart_5minute_k -> KLinePeriodType.FIVE_MIN
            R.id.chart_4hour_k -> KLinePeriodType.FOUR_HOUR
            R.id.chart_6hour_k -> KLinePeriodType.SIX_HOUR
            R.id.chart_12hour_k -> KLinePeriodType.TWELVE_HOUR
            R.id.chart_1minute_k -> KLinePeriodType.MINUTE
            R.id.chart_30minute_k -> KLinePeriodType.THIRTY_MIN
            R.id.chart_day_k -> KLinePeriodType.DAY
            R.id.chart_week_k -> KLinePeriodType.WEEK
            R.id.chart_month_k -> KLinePeriodType.MONTH
            R.id.chart_quarter_k -> KLinePeriodType.SEASON
            R.id.chart_year_k -> KLinePeriodType.YEAR
            else -> KLinePeriodType.MINUTE
        }
    }

    /**
     * 补全 5日中某天数据做绘制
     *
     * @param list
     * @param price
     */
    private fun complementOneOfFive(
        today: String,
        list: MutableList<KlineDataMin>,
        price: Long,
        isCheckLastDay: Boolean,
        lastRspTimeStamp: Long
    ): MutableList<KlineDataMin>? {
        // Returns null for a day that is not a real trade day. Callers then fall back to the raw
        // list.
        if (TradeTimeManger.getInstance().isRealTradeDay(today, contractBean)) {
            // For the last day, the response time is moved back 15 minutes for delayed quotes. The
            // day is filled in only if the trade day at that time is this same day.
            if (isCheckLastDay) {
                val rspTimeStamp =
                    if (AccountUtil.isDelay(contractBean)) lastRspTimeStamp - (15 * 60 * 1000).toLong() //延时15分钟
                    else lastRspTimeStamp
                val tradeBean = TradeTimeManger.getInstance().getTradeBean(rspTimeStamp, contractBean)
                if (tradeBean == null || tradeBean.date != today) return null
            }
            // Filling in uses the unshifted response time and the day's settlement price. The two
            // flags are !isCheckLastDay and true, with no sessions and no existing series.
            return ComplementMinuteUtil.complementMinute(
                list,
                lastRspTimeStamp,
                null,
                null,
                contractBean,
                price,
                !isCheckLastDay,
                true,
                null
            )
        }
        return null
    }


    /**
     * TIME_OUT is in milliseconds. It is both the timeout delay and the maximum accepted response
     * age.
     */
    companion object {
        const val TIME_OUT = 10000
        const val ONE_TREND = "one_trend"
        const val FIVE_TREND = "five_trend"
    }
}
