/*
 * Keeps live quote snapshots for alert screens and calls the alert HTTP API. Subscription methods
 * turn ContractBean items into SubscribeInstrBaseInfo requests. Futures and share options are sent
 * straight through QuoteSocketManager, and other contracts go through sendMsg and realSendMsg into
 * a QuotePushModel. Snapshots pushed back on either route reach dispatchSnapshot, which stores
 * them in a StateFlow map keyed by code and session. syncSnapshotSubscriptions keeps
 * subscribedContracts as the current set, which is replayed after a reconnect and unsubscribed in
 * onCleared. alertRequest runs a call on the IO dispatcher and reports success or an ApiException
 * on Main.
 */
package com.cyvavan.market.alert.viewmodel

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.CollectionUtils
import com.cyvavan.base.http.RetrofitOkhttpClient
import com.cyvavan.base.http.coroutine.ApiException
import com.cyvavan.base.http.coroutine.NetworkCaller
import com.cyvavan.base.http.coroutine.NetworkRequestBuilder
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.home.ui.helper.AccountUtil
import com.cyvavan.market.api.AlertReminderServices
import com.cyvavan.market.model.QuotePushModel
import com.cyvavan.market.model.QuoteSocketManager
import com.cyvavan.market.ui.fragment.optional2.util.OptionalUtil2
import com.cyvavan.market.utils.MarketUtil
import com.cyvavan.market.viewmodel.OnQuotePushListener
import com.selnerex.common.socket.interfaces.WebSocketModelCallBack
import com.selnerex.common.utils.MToast
import com.google.gson.Gson
import cyvavan.common.ExchangeType
import cyvavan.common.ProductTradeStatus
import cyvavan.quote.QuoteBasicInfo
import cyvavan.quote.QuoteMsgType
import cyvavan.quote.QuoteOrderBookData
import cyvavan.quote.QuoteSnapshot
import cyvavan.quote.SessionType
import cyvavan.quote.SubChildMsgType
import cyvavan.quote.SubQuoteMsgType
import cyvavan.quote.SubscribeInstrBaseInfo
import cyvavan.quote.SubscribeMsgType
import cyvavan.quote.SubscribeQuoteMsgReq
import cyvavan.quote.TradeStatusData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import retrofit2.HttpException
import java.util.Calendar

open class BaseAlertViewModel :ViewModel(){

    /**
     * A buffered channel, so senders do not suspend until the buffer is full.
     */
    val _toastChannel = Channel<String>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each message to only one collector, and only once, so a toast is not
     * replayed to a second collector.
     */
    val toastFlow = _toastChannel.receiveAsFlow()

    /**
     * The Retrofit service is created on first access, not when the view model is built.
     */
    val alertApi by lazy {
        RetrofitOkhttpClient.getApi(AlertReminderServices::class.java)
    }


    /**
     * Defaults to the runtime subclass name, so each subclass registers under its own key unless
     * setModelName overrides it.
     */
    private var modelName = javaClass.simpleName
    private val model: QuotePushModel


    /**
     * Holds the latest snapshot per snapshotKey and is replaced with a new map on each update, so
     * StateFlow emits each change.
     */
    private val _snapshotMap = MutableStateFlow<Map<String, QuoteSnapshot>>(emptyMap())
    
    val snapshotMap: StateFlow<Map<String, QuoteSnapshot>> = _snapshotMap.asStateFlow()
    
    // 记录当前全局订阅的合约
    private val subscribedContracts = mutableListOf<ContractBean>()

    // 监听连接状态的 Observer
    private val connectObserver = Observer<Boolean> { isConnected ->
        if (isConnected && subscribedContracts.isNotEmpty()) {
            // Copying and then clearing the record makes every remembered contract count as new in
            // syncSnapshotSubscriptions, so all are re-subscribed and none unsubscribed. For
            // example, remembered [A, B] becomes toSubscribe [A, B] and toUnsubscribe [].
            val contractsToSubscribe = subscribedContracts.toList()
            subscribedContracts.clear()
            syncSnapshotSubscriptions(contractsToSubscribe)
        }
    }
    
