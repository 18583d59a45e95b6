/*
 * Loads today's futures and stock holdings and manages live quote snapshot subscriptions for the
 * trade screens. Holdings queries go out as one-shot trade requests from the base class. Each
 * reply is dropped unless it belongs to the account that is current, then stored in
 * TradeDataDepository, flagged through HoldingsChangeManager and posted to the LiveData fields.
 * Quote subscribe and trade-status requests go through QuoteSocketManager under this instance's
 * MODULE_NAME with a shared callback, which routes pushes into the snapshot, basic-info and
 * trade-state LiveData. onCleared removes that callback, so pushes stop after the ViewModel is
 * cleared.
 */
package com.cyvavan.trade.viewmodel

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ViewUtils
import com.cyvavan.base.bean.BaseObjectBean
import com.cyvavan.base.helper.CommonObserver
import com.cyvavan.base.http.EnvUrl
import com.cyvavan.base.http.RetrofitOkhttpClient
import com.cyvavan.base.livedata.CusMutableLiveData
import com.cyvavan.home.ui.helper.AccountUtil
import com.cyvavan.market.model.QuoteRequestBodyFactory
import com.cyvavan.market.model.QuoteSocketManager
import com.cyvavan.market.utils.MarketUtil
import com.cyvavan.trade.bean.StockMarketTimeEntity
import com.cyvavan.trade.common.MarketType
import com.cyvavan.trade.interfacecs.TradeOpenAccountService
import com.cyvavan.trade.model.BaseTradeViewModel
import com.cyvavan.trade.model.TradeDataDepository
import com.cyvavan.trade.order.tools.TradeAccountProvider
import com.cyvavan.trade.receiver.HoldingsChangeManager
import com.cyvavan.trade.stock.request.StockRequestBodyFactory
import com.cyvavan.trade.ui.widget.StateRecyclerView
import com.cyvavan.trade.utils.FuturesRequestBodyFactory
import com.cyvavan.trade.utils.OtherAccountHelper
import com.selnerex.common.socket.interfaces.WebSocketModelCallBack
import com.selnerex.common.utils.NetHelper
import com.google.protobuf.ByteString

import cyvavan.ayers_gateway.ExchangeCode
import cyvavan.ayers_gateway.PortfolioProductRsp
import cyvavan.ayers_gateway.PortfolioRsp
import cyvavan.ayers_gateway.QryClientOrderSubRsp
import cyvavan.ayers_gateway.RequestType
import cyvavan.ayers_gateway.TreadeRetCode
import cyvavan.common.ProductTradeStatus
import cyvavan.quote.QueryTradeStatusMsgReq
import cyvavan.quote.QueryTradeStatusMsgRsp
import cyvavan.quote.QuoteBasicInfo
import cyvavan.quote.QuoteMsgType
import cyvavan.quote.QuoteSnapshot
import cyvavan.quote.SessionType
import cyvavan.quote.SubChildMsgType
import cyvavan.quote.SubQuoteMsgType
import cyvavan.quote.SubscribeInstrBaseInfo
import cyvavan.quote.SubscribeMsgType
import cyvavan.quote.SubscribeQuoteMsgReq
import cyvavan.quote.UnsubscribeQuoteMsgReq
import cyvavan.trade_gateway.PositionInfo
import cyvavan.trade_gateway.QueryPositionSummaryRsp
import cyvavan.trade_gateway.TradeMsgType
import cyvavan.trade_gateway.TradeRetCode

import java.util.Calendar

open class TodayHoldingsViewModel : BaseTradeViewModel() {
    /**
     * Adding hashCode() gives each instance its own key in QuoteSocketManager, so two live
     * ViewModels do not share or remove each other's callback.
     */
    private val MODULE_NAME = "TodayHoldingsViewModel" + hashCode()

