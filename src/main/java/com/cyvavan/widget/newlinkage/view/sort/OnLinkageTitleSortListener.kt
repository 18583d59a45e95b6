/*
 * Callback for when a column title's sort changes; it receives the title view, the new sort type
 * and the sort field.
 */
package com.cyvavan.widget.newlinkage.view.sort

import com.cyvavan.widget.newlinkage.model.SortField
import com.cyvavan.widget.newlinkage.model.SortType

/**
 * 描述: 表格列头排序改变回调
 */
fun interface OnLinkageTitleSortListener {

    fun onTitleSortChanged(
        titleView: LinkageTitleSortView,
        sortType: SortType,
        sortField: SortField
    )

}
