/*
 * Non-null cn, hk and us name strings, compared by value.
 */
package com.cyvavan.trade.bean

data class FundName(
    val cn: String,
    val hk: String,
    val us: String
)
