/*
 * Turns subscribe and unsubscribe requests into per-instrument quote subscriptions on
 * QuotePushModel. It also republishes the pushed basic, snapshot, order-book and trade-status
 * messages through LiveData. Callers first turn contracts or watchlist entries into
 * SubscribeInstrBaseInfo collections or SnapReqItem lists with the build helpers. They then pass
 * these, with a market type, to subscribeSnapShot or subscribeOrderBook. sendMsg picks the quote
 * level from the market type and the account's right, and splits Hong Kong dark-disk codes and US
 * extended sessions into separate requests. realSendMsg then maps each request onto the matching
 * model call.
 */
package com.cyvavan.market.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.LogUtils
import com.cyvavan.base.livedata.CusMutableLiveData
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.dao.bean.OptionalBean2
import com.cyvavan.home.ui.helper.AccountUtil
import com.cyvavan.market.bean.SnapShotQuote
import com.cyvavan.market.model.QuotePushModel
import com.cyvavan.market.ui.fragment.optional2.util.OptionalUtil2
import com.cyvavan.market.utils.MarketUtil

import cyvavan.common.ExchangeType
import cyvavan.common.ProductTradeStatus
import cyvavan.quote.QuoteBasicInfo
import cyvavan.quote.QuoteOrderBookData
import cyvavan.quote.QuoteSnapshot
import cyvavan.quote.SessionType
import cyvavan.quote.SnapReqItem
import cyvavan.quote.SubChildMsgType
import cyvavan.quote.SubQuoteMsgType
import cyvavan.quote.SubscribeInstrBaseInfo
import cyvavan.quote.TradeStatusData

class QuotePushViewModel(app: Application) : AndroidViewModel(app) {

    private var modelName = "QuotePushViewModel"
    /**
     * The model is created with the default name; setModelName later renames this same model
     * instead of building a new one.
     */
    private val model = QuotePushModel(modelName)

    val basicQuoteLiveData = CusMutableLiveData<QuoteBasicInfo>()
    val snapShotLiveData = CusMutableLiveData<QuoteSnapshot>()
    val orderBookLiveData = CusMutableLiveData<QuoteOrderBookData>()
    val tradeStatusLiveData = CusMutableLiveData<TradeStatusData>()

    /**
     * One listener serves the whole life of the view model, and each push type goes to its own
     * LiveData. postValue is used because it may be called off the main thread.
     */
    init {
        model.setPushListener(object : OnQuotePushListener {
            override fun onBasic(quoteBasicInfo: QuoteBasicInfo) {
                basicQuoteLiveData.postValue(quoteBasicInfo)
            }

            override fun onSnapshot(quoteSnapshot: QuoteSnapshot) {
                snapShotLiveData.postValue(quoteSnapshot)
            }

            override fun onOrderBook(quoteOrderBookData: QuoteOrderBookData) {
                orderBookLiveData.postValue(quoteOrderBookData)
            }

            override fun onTradeStatus(status: TradeStatusData) {
                tradeStatusLiveData.postValue(status)
            }

        })
    }

    /**
     * Appends "_push", so a base name of "Detail" gives the model the name "Detail_push".
     * QuoteQueryViewModel appends "_query" to the same kind of base name, so the two models get
     * different names.
     */
    fun setModelName(modelName: String) {
        this.modelName = modelName + "_push"
        model.setModelName(this.modelName)
    }

    /**
     * Detaches the model's callback when the owner is destroyed. addCallback and removeCallback
     * can also be called as a pair by the owner.
     */
    override fun onCleared() {
        super.onCleared()
        removeCallback()
    }

    fun addCallback() {
        model.addCallback()
    }

    fun removeCallback() {
        model.removeCallback()
    }

    /**
     * Collects into a HashSet, so contracts that yield equal SubscribeInstrBaseInfo values give
     * one entry, and the result does not keep input order. An empty input returns an empty set.
     */
    fun buildBaseInfos(contractList: Collection<ContractBean>): Collection<SubscribeInstrBaseInfo> {
        val baseInfoSet = hashSetOf<SubscribeInstrBaseInfo>()
        if (contractList.isNotEmpty()) {
            contractList.forEach { contract ->
                baseInfoSet.add(model.buildBaseInfo(contract.exchangeType, contract.instrCode))
            }
        }
        return baseInfoSet
    }

