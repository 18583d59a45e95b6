package com.cyvavan.trade.tick

/**
 * 单个价格区间。
 */
data class PriceRangeDto(
    val minPrice: Double,
    val maxPrice: Double,
    val spread: Double
)
