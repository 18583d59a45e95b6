/*
 * Draws a dashed horizontal line that marks one price within a min..max band. It maps the price to
 * y with the same formula PolyLineView uses for its data points.
 */
package com.cyvavan.market.quotation.chart.view.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.cyvavan.R
import com.selnerex.common.utils.UIUtils

class PriceLineView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    View(context, attributeSet) {

    var max = 0f
    var min = 0f
    var price = 0f
    var paint = Paint()
    var marginTop: Float = 1.0f
    var marginBottom: Int = UIUtils.dp2px(15.toFloat())
    var scale = 0f


    init {
        paint.color = context.getColor(R.color.color_92929E)
        paint.strokeWidth = 2f
        paint.isAntiAlias = true
        // The dash pattern is 8 px on and 4 px off, starting at phase 0.
        paint.pathEffect = DashPathEffect(floatArrayOf(8f, 4f), 0f)
    }


    fun setData(
        max: Float,
        min: Float,
        price: Float
    ) {
        this.max = max
        this.min = min
        this.price = price
        // scale uses the height at the moment of this call, and onDraw reuses it, so a later
        // change in size needs another setData call.
        scale = (height - marginTop - marginBottom) / (max - min)
        postInvalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // When both bounds are zero, the view treats this as having no data and draws nothing.
        if (max == 0F && min == 0F) {
            return
        }
        var y = height - marginBottom - (price - min) * scale + marginTop
        canvas.drawLine(
            0f,
            y,
            width.toFloat(),
            y,
            paint
        )
    }

}
