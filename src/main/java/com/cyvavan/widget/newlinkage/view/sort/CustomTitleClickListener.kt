/*
 * Open listener that replaces the default click handling by sending the column's current sort type
 * to DefaultNextSortImpl; subclasses may override it again.
 */
package com.cyvavan.widget.newlinkage.view.sort

import com.cyvavan.widget.newlinkage.model.SortField
import com.cyvavan.widget.newlinkage.model.SortType

/**
 *  用于自定义点击处理
 */
open class CustomTitleClickListener : OnLinkageTitleClickListener {

    override fun onTitleItemClick(
        titleView: LinkageTitleSortView,
        sortType: SortType,
        sortField: SortField
    ) {
        DefaultNextSortImpl.defaultNextSort(sortType, titleView)
    }

}
