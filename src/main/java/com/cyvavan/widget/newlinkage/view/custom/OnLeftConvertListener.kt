package com.cyvavan.widget.newlinkage.view.custom

import com.chad.library.adapter.base.BaseViewHolder
import com.cyvavan.widget.newlinkage.UniqueKey

/**
 * Fills the fixed left column of a linkage row.
 */
interface OnLeftConvertListener<T : UniqueKey?> {

    /**
     * Layout id of the left column; 0 until an adapter names one.
     */
    fun getLeftLayoutId(): Int = 0

    /**
     * 设置左侧布局数据
     */
    fun onLeftConvert(holder: BaseViewHolder, data: T?) {}

    /**
     * Partial refresh of the left column from a payload; does nothing unless overridden.
     */
    fun onLeftConvertByPayloads(holder: BaseViewHolder, data: T?) {}
}
