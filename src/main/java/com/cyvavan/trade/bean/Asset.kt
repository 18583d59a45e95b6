package com.cyvavan.trade.bean

/**
 * 资金账户信息
 */
data class Asset(
    /**
     * 可用余额
     */
    val availableAmount: String,
    /**
     * 现金
     */
    val cashAmount: String,
    val currency: String,
    val newGains: String,
    val positions: List<Position>,
    /**
     * 总资产
     */
    val totalAssets: String,
    /**
     * 总盈亏
     */
    val totalReturn: String,
    /**
     * 在途资产
     */
    val transitAssets: String,
    /**
     * 浮动盈亏
     */
    val holdingReturn: String
)