    /**
     * connectObserver must be declared above this block, because property initializers and init
     * blocks run in source order. A value delivered at registration finds subscribedContracts
     * empty, so nothing is sent before mWebSocketModelCallBack, declared further down, exists.
     */
    init {
        model = QuotePushModel(modelName)
        // Only snapshot pushes are used here. Basic info, order book and trade status pushes are
        // received and dropped.
        model.setPushListener(object : OnQuotePushListener {
            override fun onSnapshot(snapshot: QuoteSnapshot) {
                dispatchSnapshot(snapshot)
            }

            override fun onBasic(basic: QuoteBasicInfo) {

            }

            override fun onOrderBook(orderBook: QuoteOrderBookData) {

            }

            override fun onTradeStatus(status: TradeStatusData) {

            }
        })
        
        // 监听 QuoteSocketManager 的连接状态
        QuoteSocketManager.connectLiveData.observeForever(connectObserver)
    }

    /**
     * 自行指定消息key
     */
    fun setModelName(modelName:String){
        // Requests sent before this call used the old name, and onCleared removes socket callbacks
        // only under the current name, so rename before subscribing.
        this.modelName = modelName+"_push"
        model.setModelName(this.modelName)
    }


    fun snapshotKey(instrCode: String?, sessionType: SessionType = SessionType.INTRADAY): String {
        // The instrument code is joined with the enum name, e.g. ("00700", INTRADAY) gives
        // "00700_INTRADAY". A null code gives "_INTRADAY", so every null-code lookup shares that
        // one entry.
        return "${instrCode ?: ""}_$sessionType"
    }

    fun snapshotOf(instrCode: String?, sessionType: SessionType = SessionType.INTRADAY): Flow<QuoteSnapshot?> {
        // distinctUntilChanged stops emissions when other keys change, so a collector only sees a
        // new value when this key's snapshot changes.
        return _snapshotMap.map { it[snapshotKey(instrCode, sessionType)] }.distinctUntilChanged()
    }

    private fun dispatchSnapshot(snapshot: QuoteSnapshot) {
        // The key comes from the snapshot's own session type, so pre- and post-market snapshots
        // sit beside the intraday one, not over it.
        val key = snapshotKey(snapshot.commonInfo.instrCode, snapshot.sessionType)
        // A later snapshot for the same key replaces the earlier one, so the map holds only the
        // latest per code and session.
        _snapshotMap.update { old -> old + (key to snapshot) }
    }






    /**
     * Single-contract subscribe that is not recorded in subscribedContracts, so reconnect replay
     * and onCleared do not cover it.
     */
    fun subscribeSnapshotByContractBean(optionItem: ContractBean?){
        optionItem?.let { combo -> //保持对象或空判断
            if (MarketUtil.isFutures(optionItem) || MarketUtil.isShareOption(optionItem)){//期货和股票期权
                subscribeFuture(optionItem)
            }else{
                val list  = ArrayList<SubscribeInstrBaseInfo>()
                val builder = SubscribeInstrBaseInfo.newBuilder()
                // ExchangeType.valueOf throws IllegalArgumentException when exchangeType does not
                // match an enum constant name. The code used is the name code, not instrCode as in
                // the futures path.
                val baseInfo = builder.setExchange(ExchangeType.valueOf(optionItem.exchangeType)).setCode(MarketUtil.getNameCode(optionItem)).build()
                list.add(baseInfo)
                // isOption = true lets sendMsg swap BMP rights for delayed quotes on
                // futures-market contracts.
                subscribeSnapShot(list,optionItem.marketType,isOption = true)
            }
        }
    }

