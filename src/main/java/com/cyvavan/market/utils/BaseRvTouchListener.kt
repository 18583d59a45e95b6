package com.cyvavan.market.utils

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.core.view.GestureDetectorCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * 一个高级的[RecyclerView.OnItemTouchListener].
 *  It echoes the [OnRvTouchListener] on the basis of gesture detection.
 *  <p>
 *  Notice:
 *  it fit for specific scene that [RecyclerView]'s adapter is a [BaseQuickAdapter].
 *
 *  @param rv The [RecyclerView] whose child view to handle gesture event..
 *  @param adapter The [RecyclerView]'s adapter.
 *  @param childViewSet Set of specific child's [View].
 *  @param listener Listener of [RecyclerView]'child item and child view touch.
 */
class BaseRvTouchListener(
        val rv: RecyclerView,
        val adapter: BaseQuickAdapter<*, *>,
        val childViewSet: IRvChildViewSet,
        val listener: OnRvTouchListener
) : RecyclerView.SimpleOnItemTouchListener() {

    private val gesture: GestureDetectorCompat =
        GestureDetectorCompat(rv.context,object : GestureDetector.SimpleOnGestureListener() {

            // Returning true for the down event lets the detector go on to report taps and long
            // presses.
            override fun onDown(e: MotionEvent): Boolean {
                return true
            }

            override fun onSingleTapUp(e: MotionEvent): Boolean {
                // Taps while the list is scrolling or settling are ignored, so a tap that stops a
                // fling does not click.
                if (!isScrollIdle) return false
                val childView = rv.findChildViewUnder(e.x, e.y) ?:return false

                val holder = rv.getChildViewHolder(childView)
                if (holder !is BaseViewHolder) return false
                // Positions exclude header rows. With 2 headers, layoutPosition 5 gives 3, and a
                // header row gives a negative value.
                val adapterPosition = holder.layoutPosition - adapter.headerLayoutCount

                // The first child view in set order that contains the tap wins. The item click
                // fires only when none do.
                for (clickView in childViewSet.getSet()) {
                    if (isInChildView(clickView, e)) {
                        listener.onItemChildClick(adapter,clickView, adapterPosition)
                        return true
                    }
                }
                listener.onItemClick(adapter,childView, adapterPosition)
                return true
            }

            override fun onLongPress(e: MotionEvent) {
                if (!isScrollIdle) return
                val childView:View = rv.findChildViewUnder(e.x, e.y) ?: return

                val holder = rv.getChildViewHolder(childView)
                if (holder !is BaseViewHolder) return
                val adapterPosition = holder.layoutPosition -
                        adapter.headerLayoutCount
                var handled = false
                // Same precedence as taps: the first matching child view gets the long click,
                // otherwise the whole item does.
                for (clickView in childViewSet.getSet()) {
                    if (handled) break

                    if (isInChildView(clickView, e)) {
                        listener.onItemChildLongClick(adapter,clickView, adapterPosition)
                        handled = true
                    }
                }

                if (!handled) {
                    listener.onItemLongClick(adapter,childView, adapterPosition)
                }
            }

        })

    /**
     * Every touch passes the detector here, before child views receive it.
     */
    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        gesture.onTouchEvent(e)
        return false
    }

    /**
     * Whether the [RecyclerView]'s scroll state is idle.
     */
    private val isScrollIdle: Boolean
        get() = rv.scrollState == RecyclerView.SCROLL_STATE_IDLE

    /**
     * Whether the motion event occurs in the child view's area.
     *
     * @param childView Child view of [BaseQuickAdapter].
     * @param ev [childView]'s motion event.
     * @return true if it happens in child view's area, otherwise false.
     */
    private fun isInChildView(childView: View, ev: MotionEvent): Boolean {
        // Screen coordinates are compared with rawX/rawY so both sides use screen space. Edges are
        // excluded: with left 100 and width 50, only 101..149 counts.
        val locations = IntArray(2)
        childView.getLocationOnScreen(locations)
        val left = locations[0]
        val top = locations[1]
        val isInChildView = ev.rawX > left && (ev.rawX < left + childView.width) &&
                ev.rawY > top && (ev.rawY < top + childView.height)
        return isInChildView
    }
}