    fun buildBaseInfo(exchangeType: String, instrCode: String)
            = model.buildBaseInfo(exchangeType, instrCode)

    /**
     * Single-contract convenience that wraps the contract in a one-element list and reuses the
     * set-building path.
     */
    fun buildBaseInfos(contract: ContractBean)
            = buildBaseInfos(arrayListOf<ContractBean>().apply { add(contract) })

    /**
     * 封装需要订阅的instr basic params
     */
    fun buildBaseInfoMap(list: Collection<OptionalBean2>): Map<String, Collection<SubscribeInstrBaseInfo>> {
        // Every market type except FUND gets a key with an empty list up front, so callers can
        // look up any of those markets without a null check. Entries whose marketType is FUND, or
        // is not among MarketUtil's types, are dropped. The lists keep duplicates, unlike
        // buildBaseInfos. An empty input returns a map with no keys.
        val map = hashMapOf<String, Collection<SubscribeInstrBaseInfo>>()
        if (list.isNotEmpty()) {
            MarketUtil.getAllMarketType().apply {
                remove("FUND")
            }.forEach {
                map[it] = arrayListOf()
            }

            list.forEach { optional ->
                if (optional.marketType != "FUND") {
                    val basicInfo = buildBaseInfo(optional.exchangeType, optional.code)
                    // The cast holds because every value in this map was put in as an ArrayList
                    // above.
                    map[optional.marketType]?.apply {
                        (this as ArrayList).add(basicInfo)
                    }
                }
            }
        }
        return map
    }

    /**
     * Builds snapshot request items for watchlist entries, skipping FUND; the sub-quote type comes
     * from the market type and code.
     */
    fun buildSnapShotReqItem(list: Collection<OptionalBean2>): List<SnapReqItem> {
        val snapShotList = arrayListOf<SnapReqItem>()
        if (list.isNotEmpty()) {
            for (item in list) {
                if (item.marketType != "FUND") {
                    val subQuoteType = OptionalUtil2.market2SubQuoteMsgType(item.marketType, item.code)
                    // ExchangeType.valueOf throws IllegalArgumentException when the exchange
                    // string names no enum constant. Such an entry is left out, and the rest of
                    // the batch is still built.
                    try {
                        snapShotList.add( SnapReqItem.newBuilder()
                                .setExchange(ExchangeType.valueOf(item.exchangeType))
                                .setCode(item.code)
                                .setSubQuoteType(subQuoteType)
                                .build())
                    } catch (e: Exception) {
                    }
                }
            }
        }
        return snapShotList
    }

    /**
     * Same as buildSnapShotReqItem but for SnapShotQuote, whose marketType may be null; null or
     * empty market types are skipped along with FUND.
     */
    fun buildSnapShotReqItem2(list: List<SnapShotQuote>): List<SnapReqItem> {
        val snapShotList = arrayListOf<SnapReqItem>()
        if (list.isNotEmpty()) {
            for (item in list) {
                val marketType = item.marketType ?: ""
                if (marketType != "FUND" && marketType.isNotEmpty()) {
                    val subQuoteType = OptionalUtil2.market2SubQuoteMsgType(marketType, item.code)
                    try {
                        snapShotList.add( SnapReqItem.newBuilder()
                                .setExchange(ExchangeType.valueOf(item.exchange))
                                .setCode(item.code)
                                .setSubQuoteType(subQuoteType)
                                .build())
                    } catch (e: Exception) {
                    }
                }
            }
        }
        return snapShotList
    }

    /**
     * tradeStatus only changes the request for US_STOCK, isHkBmpList only for HK_STOCK, and
     * isOption only for futures markets.
     */
    fun subscribeSnapShot(
            baseInfos: Collection<SubscribeInstrBaseInfo>,
            marketType: String,
            tradeStatus: ProductTradeStatus? = null,
            isHkBmpList: Boolean = false,
            isOption: Boolean = false
    ) {
        sendMsg(true, SubChildMsgType.SUB_SNAPSHOT, baseInfos, marketType, tradeStatus, isHkBmpList, isOption)
        log(true, SubChildMsgType.SUB_SNAPSHOT, baseInfos, marketType, tradeStatus)
    }

