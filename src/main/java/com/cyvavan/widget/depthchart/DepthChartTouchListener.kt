/*
 * Drives a depth chart's highlight from touch. A down turns highlighting on and highlights the
 * touched point, each move re-highlights under the finger, and up or cancel clears the highlight
 * and turns highlighting off. The HighlightListener is told before the first highlight and after
 * the last one is cleared.
 */
package com.cyvavan.widget.depthchart

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/**
 * 深度图触摸：按下后高亮手指所在位置并随手指移动，抬起或取消时清除高亮。
 * The parent is kept from taking the drag while a finger is down, so a scrolling page does not
 * steal the highlight gesture.
 */
class DepthChartTouchListener(
    private val chart: DepthChart,
    private val listener: HighlightListener
) : View.OnTouchListener {

    interface HighlightListener {
        fun enableHighlight()
        fun disableHighlight()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                v.parent?.requestDisallowInterceptTouchEvent(true)
                listener.enableHighlight()
                chart.highlightValue(chart.getHighlightByTouchPoint(event.x, event.y))
            }
            MotionEvent.ACTION_MOVE -> {
                chart.highlightValue(chart.getHighlightByTouchPoint(event.x, event.y))
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                v.parent?.requestDisallowInterceptTouchEvent(false)
                chart.highlightValue(null)
                listener.disableHighlight()
            }
        }
        // Consuming every event keeps the moves and the final up or cancel coming to this
        // listener.
        return true
    }
}
