/*
 * Flips a title column's sort order on each tap, turning ascending into descending and back by
 * giving the title view the opposite order's number.
 */
package com.cyvavan.trade.history.ui.fragment.forex

import com.cyvavan.widget.newlinkage.model.SortField
import com.cyvavan.widget.newlinkage.model.SortType
import com.cyvavan.widget.newlinkage.view.sort.LinkageTitleSortView
import com.cyvavan.widget.newlinkage.view.sort.OnLinkageTitleClickListener

/**
 * Description: 外汇历史列表标题点击切换排序
 */
class ForexHistorySortTitleClickListener: OnLinkageTitleClickListener{

    override fun onTitleItemClick(
        titleView: LinkageTitleSortView,
        sortType: SortType,
        sortField: SortField
    ) {
        // Any sort type other than ascending or descending falls through, so a tap on that title
        // leaves its sort unchanged.
        when (sortType) {
            SortType.SORT_ASC -> titleView.apply { doSortClick(SortType.SORT_DESC.sortNo) }
            SortType.SORT_DESC -> titleView.apply { doSortClick(SortType.SORT_ASC.sortNo) }
            else -> {}
        }
    }

}