    @JvmField
    val mSnapshotLiveData: MutableLiveData<QuoteSnapshot> = CusMutableLiveData<QuoteSnapshot>()
    val mBasicInfoLiveData: MutableLiveData<QuoteBasicInfo> = CusMutableLiveData<QuoteBasicInfo>()
    @JvmField
    val mTradeStateLiveData: MutableLiveData<ProductTradeStatus> = CusMutableLiveData<ProductTradeStatus>()
    @JvmField
    val mStockMarketTimeLiveData = MutableLiveData<List<StockMarketTimeEntity>>()
    @JvmField
    val mQueryFuturesHoldingsLiveData = MutableLiveData<List<PositionInfo>>()
    @JvmField
    val mPushFuturesHoldingsLiveData: MutableLiveData<PositionInfo> = CusMutableLiveData<PositionInfo>()
    @JvmField
    val mQueryStockHoldingsLiveData = MutableLiveData<List<PortfolioProductRsp>>()
    @JvmField
    val mQueryOthStockHoldingsLiveData = MutableLiveData<List<PortfolioProductRsp>>()
    @JvmField
    val mPushStockEntrustLiveData = MutableLiveData<Boolean>()
    /**
     * Carries StateRecyclerView.STATE_ERROR or STATE_TIMEOUT for both the futures and the stock
     * holdings queries; a success never posts here.
     */
    @JvmField
    val mListExceptionState = MutableLiveData<Int>()

    /**
     * Passed with every subscribe and trade-status request, so all quote replies for this instance
     * arrive here. Each branch casts the message by its type tag, so a payload that does not match
     * its tag throws ClassCastException.
     */
    private val mWebSocketModelCallBack = object : WebSocketModelCallBack<QuoteMsgType, Any> {
        override fun onReconnect(): ByteArray? {
            return byteArrayOf()
        }

        override fun onMessage(type: QuoteMsgType, message: Any) {
            when (type) {
                QuoteMsgType.PUSH_SNAPSHOT -> {
                    message as QuoteSnapshot
                    mSnapshotLiveData.postValue(message)
                }
                QuoteMsgType.QUERY_TRADE_STATUS_RSP -> {
                    message as QueryTradeStatusMsgRsp
                    // Only the first entry's status is used; an empty data list posts nothing.
                    if (message.dataList.size > 0) {
                        val status = message.getData(0).status
                        mTradeStateLiveData.postValue(status)
                    }
                }
                QuoteMsgType.PUSH_BASIC ->{
                    message as QuoteBasicInfo
                    mBasicInfoLiveData.postValue(message)
                }
                else -> {

                }
            }
        }

        override fun onError(code: Int, error: String) {

        }
    }

    /*查询期货持仓*/
    fun queryFuturesHoldings() {
        // Captured before sending so that failure and timeout, which carry no account, can tell
        // whether the user has switched accounts meanwhile; success checks the account in the
        // reply instead.
        val account = TradeAccountProvider.getAvailableFuturesAccount()
        sendFuturesOnceMessage(
            TradeMsgType.QUERY_FREE_POSITION_SUM_REQ,
            FuturesRequestBodyFactory.buildHoldings(),
            object : NoLeakOnceListener(this@TodayHoldingsViewModel) {
                override fun onceSuccess(data: ByteString) {
                    val result = QueryPositionSummaryRsp.parseFrom(data)
                    // A reply for an account that is no longer current is ignored entirely: no
                    // repository write and no LiveData post.
                    if (!TradeAccountProvider.checkCurrentFuturesAccount(result.account)) return
                    val newList: ArrayList<PositionInfo> = ArrayList(result.getPositionsList())
                    // 去掉持仓数量为 0 的记录
                    val ite = newList.iterator()
                    while (ite.hasNext()) {
                        val info = ite.next()
                        if (info.position == 0) {
                            ite.remove()
                        }
                    }

                    // The repository is written before the change flag and list are posted, so
                    // observers reacting to either read the new list.
                    TradeDataDepository.getInstance().setFuturesHoldingsList(newList)
                    HoldingsChangeManager.getInstance().mFuturesHoldingsChangeLiveData.postValue(true)
                    mQueryFuturesHoldingsLiveData.postValue(newList)
                }

                override fun onceFuturesFail(code: TradeRetCode, message: String) {
                    // The base handling runs first and always, even when the account has since
                    // changed and no error state is posted.
                    super.onceFuturesFail(code, message)
                    if (!TradeAccountProvider.checkCurrentFuturesAccount(account)) return
                    mListExceptionState.postValue(StateRecyclerView.STATE_ERROR)
                }

                override fun onceTimeout() {
                    super.onceTimeout()
                    if (!TradeAccountProvider.checkCurrentFuturesAccount(account)) return
                    mListExceptionState.postValue(StateRecyclerView.STATE_TIMEOUT)
                }
            })
    }