    fun subscribeFuture(optionItem: ContractBean?){
        optionItem?.let { combo -> //保持对象或空判断
            val builder = SubscribeInstrBaseInfo.newBuilder()
            // Futures and share options are addressed by raw instrCode.
            val baseInfo = builder.setExchange(ExchangeType.valueOf(optionItem.exchangeType)).setCode(optionItem.instrCode).build()
            // The quote level follows the account's rights for this market type.
            val subType =  AccountUtil.getRight(optionItem.marketType)
            val reqBuilder = SubscribeQuoteMsgReq.newBuilder().setStartTimeStamp(Calendar.getInstance().timeInMillis).setSubType(SubscribeMsgType.SUB_WITH_MSG_DATA)
                    .setChildType(SubChildMsgType.SUB_SNAPSHOT)
                    .setSubQuoteType(subType)
                    .addAllBaseInfo(listOf(baseInfo))
            // Sent directly on the socket under modelName, bypassing QuotePushModel. Replies reach
            // mWebSocketModelCallBack, which feeds PUSH_SNAPSHOT into dispatchSnapshot.
            QuoteSocketManager.sendMessage(modelName,QuoteMsgType.SUBSCRIBE_REQ,reqBuilder.build().toByteString(),mWebSocketModelCallBack)
        }
    }

    fun unSubscribeFuture(optionItem: ContractBean?){
        optionItem?.let { combo -> //保持对象或空判断
            val builder = SubscribeInstrBaseInfo.newBuilder()
            val baseInfo = builder.setExchange(ExchangeType.valueOf(optionItem.exchangeType)).setCode(optionItem.instrCode).build()
            val subType =  AccountUtil.getRight(optionItem.marketType)
            val reqBuilder = SubscribeQuoteMsgReq.newBuilder().setStartTimeStamp(Calendar.getInstance().timeInMillis).setSubType(SubscribeMsgType.SUB_WITH_MSG_DATA)
                    .setChildType(SubChildMsgType.SUB_SNAPSHOT).setSubQuoteType(subType).addAllBaseInfo(listOf(baseInfo))
            // Same request as subscribeFuture, except for UNSUBSCRIBE_REQ, so the quote type and
            // code must match what was subscribed.
            QuoteSocketManager.sendMessage(modelName,QuoteMsgType.UNSUBSCRIBE_REQ,reqBuilder.build().toByteString(),mWebSocketModelCallBack)
        }
    }

    private fun subscribeSnapShot(baseInfos: Collection<SubscribeInstrBaseInfo>, marketType: String, tradeStatus: ProductTradeStatus? = null,isHkBmpList:Boolean = false,isOption:Boolean = false) {
        sendMsg( true, SubChildMsgType.SUB_SNAPSHOT, baseInfos, marketType,tradeStatus,isHkBmpList,isOption)
    }

