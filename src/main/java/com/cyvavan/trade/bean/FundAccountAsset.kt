/*
 * Groups a list of assets under one trade account, with a query time.
 */
package com.cyvavan.trade.bean

data class FundAccountAsset(
    val assets: List<Asset>,
    val tradeAccount: String,
    val queryTime: String
)
