/*
 * Keeps one WebSocket connection to a quote server for the whole process, logs in with a token,
 * and passes every decoded reply or push to all registered listeners. connect() builds the URL and
 * token from the HK_STOCK market rights, creates a WebSocketProxy with this object as its callback
 * and starts a heartbeat timer. onOpen() then sends the login request, and a LOGIN_RSP carrying
 * CHECK_TOKEN_SUCCESS sets isLoginQuotaServer, which gates every later outgoing request and every
 * heartbeat. onMessage() unwraps each QuoteMsgCarrier, parses its payload by type and hands the
 * result to callBackToUp(), which calls every entry in mObservers. An expired or invalid token
 * leads to a user-info refresh and a second login, and repeated missing heartbeat replies lead to
 * a full reconnect.
 */
package com.cyvavan.market.model

import android.app.Activity

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.Utils
import com.cyvavan.base.helper.SimpleCommonObserver
import com.cyvavan.base.http.WebSocketProxy
import com.cyvavan.base.initialization.CyvavanDatabaseManager
import com.cyvavan.base.livedata.NoStickyLiveData
import com.cyvavan.home.bean.User
import com.cyvavan.home.ui.helper.AccountUtil
import com.cyvavan.market.utils.LogLocalManager
import com.cyvavan.trade.common.MarketType
import com.selnerex.common.socket.interfaces.SocketClientCallBack
import com.selnerex.common.socket.interfaces.WebSocketModelCallBack
import com.selnerex.common.utils.LogWriteFileUtil
import com.selnerex.common.utils.RxTimerUtil
import com.google.protobuf.ByteString

import cyvavan.common.HeartReqMsg
import cyvavan.common.RetCode
import cyvavan.quote.LoginRsp
import cyvavan.quote.ProtoVersion
import cyvavan.quote.PushBrokerSnapshot
import cyvavan.quote.PushKLineData
import cyvavan.quote.PushKLineMinData
import cyvavan.quote.QueryCBBCOutstandingDistributeRsp
import cyvavan.quote.QueryCapitalDistributionRsp
import cyvavan.quote.QueryCapitalFlowRsp
import cyvavan.quote.QueryExchangeSortMsgRsp
import cyvavan.quote.QueryFiveDaysKLineMinRsp
import cyvavan.quote.QueryIndexShareMsgRsp
import cyvavan.quote.QueryIndustryCodeListRsp
import cyvavan.quote.QueryKLineMinMsgRsp
import cyvavan.quote.QueryKLineMsgRsp
import cyvavan.quote.QueryOptionsAllExpireDateRsp
import cyvavan.quote.QueryOptionsChainRsp
import cyvavan.quote.QueryPlateSortMsgRsp
import cyvavan.quote.QueryRFCountRsp
import cyvavan.quote.QueryStockSortMsgRsp
import cyvavan.quote.QueryTradeStatusMsgRsp
import cyvavan.quote.QueryTradeTickMsgRsp
import cyvavan.quote.QueryWRNTIssuerListMsgRsp
import cyvavan.quote.QueryWRNTSortCodeListMsgRsp
import cyvavan.quote.QueryWRNTSortMsgRsp
import cyvavan.quote.QuoteBasicInfo
import cyvavan.quote.QuoteMsgCarrier
import cyvavan.quote.QuoteMsgType
import cyvavan.quote.QuoteOrderBookData
import cyvavan.quote.QuoteOrderDepthData
import cyvavan.quote.QuoteSnapshot
import cyvavan.quote.QuoteTradeData
import cyvavan.quote.SnapshotRsp
import cyvavan.quote.StartChartDataRsp
import cyvavan.quote.StopChartDataRsp
import cyvavan.quote.SubQuoteMsgType
import cyvavan.quote.SubscribeBrokerSnapshotRsp
import cyvavan.quote.SubscribeKLineMsgRsp
import cyvavan.quote.SubscribeKlineMinRsp
import cyvavan.quote.SubscribeMsgType
import cyvavan.quote.SubscribeQuoteMsgRsp
import cyvavan.quote.SubscribeTradeTickRsp
import cyvavan.quote.TradeStatusData
import cyvavan.quote.UnSubscribeBrokerSnapshotRsp
import cyvavan.quote.UnSubscribeKLineMsgRsp
import cyvavan.quote.UnsubscribeKlineMinRsp
import cyvavan.quote.UnsubscribeQuoteMsgReq
import cyvavan.quote.UnsubscribeQuoteMsgRsp
import cyvavan.quote.UnsubscribeTradeTickRsp

