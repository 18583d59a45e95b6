/*
 * A callback that hands a mutable list of ForexHistoryTradeTypeBean to onFilter.
 */
package com.cyvavan.market.ui.widget

import com.cyvavan.trade.bean.ForexHistoryTradeTypeBean

interface OnFilterListener {
    fun onFilter(datas: MutableList<ForexHistoryTradeTypeBean>)
}
