package com.cyvavan.market.quotation.view.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Single-line text view without the font's top and bottom padding: its height is the height of
 * the drawn glyphs, so big price digits line up with the text beside them.
 */
class TextViewWithoutPadding @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val textBounds = Rect()

    init {
        includeFontPadding = false
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val content = text?.toString() ?: ""
        if (content.isEmpty()) return
        paint.getTextBounds(content, 0, content.length, textBounds)
        val width = maxOf(measuredWidth, textBounds.width() + paddingLeft + paddingRight)
        setMeasuredDimension(width, textBounds.height() + paddingTop + paddingBottom)
    }

    override fun onDraw(canvas: Canvas) {
        val content = text?.toString() ?: ""
        if (content.isEmpty()) {
            super.onDraw(canvas)
            return
        }
        paint.color = currentTextColor
        paint.getTextBounds(content, 0, content.length, textBounds)
        canvas.drawText(content, paddingLeft - textBounds.left.toFloat(), paddingTop - textBounds.top.toFloat(), paint)
    }
}
