/*
 * Subscribes to and unsubscribes from quote pushes through QuoteSocketManager, keyed by modelName,
 * and forwards decoded pushes to one OnQuotePushListener. Subscribe methods build a protobuf
 * request, register the shared callback under modelName, then send it. Unsubscribe methods remove
 * that callback unless keepCallback is true, then send. Incoming messages reach
 * callback.onMessage, which casts each payload by message type and drops any payload whose cast
 * fails or whose type has no branch. setModelName only reassigns the key, so a callback already
 * registered under the old name is not moved.
 */
package com.cyvavan.market.model

import com.blankj.utilcode.util.LogUtils
import com.cyvavan.market.viewmodel.OnQuotePushListener
import com.selnerex.common.socket.interfaces.WebSocketModelCallBack
import com.google.protobuf.ByteString

import cyvavan.common.ExchangeType
import cyvavan.quote.QueryTradeStatusMsgRsp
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
import cyvavan.quote.UnsubscribeQuoteMsgReq

import java.util.Calendar

class QuotePushModel(modelName: String) {

    /**
     * Key under which callback is added to and removed from QuoteSocketManager for every request
     * this instance sends.
     */
    private var modelName = modelName

    fun setModelName(modelName: String) {
        this.modelName = modelName
    }

    /**
     * 网络回调
     */
    private val callback = object : WebSocketModelCallBack<QuoteMsgType, Any> {
        // Each branch uses a safe cast, so a payload of an unexpected class is silently dropped
        // instead of throwing.
        override fun onMessage(type: QuoteMsgType, message: Any) {

            when (type) {
                /**
                 * 基础数据
                 */
                QuoteMsgType.PUSH_BASIC -> {
                    val quoteBasicInfo = message as? QuoteBasicInfo
                    quoteBasicInfo?.run {
                        pushListener?.onBasic(quoteBasicInfo)
                    }
                }
                /**
                 * 快照数据
                 */
                QuoteMsgType.PUSH_SNAPSHOT, QuoteMsgType.PUSH_BMP_SNAPSHOT -> {
                    // Both snapshot push types arrive as QuoteSnapshot and reach the same
                    // onSnapshot handler.
                    val quoteSnapshot = message as? QuoteSnapshot
                    quoteSnapshot?.run { pushListener?.onSnapshot(quoteSnapshot) }
                }
                /**
                 * 摆盘数据
                 */
                QuoteMsgType.PUSH_ORDER_BOOK -> {
                    val orderBook = message as? QuoteOrderBookData
                    orderBook?.run { pushListener?.onOrderBook(orderBook) }
                }
                /**
                 * 交易状态
                 */
                QuoteMsgType.QUERY_TRADE_STATUS_RSP, QuoteMsgType.PUSH_TRADE_STATUS -> {
                    // A query response and a trade status push share this branch, so both must
                    // carry a QueryTradeStatusMsgRsp to be forwarded.
                    val rsp = message as? QueryTradeStatusMsgRsp
                    rsp?.run {
                        // Only the first data entry is forwarded. A response with no entries
                        // forwards nothing.
                        val data = rsp.dataList.firstOrNull()
                        data?.let { pushListener?.onTradeStatus(it) }
                    }
                }
                else -> {

                }
            }
        }

        override fun onError(code: Int, error: String) {
            // Errors are only logged under the tag_quote_snap tag; the push listener is not told.
            LogUtils.iTag("tag_quote_snap", error)
        }

        override fun onReconnect(): ByteArray? {
            // Returns an empty payload, not null, when the socket asks for data to send on
            // reconnect.
            return ByteArray(0)
        }
    }

    /**
     * 报价数据回传监听
     */
    private var pushListener: OnQuotePushListener? = null

    fun setPushListener(listener: OnQuotePushListener?) {
        pushListener = listener
    }

    /**
     * 构建品种信息
     *
     * @param exchange 交易所
     * @param code 标的code
     * @return SubscribeInstrBaseInfo
     */
    fun buildBaseInfo(exchange: String, code: String): SubscribeInstrBaseInfo {
        // ExchangeType.valueOf throws IllegalArgumentException unless exchange matches an enum
        // constant name exactly, so a differently cased name fails.
        return SubscribeInstrBaseInfo.newBuilder()
            .setExchange(ExchangeType.valueOf(exchange))
            .setCode(code).build()
    }


    /**
     * 订阅快照推送
     *
     * @param baseInfos 品种信息列表、支持同时订阅多个品种
     * @param subQuoteMsgType 报价类型
     */
    fun subscribeSnapShot(
        baseInfos: Iterable<SubscribeInstrBaseInfo>,
        subQuoteMsgType: SubQuoteMsgType,
        sessionType: SessionType? = null
    ) {
        val builder = buildSubscribeQuoteMsgReq(
            SubChildMsgType.SUB_SNAPSHOT,
            subQuoteMsgType, baseInfos
        )
        // Session type is set only when given; otherwise the field keeps its protobuf default.
        sessionType?.run { builder.setSessionType(sessionType) }
        val byteString = builder.build().toByteString()

        sendSubscribeReq(byteString)
    }

