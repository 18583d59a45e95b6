/*
 * Binds ShareModelTBean rows to a T-shaped option view. The middle column shows the exercise price
 * key, the left side shows the call snapshot and the right side shows the put snapshot. Each side
 * cell's field number is mapped to a SortField before it is handed to refreshQuoteUI.
 */
package com.cyvavan.market.ui.fragment

import com.chad.library.adapter.base.BaseViewHolder
import com.cyvavan.R
import com.cyvavan.widget.newlinkage.model.SortField
import com.cyvavan.widget.newshareoption.ShareOptionLinkageView
import com.cyvavan.widget.newshareoption.adapter.SideOrientation
import com.cyvavan.widget.newshareoption.adapter.SideViewHolder

class ShareModelTAdapter(view : ShareOptionLinkageView, list: List<ShareModelTBean>) : ShareOptionLinkageView.Adapter<ShareModelTBean>(view, list) {

    override fun onMiddleConvert(holder: BaseViewHolder, data: ShareModelTBean) {
        holder.setText(R.id.tv_middle, data.key())
    }

    /**
     * A null row leaves the cell as it is. The side holder is cast to BaseViewHolder so it can be
     * passed to refreshQuoteUI.
     */
    override fun onSideConvert(holder: SideViewHolder, fieldNo: Int, data: ShareModelTBean?) {

        data?.let {
            when(holder.orientation) {
                SideOrientation.LEFT -> refreshQuoteUI(holder as BaseViewHolder, SortField.getSortField(fieldNo), data.callSnapShot)
                SideOrientation.RIGHT -> refreshQuoteUI(holder as BaseViewHolder, SortField.getSortField(fieldNo), data.putSnapShot)
            }
        }
    }

    override fun getSideLayoutId() = R.layout.item_rv_share_option_side
}
