/*
 * Lays out all children in one horizontal row wider than itself and shows the menu by scrolling
 * its own content. scrollX runs from 0 when closed to the summed menu width when open. The system
 * touch slop tells a tap from a drag. A drag scrolls directly, and the release hands the rest to a
 * Scroller that computeScroll advances frame by frame. A static field names the open row; a touch
 * on another row closes it, and closing or detaching that row clears it.
 */
package com.cyvavan.home.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

/**
 * Row with a side-slip menu: the first child is the content and fills the width, the other
 * children are the menu laid out to its right. Dragging left opens the menu; a release past half
 * of the menu width opens it fully, otherwise it closes. Only one row stays open: opening a row
 * closes the one opened before.
 */
public class SwipeMenuLayout extends ViewGroup {

    /**
     * Static, so it spans every instance in the process; set only by smoothExpand and cleared by
     * that same row's close or detach.
     */
    protected static SwipeMenuLayout sLastExpand;

    private final Scroller mScroller;
    private final int mTouchSlop;
    private int mMenuWidth;
    private float mDownX;
    private float mLastX;
    private boolean mDragging;

    public SwipeMenuLayout(Context context) {
        this(context, null);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mScroller = new Scroller(context);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setClickable(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        // Reset each pass so it sums only the visible menu children measured in this pass.
        mMenuWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            if (i == 0) {
                // The content child gets exactly the row width, and its height sets the row
                // height.
                child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
                height = child.getMeasuredHeight();
            } else {
                // Menu children take their natural width and are forced to the content height when
                // it is known. Example: content 60 px high with menu children 80 and 100 px wide
                // gives mMenuWidth 180 and height 60.
                child.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                        height > 0 ? MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY) : heightMeasureSpec);
                mMenuWidth += child.getMeasuredWidth();
                height = Math.max(height, child.getMeasuredHeight());
            }
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Children sit edge to edge from x = 0, so the menu starts at the content's right
            // edge, outside the visible width until scrolled.
            child.layout(left, 0, left + child.getMeasuredWidth(), getMeasuredHeight());
            left += child.getMeasuredWidth();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = ev.getX();
                mDragging = false;
                // A new touch on another row closes the open one; a touch on the open row itself
                // leaves it as it is.
                if (sLastExpand != null && sLastExpand != this) {
                    sLastExpand.smoothClose();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Only horizontal travel is checked; past the slop the gesture is taken from the
                // children and the parent is told not to intercept.
                if (Math.abs(ev.getX() - mDownX) > mTouchSlop) {
                    mDragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = ev.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                // dx is positive when the finger moves left, which opens the menu further.
                float dx = mLastX - ev.getX();
                mLastX = ev.getX();
                if (mDragging || Math.abs(ev.getX() - mDownX) > mTouchSlop) {
                    mDragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                    // Clamped to 0..mMenuWidth: with a 180 px menu, scrollX 170 and another 20 px
                    // left gives 180, not 190.
                    int x = (int) Math.max(0, Math.min(mMenuWidth, getScrollX() + dx));
                    scrollTo(x, 0);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    // Half the menu decides with integer division: for 180 px, a release at 91
                    // opens and one at 90 closes.
                    if (getScrollX() > mMenuWidth / 2) {
                        smoothExpand();
                    } else {
                        smoothClose();
                    }
                    mDragging = false;
                    // Consuming the release without super keeps a drag from also counting as a
                    // click on this clickable row.
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }

    public void smoothExpand() {
        sLastExpand = this;
        // Scrolls the remaining distance, e.g. from scrollX 60 with a 180 px menu it scrolls +120,
        // over the Scroller's default duration.
        mScroller.startScroll(getScrollX(), 0, mMenuWidth - getScrollX(), 0);
        invalidate();
    }

    public void smoothClose() {
        if (sLastExpand == this) {
            sLastExpand = null;
        }
        // Scrolls back by the current offset, ending at 0.
        mScroller.startScroll(getScrollX(), 0, -getScrollX(), 0);
        invalidate();
    }

    @Override
    public void computeScroll() {
        // Each frame moves to the Scroller's current position and invalidates again until the
        // animation ends.
        if (mScroller.computeScrollOffset()) {
            scrollTo(mScroller.getCurrX(), mScroller.getCurrY());
            invalidate();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Clearing here keeps a removed row from staying referenced as the open one.
        if (sLastExpand == this) {
            sLastExpand = null;
        }
        super.onDetachedFromWindow();
    }

}