    fun unsubscribeSnapShot(
            baseInfos: Collection<SubscribeInstrBaseInfo>,
            marketType: String,
            tradeStatus: ProductTradeStatus? = null,
            isHkBmpList: Boolean = false,
            isOption: Boolean = false
    ) {
        sendMsg(false, SubChildMsgType.SUB_SNAPSHOT, baseInfos, marketType, tradeStatus, isHkBmpList, isOption)
        log(false, SubChildMsgType.SUB_SNAPSHOT, baseInfos, marketType, tradeStatus)
    }

    /**
     * Writes one multi-line entry under tag "tag_quote_snap" with the model name, the action, the
     * message kind and every code and exchange. Nothing is logged for an empty collection, and
     * only the snapshot methods call it.
     */
    private fun log(
            isSubscribe: Boolean,
            type: SubChildMsgType,
            baseInfos: Collection<SubscribeInstrBaseInfo>,
            marketType: String,
            tradeStatus: ProductTradeStatus? = null
    ) {
        if (baseInfos.isNotEmpty()) {
            StringBuilder().let {
                it.append("model:${this.modelName} =>")
                it.append(if (isSubscribe) "订阅" else "取消订阅")
                it.append(
                        when (type) {
                            SubChildMsgType.SUB_SNAPSHOT -> "快照\n"
                            SubChildMsgType.SUB_ORDER_BOOK -> "盘口\n"
                            else -> "\n"
                        }
                )
                // For US stocks the trade status and its period text are added, which shows
                // whether a pre- or post-market session was also requested.
                if (marketType == "US_STOCK" && tradeStatus != null) {
                    it.append("美股交易状态=${tradeStatus.name} ${OptionalUtil2.getUsTradingPeriodString(tradeStatus)} \n")
                }
                baseInfos.forEach { baseInfo ->
                    it.append("code=${baseInfo.code} ex=${baseInfo.exchange} \n")
                }
                LogUtils.iTag("tag_quote_snap", it.toString())
            }
        }
    }

    /**
     * Order-book requests pass no trade status and are not logged.
     */
    fun subscribeOrderBook(
            baseInfos: Collection<SubscribeInstrBaseInfo>,
            marketType: String,
            isHkBmpList: Boolean = false
    ) {
        sendMsg(true, SubChildMsgType.SUB_ORDER_BOOK, baseInfos, marketType, null, isHkBmpList)
    }

    fun unsubscribeOrderBook(
            baseInfos: Collection<SubscribeInstrBaseInfo>,
            marketType: String,
            isHkBmpList: Boolean = false
    ) {
        sendMsg(false, SubChildMsgType.SUB_ORDER_BOOK, baseInfos, marketType, null, isHkBmpList)
    }