    /**
     * 获取市场状态
     * @param codes
     */
    fun queryStockMarketTime(codes: List<String>) {
        // An empty list returns without any request; otherwise the codes are joined with commas,
        // so ["00700", "AAPL"] becomes "00700,AAPL".
        if (codes.isEmpty()) return
        val sb = StringBuilder()
        for (i in codes.indices) {
            if (i != codes.size - 1) {
                sb.append(codes.get(i)).append(",")
            } else {
                sb.append(codes.get(i))
            }
        }
        val api = RetrofitOkhttpClient.getApi(EnvUrl.getCommonHttpUrl(), TradeOpenAccountService::class.java)
        NetHelper.composeThreadToMain(api.queryStockMarketTime(sb.toString()))
            .subscribe(object : CommonObserver<BaseObjectBean<List<StockMarketTimeEntity>>>() {
                override fun onNext(s: BaseObjectBean<List<StockMarketTimeEntity>>) {
                    super.onNext(s)
                    // Posts the response's data list as received, without filtering by account.
                    mStockMarketTimeLiveData.postValue(s.data)
                }
            })
    }

    /**
     * Pushed position updates for any account other than the current futures account are dropped.
     */
    override fun onFuturesHoldingsChange(positionInfo: PositionInfo) {
        if (!TradeAccountProvider.checkCurrentFuturesAccount(positionInfo.account)) return
        mPushFuturesHoldingsLiveData.postValue(positionInfo)
    }

    /*查询股票持仓*/
    fun queryStockHoldings(marketType: MarketType?) {
        // Same capture-before-send pattern as the futures query, used by the timeout and failure
        // handlers.
        val account = TradeAccountProvider.getAvailableStockAccount()
        val requestBody = StockRequestBodyFactory.buildQueryHoldPositionBody()
        sendStockOnceMessage(
            RequestType.PORTFOLIO_HOLD_REQ,
            requestBody,
            object : NoLeakOnceListener(this@TodayHoldingsViewModel) {
                override fun onceSuccess(data: ByteString) {
                    val response = PortfolioRsp.parseFrom(data)
                    if (!TradeAccountProvider.checkCurrentStockAccount(response.clientAccCode)) return
                    //按市场分组
                    val allList: List<PortfolioProductRsp> = response.getProductList()
                    val hkList = ArrayList<PortfolioProductRsp>()
                    val usList = ArrayList<PortfolioProductRsp>()
                    val othList = ArrayList<PortfolioProductRsp>()
                    // SEHK goes to the HK list, NASDAQ to the US list, and every other exchange,
                    // including unset ones, to the other list.
                    for (rsp in allList) {
                        when (rsp.exchangeCode) {
                            ExchangeCode.SEHK -> hkList.add(rsp)
                            ExchangeCode.NASDAQ -> usList.add(rsp)
                            else -> othList.add(rsp)
                        }
                    }
                    // All three lists are built, but only the one chosen by marketType is stored
                    // and posted; a null or unmatched marketType parses the reply and does nothing
                    // more.
                    ViewUtils.runOnUiThread {
                        when (marketType) {
                            MarketType.HK_STOCK -> TradeDataDepository.getInstance().setHKHoldingsList(hkList)
                            MarketType.US_STOCK -> TradeDataDepository.getInstance().setUSHoldingsList(usList)
                            MarketType.SEA_STOCK -> TradeDataDepository.getInstance().setOthHoldingsList(othList)
                            else -> {}
                        }

                        when (marketType) {
                            MarketType.HK_STOCK -> {
                                HoldingsChangeManager.getInstance().mHKStockHoldingsChangeLiveData.postValue(true)
                                mQueryStockHoldingsLiveData.postValue(hkList)
                            }
                            MarketType.US_STOCK -> {
                                HoldingsChangeManager.getInstance().mUSStockHoldingsChangeLiveData.postValue(true)
                                mQueryStockHoldingsLiveData.postValue(usList)
                            }
                            // SEA_STOCK posts to the separate other-market LiveData after
                            // OtherAccountHelper.selectOthList2, and neither stores a change flag
                            // in HoldingsChangeManager nor posts to mQueryStockHoldingsLiveData.
                            MarketType.SEA_STOCK -> mQueryOthStockHoldingsLiveData.postValue(OtherAccountHelper.selectOthList2(othList))
                            else -> { }
                        }

                    }
                }

                override fun onceTimeout() {
                    super.onceTimeout()
                    if (!TradeAccountProvider.checkCurrentStockAccount(account)) return
                    mListExceptionState.postValue(StateRecyclerView.STATE_TIMEOUT)
                }

                override fun onceStockFail(errorCode: TreadeRetCode, message: String) {
                    super.onceStockFail(errorCode, message)
                    if (!TradeAccountProvider.checkCurrentStockAccount(account)) return
                    mListExceptionState.postValue(StateRecyclerView.STATE_ERROR)
                }
            })
    }

