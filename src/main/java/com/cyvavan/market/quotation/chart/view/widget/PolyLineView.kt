/*
 * A view that draws a list of values as one stroked polyline, clamped into a min..max band that
 * the caller supplies. setData stores the list together with its bounds and schedules a redraw.
 * onDraw then maps each value to a y coordinate and spaces the points across countItem horizontal
 * slots, so a list shorter than countItem covers only the left part. When both bounds are zero and
 * showEmptyLine is set, a flat baseline is drawn instead of the line.
 */
package com.cyvavan.market.quotation.chart.view.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import com.cyvavan.R
import com.cyvavan.tools.extension.color
import com.selnerex.common.utils.UIUtils

/**
 * 折线图
 */
class PolyLineView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    View(context, attributeSet) {
    private var data = mutableListOf<Float>()
    private val mPaint = Paint()
    private val path = Path()

    /**
     * The horizontal step is (width - 2 * marginLeft) / (countItem - 1), so countItem should be
     * above 1 for points to spread evenly.
     */
    var countItem: Int = 0
    var marginLeft = UIUtils.dp2px(2.0f)
    private var max: Float = 0.0F
    private var min: Float = 0.0F


    var marginTop: Float = 1.0f
    var marginBottom: Int = UIUtils.dp2px(15.toFloat())
    var showEmptyLine = false
    private var scale = 0f

    init {
        mPaint.strokeWidth = UIUtils.dp2px(1.toFloat()).toFloat()
        mPaint.color = context.color(R.attr.color_data_01)
        mPaint.style = Paint.Style.STROKE
    }

    fun setLineColor(color: Int) {
        mPaint.color = color
    }

    fun setData(
        max: Float,
        min: Float,
        mutableList: MutableList<Float>,
        showEmptyLine: Boolean = false
    ) {
        // An empty list is ignored and the previous data keeps showing; clear() is the way to
        // blank the view.
        if (mutableList.isEmpty()) return
        // The list is kept by reference, and onDraw clamps its entries in place, so the caller's
        // list is changed by drawing.
        this.data = mutableList
        this.showEmptyLine = showEmptyLine
        this.max = max
        this.min = min
        postInvalidate()
    }

    fun clear() {
        data.clear()
        postInvalidate()
    }

    override fun onDraw(canvas: Canvas) {
        path.reset()
        if (data.isEmpty()) {
            return
        }
        if (max == 0F && min == 0F && showEmptyLine) {
            // The baseline sits at height - marginBottom and ends at the x of the last data point,
            // using the same spacing as the polyline.
            canvas.drawLine(
                0f,
                (height - marginBottom).toFloat(),
                (width.toFloat() - marginLeft * 2) / (countItem - 1) * (data.size - 1) + marginLeft,
                (height - marginBottom).toFloat(),
                mPaint
            )
            return
        }
        // For example, height 100, marginTop 1, marginBottom 15, max 10 and min 0 give a scale of
        // 8.4 px per unit, so a value of 5 lands at y = 100 - 15 - 42 + 1 = 44.
        scale = (height - marginTop - marginBottom) / (max - min)
        for (index in data.indices) {
            if (data[index] > max) {
                data[index] = max
            }
            if (data[index] < min) {
                data[index] = min
            }

            var y = height - marginBottom - (data[index] - min) * scale + marginTop

            if (index == 0) {
                path.moveTo(
                    (width.toFloat() - marginLeft * 2) / (countItem - 1) * index + marginLeft,
                    y
                )
            } else {
                path.lineTo(
                    (width.toFloat() - marginLeft * 2) / (countItem - 1) * index + marginLeft,
                    y
                )
            }
        }
        canvas.drawPath(path, mPaint)
    }

}
