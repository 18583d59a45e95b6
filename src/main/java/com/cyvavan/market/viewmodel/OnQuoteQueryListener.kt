/*
 * Query-result callback; with no default bodies, every implementer must write all three methods.
 */
package com.cyvavan.market.viewmodel

import cyvavan.quote.QueryKLineMsgRsp
import cyvavan.quote.TradeStatusData

/**
 * 行情查询回调（QuoteQueryModel）：交易状态、清空摆盘（合约代码）与五分钟K线。
 */
interface OnQuoteQueryListener {
    fun onTradeStatus(status: TradeStatusData)

    fun onClearHandicap(code: String)

    fun onFiveMinLineChart(rsp: QueryKLineMsgRsp)
}
