/*
 * Draws one horizontal round-capped bar in the brand colour across the vertical middle. It runs
 * from the left edge to mLength percent of the width. mLength comes from the statistic_length XML
 * attribute and defaults to 0.
 */
package com.cyvavan.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.blankj.utilcode.util.ConvertUtils
import com.cyvavan.R
import com.cyvavan.tools.extension.color

class StatisticDetailPercentView(context: Context?, attrs: AttributeSet?) : View(context, attrs) {
    val mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    var mLength:Float? = 0f


    init {
        mPaint.style = Paint.Style.STROKE
        mPaint.strokeWidth = ConvertUtils.dp2px(6f).toFloat()
        mPaint.strokeCap = Paint.Cap.ROUND
        mPaint.color = this.color(R.attr.color_brand_01)
        attrs?.run {
            val typedArray = context?.obtainStyledAttributes(this, R.styleable.statistic_detail_percent)
            mLength = typedArray?.getFloat(R.styleable.statistic_detail_percent_statistic_length, 0f)
            typedArray?.recycle()
        }
    }
    override fun onDraw(canvas: Canvas) {
        // mLength is a percentage: on a 200px-wide view, a value of 40 ends the line at x = 80.
        canvas.drawLine(0f,height/2f, width * mLength!! / 100, height/2f,mPaint)
    }
}
