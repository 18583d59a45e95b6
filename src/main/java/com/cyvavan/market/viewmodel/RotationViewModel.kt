/*
 * Builds warrant-screening and quote-subscription requests for the quote socket, and turns the
 * socket's replies into observable values for the UI. Every request goes through
 * QuoteSocketManager.sendMessage under this instance's MODULE_NAME key, together with one shared
 * callback object. That callback sorts incoming messages by type into four live-data fields:
 * issuer list, sorted code list, snapshot and basic info. A usual flow is queryIssuerList to fill
 * the filter choices, then queryRotationData to get matching codes, then a subscribe call on those
 * codes so snapshots start arriving, and the matching unsubscribe call when they are no longer
 * needed. Each request picks real-time or delayed quotes from AccountUtil.isReal("HK_STOCK") at
 * the moment it is built.
 */
package com.cyvavan.market.viewmodel

import androidx.lifecycle.ViewModel

import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.cyvavan.base.livedata.CusMutableLiveData
import com.cyvavan.home.ui.helper.AccountUtil
import com.cyvavan.market.bean.RotationSubscribeBean
import com.cyvavan.market.model.QuoteSocketManager
import com.selnerex.common.socket.interfaces.WebSocketModelCallBack

import cyvavan.common.ExchangeType
import cyvavan.common.QryValRange
import cyvavan.common.WRNTIssuer
import cyvavan.common.WRNTQryFilterCond
import cyvavan.common.WRNTSortField
import cyvavan.common.WRNTSortQryFilterField
import cyvavan.quote.QueryInstrSortType
import cyvavan.quote.QueryWRNTIssuerListMsgReq
import cyvavan.quote.QueryWRNTIssuerListMsgRsp
import cyvavan.quote.QueryWRNTSortCodeListMsgReq
import cyvavan.quote.QueryWRNTSortCodeListMsgRsp
import cyvavan.quote.QuoteBasicInfo
import cyvavan.quote.QuoteMsgType
import cyvavan.quote.QuoteSnapshot
import cyvavan.quote.SubChildMsgType
import cyvavan.quote.SubQuoteMsgType
import cyvavan.quote.SubscribeInstrBaseInfo
import cyvavan.quote.SubscribeMsgType
import cyvavan.quote.SubscribeQuoteMsgReq
import cyvavan.quote.UnsubscribeQuoteMsgReq

import java.util.Calendar

/**
 * Keeps no request state between calls apart from constants and the result fields. Each query and
 * subscription is built fresh from its arguments and the account mode read at that moment.
 */
class RotationViewModel : ViewModel() {
    /**
     * Passed with every send and to removeCallback, so registration and removal use the same key.
     * Appending the instance hash code gives separate instances of this class different keys in
     * the usual case.
     */
    private val MODULE_NAME = this::class.java.simpleName + hashCode()
    /**
     * The count field of every sorted-code query is set to this value, 3000.
     */
    private val rotationCount = 3000L
    /**
     * Upper bound used wherever a filter has no upper limit. For example, leverage option 4
     * becomes 10..999999999, and a strike array [x, -1] becomes x..999999999.
     */
    private val MAX_VALUE = 999999999L
    /**
     * Set from QUERY_WRNT_ISSUER_LIST_RSP; each response replaces the whole list.
     */
    val mWarrantsIssuerList = CusMutableLiveData<List<WRNTIssuer>>()
    /**
     * Holds the codes from the latest sorted query, in the order the response lists them.
     */
    val mRotationCodeList = CusMutableLiveData<List<String>>()
    /**
     * Every PUSH_SNAPSHOT replaces this single value whichever subscribed instrument it belongs
     * to, so observers must read the instrument from the snapshot itself.
     */
    val mQuoteSnapshot = CusMutableLiveData<QuoteSnapshot>()
    val mQuoteBasicInfo = CusMutableLiveData<QuoteBasicInfo>()

