package com.cyvavan.widget.newlinkage.view.custom

import com.chad.library.adapter.base.BaseViewHolder
import com.cyvavan.R
import com.cyvavan.widget.newlinkage.UniqueKey

/**
 * Fills one cell of the scrolling right part of a linkage row; titleNo is the fieldNo of the
 * column's title.
 */
interface OnRightConvertListener<T : UniqueKey?> {

    /**
     * Layout id of one right cell; the single text cell unless an adapter names another.
     */
    fun getRightItemLayoutId(): Int = R.layout.item_rv_stock_linkage_single_right_tv

    /**
     * 设置右侧单元格数据
     */
    fun onRightConvert(holder: BaseViewHolder, titleNo: Int, data: T?) {}
}
