/*
 * Callback for a click on a title column. Its default body hands the sort change to the view's
 * doDefaultSortClick, which ignores columns with no sort.
 */
package com.cyvavan.widget.newlinkage.view.sort

import com.cyvavan.widget.newlinkage.model.SortField
import com.cyvavan.widget.newlinkage.model.SortType

/**
 * 描述: 左侧表格列头文字点击回调
 */
interface OnLinkageTitleClickListener {

    fun onTitleItemClick(
        titleView: LinkageTitleSortView,
        sortType: SortType,
        sortField: SortField
    ) {
        titleView.doDefaultSortClick()
    }

}
