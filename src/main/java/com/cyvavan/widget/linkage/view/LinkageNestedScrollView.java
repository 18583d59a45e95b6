/*
 * Horizontal scroller for linkage rows and headers that reports its own horizontal moves to a
 * listener so the others can follow. The static sTouchedView records which instance last received
 * a down event, and onScrollChanged reports deltas only for that instance. The touch handlers
 * refuse drags while the vertical-scroll or empty flag is set or nested scrolling is off.
 * Detaching clears the static reference if it points to this view.
 */
package com.cyvavan.widget.linkage.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewTreeObserver;
import android.widget.HorizontalScrollView;

/**
 * 联动列表的横向滚动区：用户拖动(含之后的惯性滚动)本视图时，把每次的横向位移交给
 * OnLinkageScrollListener，由它去同步标题栏和其他行；被同步时自己的 scrollBy 不再往外报。
 * 列表竖向滑动期间(setSlopScrollEvent(true))或列表无数据时(setEmptyNotScroll(true))不接受横向拖动。
 */
@Deprecated
public class LinkageNestedScrollView extends HorizontalScrollView {

    /**
     * The view the user last put a finger on. Only it reports its scrolls, so rows moved by the
     * sync do not echo the delta back.
     */
    private static LinkageNestedScrollView sTouchedView;

    /**
     * Receives l - oldl, the change in pixels, not the absolute position.
     */
    private OnLinkageScrollListener mLinkageScrollListener;
    private boolean mIsSlopScrollEvent = false;
    private boolean mIsEmptyNotScroll = false;

    public interface OnLinkageScrollListener {
        void onLinkageScroll(int scrollX);
    }

    public interface OnPreDrawListener {
        void onPreDraw();
    }

    public LinkageNestedScrollView(Context context) {
        this(context, null);
    }

    public LinkageNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    public void setLinkageScrollListener(OnLinkageScrollListener listener) {
        mLinkageScrollListener = listener;
    }

    /**
     * 列表竖向滑动时为 true，此时不处理横向拖动
     */
    public void setSlopScrollEvent(boolean isSlop) {
        mIsSlopScrollEvent = isSlop;
    }

    /**
     * 列表没有数据(空/加载/错误视图)时为 true，此时标题栏不滚动
     */
    public void setEmptyNotScroll(boolean isEmptyNotScroll) {
        mIsEmptyNotScroll = isEmptyNotScroll;
    }

    /**
     * One-shot: runs once before the next draw, then removes itself.
     */
    public void addPreDrawListener(final OnPreDrawListener listener) {
        getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // The observer may have been replaced since registration, and removing a listener
                // from one that is no longer alive throws, so the check guards the call.
                if (getViewTreeObserver().isAlive()) {
                    getViewTreeObserver().removeOnPreDrawListener(this);
                }
                if (listener != null) {
                    listener.onPreDraw();
                }
                // Returning true lets the current draw go ahead.
                return true;
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // Recorded before the flag check, so a view that is touched while blocked still
            // becomes the one that reports.
            sTouchedView = this;
        }
        // Returning false leaves the gesture to the parent and children, so no horizontal drag
        // starts here.
        if (mIsSlopScrollEvent || mIsEmptyNotScroll || !isNestedScrollingEnabled()) {
            return false;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            sTouchedView = this;
        }
        if (mIsSlopScrollEvent || mIsEmptyNotScroll || !isNestedScrollingEnabled()) {
            // Not consuming the down means later events of that gesture are not delivered to this
            // view.
            return false;
        }
        return super.onTouchEvent(ev);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Scrolls after the finger lifts, such as a fling, still report, because this view stays
        // sTouchedView until another is touched. l != oldl skips calls where x did not change.
        if (sTouchedView == this && mLinkageScrollListener != null && l != oldl) {
            mLinkageScrollListener.onLinkageScroll(l - oldl);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Clears the static only if it still points here, so a view touched later keeps its role
        // and a detached view is not held.
        if (sTouchedView == this) {
            sTouchedView = null;
        }
    }
}
