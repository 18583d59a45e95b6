/*
 * Draws a donut chart. setData stores proportions, colors and optional centre text, and then
 * onDraw paints a background disc, one wedge per non-zero proportion, an inner background disc
 * that hollows the centre, and the text. Wedges run counter-clockwise from the top, and the shared
 * startAngle is reset at each draw and advanced by drawSector. Nothing is drawn until setData has
 * been called once.
 */
package com.cyvavan.market.quotation.chart.view.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import com.cyvavan.R
import com.cyvavan.tools.extension.color
import com.selnerex.common.utils.UIUtils
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin

class ChartRingView(context: Context, attributeSet: AttributeSet? = null) :
    View(context, attributeSet) {
    constructor(context: Context) : this(context, null)

    /**
     * Each entry is a fraction of the full circle: 0.25 spans 90 degrees, and entries summing to 1
     * close the ring.
     */
    private var proportions: Array<Float>
    /**
     * colors[i] paints the wedge for proportions[i].
     */
    private var colors: Array<Int>
    private val mPaint = Paint()
    /**
     * In canvas degrees, -90 points straight up from the centre.
     */
    private var startAngle = -90f
    private var mPath = Path()
    private var outRadius = 0f
    private var innerRadius = 0f
    private var centerX: Float = 0f
    private var centerY: Float = 0f
    private var hasSetData: Boolean = false
    private var middleText: String = ""

    init {
        proportions = Array(8) { 0f }
        colors = Array(8) { it }
        middleText = ""
        mPaint.isAntiAlias = true
        mPaint.textSize = UIUtils.sp2px(13f).toFloat()
        mPaint.style = Paint.Style.FILL
        mPath = Path()
    }

    /**
     * The passed arrays are kept by reference, and in the all-zero case they are also modified in
     * place. An empty proportions array throws on the assignment to index 0.
     */
    fun setData(proportions: Array<Float>, colors: Array<Int>, middleText: String = "") {
        hasSetData = true
        this.middleText = middleText
        // The labelled return leaves run at the first non-zero value. Only when every value is
        // zero does index 0 become one full ring in the theme's fourth text color.
        run {
            proportions.forEach {
                if (it != 0f) {
                    return@run
                }
            }
            proportions[0] = 1f
            colors[0] = color(R.attr.color_text_4th)
        }
        this.colors = colors
        this.proportions = proportions
        postInvalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // The reset comes before any wedge is drawn, so every frame starts at the top again.
        startAngle = -90f
        super.onDraw(canvas)
        if (!hasSetData) {
            return
        }

        // Both radii come from width alone, so a view shorter than it is wide clips the ring. For
        // example, width 300 gives outer 150 and inner 100, a band 50 px thick.
        outRadius = width / 2f
        innerRadius = outRadius / 3f * 2
        centerX = width / 2f
        centerY = height / 2f
        mPaint.color = color(R.attr.color_background)
        // addCircle adds to the shared path, so it is reset after each use to avoid redrawing
        // stale shapes.
        mPath.addCircle(centerX, centerY, outRadius, Path.Direction.CCW)
        canvas.drawPath(mPath, mPaint)
        mPath.reset()

        // Zero entries are skipped entirely, so they also take no gap.
        proportions.forEachIndexed { index, value ->
            if (value != 0f) {
                drawSector(index, canvas)
            }
        }


        // This disc paints over the wedges' inner parts, turning the pie into a ring.
        mPaint.color = color(R.attr.color_background)
        mPath.addCircle(centerX, centerY, innerRadius, Path.Direction.CCW)
        mPath.close()
        canvas.drawPath(mPath, mPaint)

        if (!TextUtils.isEmpty(middleText)) {
            mPaint.textAlign = Paint.Align.CENTER
            mPaint.color = color(R.attr.color_text_1st)
            // Adding half the text height minus the descent to centerY places the baseline so that
            // the glyph box is vertically centred.
            canvas.drawText(
                middleText,
                centerX,
                centerY + ((mPaint.fontMetrics.descent - mPaint.fontMetrics.ascent) / 2 - mPaint.fontMetrics.descent),
                mPaint
            )
        }

        mPath.reset()
    }

    /**
     * Each wedge after index 0 starts 0.5 degrees further round, leaving a thin gap. With [0.5,
     * 0.5], the first wedge spans -90 to -270 and the second spans -270.5 to -450.5.
     */
    private fun drawSector(index: Int, canvas: Canvas) {
        startAngle = if (index != 0) {
            startAngle - 0.5f //留出空位
        } else {
            startAngle
        }
        mPaint.color = colors[index]
        val sPath = Path()
        sPath.moveTo(centerX, centerY)
        sPath.lineTo(
            (centerX + outRadius * cos(PI * startAngle / 180)).toFloat(),
            (centerY + outRadius * sin(PI * startAngle / 180)).toFloat()
        )
        // The sweep is subtracted, so the wedge runs counter-clockwise on screen.
        startAngle -= 360f * proportions[index]
        sPath.lineTo(
            (centerX + outRadius * cos(PI * startAngle / 180)).toFloat(),
            (centerY + outRadius * sin(PI * startAngle / 180)).toFloat()
        )
        sPath.close()
        // The arc starts at the wedge's first edge and sweeps negatively back to the new
        // startAngle, filling the curved area beyond the triangle's chord.
        sPath.addArc(
            RectF(
                centerX - outRadius, centerY - outRadius, centerX + outRadius,
                centerY + outRadius
            ),
            startAngle + 360f * proportions[index],
            -360 * proportions[index]
        )
        canvas.drawPath(sPath, mPaint)
    }

}
