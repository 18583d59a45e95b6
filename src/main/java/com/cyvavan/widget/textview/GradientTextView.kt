/*
 * Paints the text with a linear gradient from startColor to endColor. The gradient runs across the
 * width when orientation is 0 and down the height for any other value. Colors and orientation come
 * from the GradientTextView attributes and default to red, blue and 1, which is vertical.
 */
package com.cyvavan.widget.textview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.cyvavan.R

class GradientTextView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null
) : AppCompatTextView(
    context, attributeSet
) {

    private var startColor: Int = Color.RED
    private var endColor: Int = Color.BLUE
    private var orientation: Int = 1;

    init {
        context.obtainStyledAttributes(
            attributeSet, R.styleable.GradientTextView
        ).apply {
            startColor = getColor(R.styleable.GradientTextView_startColor, Color.RED)
            endColor = getColor(R.styleable.GradientTextView_endColor, Color.BLUE)
            orientation = getInt(R.styleable.GradientTextView_orientation, 1)
        }
            .recycle()
    }


    /**
     * The shader is rebuilt on every draw, so it always spans the current width or height.
     */
    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        // This first pass draws with whatever shader the paint already holds; the second pass
        // repaints the text with the new gradient.
        super.onDraw(canvas)
        // orientation 0 is horizontal, anything else vertical
        paint.shader = if (orientation == 0) {
            LinearGradient(
                0f, 0f, width.toFloat(), 0f, startColor, endColor, Shader.TileMode.CLAMP
            )
        } else {
            LinearGradient(
                0f, 0f, 0f, height.toFloat(), startColor, endColor, Shader.TileMode.CLAMP
            )
        }
        super.onDraw(canvas)
    }
}