    /**
     * One callback object is shared by every send from this instance. Query replies and
     * subscription pushes all arrive here and are told apart only by their QuoteMsgType.
     */
    private val mWebSocketModelCallBack = object : WebSocketModelCallBack<QuoteMsgType, Any> {
            // The casts assume the payload class matches the type tag; a mismatch throws
            // ClassCastException inside the callback. Types not listed, including a null type, are
            // ignored.
            override fun onMessage(type: QuoteMsgType?, message: Any) {
                when (type) {
                    QuoteMsgType.QUERY_WRNT_ISSUER_LIST_RSP -> {
                        val rsp = message as QueryWRNTIssuerListMsgRsp
                        mWarrantsIssuerList.postValue(rsp.issuerListList)
                    }
                    QuoteMsgType.QUERY_WRNT_SORT_CODE_LIST_RSP -> {
                        // Logs the arrival time in milliseconds of the sorted-code response.
                        LogUtils.d("queryWarrantsData  end = " + System.currentTimeMillis())
                        val rsp = message as QueryWRNTSortCodeListMsgRsp
                        mRotationCodeList.postValue(rsp.codeListList)
                    }
                    QuoteMsgType.PUSH_SNAPSHOT -> {
                        val snapshot = message as QuoteSnapshot
                        mQuoteSnapshot.postValue(snapshot)
                    }
                    QuoteMsgType.PUSH_BASIC -> {
                        val info = message as QuoteBasicInfo
                        mQuoteBasicInfo.postValue(info)
                    }
                    else -> {
                    }
                }
            }

            // Returns an empty byte array, so this callback supplies no data of its own on
            // reconnect. Earlier subscriptions are not rebuilt here.
            override fun onReconnect(): ByteArray {
                return byteArrayOf()
            }

            // Errors are ignored here, so the live-data fields keep their last values after a
            // failed request.
            override fun onError(code: Int, error: String) {

            }

        }

    /**
     * 获取牛熊发行人列表
     */
    fun queryIssuerList() {
        // The issuer list request carries no parameters; its reply is posted to
        // mWarrantsIssuerList.
        val req = QueryWRNTIssuerListMsgReq.newBuilder().build()
        QuoteSocketManager.sendMessage(
            MODULE_NAME,
            QuoteMsgType.QUERY_WRNT_ISSUER_LIST_REQ,
            req.toByteString(),mWebSocketModelCallBack
        )
    }

