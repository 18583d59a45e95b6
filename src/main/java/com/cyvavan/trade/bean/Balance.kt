package com.cyvavan.trade.bean

/**
 * 资金余额
 */
data class Balance(
        val availableAmount: String,
        val cashAmount: String,
        val currency: String,
        val frozenAmount: String,
        val unsettledBuyAmount: String
)
