/*
 * Draws a bar histogram around a horizontal baseline halfway down the drawable area. Positive
 * values rise above it in the up colour, and other values hang below it in the down colour.
 * `setData` stores the values, the scale and the slot count, then posts a redraw. `onDraw`
 * recomputes the baseline and the bar spacing from the current size on each pass.
 */
package com.cyvavan.market.quotation.chart.view.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.cyvavan.R
import com.cyvavan.base.themeLoader.ThemeUtil
import com.selnerex.common.utils.UIUtils

class HistogramView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : View(context, attributeSet) {

    private val paint = Paint()

    private val upColor = ThemeUtil.getColorByAttr(context, R.attr.up_color)

    private val downColor = ThemeUtil.getColorByAttr(context, R.attr.down_color)

    private val marginTop = 1f

    private val marginBottom = UIUtils.dp2px(15f)

    private val histogramItemWidth = UIUtils.dp2px(4f)

    private var baseLineY = 0f

    /**
     * This is the number of bar slots across the width, not the number of values; it sets the
     * spacing.
     */
    private var countItem = 60

    private var data: List<Float> = ArrayList()

    private var max = 0f

    private var min = 0f

    init {
        paint.isAntiAlias = true
    }

    /**
     * An empty list is ignored, so the previous data stays drawn. `postInvalidate` lets this
     * method be called off the UI thread.
     */
    fun setData(max: Float, min: Float, mutableList: MutableList<Float>, contItem: Int = 60) {
        if (mutableList.isEmpty()) {
            return
        }
        this.data = mutableList
        this.max = max
        this.min = min
        this.countItem = contItem
        postInvalidate()
    }

    override fun onDraw(canvas: Canvas) {
        if (data.isEmpty()) return
        // Example: with height 100, marginTop 1 and marginBottom 30, the baseline is 69 / 2 + 1 =
        // 35.5.
        baseLineY = ((height - marginTop - marginBottom) / 2) + marginTop
        val range: Float = baseLineY - marginTop
        // Pixels per unit: with range 34.5 and max 10 this is 3.45, so a value of 4 draws a bar
        // 13.8 px tall.
        val percentage = range / max
        // Spare width is split over countItem − 1 gaps. Example: width 600, 60 slots and 8 px bars
        // give (600 − 480) / 59 ≈ 2.03 px per gap.
        val space =
            (width - countItem.toFloat() * histogramItemWidth) / (countItem - 1)
        data.indices.forEach {
            val i = it.toFloat()
            // Zero falls through to the else branch, which draws a zero-height bar at the
            // baseline.
            if (data[it] > 0) {
                paint.color = upColor
                canvas.drawRect(
                    (space + histogramItemWidth) * i,
                    (baseLineY - data[it] * percentage + marginTop),
                    (space + histogramItemWidth) * i + histogramItemWidth,
                    baseLineY,
                    paint
                )
            } else {
                // A negative value extends downward by its magnitude times the same scale.
                paint.color = downColor
                canvas.drawRect(
                    (space + histogramItemWidth) * i,
                    (baseLineY),
                    (space + histogramItemWidth) * i + histogramItemWidth,
                    baseLineY + (0f - data[it]) * percentage,
                    paint
                )
            }

        }

    }

}
