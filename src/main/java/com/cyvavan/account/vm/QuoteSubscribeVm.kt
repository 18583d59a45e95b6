/*
 * Sends quote subscribe, unsubscribe and trade-status query requests over QuoteSocketManager, and
 * turns pushed replies into four shared flows that screens can collect. Each public method takes
 * its SubQuoteMsgType from AccountUtil based on the market type. For stock snapshots it may split
 * off dark-disk codes, as judged by MarketUtil.isDarkDisk, and send them with REAL_QUOTE_MSG
 * instead. Snapshot traffic goes through internalSubscribeSnapshots and internalUnsubscribe.
 * Subscribe requests and the trade-status query register mWebSocketModelCallBack, which casts each
 * push by message type and emits it in viewModelScope. Every request is sent under moduleName, and
 * onCleared removes the callback registered under that name.
 */
package com.cyvavan.account.vm

import android.util.ArraySet
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.CollectionUtils
import com.cyvavan.home.ui.helper.AccountUtil
import com.cyvavan.market.model.QuoteRequestBodyFactory
import com.cyvavan.market.model.QuoteSocketManager
import com.cyvavan.market.utils.MarketUtil
import com.cyvavan.tools.extension.safeEmit
import com.cyvavan.trade.common.MarketType
import com.selnerex.common.socket.interfaces.WebSocketModelCallBack
import cyvavan.common.ProductTradeStatus
import cyvavan.quote.QueryTradeStatusMsgReq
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
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import java.util.Calendar

class QuoteSubscribeVm : ViewModel() {

    /**
     * The hashCode suffix normally gives each instance its own name, so removeCallback in
     * onCleared targets only this instance's registration.
     */
    private val moduleName: String = "QuoteSubscribeVm" + hashCode()

    /**
     * These flows have no replay, so collectors only see pushes that arrive after they start
     * collecting; earlier values are not kept.
     */
    private val _snapshotFlow = MutableSharedFlow<QuoteSnapshot>()
    val snapshotFlow = _snapshotFlow.asSharedFlow()

    private val _orderBookFlow = MutableSharedFlow<QuoteOrderBookData>()
    val orderBookFlow = _orderBookFlow.asSharedFlow()

    private val _basicInfoFlow = MutableSharedFlow<QuoteBasicInfo>()
    val basicInfoFlow = _basicInfoFlow.asSharedFlow()

    private val _tradeStatusFlow = MutableSharedFlow<ProductTradeStatus>()
    val tradeStatusFlow = _tradeStatusFlow.asSharedFlow()

    private val mWebSocketModelCallBack: WebSocketModelCallBack<QuoteMsgType, Any> =
        object : WebSocketModelCallBack<QuoteMsgType, Any> {
            // Each branch casts the payload to the type implied by the message type, so a payload
            // that does not match throws ClassCastException.
            override fun onMessage(type: QuoteMsgType, message: Any) {
                when (type) {
                    QuoteMsgType.PUSH_SNAPSHOT -> {
                        val model = message as QuoteSnapshot
                        _snapshotFlow.safeEmit(viewModelScope, model)
                    }

                    QuoteMsgType.PUSH_ORDER_BOOK -> {
                        val model = message as QuoteOrderBookData
                        _orderBookFlow.safeEmit(viewModelScope, model)
                    }

                    QuoteMsgType.PUSH_BASIC -> {
                        val model = message as QuoteBasicInfo
                        _basicInfoFlow.safeEmit(viewModelScope, model)
                    }

                    QuoteMsgType.QUERY_TRADE_STATUS_RSP -> {
                        val model = message as QueryTradeStatusMsgRsp
                        // Only the first entry's status is emitted, even when the response lists
                        // several products; an empty list emits nothing.
                        if (model.dataList.size > 0) {
                            val status = model.getData(0).status
                            _tradeStatusFlow.safeEmit(viewModelScope, status)
                        }
                    }

                    else -> {}
                }
            }

            override fun onError(code: Int, error: String) {

            }

            override fun onReconnect(): ByteArray {
                return byteArrayOf()
            }

        }

    /**
     * 订阅快照
     */
    fun subscribeSnapshots(list: List<SubscribeInstrBaseInfo>, marketType: MarketType) {
        // An empty list returns before any request is built.
        if (CollectionUtils.isEmpty(list)) {
            return
        }

        // This mutable copy is made because subscribeStockSnapshots takes a MutableList.
        val realList = ArrayList(list)
        val right = AccountUtil.getRight(marketType.toString())
        // Futures and HK share options are sent with getRight and no dark-disk split; every other
        // market goes through the stock path, which uses getListRight.
        if (MarketUtil.isFutures(marketType.toString()) || MarketUtil.isHKShareOption(marketType.toString())) {
            internalSubscribeSnapshots(list, right!!)
        } else {
            subscribeStockSnapshots(realList, marketType)
        }
    }

