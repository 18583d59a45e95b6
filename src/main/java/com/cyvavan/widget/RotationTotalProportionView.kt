/*
 * Draws a two-colour proportion bar with a percentage label under each end. When bullPercent is
 * set, onDraw strokes a left segment in the theme's up colour and a right segment in the down
 * colour, splitting the width at that fraction. It then writes the bull share at the left edge and
 * the remaining share right-aligned at the right edge. Height is fixed at 30dp and width comes
 * from the parent. Nothing is drawn while bullPercent is null, and the property has no custom
 * setter, so a new value appears on the next draw.
 */
package com.cyvavan.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.NumberUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.Utils
import com.cyvavan.R
import com.cyvavan.base.helper.AppViewHelper
import com.cyvavan.base.themeLoader.ThemeUtil

@SuppressLint("ResourceType")
class RotationTotalProportionView(context: Context, attrs: AttributeSet) : View(context, attrs) {
    private val leftPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rightPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Equals half the 6dp stroke width. A round cap reaches half a stroke past each endpoint, so
     * insetting both ends by this much keeps the caps inside the view. The bar is also drawn at
     * this y, so its top edge touches the view's top.
     */
    private val internalSpace = ConvertUtils.dp2px(3f).toFloat()

    init {
        leftPaint.color = ThemeUtil.getColorByAttr(Utils.getApp(), R.attr.common_up_color)
        leftPaint.style = Paint.Style.STROKE
        leftPaint.strokeWidth = ConvertUtils.dp2px(6f).toFloat()
        leftPaint.strokeCap = Paint.Cap.ROUND
        rightPaint.color = ThemeUtil.getColorByAttr(Utils.getApp(), R.attr.common_down_color)
        rightPaint.style = Paint.Style.STROKE
        rightPaint.strokeWidth = ConvertUtils.dp2px(6f).toFloat()
        rightPaint.strokeCap = Paint.Cap.ROUND
        textPaint.textSize = AppViewHelper.sp2px(12f).toFloat()
    }

    // Bull share as a fraction (0..1)
    var bullPercent: Float? = null

    /**
     * Width is the spec's size whatever its mode; height is always replaced by 30dp.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), ConvertUtils.dp2px(30f))
    }

    override fun onDraw(canvas: Canvas) {
        bullPercent?.let {
            // Exactly 0 or 1 draws a single full-width segment in one colour. Any other value,
            // including ones just above 0 or below 1, is split into two segments.
            when (it) {
                0f -> {
                    canvas.drawLine(
                            internalSpace,
                            internalSpace,
                            width.toFloat() - internalSpace,
                            internalSpace,
                            rightPaint
                    )
                }
                1f -> {
                    canvas.drawLine(
                            internalSpace,
                            internalSpace,
                            width.toFloat() - internalSpace,
                            internalSpace,
                            leftPaint
                    )
                }
                else -> {
                    // The left segment ends at it*(width-3dp)-3dp and is floored at its own start.
                    // With density 1, width 200 and it 0.5, this gives 0.5*197-3 = 95.5.
                    canvas.drawLine(
                            internalSpace,
                            internalSpace,
                            (it * (width - ConvertUtils.dp2px(3f)) - internalSpace).coerceAtLeast(internalSpace),
                            internalSpace,
                            leftPaint
                    )
                    // The right segment starts at it*(width+3dp)+3dp and is capped at its own end.
                    // For the same example, 0.5*203+3 = 104.5. The endpoints are 9px apart, and
                    // after a 3px cap on each side a 3px gap stays visible between the colours.
                    canvas.drawLine(
                            (it * (width + ConvertUtils.dp2px(3f)) + internalSpace).coerceAtMost(width.toFloat() - internalSpace),
                            internalSpace,
                            width.toFloat() - internalSpace,
                            internalSpace,
                            rightPaint
                    )
                }
            }
            // Both labels share textPaint, so its colour is set again before each drawText.
            textPaint.color = ThemeUtil.getColorByAttr(Utils.getApp(), R.attr.common_up_color)
            // The share is multiplied by 100 and formatted to two decimals into the string
            // resource, then "%" is appended. The baseline sits 15px (not dp) below the vertical
            // centre, starting at x = 0.
            canvas.drawText(
                    StringUtils.getString(
                            R.string.bull_certificate_value, NumberUtils.format(
                            it * 100,
                            2
                    )
                    ) + "%",
                    0f, height / 2f + 15,
                    textPaint
            )
            val str = StringUtils.getString(
                    R.string.bear_certificate_value,
                    NumberUtils.format((1 - it) * 100, 2).toString()
            ) + "%"
            // The text is placed at width minus its measured width minus 0.5px, so it ends just
            // inside the right edge.
            val measureText = 0.5f + textPaint.measureText(str)
            textPaint.color = ThemeUtil.getColorByAttr(Utils.getApp(), R.attr.common_down_color)
            canvas.drawText(str, width - measureText, height / 2f + 15, textPaint)
        }
    }
}
