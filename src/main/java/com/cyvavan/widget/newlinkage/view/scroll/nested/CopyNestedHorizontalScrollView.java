/*
 * Lets a horizontal scroll view sit in the middle of a horizontal nested scrolling chain. Its own
 * drags are handled in onTouchEvent: each move is first offered to the ancestor through
 * dispatchNestedPreScroll, the rest scrolls this view, and what it cannot use goes up through
 * dispatchNestedScroll. When a nested child scrolls, the parent callbacks pass pre-scrolls
 * straight up, scroll this view by the child's leftover and pass on what is still left. Accepting
 * or stopping a child's scroll starts or stops this view's own chain with the same type.
 */
package com.cyvavan.widget.newlinkage.view.scroll.nested;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.NestedScrollingChild2;
import androidx.core.view.NestedScrollingChildHelper;
import androidx.core.view.NestedScrollingParent2;
import androidx.core.view.NestedScrollingParentHelper;
import androidx.core.view.ViewCompat;

/**
 * HorizontalScrollView that takes part in nested scrolling on the horizontal axis, both as child
 * (its own drags are offered to the parent first) and as parent (a nested child's leftover dx
 * scrolls it). Subclasses reach the child side through mChildHelper.
 */
public class CopyNestedHorizontalScrollView extends HorizontalScrollView
        implements NestedScrollingParent2, NestedScrollingChild2 {

    protected final NestedScrollingChildHelper mChildHelper;
    private final NestedScrollingParentHelper mParentHelper;
    /**
     * Reused on each move so dragging allocates no arrays; mScrollConsumed receives what the
     * ancestor took and mScrollOffset how far this view moved in the window.
     */
    private final int[] mScrollConsumed = new int[2];
    private final int[] mScrollOffset = new int[2];
    /**
     * Last touch x in view coordinates, corrected by the window shift after each dispatch so the
     * next dx does not count that shift.
     */
    private int mLastMotionX;

    public CopyNestedHorizontalScrollView(Context context) {
        this(context, null);
    }

    public CopyNestedHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mParentHelper = new NestedScrollingParentHelper(this);
        mChildHelper = new NestedScrollingChildHelper(this);
        // Any call made while the super constructor ran was dropped by the null check in
        // setNestedScrollingEnabled, so it is made here once the helper exists.
        setNestedScrollingEnabled(true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int x = (int) ev.getX();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastMotionX = x;
                // Starting on DOWN finds the ancestor before the first move is offered to it.
                startNestedScroll(ViewCompat.SCROLL_AXIS_HORIZONTAL, ViewCompat.TYPE_TOUCH);
                break;
            case MotionEvent.ACTION_MOVE:
                // A finger moving left gives a positive dx, which scrolls toward the right end.
                // Example: x going from 300 to 280 gives dx 20; if the parent takes 5, this view
                // tries 15, and if only 10 fits before its end, 10 is reported consumed and 5 is
                // passed up unconsumed.
                int dx = mLastMotionX - x;
                mLastMotionX = x;
                // The parent may take part of the drag first; only the rest reaches this view.
                if (dispatchNestedPreScroll(dx, 0, mScrollConsumed, mScrollOffset, ViewCompat.TYPE_TOUCH)) {
                    dx -= mScrollConsumed[0];
                    ev.offsetLocation(mScrollConsumed[0], 0);
                    mLastMotionX -= mScrollOffset[0];
                }
                int oldScrollX = getScrollX();
                scrollBy(dx, 0);
                int consumedX = getScrollX() - oldScrollX;
                if (dispatchNestedScroll(consumedX, 0, dx - consumedX, 0, mScrollOffset, ViewCompat.TYPE_TOUCH)) {
                    mLastMotionX -= mScrollOffset[0];
                }
                // Moves never reach super.onTouchEvent, so HorizontalScrollView's own drag
                // handling does not scroll the view a second time.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Ends the touch chain; UP and CANCEL still go on to super.
                stopNestedScroll(ViewCompat.TYPE_TOUCH);
                break;
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }

    // NestedScrollingParent2

    @Override
    public boolean onStartNestedScroll(@NonNull View child, @NonNull View target, int axes, int type) {
        return (axes & ViewCompat.SCROLL_AXIS_HORIZONTAL) != 0;
    }

    @Override
    public void onNestedScrollAccepted(@NonNull View child, @NonNull View target, int axes, int type) {
        mParentHelper.onNestedScrollAccepted(child, target, axes, type);
        // Joins this view to the chain above it, so pre-scrolls and leftovers can be sent on.
        startNestedScroll(ViewCompat.SCROLL_AXIS_HORIZONTAL, type);
    }

    @Override
    public void onStopNestedScroll(@NonNull View target, int type) {
        mParentHelper.onStopNestedScroll(target, type);
        stopNestedScroll(type);
    }

    @Override
    public void onNestedScroll(@NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed,
                               int dyUnconsumed, int type) {
        int oldScrollX = getScrollX();
        // The child's leftover scrolls this view first, and anything past its range goes up.
        // Example: a leftover of 30 with room for 12 moves 12 and passes 12 consumed and 18
        // unconsumed.
        scrollBy(dxUnconsumed, 0);
        int myConsumed = getScrollX() - oldScrollX;
        dispatchNestedScroll(myConsumed, 0, dxUnconsumed - myConsumed, 0, null, type);
    }

    @Override
    public void onNestedPreScroll(@NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        // This view does not scroll ahead of the child; only an ancestor can take part of the
        // distance, written into consumed.
        dispatchNestedPreScroll(dx, dy, consumed, null, type);
    }

    @Override
    public int getNestedScrollAxes() {
        return mParentHelper.getNestedScrollAxes();
    }

    // NestedScrollingChild2

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        // Called from the super constructor before mChildHelper exists.
        if (mChildHelper != null) {
            mChildHelper.setNestedScrollingEnabled(enabled);
        }
    }

    @Override
    public boolean isNestedScrollingEnabled() {
        return mChildHelper.isNestedScrollingEnabled();
    }

    @Override
    public boolean startNestedScroll(int axes, int type) {
        return mChildHelper.startNestedScroll(axes, type);
    }

    @Override
    public void stopNestedScroll(int type) {
        mChildHelper.stopNestedScroll(type);
    }

    @Override
    public boolean hasNestedScrollingParent(int type) {
        return mChildHelper.hasNestedScrollingParent(type);
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed,
                                        @Nullable int[] offsetInWindow, int type) {
        return mChildHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed,
                offsetInWindow, type);
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, @Nullable int[] consumed, @Nullable int[] offsetInWindow,
                                           int type) {
        return mChildHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, type);
    }
}
