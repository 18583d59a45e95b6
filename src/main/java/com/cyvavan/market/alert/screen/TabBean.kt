package com.cyvavan.market.alert.screen

/**
 * 提醒列表的市场 tab：显示名称与市场类型（"" 为全部）。
 */
data class TabBean(val title: String, val value: String)
