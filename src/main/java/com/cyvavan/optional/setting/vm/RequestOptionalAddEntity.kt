package com.cyvavan.optional.setting.vm

// 添加自选所需要的字段
data class RequestOptionalAddEntity(
    val code: String,
    val exchangeType: String, // 交易所
    val marketType: String, // 市场分组
    val name: String,
)
