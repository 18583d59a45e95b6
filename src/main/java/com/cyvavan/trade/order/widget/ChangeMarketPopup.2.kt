package com.cyvavan.trade.order.widget

import android.content.Context
import com.cyvavan.R
import com.cyvavan.trade.common.MarketType

/**
 * 获取市场类型名称
 */
fun getMarketTypeName(context: Context, marketType: MarketType): String {
    // Every market type not listed, SEA_STOCK aside, falls back to the virtual asset label.
    return when (marketType) {
        MarketType.HK_STOCK -> {
            context.getString(R.string.hk_us_stock_trading)
        }
        MarketType.SEA_STOCK -> {
            context.getString(R.string.jp_sg_stock_trading)
        }
        MarketType.HK_FUTURES -> {
            context.getString(R.string.futures_trading)
        }
        MarketType.FOREX -> {
            context.getString(R.string.forex_trading)
        }
        else -> {
            context.getString(R.string.virtual_asset_trading)
        }
    }
}
