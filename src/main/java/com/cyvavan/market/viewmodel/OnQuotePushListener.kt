/*
 * Callback with one method per kind of quote push. There are no default bodies, so an implementer
 * must write all four.
 */
package com.cyvavan.market.viewmodel

import cyvavan.quote.QuoteBasicInfo
import cyvavan.quote.QuoteOrderBookData
import cyvavan.quote.QuoteSnapshot
import cyvavan.quote.TradeStatusData

/**
 * 报价推送回调（QuotePushModel）：基础信息、快照、摆盘与交易状态。
 */
interface OnQuotePushListener {
    fun onBasic(quoteBasicInfo: QuoteBasicInfo)

    fun onSnapshot(quoteSnapshot: QuoteSnapshot)

    fun onOrderBook(quoteOrderBookData: QuoteOrderBookData)

    fun onTradeStatus(status: TradeStatusData)
}
