package com.cyvavan.widget.newlinkage.view.nested;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.core.view.NestedScrollingParent2;
import androidx.core.view.NestedScrollingParentHelper;
import androidx.core.view.ViewCompat;

/**
 * Horizontal scroll view that is the nested scrolling parent of the horizontal list inside it. A
 * horizontal drag of the child reaches onNestedPreScroll first; this view scrolls itself by what
 * its own range allows and reports that part as consumed, the child scrolls the rest.
 * When the child is no wider than this view (it then has no range of its own), scrollTo/scrollBy
 * from outside move the horizontally scrollable view inside it instead, so linked rows follow.
 */
public class HorizontalNestedScrollView2 extends HorizontalScrollView implements NestedScrollingParent2 {

    private final NestedScrollingParentHelper mParentHelper = new NestedScrollingParentHelper(this);

    public HorizontalNestedScrollView2(Context context) {
        this(context, null);
    }

    public HorizontalNestedScrollView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onStartNestedScroll(@NonNull View child, @NonNull View target, int axes, int type) {
        // Only horizontal scrolls are taken, and only while nested scrolling is enabled.
        return isNestedScrollingEnabled() && (axes & ViewCompat.SCROLL_AXIS_HORIZONTAL) != 0;
    }

    @Override
    public void onNestedScrollAccepted(@NonNull View child, @NonNull View target, int axes, int type) {
        mParentHelper.onNestedScrollAccepted(child, target, axes, type);
    }

    @Override
    public void onStopNestedScroll(@NonNull View target, int type) {
        mParentHelper.onStopNestedScroll(target, type);
    }

    @Override
    public void onNestedScroll(@NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed,
                               int dyUnconsumed, int type) {
        // What the child could not use moves this view.
        if (dxUnconsumed != 0) {
            scrollBy(dxUnconsumed, 0);
        }
    }

    @Override
    public void onNestedPreScroll(@NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        int oldScrollX = getScrollX();
        // Only this view's own range; the child is the one scrolling the rest.
        super.scrollTo(oldScrollX + dx, getScrollY());
        consumed[0] = getScrollX() - oldScrollX;
    }

    @Override
    public void scrollTo(int x, int y) {
        View child = getChildCount() > 0 ? getChildAt(0) : null;
        int dx = x - getScrollX();
        if (child != null && child.getWidth() <= getWidth() && dx != 0) {
            View scroller = findHorizontalScroller(child, dx);
            if (scroller != null) {
                scroller.scrollBy(dx, 0);
            }
            return;
        }
        super.scrollTo(x, y);
    }

    /**
     * The first view, depth first from view, that can still scroll in the direction of dx.
     */
    private View findHorizontalScroller(View view, int dx) {
        if (view.canScrollHorizontally(dx)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findHorizontalScroller(group.getChildAt(i), dx);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Override
    public int getNestedScrollAxes() {
        return mParentHelper.getNestedScrollAxes();
    }
}