import java.net.URI
import java.util.Calendar
import java.util.concurrent.ConcurrentHashMap

import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

object QuoteSocketManager : SocketClientCallBack {

    /**
     * Has no Job, so nothing in this object cancels coroutines launched from it; getNewToken() is
     * its only user here.
     */
    private val scope = CoroutineScope(EmptyCoroutineContext)


    /**
     * Is posted true only when login succeeds and false on every socket close, so observers see
     * "logged in to the quote server" rather than "socket open".
     */
    @JvmField
    var connectLiveData = NoStickyLiveData<Boolean>()

    fun getConnectLiveData(): NoStickyLiveData<Boolean> = connectLiveData
    /**
     * Stays null until the first connect(); each connect() replaces it, and every send goes
     * through it with a safe call, so sends before then are dropped.
     */
    private var helper: WebSocketProxy? = null

    /**
     * Sent by startLoginQuote(); connect() sets it from the rights bean (empty string if absent)
     * and getNewToken() replaces it after a failed token check.
     */
    private var token: String? = null
    /**
     * Market type of the last connect(), passed to updateUserInfoSuspend() when a fresh token is
     * requested.
     */
    private var marketType:String? = ""
    /**
     * Only connect() writes it, so it always holds the address of the latest connection;
     * isSameEnvironment() and isSameIpAndPort() compare against it.
     */
    var url = ""
        private set

    /** 心跳间隔 */
    private const val HEART_BEAT_RATE = 10 * 1000L
    /**
     * Receives token failures and message-parse errors, so they are kept in a file as well as
     * logcat.
     */
    private var logWrite: LogWriteFileUtil =
        LogLocalManager.getInstance().get("QuotationPushModel.txt")
    /**
     * Built once and reused on every timer tick, since the heartbeat payload never changes.
     */
    private val heartPackage = QuoteMsgCarrier.newBuilder().setVersion(ProtoVersion.VERSION_1)
        .setType(QuoteMsgType.HEARTBEAT_REQ).setData(HeartReqMsg.newBuilder().build().toByteString()).build()

    /**
     * Updated by the app-status listener; heartbeats are sent only while this is true.
     */
    private var mIsForeground = true
    /**
     * Read and written from separate callbacks (socket events, the timer, the token refresh),
     * hence the volatile.
     */
    @Volatile
    private var isLoginQuotaServer = false//是否登陆上行情服务器

    private var heartTimer = RxTimerUtil()

    /**
     * First access to the object registers the listener; the init block at the end opens the connection.
     */
    init {
        // On returning to the foreground, reconnects only if a proxy exists and login has not
        // succeeded; while logged in, the existing socket is left alone.
        AppUtils.registerAppStatusChangedListener(object : Utils.OnAppStatusChangedListener{
            override fun onForeground(activity: Activity) {
                mIsForeground = true

                //唤醒发现没有登陆上行情服务器，则进行行情服务重连
                if(!isLoginQuotaServer && helper != null){
                    helper?.reconnect()
                }
            }

            override fun onBackground(activity: Activity) {
                mIsForeground = false
            }
        })
    }

    /**
     * True between a successful LOGIN_RSP and the next onClose().
     */
    fun isLoginQuotaServer():Boolean{
        return isLoginQuotaServer
    }

    /**
     * Safe to call again: an open socket is stopped and the old timer cancelled before a new proxy
     * and timer are made, so only one heartbeat timer runs at a time.
     */
    fun connect() {
        helper?.run {
            if (isOpen) {
                stopSocket()
            }
        }
        heartTimer.cancel()

        // URL and token always come from the HK_STOCK rights, whatever market the caller cares
        // about.
        val rightBean = AccountUtil.getMarketRightsBean(MarketType.HK_STOCK.toString())
        url = (if (AccountUtil.wssPortIs0()) "ws://" else "wss://") + rightBean.ip + ":" + rightBean.port
        token = rightBean.token.accessToken.orEmpty()
        // Creating the proxy is assumed to open the socket; its onOpen() callback then drives
        // login.
        helper = WebSocketProxy(url, this)

        // Uses 1000 and HEART_BEAT_RATE (10 000 ms) as the timer's timings; each tick runs
        // mHeartBeatRunnable.
        heartTimer.interval(mHeartBeatRunnable, 1000, HEART_BEAT_RATE)
        marketType = rightBean.marketType
        LogUtils.dTag("@@", "url:$url")
    }

