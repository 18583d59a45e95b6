/*
 * Loads popular watchlist entries and sends the user's chosen ones back in one batch request. Each
 * network result goes to a SharedFlowEmitter that the UI collects. The class also builds snapshot
 * request items for these entries and turns fund or snapshot quote numbers into display strings
 * plus a text color. Network work runs in viewModelScope, so it is cancelled with the ViewModel.
 * The formatting helpers run synchronously and read the top activity for the neutral color.
 */
package com.cyvavan.optional.setting.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.cyvavan.R
import com.cyvavan.base.http.RetrofitOkhttpClient
import com.cyvavan.base.http.coroutine.NetworkCaller
import com.cyvavan.market.bean.SnapShotQuote
import com.cyvavan.market.ui.fragment.optional2.util.OptionalUtil2
import com.cyvavan.market.utils.ConversionQuoteData
import com.cyvavan.market.utils.MarketUtil
import com.cyvavan.market.utils.TextColorUtil
import com.cyvavan.market.utils.show32Value
import com.cyvavan.tools.extension.attr2Color
import com.cyvavan.tools.extension.color
import com.cyvavan.tools.extension.SharedFlowEmitter
import com.cyvavan.trade.utils.NumberUtils
import com.cyvavan.va.util.VaMarketHelper
import cyvavan.common.ExchangeType
import cyvavan.quote.SnapReqItem
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class OptionalListVm : ViewModel() {
    /**
     * Placeholder shown for any price, change or percentage that has no value.
     */
    private val none = "--"
    /**
     * The service is fetched on every call instead of being kept in a field.
     */
    private fun getApi(): OptionalService = RetrofitOkhttpClient.getApi(OptionalService::class.java)

    val popularOptionalFlow = SharedFlowEmitter<List<OptionalPopularEntity>>()
    val batchAddFlow = SharedFlowEmitter<Boolean>()

    /**
     * Only a successful response is emitted; a failed request emits nothing, so collectors get no
     * update at all.
     */
    fun queryPopularOptional() {
        viewModelScope.launch {
            NetworkCaller.request {
                call { getApi().queryHotOptional() }
                onSuccess { list ->
                    popularOptionalFlow.emit(list)
                }
            }
        }
    }

    fun addBatchOptional(mPopularList: List<OptionalPopularEntity>) {
        viewModelScope.launch {
            // Only entries with isSelect set are sent; if nothing is selected, an empty JSON array
            // is still posted.
            val requestList = mPopularList.filter { it.isSelect }.map {
                RequestOptionalAddEntity(
                    code = it.code,
                    exchangeType = it.exchangeType,
                    marketType = it.marketType,
                    name = it.name
                )
            }
            val bodyString = GsonUtils.getGson().toJson(requestList)
            val body: RequestBody =
                bodyString.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            NetworkCaller.request {
                call { getApi().optionAddBatch(body) }
                // true or false is emitted, so the observer can react to success and failure
                // alike.
                onSuccess { batchAddFlow.emit(true) }
                onError { batchAddFlow.emit(false) }
            }
        }
    }

    /**
     * Funds are skipped. An entry whose conversion throws is dropped without failing the whole
     * list, for example when exchangeType names no ExchangeType constant and valueOf throws.
     */
    fun buildSnapShotReqItem(popularList: List<OptionalPopularEntity>): List<SnapReqItem> {
        return popularList.asSequence().filterNot { it.marketType == "FUND" }
            .mapNotNull { bean ->
                try {
                    val type = OptionalUtil2.market2SubQuoteMsgType(bean.marketType, bean.code)

                    return@mapNotNull SnapReqItem.newBuilder()
                        .setExchange(ExchangeType.valueOf(bean.exchangeType))
                        .setCode(bean.code)
                        .setSubQuoteType(type).build()

                } catch (e: Exception) {
                    return@mapNotNull null
                }
            }.toList()

    }

    /**
     * 基金行情数据处理
     * @param price 现价
     * @param change 涨跌额
     * @param changeRange 涨跌幅
     */
    fun getFundQuoteData(price: Double?, change: Double?, changeRange: Double?):
            ConversionQuoteData.ConversionData {
        val priceStr = price?.toString() ?: none

        val changeStr: String

        var changeRangeStr = none
        if (changeRange != null && change != null) {
            // changeRange is treated as a fraction, so 0.0123 becomes "1.23%" and then "+1.23%";
            // zero or negative ranges get no plus here. The range is shown only when change is
            // also present.
            changeRangeStr = NumberUtils.format(changeRange * 100, 2, true) + "%"
            if (changeRange > 0) {
                changeRangeStr = "+$changeRangeStr"
            }
        }

        // Plain Double.toString with no rounding, so 0.5 shows as "0.5".
        changeStr = change?.toString() ?: none

        // A change that is missing or exactly zero gets the theme's primary text color; any other
        // change is colored by its sign through TextColorUtil.
        val color: Int = if (change != null) {
            if (change != 0.0) {
                TextColorUtil.getTextColor(change).attr2Color()
            } else {
                ActivityUtils.getTopActivity().color(R.attr.color_text_1st)
            }
        } else {
            ActivityUtils.getTopActivity().color(R.attr.color_text_1st)
        }

        return ConversionQuoteData.ConversionData(
            tvColor = color,
            dPrice = priceStr,
            dChange = changeStr,
            dChangeRange = changeRangeStr
        )

    }


    /**
     * 默认所有市场数据
     */
    fun getDefaultQuoteData(snap: SnapShotQuote): ConversionQuoteData.ConversionData {
        val contractBean = snap.contractBean
        val code = contractBean?.instrCode
        val exchange = contractBean?.exchangeType

        val decimalPlace = snap.precision

        // NaN stands for no value; the range is truncated to a Long, so any fractional part is
        // lost before display.
        val ch = if (snap.changeRange.isNaN()) null else snap.changeRange.toLong()

        val ch2Percent: String

        // Decimal places passed to show32Value: 2 for special codes, 3 for US stocks or virtual
        // assets, otherwise the snapshot precision.
        val best = if (MarketUtil.isMarketSpecialCode(exchange, code)) {
            2
        } else {
            if (MarketUtil.isUSStock(snap.marketType) || MarketUtil.isVa(
                    snap.marketType
                )
            ) {
                3
            } else {
                decimalPlace
            }
        }
        // Price and change are also truncated to Long, as with the range above.
        val now = if (snap.price.isNaN()) null else snap.price.toLong()
        val change = if (snap.change.isNaN()) null else snap.change.toLong()
        val nowShow = if (now != null) {
            // Virtual assets are formatted by VaMarketHelper with snap.precision instead of
            // show32Value.
            if (snap.marketType == "VIRTUAL_ASSET") {
                VaMarketHelper.analyzeVaPrice2String(now.toDouble(), snap.precision, -1, contractBean)
            } else {
                show32Value(contractBean, now, decimalPlace, best)
            }
        } else none

        val changeShow = if (change != null) {
            if (snap.marketType == "VIRTUAL_ASSET") {
                VaMarketHelper.analyzeVaPrice2String(change.toDouble(), snap.precision, -1, contractBean)
            } else {
                show32Value(contractBean, change, decimalPlace, best)
            }
        } else {
            none
        }

        // Spreads and a missing price show the placeholder first. Otherwise the range is divided
        // by 100 (123 becomes 1.23) before formatPercentWithSign. A known price with no range
        // gives "0.00%".
        ch2Percent = if (MarketUtil.isSpread(contractBean)) {
            none
        } else if (now == null) none
        else if (ch != null) {
            NumberUtils.formatPercentWithSign(NumberUtils.format(ch.toDouble() / 100, 2, true))
        } else {
            "0.00%"
        }

        // Same color rule as for funds, but applied to the truncated Long, so a change that
        // truncates to 0 shows in the neutral color.
        val color: Int = if (change != null) {
            if (change != 0L) {
                TextColorUtil.getTextColor(change).attr2Color()
            } else {
                ActivityUtils.getTopActivity().color(R.attr.color_text_1st)
            }
        } else {
            ActivityUtils.getTopActivity().color(R.attr.color_text_1st)
        }
        return ConversionQuoteData.ConversionData(
            tvColor = color,
            dPrice = nowShow,
            dChange = changeShow,
            dChangeRange = ch2Percent
        )


    }


}