    /**
     * 取消订阅快照
     */
    fun unsubscribeSnapshots(list: List<SubscribeInstrBaseInfo>, marketType: MarketType?) {
        // If the list is empty or the market type is null, nothing is sent.
        if (CollectionUtils.isNotEmpty(list) && marketType !== null) {
            val realList = ArrayList(list)
            // Only futures use getRight here; all other market types go to
            // unsubscribeStockSnapshot.
            if (MarketUtil.isFutures(marketType.toString())) {
                val right = AccountUtil.getRight(marketType.toString())
                internalUnsubscribe(list, right)
            } else {
                unsubscribeStockSnapshot(realList)
            }
        }
    }

    /**
     * 订阅订单簿
     */
    fun subscribeOrderBook(info: SubscribeInstrBaseInfo?, marketType: MarketType) {
        // The single instrument is wrapped in a set so it can be passed to addAllBaseInfo.
        val list: MutableSet<SubscribeInstrBaseInfo?> = ArraySet()
        list.add(info)
        if (CollectionUtils.isNotEmpty(list)) {
            val quoteTypeRight = AccountUtil.getRight(marketType.toString())
            val request =
                SubscribeQuoteMsgReq.newBuilder()
                    .setStartTimeStamp(Calendar.getInstance().timeInMillis)
                    .setSubType(SubscribeMsgType.SUB_WITH_MSG_DATA)
                    .setChildType(SubChildMsgType.SUB_ORDER_BOOK)
                    .setSubQuoteType(quoteTypeRight)
                    .addAllBaseInfo(list).build()

            // Passing the callback here routes PUSH_ORDER_BOOK messages into orderBookFlow.
            QuoteSocketManager.sendMessage(
                moduleName,
                QuoteMsgType.SUBSCRIBE_REQ,
                request.toByteString(),
                mWebSocketModelCallBack
            )
        }
    }

    /**
     * 取消订阅订单簿
     */
    fun unSubscribeOrderBook(list: Set<SubscribeInstrBaseInfo>?, marketType: MarketType) {
        if (CollectionUtils.isNotEmpty(list)) {
            val quoteTypeRight = AccountUtil.getRight(marketType.toString())
            val request =
                UnsubscribeQuoteMsgReq.newBuilder()
                    .setStartTimeStamp(Calendar.getInstance().timeInMillis)
                    .setSubType(SubscribeMsgType.SUB_WITH_MSG_DATA)
                    .setChildType(SubChildMsgType.SUB_ORDER_BOOK)
                    .setSubQuoteType(quoteTypeRight)
                    .addAllBaseInfo(list).build()

            // No callback is passed, because an unsubscribe expects no pushed data.
            QuoteSocketManager.sendMessage(
                moduleName,
                QuoteMsgType.UNSUBSCRIBE_REQ,
                request.toByteString()
            )
        }
    }

    /**
     * 美股开休市状态
     */
    fun subscribeTradeState(baseInfo: SubscribeInstrBaseInfo) {
        // This asks about one product on one exchange. The reply comes back as
        // QUERY_TRADE_STATUS_RSP and is emitted on tradeStatusFlow.
        val requestBuilder =
            QueryTradeStatusMsgReq
                .newBuilder()
                .setExchange(baseInfo.exchange)
                .addProductList(baseInfo.code)
                .build()

        QuoteSocketManager.sendMessage(
            moduleName,
            QuoteMsgType.QUERY_TRADE_STATUS_REQ,
            requestBuilder.toByteString(),
            mWebSocketModelCallBack
        )
    }

    /**
     * The status is mapped to a SessionType, and that session type goes on the snapshot
     * unsubscribe. The US_STOCK right is used no matter which instruments are in the list.
     */
    fun unsubscribeTradeStatus(list: List<SubscribeInstrBaseInfo>, status: ProductTradeStatus?) {
        if (status != null && !CollectionUtils.isEmpty(list)) {
            val sessionType = QuoteRequestBodyFactory.productStatus2SessionType(status)
            val right = AccountUtil.getRight("US_STOCK")
            internalUnsubscribe(list, right!!, sessionType)
        }
    }

