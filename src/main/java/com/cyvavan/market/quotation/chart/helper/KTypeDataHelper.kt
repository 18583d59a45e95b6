/*
 * Holds the mutable K-line state for one period type: the raw kline list, the candle beans built
 * from it and a stride flag, with empty defaults.
 */
package com.cyvavan.market.quotation.chart.helper

import com.cyvavan.market.quotation.chart.view.widget.elementview.CandleLine

import cyvavan.quote.KLinePeriodType

data class KTypeDataHelper(
var isPushStrideOver: Boolean = false,
var mType: KLinePeriodType = KLinePeriodType.MINUTE,
var mList: MutableList<cyvavan.quote.KlineData> = arrayListOf(),
var mCandleList: List<CandleLine.CandleLineBean> = emptyList())
