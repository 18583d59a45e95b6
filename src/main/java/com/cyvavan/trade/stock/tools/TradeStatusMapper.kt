/*
 * Maps a product trade status to a session label and a trading flag, and both methods treat
 * US_TRADE_T and TRADE_TRADING as the regular session.
 */
package com.cyvavan.trade.stock.tools

import com.blankj.utilcode.util.Utils
import com.cyvavan.R
import cyvavan.common.ProductTradeStatus

object TradeStatusMapper {
    fun getTradeStatusText(status: ProductTradeStatus?): String {
        return when (status) {
            // The regular session shows no label.
            ProductTradeStatus.US_TRADE_T, ProductTradeStatus.TRADE_TRADING -> ""
            // Null and every other status, not only post-market ones, get the post-market label.
            ProductTradeStatus.US_PRE_MARKET -> Utils.getApp().getString(R.string.pre_market)
            else -> Utils.getApp().getString(R.string.post_market)
        }
    }

    // 判断是否在交易时段
    fun isTrading(status: ProductTradeStatus?): Boolean {
        return status == ProductTradeStatus.US_TRADE_T || status == ProductTradeStatus.TRADE_TRADING
    }
}
