/*
 * A check box that, when gravity equals Gravity.CENTER, moves its left compound drawable to the
 * horizontal middle of the view whenever its size changes.
 */
package com.cyvavan.market.ui.fragment.optional2.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity

import androidx.appcompat.widget.AppCompatCheckBox

class CenterCheckBox : AppCompatCheckBox {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)



    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val drawable = compoundDrawables[0]
        if (drawable != null && gravity == Gravity.CENTER) {
            // Example: width 100 and a drawable 24 wide give offset 38, so the bounds span 38 to
            // 62; the top stays at 0.
            val leftOffset = (w - drawable.intrinsicWidth) / 2//偏移量
            drawable.setBounds(
                leftOffset, 0, leftOffset + drawable.intrinsicWidth,
                drawable.intrinsicHeight
            )
        }
    }
}
