/*
 * Draws a bar chart of signed values around a horizontal baseline. Positive values rise above the
 * line in the up color, with their value printed below it; zero and negative values hang beneath
 * it in the down color, with the value printed above. Setting data runs handleData, which derives
 * the baseline and vertical scale from the largest positive and most negative values, and
 * onSizeChanged reruns it because both depend on height. onDraw splits the width into one equal
 * slot per item and draws every element with one shared Paint whose color is reset before each
 * use. When all values are zero, a flat placeholder with "0" labels is drawn instead.
 */
package com.cyvavan.market.quotation.chart.view.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.cyvavan.R
import com.cyvavan.base.helper.PrecisionHelper
import com.cyvavan.base.themeLoader.ThemeUtil
import com.cyvavan.market.quotation.chart.view.widget.temp.getTextWidth
import com.cyvavan.tools.extension.color
import com.selnerex.common.utils.UIUtils
import kotlin.math.abs

class ChartHistogramView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : View(context, attributeSet) {
    private val mPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
        typeface = ResourcesCompat.getFont(context, R.font.d_din)
        strokeWidth = 1f
        textSize = UIUtils.sp2px(12f).toFloat()
        textAlign = Paint.Align.CENTER
    }
    private val histogramWidth = UIUtils.dp2px(21f) // 柱子宽度
    private var scale = 0f // 缩放
    private var baseLineY = 0f // 基准线
    private var initX = 0f
    private var itemWidth = 0f
    /**
     * An empty list is ignored and the previous data stays, so the chart cannot be cleared through
     * this setter.
     */
    var data: List<HistogramBean> = arrayListOf<HistogramBean>()
        set(value) {
            if (value.isEmpty()) return
            field = value
            handleData(value)
            postInvalidate()
        }
    private val titleColor by lazy {
        context.color(R.attr.color_text_3rd)
    }

    private val textMargin = UIUtils.dp2px(6f)


    /**
     * Example with height 200, textHigh 20, textMargin 10 and values +30 and -10: inDataMax is 30,
     * outDatMax is 10, the first scale is 170/40 = 4.25, the baseline is 127.5 (within the 140
     * upper limit), and the final scale is 140/40 = 3.5, so the positive bar top lands at 22.5.
     */
    private fun handleData(value: List<HistogramBean>) {
        if (value.all { it.data == 0f }) {
            baseLineY = (height - textHigh - textMargin) / 2
            isEmpty = true
            return
        }

        isEmpty = false
        //找最大正值
        inDataMax = value.filter { it.data > 0 }.maxByOrNull { it.data }?.data ?: 0f
        //找最小负值
        outDatMax = value.filter { it.data <= 0f }.minByOrNull { it.data }?.data?.let { abs(it) } ?: 0f


        var total = inDataMax * 1f + outDatMax * 1f

        // This first scale only positions the baseline in proportion to the positive share of the
        // total range.
        scale = (height - (textMargin + textHigh)) / (total)
        //基准线
        baseLineY = (inDataMax * scale)
        // Clamps the baseline so one text row plus margin stays free above it and two below,
        // leaving room for value labels and titles.
        if (baseLineY <= textHigh) {
            baseLineY = textHigh + textMargin
        } else if (baseLineY > height - (2 * textHigh + 2 * textMargin)) {
            baseLineY = height - textMargin - textHigh - textHigh - textMargin
        }

        // The final scale reserves two text rows and two margins, one for value labels on each
        // side of the bars.
        scale = (height - (textHigh * 2 + textMargin * 2)) / (inDataMax + outDatMax * 1f)


    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // When the setter runs before layout, height is 0 and the results are meaningless, so they
        // are recomputed here once the real size is known.
        if (data.isNotEmpty()) handleData(data)
    }

    private var isEmpty = false // 无数据时

    /**
     * This relies on mPaint being initialized above, because its font and text size determine the
     * height.
     */
    private var textHigh = getTextHigh()

    private var inDataMax = 0f
    private var outDatMax = 0f
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (data.isEmpty()) return

        if (isEmpty) {
            drawEmptyView(canvas)
            return
        }
        itemWidth = width.toFloat() / data.size
        // Offset that centers a bar of histogramWidth inside the first slot; later bars add
        // itemWidth * i.
        initX = (itemWidth / 2) - (histogramWidth / 2)


        mPaint.color = color(R.attr.color_line_01)
        canvas.drawLine(0f, baseLineY, width.toFloat(), baseLineY, mPaint)


        drawHistogramAndText(canvas)

    }

    private fun drawEmptyView(canvas: Canvas) {
        mPaint.color = Color.parseColor("#F1F4F9")
        mPaint.strokeWidth = 1f
        canvas.drawLine(0f, baseLineY, width.toFloat(), baseLineY, mPaint)

        // Labels are spread using the widest title, so every slot gets the same width.
        val maxTitle = data.maxByOrNull { it.title.length }?.title ?: ""

        val textWidth = getTextWidth(mPaint, maxTitle)

        // The divisor is at least 1, which avoids division by zero when there is a single item.
        val space = (width - data.size * textWidth) / (data.size - 1).coerceAtLeast(1)

        mPaint.textAlign = Paint.Align.CENTER
        mPaint.color = titleColor
        for (i in data.indices) {
            canvas.drawText(
                "0",
                (textWidth * i + space * i + textWidth / 2).toFloat(),
                baseLineY - textMargin,
                mPaint
            )
            canvas.drawText(
                data[i].title,
                (textWidth * i + space * i + textWidth / 2).toFloat(),
                height.toFloat() - textMargin,
                mPaint
            )
        }
    }

    private fun drawHistogramAndText(canvas: Canvas) {
        var top: Float
        var yPosition: Float
        var left: Float

        var xPosition: Float
        for (i in data.indices) {
            val valFormat =
                PrecisionHelper.convertByPattern(abs(data[i].data).toString())
            val rectF: RectF
            if (data[i].data > 0) {
                mPaint.color = ThemeUtil.getColorByAttr(context, R.attr.up_color)
                top = baseLineY - data[i].data * scale
                yPosition = baseLineY - UIUtils.dp2px(1f)
                left = initX + itemWidth * i
                rectF = RectF(
                    left,
                    top,
                    left + histogramWidth,
                    yPosition
                )
                xPosition = baseLineY + textHigh
            } else {
                mPaint.color = ThemeUtil.getColorByAttr(context, R.attr.down_color)
                top = baseLineY + UIUtils.dp2px(1f)
                yPosition = baseLineY + abs(data[i].data) * scale + UIUtils.dp2px(1f)

                left = initX + itemWidth * i
                rectF = RectF(
                    left,
                    top,
                    left + histogramWidth,
                    yPosition
                )
                xPosition = baseLineY - textHigh.div(2f)
            }
            canvas.drawRoundRect(rectF, 8f, 8f, mPaint)

            // drawRoundRect rounds all four corners, so the 8-pixel strip at the baseline end
            // squares those corners off, but only when the bar is taller than the radius.
            if (data[i].data > 0 && baseLineY - top > 8) {
                canvas.drawRect(RectF(left, yPosition - 8, left + histogramWidth, yPosition), mPaint)
            } else if (yPosition - baseLineY > 8) {
                canvas.drawRect(RectF(left, top, left + histogramWidth, top + 8), mPaint)
            }

            // A zero value gives a bar of zero height, and its label is recolored to the neutral
            // color.
            if (data[i].data == 0f) {
                mPaint.color = ThemeUtil.getColorByAttr(context, R.attr.normal_color)
            }
            canvas.drawText(valFormat, itemWidth * i + itemWidth / 2, xPosition, mPaint)

            val title = data[i].title
            mPaint.color = titleColor
            canvas.drawText(
                title,
                itemWidth * i + itemWidth / 2,
                height.toFloat() - textHigh.div(2f),
                mPaint
            )

        }
    }

    private fun getTextHigh(): Float {
        val fontMetrics: Paint.FontMetrics = mPaint.fontMetrics
        // Full line height from top to bottom of the font metrics, used as the height of one text
        // row.
        return fontMetrics.bottom - fontMetrics.top
    }

    data class HistogramBean(var data: Float, var title: String)
}
