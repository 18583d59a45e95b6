/*
 * Requests stock-option expiry dates and option chains over the quote socket and hands the decoded
 * replies to onShareOptionsListener. Each send passes the same callback to QuoteSocketManager
 * under modelName, which defaults to "ShareOption". The callback checks the message type and
 * payload class before calling the listener. A reply of any other type, a payload that fails the
 * cast, or one arriving while the listener is null is dropped.
 */
package com.cyvavan.market.model

import com.blankj.utilcode.util.LogUtils
import com.selnerex.common.socket.interfaces.WebSocketModelCallBack
import cyvavan.quote.QueryOptionsAllExpireDateReq
import cyvavan.quote.QueryOptionsAllExpireDateRsp
import cyvavan.quote.QueryOptionsChainReq
import cyvavan.quote.QueryOptionsChainRsp
import cyvavan.quote.QuoteMsgType
import java.util.Calendar

/**
 * 个股期权逻辑处理
 **/
class ShareOptionModel(private val modelName: String = "ShareOption") {

    var onShareOptionsListener: OnShareOptionsListener? = null

    private val callback = object : WebSocketModelCallBack<QuoteMsgType, Any> {

        override fun onReconnect(): ByteArray {
            return byteArrayOf()
        }

        override fun onError(code: Int, error: String) {
            LogUtils.iTag("tag_share_option", error)
        }

        override fun onMessage(baseResponse: QuoteMsgType, message: Any) {
            when (baseResponse) {
                QuoteMsgType.QUERY_OPTION_ALL_EXPIRE_DATE_RSP -> {
                    val rsp = message as? QueryOptionsAllExpireDateRsp
                    if (rsp != null) {
                        // The reply's series is passed on as the listener's code argument.
                        onShareOptionsListener?.onGetAllExpireDate(rsp.series, rsp.datesList)
                    }
                }
                QuoteMsgType.QUERY_OPTION_CHAIN_RSP -> {
                    val rsp = message as? QueryOptionsChainRsp
                    if (rsp != null) {
                        onShareOptionsListener?.onGetMonthChains(rsp.series, rsp.month, rsp.optionsChainList)
                        return
                    }
                }
                else -> {
                }
            }
        }

    }

    /**
     * 查询个股期权标的的期权到期日列表
     */
    fun sendQueryOptionAllExpireDateReq(series: String) {
        val req = QueryOptionsAllExpireDateReq.newBuilder()
            .setSeries(series)
            .build()

        QuoteSocketManager.sendMessage(modelName, QuoteMsgType.QUERY_OPTION_ALL_EXPIRE_DATE_REQ, req.toByteString(), callback)
    }

    /**
     * 个股期权期权链信息
     */
    fun sendQueryOptionChainReq(series: String, month: String) {
        val req = QueryOptionsChainReq.newBuilder()
            .setSeries(series)
            .setMonth(month)
            .setStartTimeStamp(Calendar.getInstance().timeInMillis)
            .build()

        QuoteSocketManager.sendMessage(modelName, QuoteMsgType.QUERY_OPTION_CHAIN_REQ, req.toByteString(), callback)
    }

    /**
     * Both methods receive the series echoed back in the reply as code. A listener can therefore
     * tell which underlying a result belongs to when several requests are outstanding.
     */
    interface OnShareOptionsListener {
        /**
         * 获取到所有的行权日期
         */
        fun onGetAllExpireDate(code: String, dates: List<String>)

        /**
         * 获取到整月的期权链信息
         */
        fun onGetMonthChains(code: String, month: String, datas: List<String>)
    }

}
