/*
 * Mutable menu entry with a title, an integer resource id and a URL.
 */
package com.cyvavan.trade.bean

data class FundAccountMenuItemEntity(
    var title: String,
    var resId: Int,
    var url: String,
)
