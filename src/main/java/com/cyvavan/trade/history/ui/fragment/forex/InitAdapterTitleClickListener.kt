/*
 * Flips a linkage title column's sort direction on click: a descending column is switched to
 * ascending and an ascending one to descending.
 */
package com.cyvavan.trade.history.ui.fragment.forex

import com.cyvavan.widget.newlinkage.model.SortField
import com.cyvavan.widget.newlinkage.model.SortType
import com.cyvavan.widget.newlinkage.view.sort.LinkageTitleSortView
import com.cyvavan.widget.newlinkage.view.sort.OnLinkageTitleClickListener

/**
 * 监听列表标题的点击,处理点击事件
 */
class InitAdapterTitleClickListener() : OnLinkageTitleClickListener {
    override fun onTitleItemClick(titleView: LinkageTitleSortView, sortType: SortType, sortField: SortField) {
        when (sortType) {
            // An unsorted column ignores the click, so this listener only flips a sort that is
            // already active and never starts one.
            SortType.SORT_NONE -> {
            }
            SortType.SORT_DESC -> {
                titleView.doSortClick(SortType.SORT_ASC.sortNo)
            }
            SortType.SORT_ASC -> {
                titleView.doSortClick(SortType.SORT_DESC.sortNo)
            }
            else -> {
            }
        }

    }
}
