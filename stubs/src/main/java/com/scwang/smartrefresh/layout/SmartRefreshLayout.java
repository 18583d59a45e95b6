// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), written for this project: the 1.x name of the
// pull-to-refresh layout. The served 2.x com.scwang.smart.refresh.layout.SmartRefreshLayout does the
// pulling, refreshing and finishing; this adds the 1.x listener types.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout implements RefreshLayout {

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isEnableRefresh() {
        return mEnableRefresh;
    }

    /** Calls the listener with this layout when a pull starts a refresh. */
    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        super.setOnRefreshListener(listener);
        return this;
    }

    public SmartRefreshLayout setOnMultiPurposeListener(SimpleMultiPurposeListener listener) {
        super.setOnMultiListener(listener);
        return this;
    }
}