    /**
     * Order-entrust pushes and order-match pushes both post true here, so observers learn only
     * that something changed and must requery.
     */
    override fun onStockEntrustChange(qryClientOrderSubRsp: QryClientOrderSubRsp) {
        mPushStockEntrustLiveData.postValue(true)
    }

    /*查询合并持仓：港股、美股及其他市场*/
    fun queryCombineStockHoldings() {
        val account = TradeAccountProvider.getAvailableStockAccount()
        val requestBody = StockRequestBodyFactory.buildQueryHoldPositionBody()
        sendStockOnceMessage(
            RequestType.PORTFOLIO_HOLD_REQ,
            requestBody,
            object : NoLeakOnceListener(this@TodayHoldingsViewModel) {
                // Unlike queryStockHoldings, the other list here takes only JP and SG; products on
                // any exchange other than SEHK, NASDAQ, JP and SG are left out of the posted list.
                override fun onceSuccess(data: ByteString) {
                    val response = PortfolioRsp.parseFrom(data)
                    if (!TradeAccountProvider.checkCurrentStockAccount(response.clientAccCode)) return
                    //按市场分组
                    val allList: List<PortfolioProductRsp> = response.getProductList()
                    val hkList = ArrayList<PortfolioProductRsp>()
                    val usList = ArrayList<PortfolioProductRsp>()
                    val othList = ArrayList<PortfolioProductRsp>()
                    for (rsp in allList) {
                        when (rsp.exchangeCode) {
                            ExchangeCode.SEHK -> hkList.add(rsp)
                            ExchangeCode.NASDAQ -> usList.add(rsp)
                            ExchangeCode.JP, ExchangeCode.SG -> othList.add(rsp)
                            else -> {}
                        }
                    }
                    ViewUtils.runOnUiThread {
                        // Only the HK and US lists are stored in the repository; the JP/SG items
                        // appear only in the combined posted list.
                        TradeDataDepository.getInstance().setHKHoldingsList(hkList)
                        TradeDataDepository.getInstance().setUSHoldingsList(usList)
                        // Combined order is HK items, then US, then JP/SG, each in reply order.
                        // Only the HK change flag is posted, although the US list is also
                        // replaced.
                        val allHoldings: MutableList<PortfolioProductRsp> = ArrayList<PortfolioProductRsp>()
                        allHoldings.addAll(hkList)
                        allHoldings.addAll(usList)
                        allHoldings.addAll(othList)
                        HoldingsChangeManager.getInstance().mHKStockHoldingsChangeLiveData.postValue(true)
                        mQueryStockHoldingsLiveData.postValue(allHoldings)
                    }
                }

                override fun onceTimeout() {
                    super.onceTimeout()
                    if (!TradeAccountProvider.checkCurrentStockAccount(account)) return
                    mListExceptionState.postValue(StateRecyclerView.STATE_TIMEOUT)
                }

                override fun onceStockFail(errorCode: TreadeRetCode, message: String) {
                    super.onceStockFail(errorCode, message)
                    if (!TradeAccountProvider.checkCurrentStockAccount(account)) return
                    mListExceptionState.postValue(StateRecyclerView.STATE_ERROR)
                }
            })
    }


    override fun onStockMatchChange(qryClientOrderSubRsp: QryClientOrderSubRsp) {
        mPushStockEntrustLiveData.postValue(true)
    }

    /**
     * Null or empty input sends nothing. The copy keeps the request independent of later changes
     * to the caller's list. Futures and HK share option markets use the futures rights; everything
     * else goes through the stock path with its dark-disk split.
     */
    fun subscribeList(list: List<SubscribeInstrBaseInfo>?, marketType: MarketType) {
        if (list == null || list.isEmpty()) return
        val baseInfoList = ArrayList(list!!)
        if (MarketUtil.isFutures(marketType.toString()) || MarketUtil.isHKShareOption(marketType.toString())) {
            subscribeFuturesSnapshot(baseInfoList, marketType)
        } else {
            subscribeStockSnapshot(baseInfoList, marketType)
        }
    }

