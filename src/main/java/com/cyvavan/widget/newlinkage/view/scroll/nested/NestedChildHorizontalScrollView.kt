/*
 * Makes a horizontal scroll view a NestedScrollingChild2 by passing every call straight to the
 * inherited mChildHelper. That helper alone keeps the enabled flag, the current nested-scroll
 * parent and the consumed distances. The view adds no state or logic of its own. Callers follow
 * the interface contract: startNestedScroll for a given type comes before the dispatch calls for
 * that type, and stopNestedScroll ends the sequence.
 */
package com.cyvavan.widget.newlinkage.view.scroll.nested

import android.content.Context
import android.util.AttributeSet
import androidx.core.view.NestedScrollingChild2

/**
 * 水平滚动的NestedScrollingChild
 */
class NestedChildHorizontalScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : CopyNestedHorizontalScrollView(context, attrs), NestedScrollingChild2 {
    override fun setNestedScrollingEnabled(enabled: Boolean) {
        mChildHelper.isNestedScrollingEnabled = enabled
    }

    override fun isNestedScrollingEnabled(): Boolean {
        return mChildHelper.isNestedScrollingEnabled
    }

    /**
     * The type separates touch scrolling from non-touch scrolling such as a fling, so each type
     * has its own start, parent lookup and stop.
     */
    override fun startNestedScroll(axes: Int, type: Int): Boolean {
        return mChildHelper.startNestedScroll(axes, type)
    }

    override fun stopNestedScroll(type: Int) {
        mChildHelper.stopNestedScroll(type)
    }

    override fun hasNestedScrollingParent(type: Int): Boolean {
        return mChildHelper.hasNestedScrollingParent(type)
    }

    override fun dispatchNestedScroll(
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        offsetInWindow: IntArray?,
        type: Int
    ): Boolean {
        return mChildHelper.dispatchNestedScroll(
            dxConsumed,
            dyConsumed,
            dxUnconsumed,
            dyUnconsumed,
            offsetInWindow,
            type
        )
    }

    /**
     * The parent writes into consumed the part of dx and dy it takes before this view scrolls, and
     * the caller scrolls only by what remains.
     */
    override fun dispatchNestedPreScroll(
        dx: Int,
        dy: Int,
        consumed: IntArray?,
        offsetInWindow: IntArray?,
        type: Int
    ): Boolean {
        return mChildHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, type)
    }

    /**
     * The two fling methods take no type, so they use the helper's untyped calls.
     */
    override fun dispatchNestedFling(
        velocityX: Float,
        velocityY: Float,
        consumed: Boolean
    ): Boolean {
        return mChildHelper.dispatchNestedFling(velocityX, velocityY, consumed)
    }

    override fun dispatchNestedPreFling(velocityX: Float, velocityY: Float): Boolean {
        return mChildHelper.dispatchNestedPreFling(velocityX, velocityY)
    }

}