    /**
     * Closes an open socket and forgets all listeners, so callers must re-register with
     * addCallback() or sendMessage() after the next connect().
     */
    fun stop() {
        helper?.run {
            if (isOpen) {
                stopSocket()
            }
        }
        removeAllCallback()
    }

    /**
     * Two URLs match when getEnvironment() puts both in the same bucket, e.g. any two URLs with no
     * "dev", "qa" or "uat" in them are both PRD.
     */
    fun isSameEnvironment(url: String): Boolean {
        val oldEnv = getEnvironment(QuoteSocketManager.url)
        val newEnv = getEnvironment(url)
        return oldEnv == newEnv
    }

    /**
     * Host is compared ignoring case; the port compared is wssPort for a wss URL and port for
     * anything else.
     */
    fun isSameIpAndPort(  host: String, port: Int, wssPort: Int): Boolean {
        try {
            // The URL parser throws on malformed input, which the catch below turns into false.
            val uri = URI(this.url.trim())
            // A URL with no parsable host, including the empty url before the first connect(), is
            // never a match.
            val currentHost = uri.host ?: return false
            val currentPort = uri.port
            val isWss = uri.scheme.equals("wss", ignoreCase = true)
            return if (isWss) {
                // wss 用 wssPort
                currentHost.equals(host, ignoreCase = true) && currentPort == wssPort
            } else {
                // ws 或默认用 port
                currentHost.equals(host, ignoreCase = true) && currentPort == port
            }
        } catch (e: Exception) {
            return false
        }
    }

    /**
     * Plain substring tests checked in order, so the first match wins: a URL containing both "dev"
     * and "qa" is DEV, and any text holding "qa" inside a longer word also counts as QA.
     */
    private fun getEnvironment(url: String): Int {
        return when {
            url.contains("dev") -> DEV
            url.contains("qa") -> QA
            url.contains("uat") -> UAT
            else -> PRD
        }
    }

    private const val DEV = 0
    private const val QA = 1
    private const val UAT = 2
    private const val PRD = 3

    /**
     * Login is sent as soon as the socket opens; nothing else may be sent before login succeeds.
     */
    override fun onOpen() {
        startLoginQuote()
    }

    /**
     * Clearing the flag stops heartbeats and makes internalSendMessage() drop requests until the
     * next successful login.
     */
    override fun onClose(code: Int, reason: String, remote: Boolean) {
        isLoginQuotaServer = false
        connectLiveData.postValue(false)
    }

    /**
     * Sends directly through the proxy rather than internalSendMessage(), because that method
     * drops everything while isLoginQuotaServer is false.
     */
    internal fun startLoginQuote() {
        val rip = QuoteMsgCarrier.newBuilder().setType(QuoteMsgType.LOGIN_REQ)
            .setData(QuoteRequestBodyFactory.buildLoginBody(token))
            .setVersion(ProtoVersion.VERSION_1).build()
        helper?.sendMessage(rip.toByteString().toByteArray())
    }

    /**
     * token 失效调用-重新获取用户信息
     */
    private fun getNewToken() {
        // The refresh completes in updateUserInfoSuspend(), then the login is retried with the new
        // token.
        scope.launch(Dispatchers.Main) {
            val tokenBean = updateUserInfoSuspend(marketType)
            // Skips the retry if a login succeeded while the refresh was running, so a valid
            // session is not logged in again.
            if (!isLoginQuotaServer) {
                // A null bean or missing token leaves token null, and the login below is still
                // sent with it.
                token = tokenBean?.token?.accessToken
                startLoginQuote()
                LogUtils.i("@@","token 失效重新获取成功")
            }
        }
    }
    /**
     * Bridges the callback-based updateUserInfo into a suspend call; the coroutine resumes with
     * whatever action() receives, which may be null.
     */
    internal suspend fun updateUserInfoSuspend(marketType: String?): User.MarketRightsBean? {
        return suspendCancellableCoroutine { continuation ->
            CyvavanDatabaseManager.getInstance().updateUserInfo(object : SimpleCommonObserver<User.MarketRightsBean>() {
                override fun action(result: User.MarketRightsBean?) {
                    // The isActive check stops resuming a continuation that was already cancelled;
                    // if action() is never called, the caller stays suspended.
                    if (continuation.isActive) continuation.resume(result)
                }
            }, marketType)
        }
    }