    /*订阅股票快照*/
    private fun subscribeStockSnapshot(list: List<SubscribeInstrBaseInfo>, marketType: MarketType) {
        // For a non-real account the list is split in two. Given [A, D, B] where only D is a
        // dark-disk code, A and B are subscribed with the market's list rights and D separately
        // with REAL_QUOTE_MSG. For a real account all three go in one request.
        val isReal: Boolean = AccountUtil.isReal(marketType.toString())
        val darkList: List<SubscribeInstrBaseInfo>
        val normalList = list.toMutableList()
        if (!isReal) {
            darkList = selectDarkList(normalList)
            filterDarkList(normalList)
        } else {
            darkList = mutableListOf()
        }
        val subQuoteMsgType = AccountUtil.getListRight(marketType.toString())

        //正常订阅
        subscribeSnapshot(normalList, subQuoteMsgType, null)
        //暗盘忽略模拟账号
        if (darkList.isNotEmpty()) {
            subscribeSnapshot(darkList, SubQuoteMsgType.REAL_QUOTE_MSG, null)
        }


    }

    /**订阅实时行情*/
    fun subscribeCurStatusSnapshot(list: List<SubscribeInstrBaseInfo>?, status: ProductTradeStatus?) {
        // Needs both a status and a non-empty list. The session type comes from the trade status,
        // and the rights are always those of US_STOCK whatever the items' market.
        if (status == null) return
        if (list == null || list.isEmpty()) return
        val baseInfoList = ArrayList(list!!)
        val sessionType = QuoteRequestBodyFactory.productStatus2SessionType(status)
        val subQuoteMsgType = AccountUtil.getRight("US_STOCK")
        subscribeSnapshot(baseInfoList, subQuoteMsgType, sessionType)

    }

    private fun subscribeFuturesSnapshot(list: List<SubscribeInstrBaseInfo>, marketType: MarketType) {
        val subQuoteMsgType = AccountUtil.getRight(marketType.toString())
        subscribeSnapshot(list, subQuoteMsgType!!, null)
    }


    /** 订阅快照 */
    private fun subscribeSnapshot(list: List<SubscribeInstrBaseInfo>, subQuoteMsgType: SubQuoteMsgType, sessionType: SessionType?) {
        // The timestamp is the current time in milliseconds; the request asks for snapshot data
        // along with the subscription.
        val builder = SubscribeQuoteMsgReq.newBuilder()
            .setStartTimeStamp(Calendar.getInstance().timeInMillis)
            .setSubType(SubscribeMsgType.SUB_WITH_MSG_DATA)
            .setChildType(SubChildMsgType.SUB_SNAPSHOT)
            .setSubQuoteType(subQuoteMsgType)
            .addAllBaseInfo(list)

        // Session type is set only when given; otherwise the field keeps the protobuf default.
        if (sessionType != null) {
            builder.sessionType = sessionType
        }
        // Registering the callback here is what routes the resulting PUSH_SNAPSHOT messages into
        // mSnapshotLiveData.
        QuoteSocketManager.sendMessage(MODULE_NAME, QuoteMsgType.SUBSCRIBE_REQ, builder.build().toByteString(), mWebSocketModelCallBack)
    }

    /**
     * An empty list or null market sends nothing. Unlike subscribeList, only futures markets take
     * the futures path; HK share options and all other markets go through
     * unsubscribeStockSnapshot.
     */
    fun unsubscribeList(list: List<SubscribeInstrBaseInfo>, marketType: MarketType?) {
        if (list.isEmpty() || marketType == null) return
        val baseInfoList = ArrayList(list)
        if (MarketUtil.isFutures(marketType.toString())) {
            unsubscribeFuturesSnapshot(baseInfoList, marketType)
        } else {
            unsubscribeStockSnapshot(baseInfoList)
        }
    }

