/*
 * Draws one horizontal volume bar, its value label and an optional tag, all centred on the view's
 * vertical middle. onDraw reads the public volume fields on every draw, so callers set them before
 * the view is drawn. setIsBearCertificate gives chartPaint its up or down theme colour; until then
 * chartPaint keeps Paint's default black. The bar is a short leading stub plus a share of the
 * remaining width in proportion to relativeVolume over totalMaxVolume.
 */
package com.cyvavan.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.Utils
import com.cyvavan.R
import com.cyvavan.base.helper.AppViewHelper
import com.cyvavan.base.helper.PrecisionHelper
import com.cyvavan.base.themeLoader.ThemeUtil
import com.cyvavan.base.utils.LanguageUtil2
import com.cyvavan.tools.extension.color

class RotationPercentView(context: Context, attrs: AttributeSet) : View(context, attrs) {
    /**
     * Half the bar thickness: the bar reaches 5.5dp above and below the vertical middle, 11dp in
     * all.
     */
    private val halfHeight = ConvertUtils.dp2px(5.5f).toFloat()
    /**
     * When relativeVolume equals totalMaxVolume, the bar grows by this share of the width after
     * the stub, which leaves 40% for the label and tag.
     */
    private val chartPercent = 0.6f //除去文字外，占整体宽度的比例
    /**
     * The gap between the bar end and the value label, between the label and an outside tag, and
     * the inset of a tag drawn inside the bar.
     */
    private val padding = ConvertUtils.dp2px(3f).toFloat()
    val chartPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    val maxTextPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Written by setIsBearCertificate; setting it directly changes only the outside tag colour,
     * not chartPaint.
     */
    var isBearContract = false
    var isIndex = false

    var relativeVolume: Long = 0  //  今日相对成交量

    var maxVolume: Long = 0   //  载荷量 （最大成交量）

    var totalMaxVolume: Long = 0

    var isMaxRelativePreDayVolume: Boolean = false   //  是否 载荷

    var maxRelativePreDayVolume: Long = 0

    init {
        textPaint.textSize = AppViewHelper.sp2px(13f).toFloat()
        textPaint.color = color(R.attr.color_text_1st)
        textPaint.typeface = ResourcesCompat.getFont(context, R.font.d_din)
        // maxTextPaint gets no colour here; each tag branch in onDraw sets it just before drawing.
        maxTextPaint.textSize = AppViewHelper.sp2px(10f).toFloat()
    }

    fun setIsBearCertificate(isBearCertificate: Boolean) {
        isBearContract = isBearCertificate
        chartPaint.color = if (isBearCertificate) {
            ThemeUtil.getColorByAttr(Utils.getApp(), R.attr.common_down_color)
        } else {
            ThemeUtil.getColorByAttr(Utils.getApp(), R.attr.common_up_color)
        }
    }


