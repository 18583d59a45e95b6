/*
 * Horizontal scroll view whose two flags let a caller take touch events away from children and
 * stop its own scrolling.
 */
package com.cyvavan.widget.newlinkage.view.nested

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.HorizontalScrollView

/**
 * 控制是否拦截事件
 */
open class TouchControlHorizontalScrollView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    HorizontalScrollView(context, attributeSet) {

    /**
     * When true, every touch event is intercepted and sent to this view's onTouchEvent, so
     * children receive none.
     */
    var intercept: Boolean = false

    /**
     * 拖动事件
     * false：事件继续往下传递
     */
    var isSlopScrollEvent: Boolean = false


    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return if (intercept) true else super.onInterceptTouchEvent(ev)
    }

    /**
     * With the flag set, events are consumed without reaching the superclass, so the view does not
     * scroll.
     */
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (isSlopScrollEvent) {
            //拖动事件：拦截了滑动的时候，自己处理，不继续往下传递
            return true
        }
        return super.onTouchEvent(ev)
    }
}