    private fun sendMsg(
            isSubscribe: Boolean,
            childMsgType: SubChildMsgType,
            baseInfos: Collection<SubscribeInstrBaseInfo>,
            marketType: String,
            tradeStatus: ProductTradeStatus? = null,
            isHkBmpList:Boolean, isOption: Boolean = false, keepCallback:Boolean = false) {
        // An empty collection sends nothing.
        if (baseInfos.isEmpty()) return
        // FOREX and VIRTUAL_ASSET always use real-time quotes whatever the account right. Other
        // markets rely on AccountUtil.getRight returning non-null, since the !! calls below throw
        // otherwise.
        var subQuoteMsgType: SubQuoteMsgType? = if ("FOREX" == marketType || "VIRTUAL_ASSET" == marketType) {
            SubQuoteMsgType.REAL_QUOTE_MSG
        } else {
            AccountUtil.getRight(marketType)
        }


        if (marketType == "HK_STOCK") {
            // Only for callers flagged as a BMP list: BMP rights are downgraded to delayed quotes
            // for the non-real part.
            if (isHkBmpList && SubQuoteMsgType.BMP_QUOTE_MSG == subQuoteMsgType) {
                subQuoteMsgType = SubQuoteMsgType.DELAY_QUOTE_MSG
            }
            // 处理港股, 分开摆盘(real, bmp)
            val realList = ArrayList<SubscribeInstrBaseInfo>()
            baseInfos.forEach {
                // Codes that MarketUtil.isDarkDisk accepts always go out as REAL_QUOTE_MSG.
                // Example: with [A, B] and only A accepted, A is sent as REAL and B with the
                // account right.
                if (MarketUtil.isDarkDisk(it.code)) {
                    realList.add(it)
                }
            }
            val bmpList = ArrayList<SubscribeInstrBaseInfo>()
            bmpList.addAll(baseInfos)
            bmpList.removeAll(realList)
            if (CollectionUtils.isNotEmpty(realList)) {
                realSendMsg(isSubscribe, childMsgType, realList, SubQuoteMsgType.REAL_QUOTE_MSG,keepCallback = keepCallback)
            }
            // Sent even when every code went to realList, in which case the list is empty.
            realSendMsg(isSubscribe, childMsgType, bmpList, subQuoteMsgType!!,keepCallback = keepCallback)
        } else if (marketType == "US_STOCK"
        ) {
            // 处理美股, 分开盘前盘后(pre_market ,post_market, real)
            if (SubChildMsgType.SUB_SNAPSHOT == childMsgType) {
                // US stocks only send for SUB_SNAPSHOT. Other child types send nothing in this
                // branch.
                if (tradeStatus != null) {
                    if (OptionalUtil2.isUsPreTradingPeriod(tradeStatus)) {
                        // In pre- or post-market periods an extra session-specific request is
                        // sent, and the default-session request below is still sent as well.
                        realSendMsg(isSubscribe, childMsgType, baseInfos, subQuoteMsgType!!, SessionType.PRE_MARKET,keepCallback)
                    } else if (OptionalUtil2.isUsPostTradingPeriod(tradeStatus)) {
                        realSendMsg(isSubscribe, childMsgType, baseInfos, subQuoteMsgType!!, SessionType.POST_MARKET,keepCallback)
                    }
                    realSendMsg(isSubscribe, childMsgType, baseInfos, subQuoteMsgType!!,keepCallback = keepCallback)
                } else {
                    realSendMsg(isSubscribe, childMsgType, baseInfos, subQuoteMsgType!!,keepCallback = keepCallback)
                }
            }
        } else {
            // Options on a futures market with BMP rights are subscribed as DELAY_QUOTE_MSG. Every
            // other case uses the right unchanged.
            if (isOption && MarketUtil.isFutures(marketType) && subQuoteMsgType == SubQuoteMsgType.BMP_QUOTE_MSG) {
                // 期权在 BMP 权限下改用延时行情订阅
                realSendMsg(isSubscribe, childMsgType, baseInfos, SubQuoteMsgType.DELAY_QUOTE_MSG,keepCallback = keepCallback)
            } else {
                realSendMsg(isSubscribe, childMsgType, baseInfos, subQuoteMsgType!!,keepCallback = keepCallback)
            }
        }
    }

    private fun realSendMsg(
            isSubscribe: Boolean,
            childMsgType: SubChildMsgType,
            baseInfos: Iterable<SubscribeInstrBaseInfo>,
            subQuoteMsgType: SubQuoteMsgType,
            sessionType: SessionType? = null,
            keepCallback: Boolean = false
    ) {
        // Only snapshot and order book are routed. Other child types are ignored. keepCallback
        // reaches only the unsubscribe calls.
        when (childMsgType) {
            SubChildMsgType.SUB_SNAPSHOT -> if (isSubscribe) {
                // A null sessionType leaves the session choice to QuotePushModel.
                model.subscribeSnapShot(baseInfos, subQuoteMsgType, sessionType)
            } else {
                model.unSubscribeSnapShot(baseInfos, subQuoteMsgType, sessionType, keepCallback)
            }

            SubChildMsgType.SUB_ORDER_BOOK -> if (isSubscribe) {
                model.subscribeOrderBook(baseInfos, subQuoteMsgType)
            } else {
                model.unSubscribeOrderBook(baseInfos, subQuoteMsgType, keepCallback)
            }

            else -> {
            }
        }
    }