    /**
     * 订阅摆盘推送
     *
     * @param baseInfos 品种信息列表、支持同时订阅多个品种
     * @param subQuoteMsgType 报价类型
     */
    fun subscribeOrderBook(baseInfos: Iterable<SubscribeInstrBaseInfo>, subQuoteMsgType: SubQuoteMsgType) {
        // Unlike snapshots, order book subscriptions carry no session type.
        val byteString =
            buildSubscribeQuoteMsgReq(SubChildMsgType.SUB_ORDER_BOOK, subQuoteMsgType, baseInfos).build()
                .toByteString()

        sendSubscribeReq(byteString)
    }

    /**
     * 取消订阅快照推送
     *
     * @param baseInfos 品种信息列表、支持同时订阅多个品种
     * @param subQuoteMsgType 报价类型
     * @param keepCallback 是否保留回调
     */
    fun unSubscribeSnapShot(
        baseInfos: Iterable<SubscribeInstrBaseInfo>,
        subQuoteMsgType: SubQuoteMsgType,
        sessionType: SessionType? = null,
        keepCallback: Boolean = false
    ) {
        val builder = buildUnsubscribeQuoteMsgReq(
            SubChildMsgType.SUB_SNAPSHOT,
            subQuoteMsgType, baseInfos
        )
        sessionType?.run { builder.setSessionType(sessionType) }
        val byteString = builder.build().toByteString()

        // With keepCallback true, other subscriptions under the same modelName keep receiving
        // pushes after this unsubscribe.
        sendUnsubscribeReq(byteString, keepCallback)
    }

    /**
     * 取消订阅摆盘推送
     *
     * @param baseInfos 品种信息列表、支持同时订阅多个品种
     * @param subQuoteMsgType 报价类型
     * @param keepCallback 是否保留回调
     */
    fun unSubscribeOrderBook(
        baseInfos: Iterable<SubscribeInstrBaseInfo>,
        subQuoteMsgType: SubQuoteMsgType,
        keepCallback: Boolean = false
    ) {
        val byteString = buildUnsubscribeQuoteMsgReq(
            SubChildMsgType.SUB_ORDER_BOOK,
            subQuoteMsgType, baseInfos
        ).build().toByteString()

        sendUnsubscribeReq(byteString, keepCallback)
    }



    private fun buildSubscribeQuoteMsgReq(
        childMsgType: SubChildMsgType,
        subQuoteMsgType: SubQuoteMsgType,
        baseInfos: Iterable<SubscribeInstrBaseInfo>
    ): SubscribeQuoteMsgReq.Builder {
        // SubType is always SUB_WITH_MSG_DATA, and the start timestamp is the current time in
        // milliseconds when the builder is created.
        return SubscribeQuoteMsgReq.newBuilder()
            .setSubType(SubscribeMsgType.SUB_WITH_MSG_DATA)
            .setChildType(childMsgType)
            .setSubQuoteType(subQuoteMsgType)
            .addAllBaseInfo(baseInfos)
            .setStartTimeStamp(Calendar.getInstance().timeInMillis)
    }

    private fun buildUnsubscribeQuoteMsgReq(
        childMsgType: SubChildMsgType,
        subQuoteMsgType: SubQuoteMsgType,
        baseInfos: Iterable<SubscribeInstrBaseInfo>
    ): UnsubscribeQuoteMsgReq.Builder {
        // Mirrors the subscribe builder field for field, so an unsubscribe names the same child
        // type, quote type and instruments as the request it reverses.
        return UnsubscribeQuoteMsgReq.newBuilder()
            .setSubType(SubscribeMsgType.SUB_WITH_MSG_DATA)
            .setChildType(childMsgType)
            .setSubQuoteType(subQuoteMsgType)
            .addAllBaseInfo(baseInfos)
            .setStartTimeStamp(Calendar.getInstance().timeInMillis)
    }

    /**
     * The callback is registered before the request is sent, so a push arriving right after the
     * send already has a handler under modelName.
     */
    private fun sendSubscribeReq(byteString: ByteString) {
        //添加监听
        QuoteSocketManager.addCallback(modelName, callback)

        //发送请求
        QuoteSocketManager.sendMessage(
            modelName,
            QuoteMsgType.SUBSCRIBE_REQ,
            byteString,
            callback
        )
    }

    private fun sendUnsubscribeReq(byteString: ByteString, keepCallback: Boolean = false) {
        //移除监听
        if (!keepCallback) {
            QuoteSocketManager.removeCallback(modelName)
        }

        //发送请求
        QuoteSocketManager.sendMessage(modelName, QuoteMsgType.UNSUBSCRIBE_REQ, byteString)
    }

    /**
     * Re-registers the callback without sending any request, for example after removeCallback or
     * an unsubscribe with keepCallback false.
     */
    fun addCallback(){
        QuoteSocketManager.addCallback(modelName, callback)
    }

    /**
     * Removes the callback under modelName without sending an unsubscribe request, so later pushes
     * are no longer forwarded to pushListener.
     */
    fun removeCallback() {
        QuoteSocketManager.removeCallback(modelName)
    }

}
