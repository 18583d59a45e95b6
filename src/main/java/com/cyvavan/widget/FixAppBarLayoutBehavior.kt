/*
 * canScroll gates two paths. Nested scrolls from a scrolling child are refused in
 * onStartNestedScroll. The app bar's own drags are refused by the drag callback and by
 * onInterceptTouchEvent. Each path reads canScroll when its event arrives, so a change takes
 * effect from the next check.
 */
package com.cyvavan.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout

/**
 * AppBarLayout.Behavior whose scrolling can be switched off: with canScroll false the app bar
 * neither follows the list nor takes drags of its own.
 */
class FixAppBarLayoutBehavior @JvmOverloads constructor(context: Context? = null, attrs: AttributeSet? = null) :
    AppBarLayout.Behavior(context, attrs) {

    /**
     * Defaults to true, so the behaviour matches the stock one until a caller sets it to false.
     */
    var canScroll = true

    init {
        setDragCallback(object : DragCallback() {
            override fun canDrag(appBarLayout: AppBarLayout): Boolean = canScroll
        })
    }

    override fun onStartNestedScroll(
        parent: CoordinatorLayout,
        child: AppBarLayout,
        directTargetChild: View,
        target: View,
        nestedScrollAxes: Int,
        type: Int
    ): Boolean {
        return canScroll && super.onStartNestedScroll(parent, child, directTargetChild, target, nestedScrollAxes, type)
    }

    override fun onInterceptTouchEvent(parent: CoordinatorLayout, child: AppBarLayout, ev: MotionEvent): Boolean {
        return canScroll && super.onInterceptTouchEvent(parent, child, ev)
    }
}
