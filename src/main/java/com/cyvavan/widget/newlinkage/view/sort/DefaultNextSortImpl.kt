/*
 * Picks the next sort for a column and applies it through doSortClick. Normal and ascending both
 * go to descending, descending goes to ascending, and any other type is ignored.
 */
package com.cyvavan.widget.newlinkage.view.sort

import com.cyvavan.widget.newlinkage.model.SortType

/** 默认操作类 */
internal object DefaultNextSortImpl {

    @JvmStatic
    fun defaultNextSort(sortType: SortType, view: LinkageTitleSortView) {
        when (sortType) {
            SortType.SORT_NORMAL -> {
                view.doSortClick(SortType.SORT_DESC.sortNo)
            }
            SortType.SORT_DESC -> {
                view.doSortClick(SortType.SORT_ASC.sortNo)
            }
            SortType.SORT_ASC -> {
                view.doSortClick(SortType.SORT_DESC.sortNo)
            }
            else -> {}
        }
    }

}
