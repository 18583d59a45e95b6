/*
 * On each resize, when gravity equals CENTER, the left compound drawable is moved to the
 * horizontal middle of the view by resetting its bounds.
 */
package com.cyvavan.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity

import androidx.appcompat.widget.AppCompatRadioButton

/**
 * 居中時將左側 drawable 水平居中顯示
 */
class CenterRadioButton : AppCompatRadioButton {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val drawables = compoundDrawables
        val leftDrawable = drawables[0] //drawableLeft
        if (gravity == Gravity.CENTER && leftDrawable != null) {
            //param : 0左 1上 2右 3下
            val drawableWidth = leftDrawable.intrinsicWidth //drawable固有寬度
            // Half of the spare width becomes the left offset: with w 120 and a 40 px drawable,
            // the bounds run from 40 to 80.
            val translateWidth = (w - drawableWidth) / 2
            val left = translateWidth
            val right = left + drawableWidth
            val top = 0
            // Top is fixed at 0, so only the horizontal position changes and the height stays the
            // drawable's intrinsic height.
            val bottom = top + leftDrawable.intrinsicHeight
            leftDrawable.setBounds(left, top, right, bottom)
        }
    }
}
