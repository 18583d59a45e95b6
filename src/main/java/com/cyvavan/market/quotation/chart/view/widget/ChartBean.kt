package com.cyvavan.market.quotation.chart.view.widget

/**
 * 实时／分时图展示数据bean
 */
data class ChartBean(
    /**
     * 记录时间
     */
    var time: Long,
    /**
     * 记录值
     */
    var value: Float,
    /**
     * 是否是补全的数据
     */
    var isComple: Boolean = false
)
