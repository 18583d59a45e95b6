package com.cyvavan.market.ui.fragment.optional2.adapter

import com.cyvavan.market.ui.fragment.optional2.util.OptionalUtil2

import cyvavan.common.ProductTradeStatus

const val UPDATE_ZDF = "updateZdf"
const val UPDATE_CHART = "updateChart"
const val UPDATE_QUOTE = "updateQuote"

//通过市场类型与交易时段获取美股当前数据
fun getValue(
    marketType: String,
    usStatus: ProductTradeStatus,
    value: Long?,
    preValue: Long?,
    postValue: Long?
): Long? {
    // Only US_STOCK uses the pre or post session values; other markets, and US outside those
    // sessions, use value.
    return if (marketType == "US_STOCK") {
        if (OptionalUtil2.isUsPreTradingPeriod(usStatus)) {
            preValue
        } else if (OptionalUtil2.isUsPostTradingPeriod(usStatus)) {
            postValue
        } else value
    } else value
}

//通过美股交易时段获取美股当前数据
fun getUsStatusValue(
    usStatus: ProductTradeStatus,
    preValue: Long?,
    postValue: Long?
): Long? {
    if (OptionalUtil2.isUsPreTradingPeriod(usStatus)) {
        return preValue
    } else if (OptionalUtil2.isUsPostTradingPeriod(usStatus)) {
        return postValue
    }
    // Outside the pre and post sessions this gives 0 rather than null.
    return 0L
}
