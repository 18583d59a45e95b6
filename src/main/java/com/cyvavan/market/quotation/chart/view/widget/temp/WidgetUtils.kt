/*
 * Measures text drawn with a Paint: line height and the bottom's distance below the baseline come
 * from font metrics, and string width is summed per character.
 */
package com.cyvavan.market.quotation.chart.view.widget.temp

import android.graphics.Paint
import kotlin.math.abs
import kotlin.math.ceil

fun getTextHigh(paint: Paint): Float {
    val fontMetrics = paint.fontMetrics
    return fontMetrics.bottom - fontMetrics.top
}

fun getTextBottom(paint: Paint): Float {
    return abs(paint.fontMetrics.bottom)
}

fun getTextWidth(paint: Paint, str: String): Int {
    var iRet = 0
    if (str.isNotEmpty()) {
        val len: Int = str.length
        val widths = FloatArray(len)
        paint.getTextWidths(str, widths)
        for (j in 0 until len) {
            // Each glyph is rounded up before adding, so the total can exceed the rounded full
            // width.
            iRet += ceil(widths[j].toDouble()).toInt()
        }
    }
    return iRet
}
