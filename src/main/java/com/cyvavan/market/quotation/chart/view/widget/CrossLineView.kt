/*
 * Draws a vertical cross line at the data item under the finger and reports that item to the
 * listener. setData must be called first, because with an empty list onTouchEvent declines the
 * gesture. Each down or move snaps the line to the nearest item and stores its x in touchX. Up or
 * cancel sets touchX back to -1, which onDraw treats as nothing to draw, and calls onDisCross.
 */
package com.cyvavan.market.quotation.chart.view.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.cyvavan.R
import com.cyvavan.tools.extension.color

/**
 * 资金流图的十字线：按住图表时在手指处画竖线，并把所在的数据位置告诉 listener；抬起时消失。
 * The width minus the side margins is split into count slots; slot i is data item i.
 */
class CrossLineView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    View(context, attributeSet) {

    interface CrossListener {
        /**
         * yIndex is the quarter of the view height under the finger, counted from the top: a
         * height of 400 and y 150 give 1.
         */
        fun onCross(xIndex: Int, yIndex: Int, itemWidth: Float)

        fun onDisCross() {}
    }

    var listener: CrossListener? = null

    private var data: List<ChartBean> = emptyList()
    private var count = 0
    private var max = 0.0
    private var min = 0.0
    private var timeFormat = "HH:mm"
    private var marginLeft = 0
    private var marginRight = 0
    private var touchX = -1f

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        strokeWidth = 2f
        color = context.color(R.attr.color_text_2nd)
    }

    /**
     * The setter of the listener property already compiles to setListener, so this one is renamed
     * on the JVM to avoid a clash.
     */
    @JvmName("setCrossListener")
    fun setListener(listener: CrossListener) {
        this.listener = listener
    }

    fun setMarginLeft(marginLeft: Int) {
        this.marginLeft = marginLeft
    }

    fun setMarginRight(marginRight: Int) {
        this.marginRight = marginRight
    }

    fun setTimeFormat(timeFormat: String) {
        this.timeFormat = timeFormat
    }

    fun setData(data: List<ChartBean>, count: Int, max: Number, min: Number) {
        this.data = data
        this.count = count
        this.max = max.toDouble()
        this.min = min.toDouble()
    }

    fun clear() {
        data = emptyList()
        touchX = -1f
        postInvalidate()
    }

    /**
     * Divides by count - 1, so item 0 sits on the left margin and item count - 1 on the right edge
     * of the usable width; a count of 0 or 1 divides by 1.
     */
    private fun itemWidth(): Float {
        val slots = if (count > 1) count - 1 else 1
        return (width - marginLeft - marginRight).toFloat() / slots
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (data.isEmpty()) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                parent?.requestDisallowInterceptTouchEvent(true)
                val itemWidth = itemWidth()
                // Width 500, margins 10 and 10 and count 241 give an itemWidth of 2. x = 105 gives
                // 47.5, rounded to 48, so the line sits at 10 + 96 = 106.
                val index = ((event.x - marginLeft) / itemWidth).let { Math.round(it) }
                    .coerceIn(0, data.size - 1)
                touchX = marginLeft + index * itemWidth
                val yIndex = if (height > 0) (event.y / height * 4).toInt() else 0
                listener?.onCross(index, yIndex, itemWidth)
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                touchX = -1f
                listener?.onDisCross()
                invalidate()
            }
        }
        return true
    }

    override fun onDraw(canvas: Canvas) {
        if (touchX < 0) return
        canvas.drawLine(touchX, 0f, touchX, height.toFloat(), paint)
    }
}
