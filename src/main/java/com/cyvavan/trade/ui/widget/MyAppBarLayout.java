/*
 * Keeps gestures from reaching the app bar's children: it lets the initial ACTION_DOWN through and
 * intercepts every later event of the gesture, so moves and lifts go to the AppBarLayout itself.
 */
package com.cyvavan.trade.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.google.android.material.appbar.AppBarLayout;

public class MyAppBarLayout extends AppBarLayout {
    private int mLastX;
    private int mLastY;

    public MyAppBarLayout(Context context) {
        this(context, null);
    }

    public MyAppBarLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyAppBarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int x = (int) ev.getX();
        int y = (int) ev.getY();
        // Returning true for any action other than ACTION_DOWN takes over the rest of the gesture,
        // and the children then receive ACTION_CANCEL.
        switch (ev.getAction()) {

            case MotionEvent.ACTION_DOWN:
                mLastX = x;
                mLastY = y;
                break;
            default:
                return true;
        }
        return false;
    }

}
