/*
 * Supplies topLayoutId and a hook that binds an item of type T, which may be null, into a
 * LinkageViewHolder.
 */
package com.cyvavan.widget.newlinkage.view.custom

import com.cyvavan.widget.newlinkage.UniqueKey
import com.cyvavan.widget.newlinkage.adapter.LinkageViewHolder

interface OnTopFunConvertListener<T : UniqueKey?> {

    val topLayoutId: Int

    /**
     * 设置头部布局数据
     */
    fun onTopConvert(helper: LinkageViewHolder, item: T)
}
