/*
 * Drives a quote detail screen for one contract. Public methods send subscription and query
 * requests through QuoteSocketManager under a per-instance module name, and a callback registered
 * by prepareMust routes the socket's responses and pushes into shared flows and a LiveData for the
 * UI. Incoming data is dropped unless it belongs to the current contractBean. Snapshot, order-book
 * and broker pushes are throttled per message type through updateTimeMap, while a second snapshot
 * flow gets every matching snapshot. Trade ticks live in one synchronized list that a tick query
 * response replaces and each trade push extends. setContractBean and prepareMust need to run
 * before pushes arrive, because the handlers dereference contractBean with !!.
 */
package com.cyvavan.market.quotation.viewmodel

import android.app.Application
import android.os.Handler
import android.text.TextUtils
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.LogUtils
import com.cyvavan.base.livedata.NoStickyLiveData
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.home.bean.User
import com.cyvavan.home.ui.helper.AccountUtil
import com.cyvavan.market.bean.TradeSymbolStateBean
import com.cyvavan.market.model.QuoteRequestBodyFactory
import com.cyvavan.market.model.QuoteSocketManager
import com.cyvavan.market.quotation.chart.helper.ChartUtils
import com.cyvavan.market.quotation.constituent.model.ConstituentStockBean
import com.cyvavan.market.quotation.snapshot.helper.BookDataHelper
import com.cyvavan.market.quotation.snapshot.helper.SnapDataHelper
import com.cyvavan.market.utils.MarketUtil
import com.cyvavan.tools.extension.safeEmit
import com.selnerex.common.socket.interfaces.WebSocketModelCallBack
import com.selnerex.common.utils.GrammarUtils
import cyvavan.common.ExchangeType
import cyvavan.common.RetCode
import cyvavan.quote.BrokerSnapshot
import cyvavan.quote.LevelType
import cyvavan.quote.PushBrokerSnapshot
import cyvavan.quote.QueryIndexShareMsgRsp
import cyvavan.quote.QueryKLineDirectType
import cyvavan.quote.QueryKLineMsgType
import cyvavan.quote.QueryTradeStatusMsgReq
import cyvavan.quote.QueryTradeStatusMsgRsp
import cyvavan.quote.QueryTradeTickMsgReq
import cyvavan.quote.QueryTradeTickMsgRsp
import cyvavan.quote.QuoteBasicInfo
import cyvavan.quote.QuoteMsgType
import cyvavan.quote.QuoteOrderBookData
import cyvavan.quote.QuoteSnapshot
import cyvavan.quote.QuoteTradeData
import cyvavan.quote.SessionType
import cyvavan.quote.StartChartDataReq
import cyvavan.quote.StartChartDataRsp
import cyvavan.quote.StopChartDataRsp
import cyvavan.quote.SubChildMsgType
import cyvavan.quote.SubQuoteMsgType
import cyvavan.quote.SubscribeBrokerSnapshotReq
import cyvavan.quote.SubscribeInstrBaseInfo
import cyvavan.quote.SubscribeMsgType
import cyvavan.quote.SubscribeQuoteMsgReq
import cyvavan.quote.SubscribeTradeTickReq
import cyvavan.quote.TradeStatusData
import cyvavan.quote.TradeTick
import cyvavan.quote.UnsubscribeQuoteMsgReq
import java.util.ArrayList
import java.util.Calendar
import java.util.Collections
import java.util.HashMap
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Holds no quote data beyond the current contract, the cached basic info, the tick list and
 * throttle timestamps; everything else is forwarded to collectors as it arrives.
 */
class QuotationViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * In the shown code this is read only by removeCallback, where a null value skips
     * unregistering the callback.
     */
    private var marketBean: User.MarketRightsBean? = null //用户行情权限
    /**
     * Every incoming message is matched against this contract's instrCode, and it is also what
     * ticketRunnable subscribes to when it fires.
     */
    private var contractBean: ContractBean? = null
    /**
     * Built from the instance's toString and hashCode, so each view model sends requests,
     * registers its callback and later cancels subscriptions under its own key.
     */
    private val registerModuleName = "${this@QuotationViewModel}${this@QuotationViewModel.hashCode()}"

    //判断是否是总览页面
    var isOverView: Boolean = false

    /**
     * The no-argument Handler binds to the looper of the thread that constructs the view model,
     * and that thread runs ticketRunnable.
     */
    private val handler = Handler()
    /**
     * Caches the latest basic info from a chart-data response, so later snapshot pushes, which
     * carry no basic info, can be paired with it.
     */
    private val mSnapDataHelper = SnapDataHelper()
    /**
     * Set by fetchTickData; scribeTickData sends it with the tick subscription, and the US-stock
     * filters drop ticks from any other session.
     */
    private var sessionType: SessionType? = null
    /**
     * Fed only by emitTradeSymbolState, from both trade-status pushes and trade-status query
     * responses.
     */
    private val mTradeSymbolStatData = NoStickyLiveData<TradeSymbolStateBean>()

    /**
     * Time of the last emit for each throttled push type. The init block seeds all three keys with
     * 0, so the first push of each type always passes and the !! reads in onMessage find a value.
     */
    private val updateTimeMap = HashMap<QuoteMsgType, Long>()
    /**
     * Compared with the clock when a tick query response arrives, to enforce the TIME_OUT window.
     */
    private var requestTickDataTime: Long = 0 //请求历史成交数据的时间

    /**
     * Written from the socket callback and copied for collectors, so every copy is taken while
     * holding the list's own lock.
     */
    private val mTickList = Collections.synchronizedList(ArrayList<TradeTick>())

    /**
     * Reads the contractBean field when it runs, not the argument given to fetchTickData, so it
     * subscribes to whatever contract is current at that moment.
     */
    private val ticketRunnable = Runnable { scribeTickData(contractBean) }


    /**
     * @param marketType 市场缩写例如CN_EQUITY
     * 作用:更新用户行情权限数据
     */
    fun prepareMust(marketType: String?) {
        // A null or empty market type falls back to the rights for "HK_FUTURES".
        marketBean = AccountUtil.getMarketRightsBean(if (TextUtils.isEmpty(marketType)) "HK_FUTURES" else marketType)
        // Responses to the requests sent below are only routed here once this callback is
        // registered.
        setGlbCallback()
    }

    fun setContractBean(contractBean: ContractBean?) {
        this.contractBean = contractBean
    }

    fun getmTradeSymbolStatData(): NoStickyLiveData<TradeSymbolStateBean> {
        return mTradeSymbolStatData
    }

    fun setMarketBean(marketBean: User.MarketRightsBean?) {
        this.marketBean = marketBean
    }

    private fun setGlbCallback() {
        QuoteSocketManager.setGlbCallback(registerModuleName, object : WebSocketModelCallBack<QuoteMsgType, Any> {
            override fun onError(code: Int, error: String) {
            }

            // Casts each message to the type its QuoteMsgType implies; types not listed are
            // ignored.
            override fun onMessage(type: QuoteMsgType?, message: Any?) {
                when (type) {
                    QuoteMsgType.START_CHART_DATA_RSP -> { //开始交易订阅
                        receiveDetailData(message as StartChartDataRsp)
                    }
                    QuoteMsgType.STOP_CHART_DATA_RSP -> { //取消订阅
                        receivedCancelDetailRsp(message as StopChartDataRsp)
                    }
                    QuoteMsgType.QUERY_TRADE_TICK_RSP -> { //历史成交返回数据
                        receiveTradeQueryData(message as QueryTradeTickMsgRsp)
                    }
                    QuoteMsgType.PUSH_TRADE_DATA -> { // 交易数据推送
                        // Every trade push is handled, so the tick list misses no trade. The
                        // timestamp records the last handled push.
                        receiveTradePushData(message as QuoteTradeData)
                        updateTime = System.currentTimeMillis()
                    }
                    QuoteMsgType.PUSH_SNAPSHOT -> { //快照推送
                        // Every matching snapshot goes to the unthrottled flow. For snapFlow, a
                        // snapshot emitted at t=1000 ms blocks one at 1050 ms (50 is not above
                        // 100) and lets one through at 1101 ms. Exactly 1100 ms is blocked too,
                        // because the check is a strict greater-than.
                        if (contractBean!!.instrCode.equals((message as QuoteSnapshot).commonInfo.instrCode, true)) {
                            noLimitEmitSnapShotData(message)
                            if (System.currentTimeMillis() - updateTimeMap[QuoteMsgType.PUSH_SNAPSHOT]!! > VIEW_UPDATE_TIME_INTERVAL) {
                                emitSnapShotData(message)
                                updateTimeMap[QuoteMsgType.PUSH_SNAPSHOT] = System.currentTimeMillis()
                            }
                        }
                    }
                    QuoteMsgType.PUSH_BASIC -> { //基本信息推送
                        receivedPushBasicData(message as QuoteBasicInfo)
                    }
                    QuoteMsgType.PUSH_ORDER_BOOK -> { //买卖盘推送
                        if (contractBean!!.instrCode.equals((message as QuoteOrderBookData)
                                        .commonInfo.instrCode, true)) {
                            // Order-book pushes are only throttled; no unthrottled flow exists for
                            // them, so pushes that fall inside the interval never reach the UI.
                            if (System.currentTimeMillis() - updateTimeMap[QuoteMsgType.PUSH_ORDER_BOOK]!! > VIEW_UPDATE_TIME_INTERVAL) {
                                emitOrderBookData(message)
                                updateTimeMap[QuoteMsgType.PUSH_ORDER_BOOK] = System.currentTimeMillis()
                            }
                        }

                    }
                    QuoteMsgType.PUSH_BROKER_SNAPSHOT -> { //经纪席位推送
                        // Broker pushes carry the code directly on the message rather than in
                        // commonInfo.
                        if (contractBean!!.instrCode.equals((message as PushBrokerSnapshot).code, true)) {
                            if (System.currentTimeMillis() - updateTimeMap[QuoteMsgType.PUSH_BROKER_SNAPSHOT]!! > VIEW_UPDATE_TIME_INTERVAL) {
                                receivedBrokerPushData(message)
                                updateTimeMap[QuoteMsgType.PUSH_BROKER_SNAPSHOT] = System.currentTimeMillis()
                            }
                        }
                    }
                    QuoteMsgType.QUERY_INDEX_SHARE_RSP -> { //成分股和指数回复
                        receivedQueryIndexRsp(message as QueryIndexShareMsgRsp)
                    }

                    // Both the push and the query response are cast to QueryTradeStatusMsgRsp and
                    // handled the same way.
                    QuoteMsgType.PUSH_TRADE_STATUS, QuoteMsgType.QUERY_TRADE_STATUS_RSP -> {
                        emitTradeSymbolState(message as QueryTradeStatusMsgRsp)
                    }

                    else -> {
                    }
                }
            }

            override fun onReconnect(): ByteArray? {
                return null
            }
        })
    }

    /**
     * Handles the first full response to a chart-data request, which carries the snapshot, basic
     * info and order book together. It updates the cache, then emits to both snapshot flows and
     * the book flow without touching the throttle timestamps.
     */
    private fun receiveDetailData(message: StartChartDataRsp) {
        if (message.retResult.retCode == RetCode.SUCCESS) {
            val snapshot = message.snapshot
            val basicData = message.basicData
            // With no current contract nothing can be matched, so the response is dropped.
            val instrCode = contractBean?.instrCode ?: return
            // 快照或基本信息任一属于当前合约即可
            if (snapshot?.commonInfo?.instrCode != instrCode && basicData?.commonInfo?.instrCode != instrCode) {
                return
            }
            // Without an order book the whole response is ignored, and the cache keeps its
            // previous values.
            val orderbook = message.orderbook ?: return
            // A response without basic info keeps the previously cached basic info, while the
            // snapshot is always overwritten, even with null.
            basicData?.also { mSnapDataHelper.basicData = it }
            mSnapDataHelper.snapshot = snapshot
            mSnapDataHelper.quoteOrderBookData = orderbook
            // A fresh helper is emitted so collectors never hold the cached instance that later
            // responses change.
            val data = SnapDataHelper()
            data.basicData = basicData
            data.snapshot = snapshot
            data.quoteOrderBookData = orderbook
            _snapFlow.safeEmit(viewModelScope, data)
            _noLimitSnapFlow.safeEmit(viewModelScope, data)
            val orderBook = orderbook.orderBook
            val bids = orderBook.bidsDataList ?: emptyList()
            val asks = orderBook.asksDataList ?: emptyList()
            val bookHelper = BookDataHelper().apply {
                quoteCommonInfo = basicData?.commonInfo
                buyList = bids
                sellList = asks
                // Example: bids whose first level has volume 300 give buyNum 300, and an empty ask
                // list gives sellNum 0.
                buyNum = bids.firstOrNull()?.volume ?: 0L
                sellNum = asks.firstOrNull()?.volume ?: 0L
            }
            _bookFlow.safeEmit(viewModelScope, bookHelper)
        }
    }

    /**
     * Accepts a tick history response only if it matches the current contract, the current session
     * for US stocks, and the TIME_OUT window. Either outcome then starts the live tick
     * subscription.
     */
    fun receiveTradeQueryData(message: QueryTradeTickMsgRsp) {
        // The response's code and exchange enum name are joined and compared with instrCode plus
        // exchangeType, ignoring case. For example, code "ABC" on exchange "X" matches only as
        // "ABCX".
        if (!isSameSymbol(message.code+message.exchange.name)) {
            return
        }
        // For US stocks, responses for a session other than the one last requested are dropped.
        if (MarketUtil.isUSStock(contractBean!!.marketType)
                && sessionType != message.sessionType) {
            return
        }
        // Example: with a request at t=0, a response at t=10001 is ignored. By then ticketRunnable
        // has already fired at t=10000 and sent the subscription.
        if (System.currentTimeMillis() - requestTickDataTime > TIME_OUT) {
            return
        }
        // The pending fallback is cancelled because the subscription is sent at the end of this
        // method; without this it would be sent twice.
        handler.removeCallbacks(ticketRunnable)
        if (message.retResult.retCode == RetCode.SUCCESS) {
            val code = message.code
            if (contractBean == null || TextUtils.isEmpty(code)) {
                return
            }
            if (!code.equals(contractBean!!.instrCode, true)) {
                return
            }
            // The same synchronized list instance is cleared and refilled, and a copy is emitted.
            // Later trade pushes append to the list, not to the copy collectors hold.
            mTickList.clear()

            val tickDataList = message.tickDataList
            if (tickDataList != null) {
                for (i in tickDataList.indices) {
                    val tradeTick = tickDataList[i]
                    // Ticks with zero time, price or volume are dropped, the same rule
                    // receiveTradePushData applies to live ticks.
                    if (tradeTick != null && tradeTick.time != 0L && tradeTick.price != 0L && tradeTick.vol != 0L) {
                        mTickList.add(tradeTick)
                    }

                }
            }
            _tickQueryFlow.safeEmit(viewModelScope, synchronized(mTickList) { ArrayList(mTickList) })
        } else { // 接口异常
            // A failed query emits an empty list rather than nothing, so collectors can clear
            // their tick view.
            _tickQueryFlow.safeEmit(viewModelScope, emptyList()) //tick错误
        }
        // 再次发起tick数据订阅
        scribeTickData(contractBean)

    }

    private fun receivedCancelDetailRsp(stopChartDataRsp: StopChartDataRsp) {
        stopChartDataRsp.retResult
    }

    /**
     * Builds the book model for a throttled order-book push, using the push's own commonInfo.
     */
    private fun emitOrderBookData(message: QuoteOrderBookData) {
        val orderBook = message.orderBook
        val bidsList = orderBook.bidsDataList
        val asksList = orderBook.asksDataList

        val bookHelper = BookDataHelper()
        bookHelper.quoteCommonInfo = message.commonInfo
        bookHelper.buyList = bidsList
        bookHelper.sellList = asksList

        // CollectionUtils.isEmpty treats a null list like an empty one, so either side reports a
        // top-level volume of 0.
        bookHelper.buyNum = if (CollectionUtils.isEmpty(bidsList)) 0 else bidsList[0].volume
        bookHelper.sellNum = if (CollectionUtils.isEmpty(asksList)) 0 else asksList[0].volume
        _bookFlow.safeEmit(viewModelScope, bookHelper)
    }

    private fun receivedBrokerPushData(message: PushBrokerSnapshot) {
        _brokerFlow.safeEmit(viewModelScope, message.data)
    }

    private fun receivedPushBasicData(quoteBasicInfo: QuoteBasicInfo) {
        _basicInfoFlow.safeEmit(viewModelScope, quoteBasicInfo)
    }

    /**
     * Pairs the pushed snapshot with the basic info cached by receiveDetailData, which PUSH_BASIC
     * does not update.
     */
    private fun emitSnapShotData(message: QuoteSnapshot) {
        val data = SnapDataHelper()
        data.snapshot = message
        data.basicData = mSnapDataHelper.basicData
        _snapFlow.safeEmit(viewModelScope, data)
    }

    /**
     * Emits every matching snapshot push. With a default MutableSharedFlow, emit suspends until
     * each current collector has taken the value, and the value is dropped when there are none.
     */
    private fun noLimitEmitSnapShotData(message: QuoteSnapshot) {
        val data = SnapDataHelper()
        data.snapshot = message
        data.basicData = mSnapDataHelper.basicData

        viewModelScope.launch {
            _noLimitSnapFlow.emit(data)
        }

    }

    /**
     * Only the first status entry of the response is used, and any others are ignored.
     */
    private fun emitTradeSymbolState(message: QueryTradeStatusMsgRsp) {
        if (CollectionUtils.isNotEmpty(message.dataList)) {
            val data: TradeStatusData = message.getData(0)
            GrammarUtils.isNotNull(data) {
                mTradeSymbolStatData.postValue(
                        TradeSymbolStateBean(data.exchange, data.productCode, data.status))
            }
        }
    }

    /**
     * 行情推送数据的处理
     */
    fun receiveTradePushData(message: QuoteTradeData) {
        // The US-stock session check runs before the null check on contractBean, so it needs a
        // contract to be set.
        if (MarketUtil.isUSStock(contractBean!!.marketType) && sessionType != message.sessionType) {
            return
        }
        val instrCode = message.commonInfo?.instrCode
        if (contractBean == null || TextUtils.isEmpty(instrCode)) return
        if (!instrCode.equals(contractBean!!.instrCode, true)) return

        val tradeTick = message.getTradeTick() ?: return
        if (tradeTick.time == 0L || tradeTick.price == 0L || tradeTick.vol == 0L) return

        // This list only grows here. It is reset only when a successful tick query response comes
        // back.
        mTickList.add(tradeTick)
        // Holding the list's lock while copying keeps a concurrent add from interleaving with the
        // copy.
        _tickQueryFlow.safeEmit(viewModelScope, synchronized(mTickList) { ArrayList(mTickList) })
    }

    /**
     * Builds one constituent bean per info entry and fills it from the snapshot whose code
     * matches, ignoring case. Info entries for which create returns null are skipped.
     */
    fun receivedQueryIndexRsp(message: QueryIndexShareMsgRsp) {
        //成分股和指数回复
        val bean = ArrayList<ConstituentStockBean>()
        val infoList = message.infoList //基本信息
        val snapshotDataList = message.snapshotDataList //快照信息
        if (infoList != null) {
            for (i in infoList.indices) {
                val constituentStockBean = ConstituentStockBean.create(infoList[i])
                if (constituentStockBean != null) {
                    if (snapshotDataList != null) {

                        // A linear scan for each info entry; only the first matching snapshot is
                        // applied because of the break.
                        for (j in snapshotDataList.indices) {
                            val snapshot = snapshotDataList[j]
                            if (snapshot.commonInfo != null) {
                                val code = snapshot.commonInfo!!.instrCode
                                if (!TextUtils.isEmpty(code) && constituentStockBean.code.equals(code, ignoreCase = true)) {
                                    ConstituentStockBean.create(snapshot, constituentStockBean, 3, true)
                                    break
                                }
                            }
                        }
                    }
                    bean.add(constituentStockBean)
                }
            }
        }
    }

    /**
     * 请求交易状态
     *
     * @param contractBean
     */
    fun subscribeTradeSymbolSate(contractBean: ContractBean) {
        // Share options are checked before futures, and any other market uses the plain instrCode
        // as the product code.
        val code: String = when {
            MarketUtil.isShareOption(contractBean.marketType) -> {
                contractBean.opt.code
            }
            MarketUtil.isFutures(contractBean.marketType) -> {
                contractBean.futureInstr.code
            }
            else -> {
                contractBean.instrCode
            }
        }
        val req = QueryTradeStatusMsgReq.newBuilder()
                .setExchange(ExchangeType.valueOf(contractBean.exchangeType))
                .addProductList(code)
                .build()
        QuoteSocketManager.sendMessage(registerModuleName, QuoteMsgType.QUERY_TRADE_STATUS_REQ, req.toByteString())
    }

    /**
     * Requests recent ticks and arms a TIME_OUT fallback that subscribes to live ticks if no valid
     * response arrives. The session is stored even when the contract is null, so later
     * subscriptions use it.
     */
    fun fetchTickData(sessionType: SessionType?, contractBean: ContractBean?) {
        this.sessionType = sessionType
        if (contractBean == null) {
            return
        }
        // Asks for 100 ticks by volume, counted back from the current time, without subscribing to
        // live trades.
        val version = 100
        val builder = QueryTradeTickMsgReq.newBuilder()
                .setExchange(ExchangeType.valueOf(contractBean.exchangeType))
                .setCode(contractBean.instrCode)
                .setStart(System.currentTimeMillis())
                .setIsSubTrade(false)
                .setType(QueryKLineMsgType.BY_VOL)
                .setDirect(QueryKLineDirectType.WITH_FRONT)
                .setVol(version.toLong())// 获取近100条数据
                .setSubQuoteType(QuoteRequestBodyFactory.getMsgType(contractBean))
        // When the session is null the field is left unset in the request.
        if (sessionType != null) {
            builder.sessionType = sessionType
        }

        val request = builder.build()
        QuoteSocketManager.sendMessage(registerModuleName, QuoteMsgType.QUERY_TRADE_TICK_REQ, request.toByteString())

        // Recorded after sending, so the window checked in receiveTradeQueryData starts from this
        // moment.
        requestTickDataTime = System.currentTimeMillis()
        //进入请求，就开始10秒的计时，超过10秒就不处理接收数据了
        handler.postDelayed(ticketRunnable, TIME_OUT.toLong())
    }

    /**
     * The response comes back as START_CHART_DATA_RSP and is handled by receiveDetailData.
     */
    fun subscribeDetail(contractBean: ContractBean?) {
        if (contractBean == null) {
            return
        }
        val request = StartChartDataReq.newBuilder()
                .setExchange(ExchangeType.valueOf(contractBean.exchangeType))
                .setCode(contractBean.instrCode)
                .setStartTimeStamp(System.currentTimeMillis())
                .setSubQuoteType(QuoteRequestBodyFactory.getMsgType(contractBean))
                .build()
        QuoteSocketManager.sendMessage(registerModuleName, QuoteMsgType.START_CHART_DATA_REQ, request.toByteString())
    }

    /**
     * 订阅一级数据
     *
     * @param contract
     */
    fun subscribeLevel1Quo(contract: ContractBean?) {
        if (contract == null) {
            return
        }
        // Uses the same request type as subscribeDetail, but with a fixed level-1 and real-quote
        // type instead of the contract-derived one, so responses take the same path.
        val builder = StartChartDataReq.newBuilder()
                .setExchange(ExchangeType.valueOf(contract.exchangeType))
                .setCode(contract.instrCode)
                .setStartTimeStamp(Calendar.getInstance().timeInMillis)
                .setLevelType(LevelType.LEVEL_1)
                .setSubQuoteType(SubQuoteMsgType.REAL_QUOTE_MSG)
        QuoteSocketManager.sendMessage(registerModuleName, QuoteMsgType.START_CHART_DATA_REQ, builder.build().toByteString())
    }

    /**
     * Leads to PUSH_BASIC messages, which go straight to basicInfoFlow and do not refresh the
     * basic info cached for snapshots.
     */
    fun subscribeBaseData(contractBean: ContractBean) {

        val builder = SubscribeQuoteMsgReq.newBuilder()
                .setStartTimeStamp(Calendar.getInstance().timeInMillis)
                .setSubType(SubscribeMsgType.SUB_WITH_MSG_DATA)
                .setChildType(SubChildMsgType.SUB_BASIC)
                .addBaseInfo(buildPushBody(ExchangeType.valueOf(contractBean.exchangeType), contractBean.instrCode))
                .setSubQuoteType(QuoteRequestBodyFactory.getMsgType(contractBean))
        QuoteSocketManager.sendMessage(registerModuleName, QuoteMsgType.SUBSCRIBE_REQ, builder.build().toByteString())
    }

    fun subscribeSnapshot(sessionType: SessionType?, contractBean: ContractBean) {
        val builder = SubscribeQuoteMsgReq.newBuilder()
                .setStartTimeStamp(Calendar.getInstance().timeInMillis)
                .setSubType(SubscribeMsgType.SUB_WITH_MSG_DATA)
                .setChildType(SubChildMsgType.SUB_SNAPSHOT)
                .addBaseInfo(QuoteRequestBodyFactory.buildPushBody(ExchangeType.valueOf(contractBean.exchangeType), contractBean.instrCode))
        // On the overview page the quote type comes from the overview variant of the factory.
        if (isOverView) {
            //总览
            builder.setSubQuoteType(QuoteRequestBodyFactory.getOverViewMsgType(contractBean))
        } else {
            builder.setSubQuoteType(QuoteRequestBodyFactory.getMsgType(contractBean))
        }
        if (null != sessionType) {
            builder.sessionType = sessionType
        }
        val request = builder.build()
        QuoteSocketManager.sendMessage(registerModuleName, QuoteMsgType.SUBSCRIBE_REQ, request.toByteString())
    }

    /**
     * 订阅经纪席位数据
     *
     * @param contractBean
     */
    fun subBrokerSnapshotData(contractBean: ContractBean?) {
        if (contractBean == null) {
            return
        }
        // Leads to PUSH_BROKER_SNAPSHOT messages, which are throttled like order-book pushes.
        val request = SubscribeBrokerSnapshotReq.newBuilder()
                .setCode(contractBean.instrCode)
                .setExchange(ExchangeType.valueOf(contractBean.exchangeType))
                .setStartTimeStamp(System.currentTimeMillis())
                .setSubQuoteType(QuoteRequestBodyFactory.getMsgType(contractBean))
                .build()
        LogUtils.d("times", "经纪席位订阅时间:" + System.currentTimeMillis())
        QuoteSocketManager.sendMessage(registerModuleName, QuoteMsgType.SUBSCRIBE_BROKER_SNAPSHOT_REQ, request.toByteString())
    }

    /**
     * -------订阅逐笔数据
     */
    fun scribeTickData(contractBean: ContractBean?) {
        if (contractBean == null) {
            return
        }
        // Sends the session stored by the last fetchTickData, and live ticks arrive as
        // PUSH_TRADE_DATA.
        val builder = SubscribeTradeTickReq.newBuilder()
                .setExchange(ExchangeType.valueOf(contractBean.exchangeType))
                .setCode(contractBean.instrCode)
                .setSubQuoteType(QuoteRequestBodyFactory.getMsgType(contractBean))
        if (null != sessionType) {
            builder.sessionType = sessionType
        }
        val request = builder.build()
        QuoteSocketManager.sendMessage(registerModuleName, QuoteMsgType.SUBSCRIBE_TRADE_TICK_REQ, request.toByteString())
    }

    /**
     * 取消所有的订阅
     */
    fun cancelAllSubscribe() {
        // Delegates to ChartUtils under this instance's module name.
        ChartUtils.cancelAllSubscribe(registerModuleName)
    }

    /**
     * Delegates to ChartUtils, narrowed to the given contract.
     */
    fun cancelAllSubscribe(bean: ContractBean?) {
        ChartUtils.cancelAllSubscribe(registerModuleName, bean)
    }

    /**
     * Unregisters the socket callback only when market rights are set; otherwise the callback
     * stays registered.
     */
    fun removeCallback() {
        if (marketBean != null) {
            QuoteSocketManager.removeCallback(registerModuleName)
        }

    }

    /**
     * These flows are declared late in the class, but construction finishes before prepareMust can
     * register the callback that emits into them.
     */
    private val _tickQueryFlow = MutableSharedFlow<List<TradeTick>>()
    val tickQueryFlow = _tickQueryFlow.asSharedFlow()

    private val _snapFlow = MutableSharedFlow<SnapDataHelper>()
    val snapFlow = _snapFlow.asSharedFlow()
    private val _noLimitSnapFlow = MutableSharedFlow<SnapDataHelper>()
    val noLimitSnapFlow = _noLimitSnapFlow.asSharedFlow()
    private val _bookFlow = MutableSharedFlow<BookDataHelper>()
    val bookFlow = _bookFlow.asSharedFlow()
    private val _brokerFlow = MutableSharedFlow<BrokerSnapshot>()
    val brokerFlow = _brokerFlow.asSharedFlow()
    private val _basicInfoFlow = MutableSharedFlow<QuoteBasicInfo>()
    val basicInfoFlow = _basicInfoFlow.asSharedFlow()

    private var updateTime: Long = VIEW_UPDATE_TIME_INTERVAL.toLong()

    /**
     * Runs after updateTimeMap is initialized, because property initializers and init blocks run
     * in declaration order.
     */
    init {
        updateTimeMap[QuoteMsgType.PUSH_SNAPSHOT] = 0
        updateTimeMap[QuoteMsgType.PUSH_ORDER_BOOK] = 0
        updateTimeMap[QuoteMsgType.PUSH_BROKER_SNAPSHOT] = 0
    }

    /**
     * 取消行情订阅时调用
     *
     * @param exchangeType
     */
    fun unSubscribeOrderBook(exchangeType: ExchangeType, code: String) {
        // Cancels only the order-book child subscription for the given code, always with the
        // real-quote type.
        val list = ArrayList<SubscribeInstrBaseInfo>()
        list.add(buildPushBody(exchangeType, code))
        val builder = UnsubscribeQuoteMsgReq.newBuilder()
                .setStartTimeStamp(Calendar.getInstance().timeInMillis)
                .setSubType(SubscribeMsgType.SUB_WITH_MSG_DATA)
                .setChildType(SubChildMsgType.SUB_ORDER_BOOK)
                .setSubQuoteType(SubQuoteMsgType.REAL_QUOTE_MSG)
                .addAllBaseInfo(list)
        QuoteSocketManager.sendMessage(registerModuleName, QuoteMsgType.UNSUBSCRIBE_REQ, builder.build().toByteString())

    }

    /**
     * Also removes any pending fallback tick subscription, so it cannot fire after the view model
     * is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        removeCallback()
        handler.removeCallbacks(ticketRunnable)
    }

    /**
     * Builds the single-instrument entry used by the subscribe and unsubscribe requests.
     */
    private fun buildPushBody(type: ExchangeType, code: String): SubscribeInstrBaseInfo {
        return SubscribeInstrBaseInfo.newBuilder()
                .setExchange(type)
                .setCode(code)
                .build()
    }

    private fun isSameSymbol(codeExchange: String): Boolean = "${contractBean!!.instrCode}${contractBean!!.exchangeType}".equals(codeExchange, true)

    companion object {
        // Milliseconds that a tick query response stays valid, and also the delay before the
        // fallback subscription.
        const val TIME_OUT = 10000

        // Minimum milliseconds between two throttled emits of the same push type.
        const val VIEW_UPDATE_TIME_INTERVAL = 100
    }
}
