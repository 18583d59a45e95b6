/*
 * Pairs a notice text with an integer type, and neither field may be null.
 */
package com.cyvavan.market.bean

data class MarketNoticeBean(
    val type:Int,
    val notice:String
)
