/*
 * A NestedScrollView that, at the start of each touch, asks its parent chain not to intercept, so
 * the rest of the gesture stays with this view.
 */
package com.cyvavan.market.quotation.appoint.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView

/**
 * 摆盘内的滚动视图：手指在摆盘内滑动时不让外层页面抢走事件。
 */
class AppointNesScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // This is done on every ACTION_DOWN because a ViewGroup clears the disallow flag when each
        // new gesture starts; setting it only once would last for just one gesture.
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) {
            parent?.requestDisallowInterceptTouchEvent(true)
        }
        // Still delegates, so NestedScrollView keeps its own scrolling and nested-scroll handling.
        return super.onInterceptTouchEvent(ev)
    }
}
