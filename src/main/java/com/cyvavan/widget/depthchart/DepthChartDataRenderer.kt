/*
 * Draws a depth chart's touch feedback as two mirrored dots with popups, one on data set 0 (bids)
 * and one on data set 1 (asks), in place of the base highlight lines. drawHighlighted only stores
 * the highlights. drawExtras must run after it in the same draw pass: it maps each highlight's
 * pixel x to a chart x, finds the entry on one side and its mirror on the other, and hands both to
 * drawLeftRightPoint. That method draws the dots and calls drawMarkerView, which places each popup
 * inside its own half of the chart.
 */
package com.cyvavan.widget.depthchart

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import com.blankj.utilcode.util.SizeUtils
import com.cyvavan.R
import com.cyvavan.tools.extension.asColor
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.renderer.LineChartRenderer
import com.github.mikephil.charting.utils.ViewPortHandler
import kotlin.math.abs

class DepthChartDataRenderer :
    LineChartRenderer {
    private var leftMarker: MarkerView? = null
    private var rightMarker: MarkerView? = null
    private var indices: Array<Highlight>? = null

    constructor(
        chart: LineDataProvider,
        animator: ChartAnimator,
        viewPortHandler: ViewPortHandler
    ) : super(
        chart,
        animator,
        viewPortHandler
    )

    fun setPopupView(leftPopupView: MarkerView?, rightPopupView: MarkerView?) {
        leftMarker = leftPopupView
        rightMarker = rightPopupView
    }

    /**
     * Draws nothing here; the highlights are kept so drawExtras can render them as dots and
     * popups.
     */
    override fun drawHighlighted(c: Canvas, indices: Array<Highlight>) {
        this.indices = indices
    }

    override fun drawData(c: Canvas) {
        super.drawData(c)
    }

    override fun drawExtras(c: Canvas) {
        indices?.let {
            val lineData = mChart.lineData
            // The touch pixel x is mapped back to a chart x on the right axis; the y passed is
            // unused because only value.x is read.
            it.forEach { highlight ->
                val value =
                    (mChart as LineChart).getValuesByTouchPoint(
                        highlight.drawX,
                        0f,
                        YAxis.AxisDependency.RIGHT
                    )
                val left = lineData.getDataSetByIndex(0)
                val right = lineData.getDataSetByIndex(1)
                if (left == null || right == null) return@forEach
                if (!left.isHighlightEnabled || !right.isHighlightEnabled) return@forEach
                val leftEntryCount = left.entryCount
                val rightEntryCount = right.entryCount
                // A touch that maps to exactly x = n is the first ask entry and takes the ask
                // branch below.
                val entry = left.getEntryForXValue(value.x.toFloat(), 0f)
                val entry2 = right.getEntryForXValue(value.x.toFloat(), 0f)
                // Bids
                if (left.entryCount - value.x > 0) {
                    val x1 = entry.x
                    // With n bid entries, the other side is mirrored around n - 0.5. Example n =
                    // 10: a touch at x 7.3 picks bid x1 = 7, and x2 = 20 - 7 - 1 = 12, both two
                    // steps from the middle.
                    val x2 = left.entryCount.times(2) - x1 - 1
                    drawLeftRightPoint(c, left, right, x1, x2)
                } else if (left.entryCount - value.x <= 0) { // Asks
                    val x2 = entry2.x
                    // Inverse of the bid mapping: n = 10 and ask x2 = 12 give x1 = 10 - 2 - 1 = 7.
                    val x1 = left.entryCount - abs(left.entryCount - x2) - 1
                    drawLeftRightPoint(c, left, right, x1, x2)
                }
            }
        }
        // Cleared so a later draw pass that does not call drawHighlighted first draws no dots or
        // popups.
        indices = null
    }

    /**
     * Renders left and right touch points
     */
    private fun drawLeftRightPoint(
        c: Canvas,
        left: ILineDataSet,
        right: ILineDataSet,
        index1: Float,
        index2: Float,
    ) {
        val radius = SizeUtils.dp2px(2F).toFloat()
        // Each side is checked on its own: a mirrored x whose entry fails isInBoundsX skips only
        // that side's dot and popup.
        val entry = left.getEntryForXValue(index1, 0f)
        val entry2 = right.getEntryForXValue(index2, 0f)
        if (isInBoundsX(entry, left)) {
            val paint = Paint()
            paint.style = Paint.Style.FILL
            paint.color = R.color.green.asColor()
            // y is scaled by phaseY so the dot stays on the line while the chart animates in.
            val pix1 = mChart.getTransformer(left.axisDependency)
                .getPixelForValues(entry.x, entry.y * mAnimator.phaseY)
            c.drawCircle(pix1.x.toFloat(), pix1.y.toFloat(), radius, paint)
            (leftMarker as? DepthChartPopupView)?.setEntryData(entry)
            // leftMarker and rightMarker must be set through setPopupView before any highlight is drawn. A marker
            // that is not a DepthChartPopupView is drawn without its entry data being set.
            drawMarkerView(c, pix1.x.toFloat(), pix1.y.toFloat(), leftMarker!!, true)
        }
        if (isInBoundsX(entry2, right)) {
            val paint = Paint()
            paint.style = Paint.Style.FILL
            paint.color = R.color.red.asColor()
            val pix2 = mChart.getTransformer(right.axisDependency)
                .getPixelForValues(entry2.x, entry2.y * mAnimator.phaseY)
            c.drawCircle(pix2.x.toFloat(), pix2.y.toFloat(), radius, paint)
            (rightMarker as? DepthChartPopupView)?.setEntryData(entry2)
            drawMarkerView(c, pix2.x.toFloat(), pix2.y.toFloat(), rightMarker!!, false)
        }
    }

    /**
     * Draw Markerview
     */
    private fun drawMarkerView(
        c: Canvas,
        x: Float,
        y: Float,
        view: MarkerView,
        isLeft: Boolean,
    ) {
        val markerWidth = view.width
        val markerHeight = view.height
        // The gap between point and popup is horizontalMargin plus verticalMargin; verticalMargin
        // alone is the inset from the edges.
        val horizontalMargin = SizeUtils.dp2px(2F)
        val verticalMargin = SizeUtils.dp2px(8F)

        // Candidate positions: left of, right of, centered on, below and above the point
        var tX = x - markerWidth - horizontalMargin.toFloat() - verticalMargin.toFloat()
        val tX2 = x + horizontalMargin.toFloat() + verticalMargin.toFloat()
        var tY2 = y + horizontalMargin.toFloat() + verticalMargin.toFloat()
        var tY = y - markerHeight.toFloat() / 2
        val tY1 = y - markerHeight.toFloat()

        // Each popup is bounded by its own half of the chart width, inset by verticalMargin from
        // the outer edge and from the centre line.
        val xBound = arrayOf(.0f, .0f)
        // Left Popup
        if (isLeft) {
            xBound[0] = verticalMargin.toFloat() + 0
            xBound[1] = mChart.width / 2f - verticalMargin.toFloat()
        } else {
            xBound[0] = mChart.width / 2f + verticalMargin.toFloat()
            xBound[1] = mChart.width.toFloat() - verticalMargin.toFloat()
        }
        val yBound = arrayOf(
            .0f + verticalMargin.toFloat(),
            mViewPortHandler.contentHeight() - verticalMargin.toFloat()
        )

        // Order matters: try left of the point, then right of it, and if that still overflows, pin
        // to the half's left bound and move below. Example at 3 px per dp (gap 30 px, inset 24
        // px): width 200 and point x 100 give tX -130, whose left edge is under 24, so tX becomes
        // 130 with right edge 330.
        if (dynamicAcquisition(tX, tY, markerWidth, markerHeight).left <= xBound[0]) tX = tX2
        if (dynamicAcquisition(tX, tY, markerWidth, markerHeight).right >= xBound[1]) {
            tX = xBound[0]
            tY = tY2
        }
        // If the centred top is in bounds, the centred y becomes the candidate, otherwise the
        // below position stays; the candidate is used if its bottom fits, else the popup sits
        // above the point. Example: y 50, height 100, content 600 px: centred top 0 is under 24,
        // and below top 80 has bottom 180 under 576, so tY is 80.
        if (yBound[0] <= dynamicAcquisition(tX, tY, markerWidth, markerHeight).top && dynamicAcquisition(
                tX,
                tY,
                markerWidth,
                markerHeight
            ).top <= yBound[1]
        ) {
            tY2 = tY
        }
        if (yBound[0] <= dynamicAcquisition(
                tX,
                tY2,
                markerWidth,
                markerHeight
            ).bottom && dynamicAcquisition(
                tX,
                tY2,
                markerWidth,
                markerHeight
            ).bottom <= yBound[1]
        ) {
            tY = tY2
        } else {
            tY = tY1
        }
        view.draw(c, tX, tY)
    }

    /**
     * Float positions are truncated to ints, so bound checks can be off by less than a pixel.
     */
    private fun dynamicAcquisition(x: Float, y: Float, width: Int, height: Int): Rect {
        return Rect(x.toInt(), y.toInt(), (x + width).toInt(), (y + height).toInt())
    }
}
