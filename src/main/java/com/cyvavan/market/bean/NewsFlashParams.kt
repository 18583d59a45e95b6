package com.cyvavan.market.bean

/**
 * 快讯查询参数（open/info/news/fetch 的请求体）：位置、日期 yyyyMMdd、类型与标签。
 */
data class NewsFlashParams(
    val location: String,
    val date: String,
    val type: String,
    val tags: List<String>
)
