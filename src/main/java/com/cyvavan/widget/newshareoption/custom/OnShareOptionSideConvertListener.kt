package com.cyvavan.widget.newshareoption.custom

import com.cyvavan.widget.newlinkage.UniqueKey
import com.cyvavan.widget.newshareoption.adapter.SideViewHolder

/**
 * Fills one cell of the left (call) or right (put) side of an option row; holder.orientation says
 * which side, fieldNo is the column's title.
 */
interface OnShareOptionSideConvertListener<T : UniqueKey> {

    /**
     * Layout id of one side cell.
     */
    fun getSideLayoutId(): Int

    fun onSideConvert(holder: SideViewHolder, fieldNo: Int, data: T?)
}
