/*
 * Opens the forex history position detail screen for a tapped row of the linkage list, handing it
 * the row's item taken from the fragment's shown data.
 */
package com.cyvavan.trade.history.ui.fragment.forex

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyvavan.trade.history.ui.activity.forex.ForexHistoryHoldPositionDetailActivity
import com.cyvavan.widget.newlinkage.view.StockLinkageView2

/**
 * Description: 外汇历史持仓列表点击跳转详情
 */
class ForexHistoryItemClickListener(private val linkageAdapter: StockLinkageView2.Adapter<*>,
                                    private val fragment: ForexHistoryHoldPositionFragment)
    :BaseQuickAdapter.OnItemClickListener{

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
        // The adapter position indexes mShowData directly, so the list rows must stay in step with
        // that list's order.
        ForexHistoryHoldPositionDetailActivity.start(fragment.requireActivity(), fragment.mShowData[position])
    }

}
