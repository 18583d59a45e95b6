/*
 * Binds each product row of a forex history filter: code, contract name, and a checkbox icon
 * chosen by isChecked. Because the constructor passes only the list, the row layout is set through
 * mLayoutResId in init.
 */
package com.cyvavan.market.ui.widget

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvavan.R
import com.cyvavan.market.utils.getContractName
import com.cyvavan.trade.bean.ForexHistoryTradeTypeBean

class ForexProductFilterAdapter(list: MutableList<ForexHistoryTradeTypeBean>) :
    BaseQuickAdapter<ForexHistoryTradeTypeBean, BaseViewHolder>(list) {
    init {
        mLayoutResId = R.layout.item_forex_history_filter_product
    }

    override fun convert(holder: BaseViewHolder, item: ForexHistoryTradeTypeBean) {
        holder.setText(R.id.tv_code,item.code)
        holder.setText(R.id.tv_name,item.contractBean.getContractName())
        holder.setImageResource(R.id.iv_check,if (item.isChecked)R.drawable.ic_square_cb_selected else R.drawable.ic_square_cb_unselected)
    }
}
