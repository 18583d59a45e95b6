package com.cyvavan.trade.tick

/**
 * 单个分类的价格区间列表。
 */
data class CategoryPriceRanges(val priceRanges: List<PriceRangeDto>)
