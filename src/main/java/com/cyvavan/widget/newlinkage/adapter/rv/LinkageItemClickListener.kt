/*
 * Turns touches on the linked table's RecyclerView into row click, child click and long click
 * callbacks, which subclasses implement. Every intercepted event goes through a
 * GestureDetectorCompat that drives the inner OnItemGestureListener. The listener hit-tests the
 * tapped row's main area, its nested horizontal cell list and an optional bottom function bar
 * using screen coordinates. Columns listed in horizontalPositions are reported as child clicks
 * with their column index, and other taps on the row report a plain row click. Taps and long
 * presses are ignored while the list scrolls, and reported positions exclude header views.
 */
package com.cyvavan.widget.newlinkage.adapter.rv

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.core.view.GestureDetectorCompat
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvavan.R
import com.cyvavan.widget.newlinkage.adapter.LinkageContentAdapter
import com.cyvavan.widget.newlinkage.view.nested.LinkageScrollView2

/**
 *  ItemView的点击事件分发处理类
 */
abstract class LinkageItemClickListener(
    val recyclerView: RecyclerView,
    val adapter: LinkageContentAdapter<*>,
    horizontalPositions: Array<Int>?,
    sv: LinkageScrollView2
) : RecyclerView.SimpleOnItemTouchListener() {

    private var gestureDetector =
        GestureDetectorCompat(
            recyclerView.context,
            OnItemGestureListener(recyclerView, adapter, horizontalPositions, sv)
        )

    /**
     * When false, taps on the row's left part are still consumed but trigger no callback.
     */
    var enableLeftClick = true

    /**
     * The detector's result becomes the intercept decision, so a tap that onSingleTapUp handles is
     * intercepted and not passed on to child views.
     */
    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        return gestureDetector.onTouchEvent(e)
    }

    abstract fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int)
    /**
     * horizontalPos is either the column index in the right list or the child index within the
     * bottom function bar.
     */
    abstract fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>, view: View, position: Int, horizontalPos: Int
    )

    abstract fun onItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int)

    inner class OnItemGestureListener(
        val recyclerView: RecyclerView,
        val adapter: LinkageContentAdapter<*>,
        private val horizontalPositions: Array<Int>?,
        private val sv: LinkageScrollView2
    ) : GestureDetector.SimpleOnGestureListener() {

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            if (recyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
                return false
            }
            val childView = recyclerView.findChildViewUnder(e.x, e.y) ?: return false
            val viewHolder = recyclerView.getChildViewHolder(childView) as BaseViewHolder? ?: return false
            // Only rows whose root id is ll_linkage_content are handled; any other row falls
            // through and returns false.
            if (childView.id == R.id.ll_linkage_content) {
                // For example, layoutPosition 5 with 2 header views gives position 3.
                val position = viewHolder.layoutPosition - adapter.headerLayoutCount
                val llContent = viewHolder.getView<LinearLayout>(R.id.ll_linkage_content) ?: return false
                // The first child is the row's main area, which holds both the left frame and the
                // right list; every path inside the check below returns true.
                val leftView = llContent.getChildAt(0)!!

                if (isInView(leftView, e)) {
                    val rightView = viewHolder.getView<RecyclerView>(R.id.hll_content_right) ?: return true
                    if (isInView(rightView, e)) {
                        val leftWidth =
                            viewHolder.getView<FrameLayout>(R.id.fl_content_left)?.width
                                ?: return true
                        // Subtracting the left frame's width turns the tap's x into the right
                        // list's coordinates, e.g. x 350 with a left width of 120 gives 230.
                        val horizontalView = findChildViewUnderByX(rightView, e.x - leftWidth)
                        if (horizontalView != null) {
                            // The child's layout position in the right list is the column index.
                            val horizontalIndex = rightView.getChildLayoutPosition(horizontalView)
                            // When horizontalPositions is null, a tap on any column counts as a
                            // row click.
                            if (horizontalPositions != null && horizontalPositions.contains(horizontalIndex)) {
                                LogUtils.iTag(
                                    "tag_gesture",
                                    "单击 $position 位置右侧水平子控件 $horizontalIndex 水平位置"
                                )
                                onItemChildClick(adapter, horizontalView, position, horizontalIndex)
                            } else {
                                LogUtils.iTag("tag_gesture", "单击 $position 位置右侧")
                                onItemClick(adapter, childView, position)
                            }
                        } else {
                            // A tap in a gap between cells is still consumed but fires no
                            // callback.
                            LogUtils.iTag("tag_gesture", "rightRv.findChildViewUnder(e.x, e.y) 为 null")
                        }
                    } else if (enableLeftClick) {
                        LogUtils.iTag("tag_gesture", "单击 $position 位置左侧")
                        onItemClick(adapter, childView, position)
                    } else {
                        LogUtils.iTag("tag_gesture", "$position 位置左侧设置不可点击")
                    }
                    return true
                }

                if (adapter.onBottomFuncListener != null) {
                    // The bottom function bar is the second child of the row and is checked only
                    // when the adapter has onBottomFuncListener.
                    val topFunc = llContent.getChildAt(1)
                    if (topFunc != null && isInView(topFunc, e)) {
                        // 处理功能性Item子View点击事件 start
                        if (topFunc is ViewGroup) {
                            // The first VISIBLE child containing the tap wins and its index is
                            // reported; GONE and INVISIBLE children are skipped.
                            for (i in 0 until topFunc.childCount) {
                                topFunc.getChildAt(i)!!.let { childAt ->
                                    if (isInView(childAt, e) && childAt.visibility == View.VISIBLE) {
                                        LogUtils.iTag("tag_gesture", "单击 $position 位置 底部功能性子View index = $i")
                                        onItemChildClick(adapter, childAt, position, i)
                                        return true
                                    }
                                }
                            }
                        } else {
                            // A bar that is not a ViewGroup reports a plain row click when tapped
                            // anywhere.
                            onItemClick(adapter, topFunc, position)
                        }
                        // 处理功能性Item点击事件 end
                        return true
                    }
                }
            }
            return false
        }

        override fun onLongPress(e: MotionEvent) {
            if (recyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
                return
            }
            val childView = recyclerView.findChildViewUnder(e.x, e.y) ?: return
            val viewHolder = recyclerView.getChildViewHolder(childView) as BaseViewHolder? ?: return
            // A long press makes no left or right distinction and ignores enableLeftClick.
            if (childView.id == R.id.ll_linkage_content) {
                val position = viewHolder.layoutPosition - adapter.headerLayoutCount
                LogUtils.iTag("tag_gesture", "长按 $position 位置")
                onItemLongClick(adapter, childView, position)
            }
        }

        // Compares raw screen coordinates with the view's on-screen rectangle, edges included, so
        // it works at any nesting depth; e.g. a 50x20 view at (100,400) contains rawX 150, rawY
        // 420.
        fun isInView(view: View, ev: MotionEvent): Boolean {
            val location = IntArray(2)
            view.getLocationOnScreen(location)
            val viewX = location[0]
            val viewY = location[1]

            return !(ev.rawX < viewX || ev.rawX > viewX + view.width ||
                    ev.rawY < viewY || ev.rawY > viewY + view.height)
        }

        private fun findChildViewUnderByX(recyclerView: RecyclerView, x: Float): View? {
            // Scans from last to first so that on overlap the child drawn on top wins.
            for (i in recyclerView.childCount - 1 downTo 0) {
                val child = recyclerView.getChildAt(i)
                // Shifts each child's bounds by its translationX minus the scroll view's scrollX;
                // e.g. a child whose left is 300 with scrollX 100 matches x from 200.
                val translationX = child.translationX - sv.scrollX
                if (x >= child.left + translationX && x <= child.right + translationX) {
                    return child
                }
            }
            return null
        }
    }
}
