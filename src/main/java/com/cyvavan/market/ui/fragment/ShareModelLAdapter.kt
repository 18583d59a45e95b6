/*
 * Binds ShareModelLBean rows to a linkage view that has a fixed left column and scrollable right
 * columns. The left column shows the row key, which is the exercise price. Each right column is
 * identified by a title number that maps to a SortField and is filled from the row's single
 * snapshot.
 */
package com.cyvavan.market.ui.fragment

import com.chad.library.adapter.base.BaseViewHolder
import com.cyvavan.R
import com.cyvavan.widget.newlinkage.model.SortField
import com.cyvavan.widget.newlinkage.view.StockLinkageView2

class ShareModelLAdapter(view : StockLinkageView2, datas : List<ShareModelLBean>) : StockLinkageView2.Adapter<ShareModelLBean>(view, datas.toMutableList()) {

    override fun onLeftConvert(holder: BaseViewHolder, data: ShareModelLBean?) {
        data?.let {
            holder.setText(R.id.tv, it.key())
        }
    }

    override fun onRightConvert(holder: BaseViewHolder, titleNo: Int, data: ShareModelLBean?) {

        data?.let {
            val sortField = SortField.getSortField(titleNo)
            // The orientation column shows "CALL" only for "C"; every other value, including an
            // empty one, shows "PUT".
            if (sortField == SortField.ST_ORIENTATION) {
                holder.setText(R.id.tv, if(it.orientation == "C") "CALL" else "PUT")
            } else {
                // All other columns delegate to refreshQuoteUI with the column's field and the
                // row's one snapshot.
                refreshQuoteUI(holder, sortField, it.snapShotBean)
            }
        }
    }

    override fun getLeftLayoutId(): Int {
        return R.layout.item_rv_share_option_middle_tv
    }

    override fun getRightItemLayoutId(): Int {
        return R.layout.item_rv_share_option_side
    }
}
