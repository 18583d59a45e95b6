/*
 * Supplies bottomLayoutId and a hook that binds an item of type T, which may be null, into a
 * LinkageViewHolder.
 */
package com.cyvavan.widget.newlinkage.view.custom

import com.cyvavan.widget.newlinkage.UniqueKey
import com.cyvavan.widget.newlinkage.adapter.LinkageViewHolder

interface OnBottomFunConvertListener<T : UniqueKey?> {

    val bottomLayoutId: Int

    /**
     * 设置尾部布局数据
     */
    fun onBottomConvert(helper: LinkageViewHolder, item: T)
}