    @JvmOverloads
    fun sendMessage( moduleName:String, type:QuoteMsgType?, bytes: ByteString?, mWebSocketModelCallBack: WebSocketModelCallBack<QuoteMsgType, Any>? = null) {
        if(mWebSocketModelCallBack != null) {
            // Registering under a module name replaces any earlier listener with that name, so
            // each module has at most one entry.
            mObservers[moduleName] = mWebSocketModelCallBack
        }
        // The callback is registered even when the send is dropped because login has not
        // completed.
        internalSendMessage(type, bytes)
    }

    private fun internalSendMessage( type:QuoteMsgType?, bytes: ByteString?) {
        // Requests made before login succeeds are dropped, not queued; callers must resend after
        // connectLiveData reports true.
        if(isLoginQuotaServer) {
            helper?.sendMessage(createMsg(type, bytes).toByteArray())
        }
    }

    /**
     * Every outgoing request uses the same VERSION_1 envelope as the login and heartbeat messages.
     */
    private fun createMsg(quoteMsgType: QuoteMsgType?, bytes:ByteString?): QuoteMsgCarrier {
        return QuoteMsgCarrier.newBuilder().setType(quoteMsgType).setData(bytes).setVersion(ProtoVersion.VERSION_1).build()
    }

    private fun  removeAllCallback(){
        mObservers.clear()
    }

    /**
     * Sends three UNSUBSCRIBE_REQ with sub type UNKNOWN_SUB, one for each of real, delayed and
     * D_LITE quotes, each stamped with the current time in milliseconds.
     */
    fun clearAllSubscribe () {
        val subData = UnsubscribeQuoteMsgReq.newBuilder().setStartTimeStamp(Calendar.getInstance().timeInMillis).setSubType(
            SubscribeMsgType.UNKNOWN_SUB).setSubQuoteType(SubQuoteMsgType.REAL_QUOTE_MSG).build()
        val subData2 = UnsubscribeQuoteMsgReq.newBuilder().setStartTimeStamp(Calendar.getInstance().timeInMillis).setSubType(
            SubscribeMsgType.UNKNOWN_SUB).setSubQuoteType(SubQuoteMsgType.DELAY_QUOTE_MSG).build()
        val subData3 = UnsubscribeQuoteMsgReq.newBuilder().setStartTimeStamp(Calendar.getInstance().timeInMillis).setSubType(
            SubscribeMsgType.UNKNOWN_SUB).setSubQuoteType(SubQuoteMsgType.D_LITE_QUOTE_MSG).build()
        // Like other requests these are dropped while not logged in.
        internalSendMessage(QuoteMsgType.UNSUBSCRIBE_REQ, subData.toByteString())
        internalSendMessage(QuoteMsgType.UNSUBSCRIBE_REQ, subData2.toByteString())
        internalSendMessage(QuoteMsgType.UNSUBSCRIBE_REQ, subData3.toByteString())
    }

    /**
     * Returns this so calls can be chained; a null module name does nothing.
     */
    fun removeCallback( moduleName:String?):QuoteSocketManager {
        moduleName?.let { mObservers.remove(it) }
        return this
    }

    /**
     * Same map and replacement rule as sendMessage(); returns this for chaining.
     */
    fun addCallback( moduleName:String?, callBack: WebSocketModelCallBack<QuoteMsgType, Any>?):QuoteSocketManager {
        moduleName?.let { mObservers[it] = callBack  }
        return this
    }

    /**
     * 设置全局回调
     */
    fun setGlbCallback( moduleName:String?, callback: WebSocketModelCallBack<QuoteMsgType, Any>?) {
        // Stores into the same map as addCallback(); "global" only because callBackToUp() sends
        // every message to every listener.
        moduleName?.let { mObservers[it] = callback }
    }