    /**
     * 行情轮证 查询列表数据
     */
    fun queryRotationData(
        wrntSortField: WRNTSortField,
        queryInstrSortType: QueryInstrSortType,
        type: List<Long>,
        issuer: Int,
        maturityDate: List<Long>,
        inOutPrice: Int,
        leverageRatio: Int,
        premium: Int,
        outstandingRatio: List<Long>,
        strikeprice: LongArray,
        conversionRatio: LongArray,
        callprice: LongArray,
        impliedVolatility: LongArray,
        effectiveLeverage: List<Long>,
        instrCode: String,
    ) {
        // Collects one condition per active criterion. A criterion left at its neutral value adds
        // nothing: an empty list, 0, an unknown option, both array bounds negative, or an empty
        // code. With all neutral values, the request carries only sort, count, exchange and quote
        // mode.
        val list = arrayListOf<WRNTQryFilterCond>()
        // Type codes are passed through unchanged as an integer set.
        if (CollectionUtils.isNotEmpty(type)) {
            list.add(
                WRNTQryFilterCond.newBuilder()
                    .setFilterFiled(WRNTSortQryFilterField.type).addAllIntSet(type).build()
            )
        }
        // An issuer of 0 means no issuer filter. Any other id is sent as a one-element integer
        // set.
        if (issuer != 0) {
            list.add(
                WRNTQryFilterCond.newBuilder()
                    .setFilterFiled(WRNTSortQryFilterField.issuer).addIntSet(issuer.toLong()).build()
            )
        }

        // Maturity values are passed through unchanged as an integer set.
        if (CollectionUtils.isNotEmpty(maturityDate)) {
            list.add(
                WRNTQryFilterCond.newBuilder()
                    .setFilterFiled(WRNTSortQryFilterField.maturityDate).addAllIntSet(maturityDate)
                    .build()
            )
        }
        // Option 1 sends the range 0..99999999 and option 2 sends -99999999..0, so the two ranges
        // meet at 0. Any other value leaves this criterion out.
        when (inOutPrice) {
            1 -> {//价内
                val range = QryValRange.newBuilder().setMin(0).setMax(99999999).build()
                list.add(
                    WRNTQryFilterCond.newBuilder()
                        .setFilterFiled(WRNTSortQryFilterField.inOutPrice)
                        .addRangeSet(range).build()
                )
            }
            2 -> {//价外
                val range = QryValRange.newBuilder().setMin(-99999999).setMax(0).build()
                list.add(
                    WRNTQryFilterCond.newBuilder()
                        .setFilterFiled(WRNTSortQryFilterField.inOutPrice)
                        .addRangeSet(range).build()
                )
            }
            else -> {}
        }
        // Options 1 to 4 map to 0..1, 1..5, 5..10 and 10..MAX_VALUE, and neighbouring ranges share
        // their boundary values. Any other number, including 0, leaves leverage unfiltered. Only
        // one range can be chosen per call.
        when (leverageRatio) {
            1 -> {//<=1
                val range = QryValRange.newBuilder().setMin(0).setMax(1).build()
                list.add(
                    WRNTQryFilterCond.newBuilder()
                        .setFilterFiled(WRNTSortQryFilterField.leverageRatio)
                        .addRangeSet(range).build()
                )
            }
            2 -> {//1-5
                val range = QryValRange.newBuilder().setMin(1).setMax(5).build()
                list.add(
                    WRNTQryFilterCond.newBuilder()
                        .setFilterFiled(WRNTSortQryFilterField.leverageRatio)
                        .addRangeSet(range).build()
                )
            }
            3 -> {//5-10
                val range = QryValRange.newBuilder().setMin(5).setMax(10).build()
                list.add(
                    WRNTQryFilterCond.newBuilder()
                        .setFilterFiled(WRNTSortQryFilterField.leverageRatio)
                        .addRangeSet(range).build()
                )
            }
            4 -> {//>=10
                val range = QryValRange.newBuilder().setMin(10).setMax(MAX_VALUE).build()
                list.add(
                    WRNTQryFilterCond.newBuilder()
                        .setFilterFiled(WRNTSortQryFilterField.leverageRatio)
                        .addRangeSet(range).build()
                )
            }
            else -> {}
        }
        // Options 1 to 4 send the bounds 0..300, 300..600, 600..900 and 900..MAX_VALUE exactly as
        // written; any other value adds no premium condition.
        when (premium) {
            1 -> {//<=3
                val range = QryValRange.newBuilder().setMin(0).setMax(300).build()
                list.add(
                    WRNTQryFilterCond.newBuilder()
                        .setFilterFiled(WRNTSortQryFilterField.premium)
                        .addRangeSet(range).build()
                )

            }
            2 -> {//3-6
                val range = QryValRange.newBuilder().setMin(300).setMax(600).build()
                list.add(
                    WRNTQryFilterCond.newBuilder()
                        .setFilterFiled(WRNTSortQryFilterField.premium)
                        .addRangeSet(range).build()
                )

            }
            3 -> {//6-9
                val range = QryValRange.newBuilder().setMin(600).setMax(900).build()
                list.add(
                    WRNTQryFilterCond.newBuilder()
                        .setFilterFiled(WRNTSortQryFilterField.premium)
                        .addRangeSet(range).build()
                )

            }
            4 -> {//>=9
                val range = QryValRange.newBuilder().setMin(900).setMax(MAX_VALUE).build()
                list.add(
                    WRNTQryFilterCond.newBuilder()
                        .setFilterFiled(WRNTSortQryFilterField.premium)
                        .addRangeSet(range).build()
                )
            }
            else -> {}
        }
        // Unlike the single-choice filters above, several ratio codes can be chosen, and each adds
        // its own range to one condition. For example, [1, 4] sends 0..3000 and 7000..MAX_VALUE.
        // Codes outside 1 to 4 are skipped. If no code is recognised, the condition is still added
        // with an empty range set. Repeated codes add repeated ranges.
        if (CollectionUtils.isNotEmpty(outstandingRatio)) {
            val listR = arrayListOf<QryValRange>()
            for (it in outstandingRatio) {
                if (it == 1L) {//<=30%
                    val range = QryValRange.newBuilder().setMin(0).setMax(3000).build()
                    listR.add(range!!)
                } else if (it == 2L) {//30-50%
                    val range = QryValRange.newBuilder().setMin(3000).setMax(5000).build()
                    listR.add(range!!)
                } else if (it == 3L) {// 50-70%
                    val range = QryValRange.newBuilder().setMin(5000).setMax(7000).build()
                    listR.add(range!!)
                } else if (it == 4L) {//>=70%
                    val range = QryValRange.newBuilder().setMin(7000).setMax(MAX_VALUE).build()
                    listR.add(range!!)
                }
            }
            list.add(
                WRNTQryFilterCond.newBuilder()
                    .setFilterFiled(WRNTSortQryFilterField.outstandingRatio).addAllRangeSet(listR)
                    .build()
            )
        }
        when {
            // Each of the four array filters takes [min, max], where a negative entry leaves that
            // side open. For example, [200, 500] sends 200..500, [200, -1] sends 200..MAX_VALUE,
            // [-1, 500] sends 0..500, and [-1, -1] matches no branch and adds nothing. Arrays with
            // fewer than two elements throw when indexed.
            strikeprice[0] >= 0 && strikeprice[1] >= 0 -> {
                val strikePrice = QryValRange.newBuilder().setMin(strikeprice[0])
                    .setMax(strikeprice[1]).build()
                list.add(
                    WRNTQryFilterCond.newBuilder().setFilterFiled(WRNTSortQryFilterField.strikeprice)
                        .addRangeSet(strikePrice).build()
                )
            }
            strikeprice[0] >= 0 && strikeprice[1] < 0 -> {
                val strikePrice =
                    QryValRange.newBuilder().setMin(strikeprice[0]).setMax(MAX_VALUE).build()
                list.add(
                    WRNTQryFilterCond.newBuilder().setFilterFiled(WRNTSortQryFilterField.strikeprice)
                        .addRangeSet(strikePrice).build()
                )
            }
            strikeprice[0] < 0 && strikeprice[1] >= 0 -> {
                val strikePrice = QryValRange.newBuilder().setMin(0).setMax(strikeprice[1]).build()
                list.add(
                    WRNTQryFilterCond.newBuilder().setFilterFiled(WRNTSortQryFilterField.strikeprice)
                        .addRangeSet(strikePrice).build()
                )
            }
        }
        when {
            // Conversion ratio follows the same open-side rule as strike price. A missing lower
            // bound is sent as 0 and a missing upper bound as MAX_VALUE.
            conversionRatio[0] >= 0 && conversionRatio[1] >= 0 -> {
                val conversionsRatio = QryValRange.newBuilder().setMin(conversionRatio[0])
                    .setMax(conversionRatio[1]).build()
                list.add(
                    WRNTQryFilterCond.newBuilder()
                        .setFilterFiled(WRNTSortQryFilterField.conversionRatio)
                        .addRangeSet(conversionsRatio).build()
                )
            }
            conversionRatio[0] >= 0 && conversionRatio[1] < 0 -> {
                val conversionsRatio =
                    QryValRange.newBuilder().setMin(conversionRatio[0]).setMax(MAX_VALUE).build()
                list.add(
                    WRNTQryFilterCond.newBuilder()
                        .setFilterFiled(WRNTSortQryFilterField.conversionRatio)
                        .addRangeSet(conversionsRatio).build()
                )
            }
            conversionRatio[0] < 0 && conversionRatio[1] >= 0 -> {
                val conversionsRatio =
                    QryValRange.newBuilder().setMin(0).setMax(conversionRatio[1]).build()
                list.add(
                    WRNTQryFilterCond.newBuilder()
                        .setFilterFiled(WRNTSortQryFilterField.conversionRatio)
                        .addRangeSet(conversionsRatio).build()
                )
            }
        }
        when {
            // Call price follows the same rule: [-1, 80] sends 0..80, and [80, -1] sends
            // 80..MAX_VALUE.
            callprice[0] >= 0 && callprice[1] >= 0 -> {
                val callPrice = QryValRange.newBuilder().setMin(callprice[0])
                    .setMax(callprice[1]).build()
                list.add(
                    WRNTQryFilterCond.newBuilder().setFilterFiled(WRNTSortQryFilterField.callprice)
                        .addRangeSet(callPrice).build()
                )
            }
            callprice[0] >= 0 && callprice[1] < 0 -> {
                val callPrice =
                    QryValRange.newBuilder().setMin(callprice[0]).setMax(MAX_VALUE).build()
                list.add(
                    WRNTQryFilterCond.newBuilder().setFilterFiled(WRNTSortQryFilterField.callprice)
                        .addRangeSet(callPrice).build()
                )
            }
            callprice[0] < 0 && callprice[1] >= 0 -> {
                val callPrice = QryValRange.newBuilder().setMin(0).setMax(callprice[1]).build()
                list.add(
                    WRNTQryFilterCond.newBuilder().setFilterFiled(WRNTSortQryFilterField.callprice)
                        .addRangeSet(callPrice).build()
                )
            }
        }

        when {
            // Implied volatility follows the same rule, so a lower bound left open is sent as 0,
            // never as a negative number.
            impliedVolatility[0] >= 0 && impliedVolatility[1] >= 0 -> {
                val acvImpliedVolatility = QryValRange.newBuilder().setMin(impliedVolatility[0])
                    .setMax(impliedVolatility[1]).build()
                list.add(
                    WRNTQryFilterCond.newBuilder()
                        .setFilterFiled(WRNTSortQryFilterField.impliedVolatility)
                        .addRangeSet(acvImpliedVolatility).build()
                )
            }
            impliedVolatility[0] >= 0 && impliedVolatility[1] < 0 -> {
                val acvImpliedVolatility =
                    QryValRange.newBuilder().setMin(impliedVolatility[0]).setMax(MAX_VALUE).build()
                list.add(
                    WRNTQryFilterCond.newBuilder()
                        .setFilterFiled(WRNTSortQryFilterField.impliedVolatility)
                        .addRangeSet(acvImpliedVolatility).build()
                )
            }
            impliedVolatility[0] < 0 && impliedVolatility[1] >= 0 -> {
                val acvImpliedVolatility =
                    QryValRange.newBuilder().setMin(0).setMax(impliedVolatility[1]).build()
                list.add(
                    WRNTQryFilterCond.newBuilder()
                        .setFilterFiled(WRNTSortQryFilterField.impliedVolatility)
                        .addRangeSet(acvImpliedVolatility).build()
                )
            }
        }
        // Codes combine like the outstanding ratio: 1 to 4 add -1000..1, 1..5, 5..10 and
        // 10..MAX_VALUE to one condition. Code 1 starts at -1000, not at 0 as leverageRatio option
        // 1 does. Each code matches at most one of the separate ifs, so the result is the same as
        // an else-if chain.
        if (CollectionUtils.isNotEmpty(effectiveLeverage)) {
            val listE = arrayListOf<QryValRange>()
            for (it in effectiveLeverage) {
                if (it == 1L) {//实际杠杆小于1
                    val range = QryValRange.newBuilder().setMin(-1000).setMax(1).build()
                    listE.add(range!!)
                }
                if (it == 2L) {//实际杠杆大于等于1，且小于5
                    val range = QryValRange.newBuilder().setMin(1).setMax(5).build()
                    listE.add(range!!)
                }
                if (it == 3L) {//实际杠杆大于等于5，且小于10
                    val range = QryValRange.newBuilder().setMin(5).setMax(10).build()
                    listE.add(range!!)
                }
                if (it == 4L) {//实际杠杆大于等于10
                    val range = QryValRange.newBuilder().setMin(10).setMax(MAX_VALUE).build()
                    listE.add(range!!)
                }
            }
            list.add(
                WRNTQryFilterCond.newBuilder()
                    .setFilterFiled(WRNTSortQryFilterField.effectiveLeverage).addAllRangeSet(listE)
                    .build()
            )
        }
        // A non-empty instrument code limits results to that underlier and is sent as a string
        // set; null or empty adds nothing.
        if (!StringUtils.isEmpty(instrCode)) {
            list.add(
                WRNTQryFilterCond.newBuilder().setFilterFiled(WRNTSortQryFilterField.underlier)
                    .addStrSet(instrCode).build()
            )
        }
        // Read on every call, so a change of account mode takes effect at the next query.
        val real = AccountUtil.isReal("HK_STOCK")
        // Conditions go out in the order built above, and the exchange is always SEHK. The reply
        // comes back as QUERY_WRNT_SORT_CODE_LIST_RSP and is posted to mRotationCodeList.
        val req = QueryWRNTSortCodeListMsgReq.newBuilder()
            .setSortFiled(wrntSortField)
            .setSortDirect(queryInstrSortType).setCount(rotationCount)
            .setExchange(ExchangeType.SEHK)
            .setSubQuoteType(if (real) SubQuoteMsgType.REAL_QUOTE_MSG else SubQuoteMsgType.DELAY_QUOTE_MSG)
            .addAllFilterCond(list)
            .build()
        QuoteSocketManager.sendMessage(
            MODULE_NAME,
            QuoteMsgType.QUERY_WRNT_SORT_CODE_LIST_REQ,
            req.toByteString(),mWebSocketModelCallBack
        )
    }

