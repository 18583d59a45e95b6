// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), written for this project: the 1.x all-events listener
// with empty bodies; it is the served 2.x SimpleMultiListener, and hands header moves on under the 1.x
// header type (a header that is not a 1.x RefreshHeader is passed as null).
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;
import com.scwang.smartrefresh.layout.api.RefreshHeader;

public class SimpleMultiPurposeListener extends SimpleMultiListener {

    public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {
    }

    @Override
    public void onHeaderMoving(com.scwang.smart.refresh.layout.api.RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {
        onHeaderMoving(header instanceof RefreshHeader ? (RefreshHeader) header : null, isDragging, percent, offset, headerHeight, maxDragHeight);
    }
}