    private fun subscribeStockSnapshots(list: MutableList<SubscribeInstrBaseInfo>, marketType: MarketType) {
        // Real accounts send the whole list in one request. Otherwise the list is split in two:
        // for example, [A, B] where B is dark-disk sends [A] with the list right and [B] with
        // REAL_QUOTE_MSG, as two separate requests.
        if (AccountUtil.isReal(marketType.toString())) {
            val snapshotRight = AccountUtil.getListRight(marketType.toString())
            internalSubscribeSnapshots(list, snapshotRight)
        } else {
            val (darkDisk, normal) = list.partition { MarketUtil.isDarkDisk(it.code) }
            // Each half is sent only when it is non-empty, so a list with no dark-disk codes sends
            // a single request.
            if (normal.isNotEmpty()) {
                val right = AccountUtil.getListRight(marketType.toString())
                internalSubscribeSnapshots(normal, right)
            }

            // 暗盘用实盘快照订阅
            if (darkDisk.isNotEmpty()) {
                internalSubscribeSnapshots(darkDisk, SubQuoteMsgType.REAL_QUOTE_MSG)
            }
        }
    }

    private fun internalSubscribeSnapshots(
        list: List<SubscribeInstrBaseInfo>,
        subQuoteMsgType: SubQuoteMsgType,
        sessionType: SessionType? = null
    ) {

        /** 订阅快照 */
        val request = SubscribeQuoteMsgReq.newBuilder()
            .setStartTimeStamp(Calendar.getInstance().timeInMillis)
            .setSubType(SubscribeMsgType.SUB_WITH_MSG_DATA)
            .setChildType(SubChildMsgType.SUB_SNAPSHOT)
            .setSubQuoteType(subQuoteMsgType)
            .addAllBaseInfo(list)

        // The session type field is set only when a value is given; otherwise the message leaves
        // it unset.
        if (sessionType !== null) {
            request.setSessionType(sessionType)
        }

        // The callback is registered so that PUSH_SNAPSHOT messages reach snapshotFlow.
        QuoteSocketManager.sendMessage(
            moduleName,
            QuoteMsgType.SUBSCRIBE_REQ,
            request.build().toByteString(),
            mWebSocketModelCallBack
        )
    }

    private fun unsubscribeStockSnapshot(list: MutableList<SubscribeInstrBaseInfo>) {
        // This mirrors the split in subscribeStockSnapshots, but it always checks the HK_STOCK
        // account, whatever market the caller used. If HK_STOCK is real, nothing is split off.
        val (darkDisk, normal) = if (AccountUtil.isReal("HK_STOCK")) {
            Pair(emptyList<SubscribeInstrBaseInfo>(), list)
        } else {
            list.partition { MarketUtil.isDarkDisk(it.code) }
        }
        // The normal half is unsubscribed with the HK_STOCK right. The dark-disk half uses
        // REAL_QUOTE_MSG, to match how it was subscribed.
        val right = AccountUtil.getRight("HK_STOCK")
        if (normal.isNotEmpty()) {
            internalUnsubscribe(normal, right!!)
        }

        if (darkDisk.isNotEmpty()) {
            internalUnsubscribe(darkDisk, SubQuoteMsgType.REAL_QUOTE_MSG)
        }
    }

    private fun internalUnsubscribe(
        list: List<SubscribeInstrBaseInfo>,
        type: SubQuoteMsgType,
        sessionType: SessionType? = null
    ) {

        // The request fields match internalSubscribeSnapshots, with child type SUB_SNAPSHOT. No
        // callback is sent with it.
        val request = UnsubscribeQuoteMsgReq.newBuilder()
            .setStartTimeStamp(Calendar.getInstance().timeInMillis)
            .setSubType(SubscribeMsgType.SUB_WITH_MSG_DATA)
            .setChildType(SubChildMsgType.SUB_SNAPSHOT)
            .setSubQuoteType(type)
            .addAllBaseInfo(list)

        if (sessionType !== null) {
            request.setSessionType(sessionType)
        }

        QuoteSocketManager.sendMessage(
            moduleName,
            QuoteMsgType.UNSUBSCRIBE_REQ,
            request.build().toByteString()
        )
    }

    /**
     * Removing the callback stops pushes from reaching this instance after it is cleared.
     * viewModelScope, which the emits use, is cancelled at the same point.
     */
    override fun onCleared() {
        super.onCleared()
        QuoteSocketManager.removeCallback(moduleName)
    }
}
