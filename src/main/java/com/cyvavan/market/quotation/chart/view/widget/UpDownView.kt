/*
 * Draws the up/flat/down count bar. setData stores the counts and posts a redraw, which can be
 * done from any thread. onMeasure sizes the view to the bar plus vertical padding, and onDraw lays
 * the segments out left to right in up, flat, down order.
 */
package com.cyvavan.market.quotation.chart.view.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.cyvavan.R
import com.cyvavan.tools.extension.color
import com.selnerex.common.utils.UIUtils

/**
 * 涨跌平家数条：一条横条按上涨、平盘、下跌家数的比例分成三段（涨色、平色、跌色），
 * 段间留一点空隙。三者都为 0 时不画。
 */
class UpDownView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    View(context, attributeSet) {

    private var up = 0
    private var down = 0
    private var flat = 0
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val barHeight = UIUtils.dp2px(4f).toFloat()
    private val gap = UIUtils.dp2px(2f).toFloat()

    fun setData(up: Int, down: Int, flat: Int) {
        this.up = up
        this.down = down
        this.flat = flat
        postInvalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Keeps the bar height plus padding unless the parent sets an exact height or a smaller
        // maximum.
        val height = resolveSize((barHeight + paddingTop + paddingBottom).toInt(), heightMeasureSpec)
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), height)
    }

    override fun onDraw(canvas: Canvas) {
        val total = up + down + flat
        if (total <= 0) return
        // Zero counts are dropped, so they neither draw an empty segment nor take a gap.
        val parts = listOf(
            up to context.color(R.attr.up_color),
            flat to context.color(R.attr.normal_color),
            down to context.color(R.attr.down_color)
        ).filter { it.first > 0 }
        val usable = width - paddingLeft - paddingRight - gap * (parts.size - 1)
        val top = paddingTop.toFloat()
        val radius = barHeight / 2
        var left = paddingLeft.toFloat()
        for ((count, color) in parts) {
            // Widths split the space left after the gaps: with 300 px usable and up 2, flat 1,
            // down 1, the segments are 150, 75 and 75 px.
            val right = left + usable * count / total
            paint.color = color
            canvas.drawRoundRect(left, top, right, top + barHeight, radius, radius, paint)
            left = right + gap
        }
    }
}
