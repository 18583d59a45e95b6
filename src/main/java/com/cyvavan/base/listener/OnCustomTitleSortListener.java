package com.cyvavan.base.listener;

import com.cyvavan.widget.linkage.sort.SortField;
import com.cyvavan.widget.linkage.sort.SortType;
import com.cyvavan.widget.linkage.view.LinkageTitleSortView;

/**
 * Like {@link OnTitleSortListener}, with the title view that was tapped.
 */
public interface OnCustomTitleSortListener {
    void onTitleSortChanged(LinkageTitleSortView titleView, SortType sortType, SortField sortField);
}
