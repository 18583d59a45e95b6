// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), written for this project: the 1.x name of the classic
// "pull up to load more" footer; the served 2.x com.scwang.smart.refresh.footer.ClassicsFooter draws it.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.util.AttributeSet;

public class ClassicsFooter extends com.scwang.smart.refresh.footer.ClassicsFooter {

    public ClassicsFooter(Context context) {
        super(context);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