    /**
     * 订阅行情摘要 （轮证可以用）
     */
    fun subscribeRotationSnapshot(list: List<RotationSubscribeBean>) {
        // An empty list returns early without sending anything.
        if (CollectionUtils.isEmpty(list)) return
        val baseInfoList = ArrayList<SubscribeInstrBaseInfo>()
        // Unwraps each bean to its base info, keeping list order.
        list.forEach {
            baseInfoList.add(it.subscribeInstrBaseInfo)
        }

        // Quote mode is read at subscribe time. The matching unsubscribe reads it again when it
        // runs.
        val real = AccountUtil.isReal("HK_STOCK")
        // Stamped with the current time in milliseconds. Any PUSH_SNAPSHOT or PUSH_BASIC messages
        // that follow reach the live-data fields through the shared callback.
        val subscribeQuoteMsgReq = SubscribeQuoteMsgReq.newBuilder()
            .setStartTimeStamp(Calendar.getInstance().timeInMillis)
            .setSubType(SubscribeMsgType.SUB_WITH_MSG_DATA)
            .setChildType(SubChildMsgType.SUB_SNAPSHOT)
            .addAllBaseInfo(baseInfoList)
            .setSubQuoteType(if (real) SubQuoteMsgType.REAL_QUOTE_MSG else SubQuoteMsgType.DELAY_QUOTE_MSG)
            .build()
        QuoteSocketManager.sendMessage(
            MODULE_NAME,
            QuoteMsgType.SUBSCRIBE_REQ,
            subscribeQuoteMsgReq.toByteString(),
            mWebSocketModelCallBack
        )
    }
    /**
     * 订阅行情摘要 （除轮证外）
     */
    fun subscribeStockSnapshot(list: List<SubscribeInstrBaseInfo>) {
        // Same request as subscribeRotationSnapshot, but it takes the base info list directly
        // instead of unwrapping beans.
        if (CollectionUtils.isEmpty(list)) return
        val real = AccountUtil.isReal("HK_STOCK")
        val subscribeQuoteMsgReq = SubscribeQuoteMsgReq.newBuilder()
            .setStartTimeStamp(Calendar.getInstance().timeInMillis)
            .setSubType(SubscribeMsgType.SUB_WITH_MSG_DATA)
            .setChildType(SubChildMsgType.SUB_SNAPSHOT)
            .addAllBaseInfo(list)
            .setSubQuoteType(if (real) SubQuoteMsgType.REAL_QUOTE_MSG else SubQuoteMsgType.DELAY_QUOTE_MSG)
            .build()
        QuoteSocketManager.sendMessage(
            MODULE_NAME,
            QuoteMsgType.SUBSCRIBE_REQ,
            subscribeQuoteMsgReq.toByteString(),
            mWebSocketModelCallBack
        )
    }

