/*
 * Maps one spread_config row: a single price band of a category and its fixed spread.
 */
package com.cyvavan.trade.tick

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * 点差配置实体
 * 存储品种在不同价格区间的固定点差
 */
@Entity(
    tableName = "spread_config",
    primaryKeys = ["category", "min_price"],
)
/**
 * Two bands of the same category cannot share a minPrice.
 */
data class SpreadConfigEntity(
    @ColumnInfo(name = "category") val category: String,
    @ColumnInfo(name = "min_price") val minPrice: Double,
    @ColumnInfo(name = "max_price") val maxPrice: Double,
    @ColumnInfo(name = "spread") val spread: Double,
)