    /** 取消订阅股票快照 */
    private fun unsubscribeStockSnapshot(list: List<SubscribeInstrBaseInfo>) {
        // Realness and rights are taken from HK_STOCK for every list, whatever market the items
        // came from; the dark-disk split then works as in subscribeStockSnapshot.
        val isReal: Boolean = AccountUtil.isReal("HK_STOCK")
        val darkList: List<SubscribeInstrBaseInfo>
        val normalList: MutableList<SubscribeInstrBaseInfo> = list.toMutableList()
        if (!isReal) {
            darkList = selectDarkList(normalList)
            filterDarkList(normalList)
        } else {
            darkList = ArrayList()
        }
        val subQuoteMsgType = AccountUtil.getRight("HK_STOCK")
        unsubscribeSnapshot(normalList, subQuoteMsgType!!, null)
        //暗盘忽略模拟账号
        if (darkList.isNotEmpty()) {
            unsubscribeSnapshot(darkList, SubQuoteMsgType.REAL_QUOTE_MSG, null)
        }
    }

    fun unsubscribeCurStatusSnapshot(list: List<SubscribeInstrBaseInfo>?, status: ProductTradeStatus?) {
        if (status == null) return
        // An empty list returns without sending; session type and US_STOCK rights are derived as
        // in subscribeCurStatusSnapshot.
        if (list != null && list.isEmpty()) return
        val sessionType = QuoteRequestBodyFactory.productStatus2SessionType(status)
        val subQuoteMsgType = AccountUtil.getRight("US_STOCK")
        unsubscribeSnapshot(list!!, subQuoteMsgType!!, sessionType)

    }

    private fun unsubscribeFuturesSnapshot(list: List<SubscribeInstrBaseInfo>, marketType: MarketType) {
        val subQuoteMsgType = AccountUtil.getRight(marketType.toString())
        unsubscribeSnapshot(list, subQuoteMsgType!!, null)
    }


    /** 取消订阅快照 */
    private fun unsubscribeSnapshot(list: List<SubscribeInstrBaseInfo>, type: SubQuoteMsgType, sessionType: SessionType?) {
        // Mirrors subscribeSnapshot field by field, so the sub type, child type, rights and
        // session type must match for the server to pair the two.
        val builder = UnsubscribeQuoteMsgReq.newBuilder()
            .setStartTimeStamp(Calendar.getInstance().timeInMillis)
            .setSubType(SubscribeMsgType.SUB_WITH_MSG_DATA)
            .setChildType(SubChildMsgType.SUB_SNAPSHOT)
            .setSubQuoteType(type)
            .addAllBaseInfo(list)


        if (sessionType != null) {
            builder.sessionType = sessionType
        }
        // No callback is passed; the callback stays registered under MODULE_NAME until onCleared.
        QuoteSocketManager.sendMessage(MODULE_NAME, QuoteMsgType.UNSUBSCRIBE_REQ, builder.build().toByteString())
    }

    /*订阅状态变化*/
    fun subscribeTradeState(baseInfo: SubscribeInstrBaseInfo) {
        // Asks for the status of a single product; the reply arrives as QUERY_TRADE_STATUS_RSP and
        // lands in mTradeStateLiveData.
        val req = QueryTradeStatusMsgReq.newBuilder()
            .setExchange(baseInfo.exchange)
            .addProductList(baseInfo.code)
            .build()
        QuoteSocketManager.sendMessage(MODULE_NAME, QuoteMsgType.QUERY_TRADE_STATUS_REQ, req.toByteString(), mWebSocketModelCallBack)
    }

    /** 过滤暗盘 */
    override fun filterDarkList(list: MutableList<SubscribeInstrBaseInfo>) {
        // Edits the caller's list in place, removing every dark-disk code.
        list.removeAll { MarketUtil.isDarkDisk(it.code) }
    }

    /** 筛选暗盘 */
    override fun selectDarkList(list: List<SubscribeInstrBaseInfo>): List<SubscribeInstrBaseInfo> {
        // Keeps the input order and selects exactly what filterDarkList removes, so calling this
        // first and the filter second splits the list in two with no overlap.
        val selectList: MutableList<SubscribeInstrBaseInfo> = ArrayList()
        for (subInfo in list) {
            if (MarketUtil.isDarkDisk(subInfo.code)) {
                selectList.add(subInfo)
            }
        }
        return selectList
    }

    override fun onCleared() {
        super.onCleared()
        // Removing by the same per-instance key used when sending stops the socket from calling
        // back into this cleared instance.
        QuoteSocketManager.removeCallback(MODULE_NAME)
    }
}