    /**
     * An empty batch sends nothing; otherwise exactly one branch below decides the quote level and
     * how the batch is split.
     */
    private fun sendMsg(
            isSubscribe: Boolean,
            childMsgType: SubChildMsgType,
            baseInfos: Collection<SubscribeInstrBaseInfo>,
            marketType: String,
            tradeStatus: ProductTradeStatus? = null,
            isHkBmpList: Boolean,
            isOption: Boolean = false
    ) {
        if (baseInfos.isNotEmpty()) {
            // FOREX and VIRTUAL_ASSET always use real-time quotes. Every other market uses the
            // level AccountUtil grants the account for that market.
            val subQuoteMsgType =
                    if ("FOREX" == marketType || "VIRTUAL_ASSET" == marketType) {
                        SubQuoteMsgType.REAL_QUOTE_MSG
                    } else {
                        AccountUtil.getRight(marketType)
                    }

            // Example: infos A and B, where only A passes MarketUtil.isDarkDisk, the right is
            // BMP_QUOTE_MSG and isHkBmpList is true. A is sent at REAL_QUOTE_MSG and B at
            // DELAY_QUOTE_MSG.
            if (marketType == "HK_STOCK") {
                // 暗盘列表信息使用延时行情订阅，暗盘成交和盘口使用实时行情订阅
                val tempSubQuoteMsgType =
                        if (isHkBmpList && SubQuoteMsgType.BMP_QUOTE_MSG == subQuoteMsgType) {
                            SubQuoteMsgType.DELAY_QUOTE_MSG
                        } else {
                            subQuoteMsgType
                        }
                //获取hk Bmp数据，使用实时行情订阅
                val hkBmpBaseInfos = baseInfos.filter {
                    MarketUtil.isDarkDisk(it.code)
                }
                //获取其他港股相关
                val realBaseInfos = arrayListOf<SubscribeInstrBaseInfo>().apply {
                    addAll(baseInfos)
                    removeAll(hkBmpBaseInfos)
                }
                // The dark-disk request is skipped when no such code is present; the remaining
                // codes are always sent.
                if (CollectionUtils.isNotEmpty(hkBmpBaseInfos)) {
                    realSendMsg(isSubscribe, childMsgType, hkBmpBaseInfos, SubQuoteMsgType.REAL_QUOTE_MSG)
                }
                realSendMsg(isSubscribe, childMsgType, realBaseInfos, tempSubQuoteMsgType)
            } else if (marketType == "US_STOCK") {
                // For US_STOCK only snapshot requests reach the model; an order-book request for
                // this market sends nothing.
                if (SubChildMsgType.SUB_SNAPSHOT == childMsgType) {
                    // A pre-market status sends the batch twice: once with PRE_MARKET and once
                    // with no session. A post-market status does the same with POST_MARKET. Any
                    // other status sends only the no-session request. Unsubscribing runs the same
                    // steps, so only a call with a pre-market status also removes the PRE_MARKET
                    // request.
                    if (tradeStatus != null) {
                        if (OptionalUtil2.isUsPreTradingPeriod(tradeStatus)) {
                            realSendMsg(isSubscribe, childMsgType, baseInfos, subQuoteMsgType, SessionType.PRE_MARKET)
                        } else if (OptionalUtil2.isUsPostTradingPeriod(tradeStatus)) {
                            realSendMsg(isSubscribe, childMsgType, baseInfos, subQuoteMsgType, SessionType.POST_MARKET)
                        }
                        // 盘前/盘后之外，常规时段始终一并订阅
                        realSendMsg(isSubscribe, childMsgType, baseInfos, subQuoteMsgType, null)
                    } else {
                        realSendMsg(isSubscribe, childMsgType, baseInfos, subQuoteMsgType, null)
                    }
                }
            } else if (isOption && MarketUtil.isFutures(marketType) && subQuoteMsgType == SubQuoteMsgType.BMP_QUOTE_MSG) {
                realSendMsg(isSubscribe, childMsgType, baseInfos, SubQuoteMsgType.DELAY_QUOTE_MSG, null)
            } else {
                realSendMsg(isSubscribe, childMsgType, baseInfos, subQuoteMsgType, null)
            }

        }
    }

    /**
     * Maps the subscribe flag and message kind onto one of four model calls. Order-book calls
     * ignore sessionType, and any other SubChildMsgType does nothing.
     */
    private fun realSendMsg(
            isSubscribe: Boolean,
            childMsgType: SubChildMsgType,
            baseInfos: Iterable<SubscribeInstrBaseInfo>,
            subQuoteMsgType: SubQuoteMsgType,
            sessionType: SessionType? = null
    ) {
        when (childMsgType) {
            SubChildMsgType.SUB_SNAPSHOT -> {
                if (isSubscribe) {
                    model.subscribeSnapShot(baseInfos, subQuoteMsgType, sessionType)
                } else {
                    model.unSubscribeSnapShot(baseInfos, subQuoteMsgType, sessionType)
                }
            }
            SubChildMsgType.SUB_ORDER_BOOK -> {
                if (isSubscribe) {
                    model.subscribeOrderBook(baseInfos, subQuoteMsgType)
                } else {
                    model.unSubscribeOrderBook(baseInfos, subQuoteMsgType)
                }
            }
            else -> {
            }
        }
    }
}
