/*
 * Sends trade-status and five-minute K-line queries over the quote socket and turns the replies
 * into OnQuoteQueryListener events. Each request is built as a protobuf message and sent through
 * QuoteSocketManager under modelName, together with one shared callback. The same callback
 * receives pushed trade-status updates once addCallback has registered it. It dispatches on
 * message type, so both K-line query methods report to the same onFiveMinLineChart handler. Events
 * that arrive while the listener is null are dropped.
 */
package com.cyvavan.market.model

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.home.ui.helper.AccountUtil
import com.cyvavan.market.quotation.chart.helper.TradeTimeManger
import com.cyvavan.market.viewmodel.OnQuoteQueryListener
import com.selnerex.common.socket.interfaces.WebSocketModelCallBack
import cyvavan.common.ExchangeType
import cyvavan.quote.KLinePeriodType
import cyvavan.quote.QueryKLineDirectType
import cyvavan.quote.QueryKLineMsgReq
import cyvavan.quote.QueryKLineMsgRsp
import cyvavan.quote.QueryKLineMsgType
import cyvavan.quote.QueryTradeStatusMsgReq
import cyvavan.quote.QueryTradeStatusMsgRsp
import cyvavan.quote.QuoteMsgType
import cyvavan.quote.SubQuoteMsgType
import cyvavan.quote.TradeStatusData

class QuoteQueryModel(private var modelName: String) {
    private var listener: OnQuoteQueryListener? = null

    /**
     * removeCallback unregisters under whatever name is current, so renaming between addCallback
     * and removeCallback makes removal use the new name rather than the registered one.
     */
    fun setModelName(modelName: String) {
        this.modelName = modelName
    }

    fun setListener(listener: OnQuoteQueryListener?) {
        this.listener = listener
    }


    /**
     * Errors are only logged and never reach the listener.
     */
    private val callback = object : WebSocketModelCallBack<QuoteMsgType, Any> {

        override fun onReconnect(): ByteArray {
            return byteArrayOf()
        }

        override fun onError(code: Int, error: String) {
            LogUtils.iTag("tag_quote_snap", error)
        }

        override fun onMessage(baseResponse: QuoteMsgType, message: Any) {
            when (baseResponse) {
                // Query replies and server pushes take one path, and only the first
                // TradeStatusData is forwarded. An empty or differently typed payload is ignored.
                QuoteMsgType.QUERY_TRADE_STATUS_RSP, QuoteMsgType.PUSH_TRADE_STATUS -> {
                    val rsp = message as? QueryTradeStatusMsgRsp
                    if (rsp != null && rsp.dataCount > 0) {
                        val data: TradeStatusData = rsp.getData(0)
                        listener?.onTradeStatus(data)
                    }
                }

                // Every K-line reply goes here, whether it came from queryFiveMinLines or
                // queryFiveMinLinesForex.
                QuoteMsgType.QUERY_KLINE_RSP -> {
                    val rsp = message as? QueryKLineMsgRsp
                    if (rsp != null) {
                        listener?.onFiveMinLineChart(rsp)
                        return
                    }
                }

                else -> {

                }
            }
        }

    }


    fun addCallback() {
        QuoteSocketManager.addCallback(modelName, callback)
    }

    fun removeCallback() {
        QuoteSocketManager.removeCallback(modelName)
    }

    fun queryTradeStatusData(exchangeType: ExchangeType, productCode: String) {
        val req = QueryTradeStatusMsgReq.newBuilder().setExchange(exchangeType).addProductList(productCode).build()


        QuoteSocketManager.sendMessage(modelName, QuoteMsgType.QUERY_TRADE_STATUS_REQ, req.toByteString(), callback)
    }

    /**
     * 查询当前的分时图
     * @param contract
     */
    fun queryFiveMinLines(contract: ContractBean) {
        var now = TimeUtils.getNowMills()
        // The first element of the returned array becomes the query start. A -1 there marks the
        // clearing period: the listener gets onClearHandicap and no request is sent. When the
        // lookup yields null, the start stays at the current time.
        val tradeTime = TradeTimeManger.getInstance().getTradeTime(contract, now)
        //清盘时间
        if (tradeTime != null) {
            now = tradeTime[0]
            if (now == -1L) {
                listener?.onClearHandicap(contract.instrCode)
                LogUtils.dTag("tag_quote_query", "${contract.cnNameInstr} 属于清盘时间")
                return
            }
        }

        LogUtils.dTag("tag_quote_query", "${contract.cnNameInstr} 查询 5min 分时图数据")

        // The checks run in order, so the first match wins. For example, a contract that is both
        // Dlite and real gets D_LITE_QUOTE_MSG, and one matching none falls back to delayed
        // quotes.
        val type = if (AccountUtil.isBmp(contract)) {
            SubQuoteMsgType.BMP_QUOTE_MSG
        } else if (AccountUtil.isDlite(contract)) {
            SubQuoteMsgType.D_LITE_QUOTE_MSG
        } else if (AccountUtil.isReal(contract)) {
            SubQuoteMsgType.REAL_QUOTE_MSG
        } else {
            SubQuoteMsgType.DELAY_QUOTE_MSG
        }

        // The end is read from the clock again because now may have been replaced by the
        // trade-time start.
        val req = QueryKLineMsgReq.newBuilder()
            .setIsSubKLine(false)
            .setExchange(ExchangeType.valueOf(contract.exchangeType))
            .setCode(contract.instrCode)
            .setPeroidType(KLinePeriodType.FIVE_MIN)
            .setType(QueryKLineMsgType.BY_DATE_TIME)
            .setDirect(QueryKLineDirectType.WITH_FRONT)
            .setStart(now)
            .setEnd(TimeUtils.getNowMills())
            .setSubQuoteType(type)
            .build()
        QuoteSocketManager.sendMessage(modelName, QuoteMsgType.QUERY_KLINE_REQ, req.toByteString(), callback)
    }


    /**
     * 查询当前5分钟的分时图
     */
    fun queryFiveMinLinesForex(contract: ContractBean) {
        // No trade-time check or account-based type is applied here. It asks for a fixed count of
        // 288 bars by volume, always with real quotes.
        val req = QueryKLineMsgReq.newBuilder()
            .setIsSubKLine(false)
            .setExchange(ExchangeType.valueOf(contract.exchangeType))
            .setCode(contract.instrCode)
            .setPeroidType(KLinePeriodType.FIVE_MIN)
            .setType(QueryKLineMsgType.BY_VOL)
            .setVol(288L)
            .setSubQuoteType(SubQuoteMsgType.REAL_QUOTE_MSG)
            .build()
        QuoteSocketManager.sendMessage(modelName, QuoteMsgType.QUERY_KLINE_REQ, req.toByteString(), callback)
    }
}
