/*
 * A RecyclerView that records where each touch goes down and then, on every move, intercepts the
 * stream whenever the finger has travelled farther vertically than horizontally from that point.
 */
package com.cyvavan.widget.newlinkage.view.scroll

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * 水平滚动列表
 */
class InterceptRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : RecyclerView(context, attrs) {

    private var lastDownX = 0
    private var lastDownY = 0


    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        var isIntercept = super.onInterceptTouchEvent(e)
        val currentX = e.x.toInt()
        val currentY = e.y.toInt()
        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                lastDownX = currentX
                lastDownY = currentY
            }
            MotionEvent.ACTION_MOVE -> {
                // 纵向移动大于横向移动时拦截
                val widthRaw = abs(currentX - lastDownX)
                val heightRaw = abs(currentY - lastDownY)
                // This replaces super's answer on each move: a down at (0,0) followed by a move to
                // (10,30) intercepts, since 30 > 10, while a move to (30,10) returns false even if
                // super returned true.
                isIntercept = heightRaw > widthRaw
            }
        }
        return isIntercept
    }
}
