/*
 * Holds a trade account string with its Balance list, compared by value.
 */
package com.cyvavan.trade.bean

data class FundAccountBalanceEntity(
    val balances: List<Balance>,
    val tradeAccount: String
)
