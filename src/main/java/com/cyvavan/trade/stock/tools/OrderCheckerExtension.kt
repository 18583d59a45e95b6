/*
 * Three extension predicates compare a trade type, an order type or a plain string with fixed
 * constants, returning true only on an exact match.
 */
package com.cyvavan.trade.stock.tools

import com.cyvavan.trade.common.TradeType
import cyvavan.ayers_gateway.OrderType

fun TradeType.isStockMod(): Boolean {
    return this == TradeType.MOD
}

fun OrderType.isMarketOrder(): Boolean {
    return this == OrderType.AT_AUCTION_MKT || this == OrderType.MARKET_ORDER
}

fun String.isSecuritiesMargin(): Boolean {
    return this == "SECURITIES_MARGIN"
}