    /**
     * Second dispatch table for types onMessage() does not list; same parse-then-notify pattern,
     * and any other type is ignored without notifying anyone.
     */
    private fun onMessage2(quoteMsgCarrier: QuoteMsgCarrier) {
        when (quoteMsgCarrier.type) {
            QuoteMsgType.QUERY_PALTE_SORT_RSP -> {
                val data = QueryPlateSortMsgRsp.parseFrom(quoteMsgCarrier.data)
                callBackToUp(quoteMsgCarrier, data)
            }
            QuoteMsgType.QUERY_EXCHANGE_SORT_RSP -> {
                val data = QueryExchangeSortMsgRsp.parseFrom(quoteMsgCarrier.data)
                callBackToUp(quoteMsgCarrier, data)
            }
            QuoteMsgType.QUERY_INDEX_SHARE_RSP -> {
                val data = QueryIndexShareMsgRsp.parseFrom(quoteMsgCarrier.data)
                callBackToUp(quoteMsgCarrier, data)
            }
            QuoteMsgType.QUERY_MARKET_RF_VOL_RSP -> {
                val data = QueryRFCountRsp.parseFrom(quoteMsgCarrier.data)
                callBackToUp(quoteMsgCarrier, data)
            }
            QuoteMsgType.QUERY_STOCK_SORT_RSP -> {
                val data = QueryStockSortMsgRsp.parseFrom(quoteMsgCarrier.data)
                callBackToUp(quoteMsgCarrier, data)
            }
            QuoteMsgType.QUERY_WRNT_SORT_RSP -> {
                val data = QueryWRNTSortMsgRsp.parseFrom(quoteMsgCarrier.data)
                callBackToUp(quoteMsgCarrier, data)
            }
            //牛熊
            QuoteMsgType.QUERY_WRNT_SORT_CODE_LIST_RSP -> {
                val data = QueryWRNTSortCodeListMsgRsp.parseFrom(quoteMsgCarrier.data)
                callBackToUp(quoteMsgCarrier, data)
            }
            //窝轮
            QuoteMsgType.QUERY_WRNT_ISSUER_LIST_RSP -> {
                val data = QueryWRNTIssuerListMsgRsp.parseFrom(quoteMsgCarrier.data)
                callBackToUp(quoteMsgCarrier, data)
            }
            QuoteMsgType.QUERY_CBBC_OUTSTANDING_DISTRIBUTE_RSP -> {
                val data = QueryCBBCOutstandingDistributeRsp.parseFrom(quoteMsgCarrier.data)
                callBackToUp(quoteMsgCarrier, data)
            }
            QuoteMsgType.QUERY_CAPITAL_DISTRIBUTION_RSP -> {
                val data = QueryCapitalDistributionRsp.parseFrom(quoteMsgCarrier.data)
                callBackToUp(quoteMsgCarrier, data)
            }
            QuoteMsgType.QUERY_CAPITAL_FLOW_RSP -> {
                val data = QueryCapitalFlowRsp.parseFrom(quoteMsgCarrier.data)
                callBackToUp(quoteMsgCarrier, data)
            }
            QuoteMsgType.QUERY_OPTION_ALL_EXPIRE_DATE_RSP ->{
                val data = QueryOptionsAllExpireDateRsp.parseFrom(quoteMsgCarrier.data)
                callBackToUp(quoteMsgCarrier, data)
            }
            QuoteMsgType.QUERY_OPTION_CHAIN_RSP -> {
                val data = QueryOptionsChainRsp.parseFrom(quoteMsgCarrier.data)
                callBackToUp(quoteMsgCarrier, data)
            }
            //行业选择
            QuoteMsgType.QUERY_INDUSTRY_CODE_LIST_RSP ->  {
                val data = QueryIndustryCodeListRsp.parseFrom(quoteMsgCarrier.data)
                callBackToUp(quoteMsgCarrier, data)
            }

            else -> {

            }
        }
    }

