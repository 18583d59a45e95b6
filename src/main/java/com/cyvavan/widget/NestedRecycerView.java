/*
 * Lets a vertical list nested inside a scrolling parent keep the drag while it can still scroll in
 * the finger's direction, and hands the drag to the parent once it reaches that end.
 * dispatchTouchEvent keeps the previous Y in mLastY, and on each move it decides whether the
 * parent may intercept. Up and cancel give interception back to the parent.
 */
package com.cyvavan.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * ================================================
 *
 * @Des 嵌在可滚动父布局里的列表：列表还能朝手指方向滚动时自己处理，滚到头再交给父布局
 * ================================================
 */
public class NestedRecycerView extends RecyclerView {

    /**
     * Y of the previous down or move event. Each move measures its delta from here.
     */
    private float mLastY;

    public NestedRecycerView(Context context) {
        super(context);
    }

    public NestedRecycerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NestedRecycerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = ev.getY();
                // Stops the parent from intercepting at the start of the gesture, so the list sees
                // the first moves before any hand-off is decided.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // Example: a last Y of 300 and a new Y of 320 give dy 20, a finger moving down, so
                // the check below asks whether the list can still scroll toward its top. A dy of
                // zero is treated like a finger moving up.
                float dy = ev.getY() - mLastY;
                mLastY = ev.getY();
                // A finger moving down scrolls towards the top (direction -1), and up towards the
                // bottom (1).
                boolean canScroll = canScrollVertically(dy > 0 ? -1 : 1);
                // If the list is already at that end, false lets the parent intercept and scroll
                // itself.
                getParent().requestDisallowInterceptTouchEvent(canScroll);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            default:
                break;
        }
        // Always passes the event on, so the list handles it normally whatever the parent was
        // told.
        return super.dispatchTouchEvent(ev);
    }
}
