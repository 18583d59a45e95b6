package com.cyvavan.market.ui.fragment

import com.cyvavan.trade.bean.ForexHistoryTradeTypeBean

/**
 * 筛选的回调
 */
interface OnFilterForexListener {
    /**
     * @param unselectList 未选中的列表
     * @param filters 已选中的项和位置
     */
    fun onSure(
        unselectList: List<ForexHistoryTradeTypeBean>,
        filters: Map<Int, Int>,
    )
}
