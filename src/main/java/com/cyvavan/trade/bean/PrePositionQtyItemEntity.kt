/*
 * Pairs a product code with yesterday's position count; both have defaults, so it can be built
 * without arguments.
 */
package com.cyvavan.trade.bean

data class PrePositionQtyItemEntity(

    val productCode: String = "",
    val yesterdayPositionNum: Long = 0L

)