    // 同步订阅方法（自动增量更新）
    public fun syncSnapshotSubscriptions(contracts: List<ContractBean?>) {
        // 去重
        val uniqueContracts = contracts.filterNotNull().distinctBy { it.instrCode }
        
        // 计算差异
        val toSubscribe = uniqueContracts.filter { newContract ->
            subscribedContracts.none { it.instrCode == newContract.instrCode }
        }
        // Example: recorded [A, B] and new [B, C, C] give unique [B, C], subscribe [C] and
        // unsubscribe [A], and the record becomes [B, C].
        val toUnsubscribe = subscribedContracts.filter { oldContract ->
            uniqueContracts.none { it.instrCode == oldContract.instrCode }
        }
        
        // 批量订阅/取消订阅
        subscribeSnapshotBatch(toSubscribe)
        // Subscribes are sent before unsubscribes. Because the diff is by instrCode, a contract
        // present in both lists is never both subscribed and unsubscribed.
        unSubscribeSnapshotBatch(toUnsubscribe)
        
        // 更新记录
        subscribedContracts.clear()
        // The record is updated even if a send failed, so it reflects what was requested, not what
        // the server confirmed.
        subscribedContracts.addAll(uniqueContracts)
    }
    
    // 批量订阅
    private fun subscribeSnapshotBatch(contracts: List<ContractBean>) {
        // Empty input sends nothing.
        if (contracts.isEmpty()) return
        
        // 按市场类型分组订阅
        val futureOptions = contracts.filter { MarketUtil.isFutures(it) || MarketUtil.isShareOption(it) }
        // Futures and share options are batched into one SUBSCRIBE_REQ per market type, while the
        // unsubscribe side sends one request per contract.
        futureOptions.groupBy { it.marketType }.forEach { (marketType, groupContracts) ->
            val baseInfos = groupContracts.map { contract ->
                SubscribeInstrBaseInfo.newBuilder()
                    .setExchange(ExchangeType.valueOf(contract.exchangeType))
                    .setCode(contract.instrCode)
                    .build()
            }
            // The right is looked up once per market group, so every contract in a request shares
            // one quote type.
            val subType = AccountUtil.getRight(marketType)
            val reqBuilder = SubscribeQuoteMsgReq.newBuilder()
                .setStartTimeStamp(Calendar.getInstance().timeInMillis)
                .setSubType(SubscribeMsgType.SUB_WITH_MSG_DATA)
                .setChildType(SubChildMsgType.SUB_SNAPSHOT)
                .setSubQuoteType(subType)
                .addAllBaseInfo(baseInfos)
            // Replies go to mWebSocketModelCallBack like the single-contract futures path.
            QuoteSocketManager.sendMessage(modelName, QuoteMsgType.SUBSCRIBE_REQ, reqBuilder.build().toByteString(), mWebSocketModelCallBack)
        }
        
        // 其他类型合约（股票等）
        val otherContracts = contracts.filterNot { MarketUtil.isFutures(it) || MarketUtil.isShareOption(it) }
        // Other contracts are grouped by market type and deduplicated by name code, since two
        // contracts can share a name code while differing in instrCode.
        otherContracts.groupBy { it.marketType }.forEach { (marketType, groupContracts) ->
            val baseInfos = groupContracts.distinctBy { MarketUtil.getNameCode(it) }
                .map { contract ->
                    SubscribeInstrBaseInfo.newBuilder()
                        .setExchange(ExchangeType.valueOf(contract.exchangeType))
                        .setCode(MarketUtil.getNameCode(contract))
                        .build()
                }
            // Positional arguments: no trade status, not a BMP list, isOption true, matching
            // subscribeSnapshotByContractBean.
            subscribeSnapShot(baseInfos, marketType!!, null, false, true)
        }
    }
    
    // 批量退订
    private fun unSubscribeSnapshotBatch(contracts: List<ContractBean>) {
        // One unsubscribe per contract, so each takes the same route its contract type takes on
        // subscribe.
        contracts.forEach { contract ->
            unSubscribeSnapShotByContractBean(contract)
        }
    }

