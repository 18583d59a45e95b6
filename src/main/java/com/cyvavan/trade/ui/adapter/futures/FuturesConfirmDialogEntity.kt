package com.cyvavan.trade.ui.adapter.futures

import com.cyvavan.R

/**
 * 期货交易确认弹窗实体类
 */
data class FuturesConfirmDialogEntity(
    var key: String = "",
    var value: String = "",
    var visibleBottomLine:Boolean = false,
    var valueColor:Int = R.attr.color_text_1st
)