    override fun onDraw(canvas: Canvas) {
        val fontMetrics = textPaint.fontMetrics
        val maxTextMetrics = maxTextPaint.fontMetrics
        val text = if (isIndex) {
            relativeVolume.toString()
        } else {
            // When LanguageUtil2.isEn() is true, the value is multiplied by 10 before
            // PrecisionHelper formats it into ten_thousand_value; index values show the raw number
            // instead.
            val showRelativeVolume = if (LanguageUtil2.isEn()) (relativeVolume*10) else relativeVolume
            StringUtils.getString(
                R.string.ten_thousand_value, PrecisionHelper.getStringValue(
                    showRelativeVolume.toDouble(), 4, 2
                )
            )
        }
        // This is integer division: a 500px view gives a 10px stub, and any width under 50px gives
        // 0.
        val firstTextXPosition = (width / 50).toFloat()   //最前面文字的位置
        val availableWidth = width - firstTextXPosition
        // If either maximum is zero, only the stub and the label are drawn, with no tag; this also
        // keeps the ratio below from dividing by a zero totalMaxVolume.
        if (totalMaxVolume == 0L || maxVolume == 0L) {
            //画出柱子
            val left = RectF()
            left.set(
                0f, height / 2f - halfHeight, firstTextXPosition, height / 2 + halfHeight
            )
            canvas.drawRect(left, chartPaint)
            // The baseline offset centres the text box on the middle line. With ascent -12 and
            // descent 3 it is 15/2 - 3 = 4.5, so the text spans 7.5px on each side of the middle.
            canvas.drawText(
                text,
                firstTextXPosition + padding,
                height / 2f + ((fontMetrics.descent - fontMetrics.ascent) / 2 - fontMetrics.descent),
                textPaint
            )
            return
        }
        // Example: a width of 500 gives a stub of 10 and availableWidth 490. relativeVolume 50 of
        // totalMaxVolume 100 gives 0.5 * 490 * 0.6 = 147, so barWidth is 157.
        val rotationPercent =
            (relativeVolume.toFloat()
                    / totalMaxVolume) * availableWidth * chartPercent
        val barWidth = firstTextXPosition + rotationPercent
        //画出柱子
        val rectF = RectF()
        rectF.set(
            0f, height / 2f - halfHeight, barWidth, height / 2 + halfHeight
        )
        canvas.drawRect(rectF, chartPaint)

        val textPosition = barWidth + padding   //相对成交量文字的位置（居中）
        canvas.drawText(
            text,
            textPosition,
            height / 2f + ((fontMetrics.descent - fontMetrics.ascent) / 2 - fontMetrics.descent),
            textPaint
        )
        // An outside tag starts after the value label: the label width measured by textPaint, plus
        // 0.5px and two paddings.
        val newIncreasedRotationTextPosition =
            barWidth + textPaint.measureText(text) + 0.5f + 2 * padding  //相对成交量文字+文字间距+最大成交量文字间距 的位置
        //因为屏幕宽太小导致柱子画不下
        if (relativeVolume == maxVolume && isMaxRelativePreDayVolume) {
            // This combined case is tested before the plain relativeVolume == maxVolume case, so
            // when both hold only the combined tag is drawn. In every branch the tag goes inside
            // the bar at x = padding when barWidth is larger than its textPaint width plus 0.5px
            // and two paddings. Otherwise it goes after the label.
            if (barWidth > textPaint.measureText(StringUtils.getString(R.string.maximum_new_heavy_cargo_area)) + 0.5f + 2 * padding) {
                // The tag drawn inside the bar uses color_background over the bar fill.
                maxTextPaint.color = color(R.attr.color_background)
                canvas.drawText(
                    StringUtils.getString(R.string.maximum_new_heavy_cargo_area),
                    padding,
                    height / 2f + ((maxTextMetrics.descent - maxTextMetrics.ascent) / 2 - maxTextMetrics.descent),
                    maxTextPaint
                )
            } else {
                // Uses the same up or down attribute as setIsBearCertificate, chosen by
                // isBearContract, so the outside tag matches the bar colour.
                maxTextPaint.color = if (isBearContract) {
                    ThemeUtil.getColorByAttr(Utils.getApp(), R.attr.common_down_color)
                } else {
                    ThemeUtil.getColorByAttr(Utils.getApp(), R.attr.common_up_color)
                }
                canvas.drawText(
                    StringUtils.getString(R.string.maximum_new_heavy_cargo_area),
                    newIncreasedRotationTextPosition,
                    height / 2f + ((maxTextMetrics.descent - maxTextMetrics.ascent) / 2 - maxTextMetrics.descent),
                    maxTextPaint
                )
            }
        } else if (relativeVolume == maxVolume) {
            if (barWidth > textPaint.measureText(StringUtils.getString(R.string.heavy_cargo_area)) + 0.5f + 2 * padding) {
                maxTextPaint.color =  color(R.attr.color_background)
                canvas.drawText(
                    StringUtils.getString(R.string.heavy_cargo_area),
                    padding,
                    height / 2f + ((maxTextMetrics.descent - maxTextMetrics.ascent) / 2 - maxTextMetrics.descent),
                    maxTextPaint
                )
            } else {
                maxTextPaint.color = if (isBearContract) {
                    ThemeUtil.getColorByAttr(Utils.getApp(), R.attr.common_down_color)
                } else {
                    ThemeUtil.getColorByAttr(Utils.getApp(), R.attr.common_up_color)
                }
                canvas.drawText(
                    StringUtils.getString(R.string.heavy_cargo_area),
                    newIncreasedRotationTextPosition,
                    height / 2f + ((maxTextMetrics.descent - maxTextMetrics.ascent) / 2 - maxTextMetrics.descent),
                    maxTextPaint
                )
            }
        } else {
            // When relativeVolume differs from maxVolume and this flag is false, no tag is drawn.
            if (isMaxRelativePreDayVolume) {
                if (barWidth > textPaint.measureText(StringUtils.getString(R.string.maximum_new)) + 0.5f + 2 * padding) {
                    maxTextPaint.color = color(R.attr.color_background)
                    canvas.drawText(
                        StringUtils.getString(R.string.maximum_new),
                        padding,
                        height / 2f + ((maxTextMetrics.descent - maxTextMetrics.ascent) / 2 - maxTextMetrics.descent),
                        maxTextPaint
                    )
                } else {
                    maxTextPaint.color = if (isBearContract) {
                        ThemeUtil.getColorByAttr(Utils.getApp(), R.attr.common_down_color)
                    } else {
                        ThemeUtil.getColorByAttr(Utils.getApp(), R.attr.common_up_color)
                    }
                    canvas.drawText(
                        StringUtils.getString(R.string.maximum_new),
                        newIncreasedRotationTextPosition,
                        height / 2f + ((maxTextMetrics.descent - maxTextMetrics.ascent) / 2 - maxTextMetrics.descent),
                        maxTextPaint
                    )
                }
            }
        }
    }
}
