/*
 * Enum with exactly two constants, ACCOUNT then ORDER, in that ordinal order.
 */
package com.cyvavan.trade.bean

enum class TradePageType {
    ACCOUNT,ORDER
}
