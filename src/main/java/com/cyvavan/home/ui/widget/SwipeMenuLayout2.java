package com.cyvavan.home.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The side-slip row of the watchlist; the watchlist closes the open row before it refreshes.
 */
public class SwipeMenuLayout2 extends SwipeMenuLayout {

    public SwipeMenuLayout2(Context context) {
        super(context);
    }

    public SwipeMenuLayout2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeMenuLayout2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The watchlist row that is open now, or null.
     */
    public static SwipeMenuLayout2 getLastExpandView() {
        return sLastExpand instanceof SwipeMenuLayout2 ? (SwipeMenuLayout2) sLastExpand : null;
    }
}
