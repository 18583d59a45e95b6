/*
 * Groups a trade account with its per-product position quantity items.
 */
package com.cyvavan.trade.bean

data class PrePositionQtyEntity(

    //交易账户
    val tradeAccount: String,
    val positions: List<PrePositionQtyItemEntity>

)
