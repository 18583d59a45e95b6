/*
 * Turns single taps on RecyclerView rows into child-click callbacks. Each intercepted event goes
 * to a gesture detector, and its result decides whether the RecyclerView intercepts the event. On
 * a tap, the inner listener finds the row under the touch and reports the row's left or right
 * scroll view if the touch falls inside it. Subclasses supply onItemChildClick.
 */
package com.cyvavan.widget.newshareoption.adapter

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.core.view.GestureDetectorCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvavan.R
import com.cyvavan.widget.newlinkage.view.nested.LinkageScrollView2

abstract class ShareOptionItemClickListener(val recyclerView: RecyclerView, val adapter: BaseQuickAdapter<*, *>) :
    RecyclerView.SimpleOnItemTouchListener() {

    private var gestureDetector =
        GestureDetectorCompat(recyclerView.context, OnItemGestureListener(recyclerView, adapter))

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        return gestureDetector.onTouchEvent(e)
    }

    abstract fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int)

    inner class OnItemGestureListener(val recyclerView: RecyclerView, val adapter: BaseQuickAdapter<*, *>) :
        GestureDetector.SimpleOnGestureListener() {

        // Only taps made while scrolling is idle count, and only on rows whose root id is
        // ll_linkage_content. The position excludes headers: layoutPosition 3 with one header
        // gives 2. Each side is checked separately, and the method returns true for such a row
        // even when the tap hits neither side.
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            if (recyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
                // 列表滚动中不响应点击
                return false
            }

            var childView = recyclerView.findChildViewUnder(e.x, e.y)
            if (childView == null) {
                return false
            } else {
                // The cast assumes the adapter's holders are BaseViewHolder instances.
                val vh = recyclerView.getChildViewHolder(childView) as BaseViewHolder?
                if (vh != null) {
                    when (childView.id) {
                        R.id.ll_linkage_content -> {
                            val position = vh.layoutPosition - adapter.headerLayoutCount
                            childView.findViewById<LinkageScrollView2>(R.id.nsv_content_left)?.let {
                                if (isInView(it, e)) {
                                    onItemChildClick(adapter, it, position)
                                }
                            }
                            childView.findViewById<LinkageScrollView2>(R.id.nsv_content_right)?.let {
                                if (isInView(it, e)) {
                                    onItemChildClick(adapter, it, position)
                                }
                            }
                        }
                        else -> {
                            return false
                        }
                    }
                    return true
                } else {
                    return false
                }
            }
        }

        override fun onLongPress(e: MotionEvent) {
            recyclerView.scrollState
        }

        // Compares the event's raw screen coordinates with the view's on-screen bounds, edges
        // included. For a view at screen x 100 and width 50, rawX 150 counts as inside and 151
        // does not; rows use the same rule with top and height.
        fun isInView(view: View, ev: MotionEvent): Boolean {
            val locationXY = IntArray(2)
            view.getLocationOnScreen(locationXY)
            val left = locationXY[0]
            val top = locationXY[1]
            if (ev.rawX < left || ev.rawX > left + view.width) {
                return false
            }
            if (ev.rawY < top || ev.rawY > top + view.height) {
                return false
            }
            return true
        }
    }
}