    /**
     * Any exception from parsing or from a listener is caught below and logged, so one bad frame
     * does not break later frames; a listener that throws stops delivery of that message to
     * listeners after it.
     */
    override fun onMessage(bytes: okio.ByteString) {
        try {
            // Every frame is a QuoteMsgCarrier whose type decides how the data bytes are parsed.
            val quoteMsgCarrier = QuoteMsgCarrier.parseFrom(bytes.toByteArray())
            when (quoteMsgCarrier.type) {
                QuoteMsgType.HEARTBEAT_RSP -> {
                    // Only heartbeat replies refresh this time; other messages do not count as
                    // signs of life for the heartbeat check.
                    lastReceiveResponseTime = TimeUtils.getNowMills()
                    LogUtils.iTag("@@", "收到心跳")
                }
                //登录结果
                QuoteMsgType.LOGIN_RSP -> {
                    val loginRsp = LoginRsp.parseFrom(quoteMsgCarrier.data)
                    LogUtils.dTag("@@", "登录行情服务结果" + loginRsp.retResult)
                    val result = loginRsp.retResult
                    // Success is the only path that sets the login flag and posts true.
                    if (result.retCode == RetCode.CHECK_TOKEN_SUCCESS) {
                        isLoginQuotaServer = true
                        connectLiveData.postValue(true)
                    } else if(result.retCode == RetCode.CHECK_TOKEN_EXPIRED || result.retCode == RetCode.CHECK_TOKEN_INVAILD) {  //token失效
                        // Expired or invalid tokens trigger getNewToken() and one retried login;
                        // any other failure code is only logged and no retry follows.
                        logWrite.add("token 鉴权失败：", result.retCode.toString())
                        getNewToken()
                    } else {
                        logWrite.add("token 鉴权失败：", result.retCode.toString())
                    }
                }
                QuoteMsgType.SUBSCRIBE_RSP -> {//订阅
                    val data = SubscribeQuoteMsgRsp.parseFrom(quoteMsgCarrier.data)
                    callBackToUp(quoteMsgCarrier, data)
                }
                QuoteMsgType.UNSUBSCRIBE_RSP -> {//取消订阅
                    val data = UnsubscribeQuoteMsgRsp.parseFrom(quoteMsgCarrier.data)
                    callBackToUp(quoteMsgCarrier, data)
                }
                QuoteMsgType.PUSH_BASIC -> {//BasicInfo基本信息推送
                    val data = QuoteBasicInfo.parseFrom(quoteMsgCarrier.data)
                    callBackToUp(quoteMsgCarrier, data)
                }
                // 普通行情快照推送\位图行情快照推送
                QuoteMsgType.PUSH_SNAPSHOT,QuoteMsgType.PUSH_BMP_SNAPSHOT ->{  //QuoteSnapshot:行情快照信息返回
                    // Plain and bitmap snapshot pushes share one payload type; listeners tell them
                    // apart by the carrier type.
                    val data = QuoteSnapshot.parseFrom(quoteMsgCarrier.data)
                    callBackToUp(quoteMsgCarrier, data)
                }
                QuoteMsgType.START_CHART_DATA_RSP -> {//StartChartDataRsp:返回即时图数据
                    val data = StartChartDataRsp.parseFrom(quoteMsgCarrier.data)
                    callBackToUp(quoteMsgCarrier, data)
                }
                QuoteMsgType.STOP_CHART_DATA_RSP -> {//StopChartDataRsp:返回停止接收即时图推送数据
                    val data = StopChartDataRsp.parseFrom(quoteMsgCarrier.data)
                    callBackToUp(quoteMsgCarrier, data)
                }

                QuoteMsgType.PUSH_ORDER_BOOK -> {  //QuoteOrderBookData:盘口摆盘信息推送
                    val data = QuoteOrderBookData.parseFrom(quoteMsgCarrier.data)
                    callBackToUp(quoteMsgCarrier, data)
                }

                //深度
                QuoteMsgType.PUSH_ORDER_DEPTH -> {  //买卖盘推送
                    val data = QuoteOrderDepthData.parseFrom(quoteMsgCarrier.data)
                    callBackToUp(quoteMsgCarrier, data)
                }
                QuoteMsgType.QUERY_KLINE_MIN_RSP -> {//查询分时线数据返回  QueryKLineMinMsgRsp:查询分时数据返回
                    val data = QueryKLineMinMsgRsp.parseFrom(quoteMsgCarrier.data)
                    callBackToUp(quoteMsgCarrier, data)
                }

                QuoteMsgType.PUSH_KLINE_MIN -> {//推送分时线数据  PushKLineMinData:推送分时K线信息
                    val data = PushKLineMinData.parseFrom(quoteMsgCarrier.data)
                    callBackToUp(quoteMsgCarrier, data)
                }

                QuoteMsgType.SUBSCRIBE_KLINE_MIN_RSP -> {//SubscribeKlineMinRsp:订阅分时K线返回
                    val data = SubscribeKlineMinRsp.parseFrom(quoteMsgCarrier.data)
                    callBackToUp(quoteMsgCarrier, data)
                }

                QuoteMsgType.UNSUBSCRIBE_KLINE_MIN_RSP -> {//UnsubscribeKlineMinRsp: 取消订阅分时K线返回
                    val data = UnsubscribeKlineMinRsp.parseFrom(quoteMsgCarrier.data)
                    callBackToUp(quoteMsgCarrier, data)
                }

                QuoteMsgType.QUERY_TRADE_TICK_RSP -> {//QueryTradeTickMsgRsp：查询成交列表返回
                    val data = QueryTradeTickMsgRsp.parseFrom(quoteMsgCarrier.data)
                    callBackToUp(quoteMsgCarrier, data)
                }

                QuoteMsgType.PUSH_TRADE_DATA -> {//QuoteTradeData:成交列表推送
                    val data = QuoteTradeData.parseFrom(quoteMsgCarrier.data)
                    callBackToUp(quoteMsgCarrier, data)
                }

                QuoteMsgType.SUBSCRIBE_TRADE_TICK_RSP -> {//SubscribeTradeTickRsp:订阅成交列表返回
                    val data = SubscribeTradeTickRsp.parseFrom(quoteMsgCarrier.data)
                    callBackToUp(quoteMsgCarrier, data)
                }

                QuoteMsgType.UNSUBSCRIBE_TRADE_TICK_RSP -> {//UnsubscribeTradeTickRsp:取消订阅成交列表返回
                    val data = UnsubscribeTradeTickRsp.parseFrom(quoteMsgCarrier.data)
                    callBackToUp(quoteMsgCarrier, data)
                }
                QuoteMsgType.QUERY_KLINE_RSP -> {//QueryKLineMsgRsp:K线列表返回
                    val data = QueryKLineMsgRsp.parseFrom(quoteMsgCarrier.data)
                    callBackToUp(quoteMsgCarrier, data)
                }

                QuoteMsgType.SUBSCRIBE_KLINE_RSP -> {//SubscribeKLineMsgRsp:订阅K线返回
                    val data = SubscribeKLineMsgRsp.parseFrom(quoteMsgCarrier.data)
                    callBackToUp(quoteMsgCarrier, data)
                }

                QuoteMsgType.PUSH_KLINE -> {//PushKLineData:推送K线信息
                    val data = PushKLineData.parseFrom(quoteMsgCarrier.data)
                    callBackToUp(quoteMsgCarrier, data)
                }

                QuoteMsgType.UNSUBSCRIBE_KLINE_RSP -> {//UnSubscribeKLineMsgRsp：取消订阅K线返回
                    val data = UnSubscribeKLineMsgRsp.parseFrom(quoteMsgCarrier.data)
                    callBackToUp(quoteMsgCarrier, data)
                }

                QuoteMsgType.QUERY_FIVEDAYS_KLINEMIN_RSP -> {//QueryFiveDaysKLineMinRsp:五日K线返回
                    val data = QueryFiveDaysKLineMinRsp.parseFrom(quoteMsgCarrier.data)
                    callBackToUp(quoteMsgCarrier, data)
                }
                //交易状态查询返回
                QuoteMsgType.QUERY_TRADE_STATUS_RSP -> {
                    val data = QueryTradeStatusMsgRsp.parseFrom(quoteMsgCarrier.data)
                    callBackToUp(quoteMsgCarrier, data)
                }
                QuoteMsgType.PUSH_TRADE_STATUS -> {
                    val singleData = TradeStatusData.parseFrom(quoteMsgCarrier.data)
                    // Wraps the single pushed status in the query response type, so listeners
                    // parse pushes and queries alike; the carrier type stays PUSH_TRADE_STATUS.
                    val data = QueryTradeStatusMsgRsp.newBuilder().addData(singleData).build()
                    callBackToUp(quoteMsgCarrier, data)
                    LogUtils.iTag("@@", "交易品种状态变动推送\n$singleData")
                }
                //券商摆盘推送
                QuoteMsgType.PUSH_BROKER_SNAPSHOT -> {
                    val msg = PushBrokerSnapshot.parseFrom(quoteMsgCarrier.data)
                    callBackToUp(quoteMsgCarrier, msg)
                }

                //券商摆盘订阅返回
                QuoteMsgType.SUBSCRIBE_BROKER_SNAPSHOT_RSP -> {
                    val data = SubscribeBrokerSnapshotRsp.parseFrom(quoteMsgCarrier.data)
                    callBackToUp(quoteMsgCarrier, data)
                }
                QuoteMsgType.UNSUBSCRIBE_BROKER_SNAPSHOT_RSP -> {
                    val data = UnSubscribeBrokerSnapshotRsp.parseFrom(quoteMsgCarrier.data)
                    callBackToUp(quoteMsgCarrier, data)
                }
                //单次报价快照
                QuoteMsgType.SNAPSHOT_RSP -> {
                    val data = SnapshotRsp.parseFrom(quoteMsgCarrier.data)
                    callBackToUp(quoteMsgCarrier, data)
                }


                else -> {
                    // Types not matched above are tried in onMessage2().
                    onMessage2(quoteMsgCarrier)
                }
            }
        } catch (e: Exception) {
            // Logs to logcat and to the file log; the frame is discarded.
            LogUtils.eTag("@@,解析行情数据错误:", e.message)
            e.printStackTrace()
            logWrite.add("onMessage Exception ", e.message)
        }
    }

