/*
 * Plate tab that PlateTwoTab entries point to by code; shown unless isVisible is false.
 */
package com.cyvavan.trade.future.model

data class PlateOneTab(
    val name: String,           // 一板块名称
    val code: String,           // 一板块代码
    val isVisible: Boolean = true
)