    /**
     * 取消订阅行情摘要 （轮证可以用）
     */
    fun unSubscribeRotationSnapshot(list: List<RotationSubscribeBean>) {
        // Builds the unsubscribe request with the same fields as the rotation subscribe. If the
        // account mode changed since subscribing, this request names the other quote type.
        if (CollectionUtils.isEmpty(list)) return
        val baseInfoList = ArrayList<SubscribeInstrBaseInfo>()
        list.forEach {
            baseInfoList.add(it.subscribeInstrBaseInfo)
        }
        // Quote mode is re-read here rather than remembered from the subscribe call.
        val real = AccountUtil.isReal("HK_STOCK")
        val subscribeQuoteMsgReq = UnsubscribeQuoteMsgReq.newBuilder()
            .setStartTimeStamp(Calendar.getInstance().timeInMillis)
            .setSubType(SubscribeMsgType.SUB_WITH_MSG_DATA)
            .setChildType(SubChildMsgType.SUB_SNAPSHOT)
            .addAllBaseInfo(baseInfoList)
            .setSubQuoteType(if (real) SubQuoteMsgType.REAL_QUOTE_MSG else SubQuoteMsgType.DELAY_QUOTE_MSG)
            .build()
        QuoteSocketManager.sendMessage(
            MODULE_NAME,
            QuoteMsgType.UNSUBSCRIBE_REQ,
            subscribeQuoteMsgReq.toByteString(),
            mWebSocketModelCallBack
        )
    }
    /**
     * Unsubscribe counterpart of subscribeStockSnapshot. It returns early on an empty list and
     * otherwise sends the base info unchanged.
     */
    fun unSubscribeStockSnapshot(list: List<SubscribeInstrBaseInfo>) {
        if (CollectionUtils.isEmpty(list)) return
        val real = AccountUtil.isReal("HK_STOCK")
        val subscribeQuoteMsgReq = UnsubscribeQuoteMsgReq.newBuilder()
            .setStartTimeStamp(Calendar.getInstance().timeInMillis)
            .setSubType(SubscribeMsgType.SUB_WITH_MSG_DATA)
            .setChildType(SubChildMsgType.SUB_SNAPSHOT)
            .addAllBaseInfo(list)
            .setSubQuoteType(if (real) SubQuoteMsgType.REAL_QUOTE_MSG else SubQuoteMsgType.DELAY_QUOTE_MSG)
            .build()
        QuoteSocketManager.sendMessage(
            MODULE_NAME,
            QuoteMsgType.UNSUBSCRIBE_REQ,
            subscribeQuoteMsgReq.toByteString(),mWebSocketModelCallBack
        )
    }

    /**
     * Drops the registration held under MODULE_NAME when the owner finishes. No unsubscribe
     * request is sent here, so ending subscriptions is left to the unsubscribe methods.
     */
    override fun onCleared() {
        QuoteSocketManager.removeCallback(MODULE_NAME)
    }

    /**
     * Lets a caller stop this instance's callback before the view model is cleared. Every later
     * send passes the callback again with the same key.
     */
    fun removeCallback() {
        QuoteSocketManager.removeCallback(MODULE_NAME)
    }
}