    /**
     * Sends every message to every listener; each listener must filter on the type it is given.
     */
    private fun callBackToUp(quoteMsgCarrier: QuoteMsgCarrier, data: Any) {
        // The concurrent map lets listeners be added or removed during this loop without a
        // ConcurrentModificationException.
        for (entry in mObservers) {
            entry.value?.onMessage(quoteMsgCarrier.type, data)
        }
    }

    /** 收不到心跳包计数 */
    private var notReceiveHeartCount = 0
    /**
     * Runs on each timer tick; it does nothing unless the app is in the foreground, the network is
     * up and login has succeeded.
     */
    private val mHeartBeatRunnable = object : RxTimerUtil.IRxNext {
        override fun run(number: Long) {
            if(mIsForeground && NetworkUtils.isConnected() && isLoginQuotaServer){//app 在前台连接可用，才发送心跳
                helper?.sendMessage(heartPackage.toByteArray())
                //超过15秒都没收到服务端消息，则累计未收到心跳次数
                if (TimeUtils.getNowMills() - lastReceiveResponseTime > HEART_BEAT_RATE + 5000) {
                    // Stale means more than HEART_BEAT_RATE + 5000 = 15 000 ms since the last
                    // heartbeat reply. Because lastReceiveResponseTime starts at 0, the first tick
                    // after login counts as stale unless a reply has already come.
                    notReceiveHeartCount++
                } else {
                    // One fresh reply resets the run, so only consecutive stale ticks count.
                    notReceiveHeartCount = 0
                }

                //如果大于6次，则判定为断开连接，重新建立连接
                if (notReceiveHeartCount > 6) {
                    // With 10 s ticks, the seventh consecutive stale tick (count 7 > 6) gets here,
                    // roughly 70 s without a heartbeat reply.
                    notReceiveHeartCount = 0
                    // Resetting the time gives the new connection a fresh 15 s window before its
                    // ticks count as stale.
                    lastReceiveResponseTime = TimeUtils.getNowMills()
                    // connect() cancels and restarts this same timer, so the old schedule does not
                    // keep running beside the new one.
                    connect()
                }
            }
        }

    }

    /**
     * Written when heartbeat replies arrive and read on timer ticks, hence the volatile.
     */
    @Volatile
    private var lastReceiveResponseTime = 0L

    /**
     * Keyed by module name; a concurrent map because it is changed by callers while message
     * callbacks iterate it.
     */
    private val mObservers: MutableMap<String, WebSocketModelCallBack<QuoteMsgType, Any>?> = ConcurrentHashMap()

    // Runs after every property above is initialised.
    init {
        // Placed after every property so that mHeartBeatRunnable, mObservers and
        // lastReceiveResponseTime are set before connect() uses them; moved earlier, connect()
        // would start the timer with a runnable that is not yet set.
        connect()
    }
}
