/*
 * Draws a static axis grid behind chart content. setData stores the labels and line counts and
 * asks for a redraw, and onDraw lays everything out from the view's current size. The plot area is
 * the height minus marginTop and marginBottom: horizontal lines with their left and optional right
 * labels fill it top to bottom, vertical lines divide the width, and the x labels sit in the
 * bottom margin.
 */
package com.cyvavan.market.quotation.chart.view.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.cyvavan.R
import com.cyvavan.market.quotation.chart.model.MinuteChartScan
import com.cyvavan.tools.extension.color
import com.selnerex.common.utils.UIUtils

/**
 * 简易坐标系：横向网格线配左侧（可选右侧）刻度文字，底部时间刻度。
 * The y labels run from the top line down. Bottom labels are spread evenly, or, with minute scans,
 * placed at each scan's share of the last scan's point count. The bottom marginBottom pixels hold
 * the time labels, the same margin the polylines leave.
 */
class CoordinateView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    View(context, attributeSet) {

    private var yAxisList: List<String?> = emptyList()
    private var yRightList: List<String>? = null
    private var xAxisList: List<String> = emptyList()
    private var minuteScans: List<MinuteChartScan>? = null
    private var yLineCount = 0
    private var xLineCount = 0

    /**
     * Plain properties: changing either does not trigger a redraw, and the next draw picks the new
     * value up.
     */
    var marginTop: Float = 1.0f
    var marginBottom: Int = UIUtils.dp2px(15f)

    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        strokeWidth = 1f
        color = context.color(R.attr.color_line_01)
    }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = UIUtils.dp2px(10f).toFloat()
        color = context.color(R.attr.color_text_3rd)
    }
    private val textPadding = UIUtils.dp2px(2f).toFloat()

    /**
     * @param yLineCount number of horizontal lines; 0 takes the number of y labels
     * @param xLineCount number of vertical lines; 0 draws none
     * @param middleValue kept for the caller's reference line (the previous close)
     */
    fun setData(
        yAxisList: List<String?>,
        xAxisList: List<String>,
        yLineCount: Int = 0,
        xLineCount: Int = 0,
        middleValue: Float? = null,
        yRightList: List<String>? = null,
        minuteScans: List<MinuteChartScan>? = null
    ) {
        this.yAxisList = yAxisList
        this.xAxisList = xAxisList
        this.yLineCount = yLineCount
        this.xLineCount = xLineCount
        this.yRightList = yRightList
        this.minuteScans = minuteScans
        // postInvalidate lets setData be called from a thread other than the main one.
        postInvalidate()
    }

    fun setCoordinateColor(color: Int) {
        linePaint.color = color
        postInvalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // marginTop is a Float, so the plot height is fractional; when no room is left, nothing is
        // drawn.
        val chartHeight = height - marginBottom - marginTop
        if (width <= 0 || chartHeight <= 0) return
        val rows = if (yLineCount > 0) yLineCount else yAxisList.size
        val fm = textPaint.fontMetrics
        // Two rows are needed to divide the height. With 5 rows and 200 px, space is 50 and lines
        // fall at marginTop + 0, 50, ..., 200; a single label alone draws nothing.
        if (rows >= 2) {
            val space = chartHeight / (rows - 1)
            for (i in 0 until rows) {
                val y = marginTop + space * i
                canvas.drawLine(0f, y, width.toFloat(), y, linePaint)
                // ascent is negative, so the top row's text hangs below its line while every other
                // row sits just above its own, keeping all labels inside the plot.
                val baseline = if (i == 0) y - fm.ascent + textPadding else y - fm.descent - textPadding
                // Labels past rows are not drawn, and a null or missing entry leaves its line
                // unlabelled.
                yAxisList.getOrNull(i)?.let {
                    textPaint.textAlign = Paint.Align.LEFT
                    canvas.drawText(it, textPadding, baseline, textPaint)
                }
                yRightList?.getOrNull(i)?.let {
                    textPaint.textAlign = Paint.Align.RIGHT
                    canvas.drawText(it, width - textPadding, baseline, textPaint)
                }
            }
        }
        if (xLineCount >= 2) {
            val space = width.toFloat() / (xLineCount - 1)
            for (j in 0 until xLineCount) {
                // The last line would land at x = width, just outside the view, so it is pulled
                // back to width - 1.
                val x = (space * j).coerceAtMost(width - 1f)
                canvas.drawLine(x, marginTop, x, marginTop + chartHeight, linePaint)
            }
        }
        if (xAxisList.isEmpty()) return
        // Centres the text box in the bottom margin: height 300, marginBottom 45, text height 27
        // and descent 6 give 300 - 9 - 6 = 285.
        val baseline = height - (marginBottom - (fm.descent - fm.ascent)) / 2 - fm.descent
        val scans = minuteScans
        // The last scan's timeNum stands for the full width; null scans or a total of 0 fall back
        // to even spacing.
        val total = scans?.lastOrNull()?.timeNum ?: 0
        for (j in xAxisList.indices) {
            // Scans at 0, 120 and 240 on a 480 px width give x = 0, 240 and 480. Labels beyond the
            // end of the scan list use even spacing instead.
            val x = if (scans != null && total > 0 && j < scans.size) {
                width * scans[j].timeNum.toFloat() / total
            } else if (xAxisList.size > 1) {
                width * j.toFloat() / (xAxisList.size - 1)
            } else {
                0f
            }
            // The first label starts at its x and the last ends at its x, so neither runs off an
            // edge; a single label counts as the first.
            textPaint.textAlign = when (j) {
                0 -> Paint.Align.LEFT
                xAxisList.size - 1 -> Paint.Align.RIGHT
                else -> Paint.Align.CENTER
            }
            canvas.drawText(xAxisList[j], x, baseline, textPaint)
        }
    }
}
