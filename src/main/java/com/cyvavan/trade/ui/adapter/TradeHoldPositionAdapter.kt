/*
 * Supplies a list of strings to a quick adapter that inflates one hold-position row per entry.
 */
package com.cyvavan.trade.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvavan.R

class TradeHoldPositionAdapter(data: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_trade_hold_position, data) {
    override fun convert(helper: BaseViewHolder, item: String) {

    }


}
