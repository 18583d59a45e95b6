package com.cyvavan.base.listener;

import com.cyvavan.widget.linkage.sort.SortField;
import com.cyvavan.widget.linkage.sort.SortType;

/**
 * A linkage list title was tapped: the new sort order and the field it sorts by.
 */
public interface OnTitleSortListener {
    void onTitleSortChanged(SortType sortType, SortField sortField);
}