    fun unSubscribeSnapShotByContractBean(item: ContractBean?) {
        item?.let {
            // Futures and share options take the direct path here; other contracts are
            // unsubscribed through sendMsg with keepCallback set.
            if (MarketUtil.isFutures(it) || MarketUtil.isShareOption(it)) {
                unSubscribeFuture(it)
            } else {
                val baseInfos = listOf(SubscribeInstrBaseInfo.newBuilder().setExchange(ExchangeType.valueOf(it.exchangeType)).setCode(MarketUtil.getNameCode(it)).build())
                // isOption = true mirrors the subscribe path, so the same downgraded quote type is
                // unsubscribed.
                unsubscribeSnapShot(baseInfos, it.marketType, isOption = true, keepCallback = true)
            }
        }
    }

    private fun unsubscribeSnapShot(baseInfos: Collection<SubscribeInstrBaseInfo>, marketType: String, tradeStatus: ProductTradeStatus? = null, isHkBmpList: Boolean = false, isOption: Boolean = false,keepCallback: Boolean = false) {
        sendMsg( false, SubChildMsgType.SUB_SNAPSHOT, baseInfos, marketType, tradeStatus, isHkBmpList, isOption,keepCallback)
    }
    /**
     * Declared after init, and only used by methods that run after construction.
     */
    private val mWebSocketModelCallBack = object : WebSocketModelCallBack<QuoteMsgType, Any> {
        override fun onError(errCode: Int, errMsg: String) {

        }

        override fun onReconnect(): ByteArray {
            // Returns an empty payload on reconnect. Re-subscription instead comes from
            // connectObserver.
            return byteArrayOf()
        }

        override fun onMessage(pkgType: QuoteMsgType, msg: Any) {
            when (pkgType) {
                QuoteMsgType.PUSH_SNAPSHOT -> {
                    // The cast assumes PUSH_SNAPSHOT messages always carry a QuoteSnapshot.
                    val snapshot = msg as QuoteSnapshot
                    dispatchSnapshot(snapshot)
                }
                else -> {}
            }
        }
    }
    /**
     * The observer is removed first so a reconnect during teardown cannot re-subscribe.
     * Unsubscribes use a copy because the list is cleared afterwards, and they are sent before the
     * model and socket callbacks are removed.
     */
    override fun onCleared() {
        // 移除 Observer 防止内存泄漏
        QuoteSocketManager.connectLiveData.removeObserver(connectObserver)
        
        // 清理订阅
        unSubscribeSnapshotBatch(subscribedContracts.toList())
        subscribedContracts.clear()
        super.onCleared()
        // Detaches the push listener from QuotePushModel after the unsubscribe requests are
        // queued.
        model.removeCallback()
        // 同时清理socket消息类型
        QuoteSocketManager.removeCallback(modelName)
    }

    fun testAlert(
        market: String,
        symbol: String,
        changePercent: String = "",
        baseChangePercent: String = "",
        lastPrice: String = "",
        baseLastPrice: String = ""
    ) {
        // Runs in viewModelScope, so the request is cancelled with the view model. Only success is
        // handled here.
        viewModelScope.launch {
            val body = JSONObject().apply {
                put("market", market)
                put("symbol", symbol)
                put("changePercent", changePercent)
                // The base values are sent as the previous change percent and previous last price.
                // Omitted ones go as empty strings.
                put("previousChangePercent", baseChangePercent)
                put("lastPrice", lastPrice)
                put("previousLastPrice", baseLastPrice)
            }.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            NetworkCaller.request {
                call{
                    alertApi.testAlert(body)
                }
                onSuccess {
                    MToast.makeShort("提交成功")
                }
            }
        }
    }


