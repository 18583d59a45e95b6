/*
 * Plate tab tied to its parent PlateOneTab by plateOneCode matching that tab's code.
 */
package com.cyvavan.trade.future.model

data class PlateTwoTab(
    val name: String,           // 二板块名称
    val code: String,           // 二板块代码
    val plateOneCode: String    // 所属一板块代码
)
