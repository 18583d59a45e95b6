/*
 * Opens the forex history order detail screen for a tapped list row, handing it the row's bean and
 * the fragment's host activity.
 */
package com.cyvavan.trade.history.ui.fragment.forex

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyvavan.trade.bean.ForexHistoryOrderBean
import com.cyvavan.trade.history.ui.activity.forex.ForexHistoryOrderDetailActivity
import com.cyvavan.widget.newlinkage.view.StockLinkageView2

class InitAdapterItemClickListener(private val linkageAdapter: StockLinkageView2.Adapter<*>, private val fragment: ForexHistoryOrderFragment):BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // The row is read from the fragment's mShowData by position, and each entry there is
        // expected to be a ForexHistoryOrderBean.
        val bean = fragment.mShowData[position] as ForexHistoryOrderBean
        ForexHistoryOrderDetailActivity.start(fragment.requireActivity(), bean)
    }
}