    /**
     * Callers must invoke this from a coroutine. The call runs on IO and callbacks run on Main.
     */
    suspend fun <T> alertRequest(block: NetworkRequestBuilder<T>.() -> Unit) {
        val builder = NetworkRequestBuilder<T>().apply(block)
        withContext(Dispatchers.IO) {
            // runCatching turns thrown exceptions, including HttpException, into a failure handled
            // below.
            val result = runCatching {
                builder.call()
            }
            withContext(Dispatchers.Main) {
                result.onSuccess {
                    // Only code 200 counts as success. Any other code becomes an ApiException
                    // carrying the server code and message.
                    if (it.code == 200) {
                        // 无数据时以 Unit 回调
                        builder.onSuccess?.invoke((it.data ?: Unit) as T)
                    } else {
                        builder.onError?.invoke(
                            ApiException(
                                it.code,
                                message = it.msg ?: "未知错误"
                            )
                        )
                    }
                }.onFailure {
                    // 处理 Retrofit HttpException 并解析错误body
                    if (it is HttpException) {
                        // The error body can be read only once, and it is read here.
                        val errorBody = it.response()?.errorBody()?.string()
                        // When the body is null or empty, no error callback runs and the branch
                        // still returns.
                        if (errorBody != null && errorBody.isNotEmpty()) {
                            val gson = Gson()
                            // An unparseable body gives null, so the message falls back to the
                            // default text.
                            val alertErrorResponse = runCatching {
                                gson.fromJson(errorBody, AlertErrorRequest::class.java)
                            }.getOrNull()
                            builder.onError?.invoke(
                                ApiException(
                                    -2,
                                    message = alertErrorResponse?.msg ?: "请求失败"
                                )
                            )
                        }
                        // Returns so the generic handler below does not report the same
                        // HttpException a second time.
                        return@onFailure
                    }

                    // 其他异常处理
                    builder.onError?.invoke(
                        ApiException(
                            -2,
                            message = it.message ?: "请求失败"
                        )
                    )
                }
            }
        }
    }





    /**
     * Subscribes one extra session for a US stock and only for non-INTRADAY sessions. It calls
     * realSendMsg directly, so sendMsg's rules are skipped and nothing is recorded in
     * subscribedContracts. Results appear under snapshotKey(code, sessionType).
     */
    fun subscribeSnapshotByContractBean_US(optionItem: ContractBean?,sessionType: SessionType){
        optionItem?.let { combo -> //保持对象或空判断
                if (MarketUtil.isUSStock(optionItem.marketType)){//美股
                    val baseInfos  = ArrayList<SubscribeInstrBaseInfo>()
                    val builder = SubscribeInstrBaseInfo.newBuilder()
                    val baseInfo = builder.setExchange(ExchangeType.valueOf(optionItem.exchangeType)).setCode(MarketUtil.getNameCode(optionItem)).build()
                    baseInfos.add(baseInfo)
                    if (sessionType != SessionType.INTRADAY){
                        val subQuoteMsgType =  AccountUtil.getRight(optionItem.marketType)
                        // getRight must return non-null for US_STOCK, or the !! throws.
                        realSendMsg(true, SubChildMsgType.SUB_SNAPSHOT, baseInfos, subQuoteMsgType!!,sessionType)
                    }
                }
            }
    }

    /**
     * 根据 ContractBean 对象取消订阅快照
     */
    fun unSubscribeSnapshotByContractBean_US(optionItem: ContractBean?,sessionType: SessionType) {


        // The US stock and non-INTRADAY checks mirror the subscribe method, so only a session it
        // could have subscribed is released.
        optionItem?.let { combo ->
            // 检查是否是美股市场
            if (MarketUtil.isUSStock(optionItem.marketType)) {
                // 美股市场：直接使用 ContractBean 的信息取消订阅
                val baseInfos = ArrayList<SubscribeInstrBaseInfo>()
                val builder = SubscribeInstrBaseInfo.newBuilder()
                // Built from the name code, matching the subscribe method's code, so the
                // unsubscribe targets the same instrument.
                val instr = builder
                    .setExchange(ExchangeType.valueOf(optionItem.exchangeType))
                    .setCode(MarketUtil.getNameCode(optionItem))
                    .build()
                baseInfos.add(instr)
                // INTRADAY is left alone because the default-session snapshot belongs to the
                // general subscription paths.
                if (sessionType != SessionType.INTRADAY){
                    val subQuoteMsgType = AccountUtil.getRight(optionItem.marketType)
                    // keepCallback = true is passed to QuotePushModel, as in
                    // unSubscribeSnapShotByContractBean.
                    realSendMsg(
                        false, 
                        SubChildMsgType.SUB_SNAPSHOT, 
                        baseInfos, 
                        subQuoteMsgType!!,
                        sessionType,
                        keepCallback = true
                    )
                }
            }
        }
    }

}
