package com.cyvavan.widget.newlinkage.view;

import java.util.List;

/**
 * Reports the rows on screen after a scroll settles or the data is replaced; positions are data
 * indices (headers already taken off), lastPos inclusive.
 */
public interface OnVisibleRangeChangeListener<T> {

    void onVisibleRangeChange(boolean isUserScroll, int firstPos, int lastPos, List<T> visibleRange);
}
