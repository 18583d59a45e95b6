/*
 * Lays out children like a FrameLayout while painting its own background: a rounded-rect body, a
 * triangular notch on one chosen edge and an optional blurred shadow. Four content insets drive
 * everything. Each inset is the shadow's blur plus its offset toward that side, with the triangle
 * height added on the notch edge. Measurement adds these insets to the largest child, layout
 * places children inside them, and updatePath shapes the body from them. dispatchDraw then paints
 * the shadow, body and triangle beneath the children. Setters that change an inset rebuild the
 * path and request layout. Because the path depends on width and height, it is also rebuilt when
 * the size changes.
 */
package com.cyvavan.widget

import android.content.Context
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.CornerPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import com.cyvavan.R
import com.cyvavan.tools.extension.color
import kotlin.math.max

/**
 * FrameLayout whose background is a rounded rect
 * with one triangle as notch on one edge. The triangle is drawn with CornerPathEffect
 * for smooth curved corners.
 *
 * Supports:
 * - Optional blurred shadow with custom color and offset
 * - Notch on any edge with configurable position (0.0~1.0)
 *
 * Usage:
 *   <RoundedRectWithCurvedTriangleLayout
 *       ...
 *       app:rrct_trianglePosition="0.6"
 *       app:rrct_shadowVisible="true"
 *       app:rrct_shadowColor="#33000000" />
 */
class RoundedRectWithCurvedTriangleLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Caches the body outline and is rebuilt only by updatePath. The triangle path is rebuilt on
     * every draw instead.
     */
    private val path = Path()

    // Rounded rect body
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = this.color(R.attr.color_background)
        style = Paint.Style.FILL
    }

    // Independent triangle paint - uses CornerPathEffect for smooth rounded corners.
    private val trianglePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = this.color(R.attr.color_background)
        style = Paint.Style.FILL
        // The corner radius of 10 is in pixels, not dp. It rounds all three triangle corners.
        pathEffect = CornerPathEffect(10f)
    }

    /**
     * Defaults to 12dp, but parseAttributes always replaces it with the XML dimension or the same
     * default.
     */
    private var cornerRadius = dpToPx(12f)

    // Triangle geometry
    private val triangleHeight = dpToPx(8f)
    /**
     * triangleHeight is how far the notch sticks out past the body and is reserved as extra inset
     * on the notch edge. triangleWidth is the length of the base along that edge.
     */
    private val triangleWidth = dpToPx(16f)

    // Shadow
    private val shadowBlurRadius = dpToPx(8f)
    /**
     * Stored in pixels and set only through setShadowOffset. A positive value moves the shadow
     * right and widens the right inset.
     */
    private var shadowOffsetX = 0f
    private var shadowVisible = false
    private val shadowPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        // BlurMaskFilter is not applied under hardware acceleration, which is why a software layer
        // is set whenever the shadow is visible.
        maskFilter = BlurMaskFilter(shadowBlurRadius, BlurMaskFilter.Blur.NORMAL)
    }

    // XML Attributes
    private var bgColor = this.color(R.attr.color_background)
    private var trianglePosition = 0.5f
    private var triangleEdge = Edge.BOTTOM
    private var shadowOffsetY = dpToPx(2f)
    private var shadowColor = 0x40000000.toInt()

    init {
        setWillNotDraw(false)
        clipToPadding = false
        // Must run before the next lines, which copy the parsed bgColor and shadowColor into the
        // paints and replace their initial colours.
        parseAttributes(attrs)
        paint.color = bgColor
        trianglePaint.color = bgColor
        shadowPaint.color = shadowColor
    }

    /**
     * The declaration order TOP, RIGHT, BOTTOM, LEFT gives the ordinals that parseAttributes uses
     * to index the integer from rrct_triangleEdge. An XML value outside 0..3 makes
     * Edge.values()[edgeIndex] throw.
     */
    enum class Edge { TOP, RIGHT, BOTTOM, LEFT }

    /**
     * Multiplies by display density; at density 3, 12dp becomes 36px.
     */
    private fun dpToPx(dp: Float) = dp * resources.displayMetrics.density

    /**
     * Returns 0 when the shadow is hidden. Otherwise it returns the blur radius plus how far the
     * offset pushes the shadow toward this side. For example, with an 8dp blur and an x offset of
     * -2dp, the left inset is 10dp and the right inset is 8dp.
     */
    private fun shadowInsetLeft(): Float {
        if (!shadowVisible) return 0f
        return shadowBlurRadius + max(0f, -shadowOffsetX)
    }

    private fun shadowInsetTop(): Float {
        if (!shadowVisible) return 0f
        return shadowBlurRadius + max(0f, -shadowOffsetY)
    }

    private fun shadowInsetRight(): Float {
        if (!shadowVisible) return 0f
        return shadowBlurRadius + max(0f, shadowOffsetX)
    }

    private fun shadowInsetBottom(): Float {
        if (!shadowVisible) return 0f
        return shadowBlurRadius + max(0f, shadowOffsetY)
    }

    /**
     * Adds triangleHeight only when the notch is on this edge. These four content insets bound the
     * body rect, the child area and the measured size together.
     */
    private fun contentInsetLeft(): Float {
        val triangleInset = if (triangleEdge == Edge.LEFT) triangleHeight else 0f
        return shadowInsetLeft() + triangleInset
    }

    private fun contentInsetTop(): Float {
        val triangleInset = if (triangleEdge == Edge.TOP) triangleHeight else 0f
        return shadowInsetTop() + triangleInset
    }

    private fun contentInsetRight(): Float {
        val triangleInset = if (triangleEdge == Edge.RIGHT) triangleHeight else 0f
        return shadowInsetRight() + triangleInset
    }

    private fun contentInsetBottom(): Float {
        val triangleInset = if (triangleEdge == Edge.BOTTOM) triangleHeight else 0f
        return shadowInsetBottom() + triangleInset
    }

    /**
     * Missing attributes fall back to the defaults given here. The XML position is used as read;
     * drawTriangle still clamps the resulting centre.
     */
    private fun parseAttributes(attrs: AttributeSet?) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.RoundedRectWithCurvedTriangleLayout)
        bgColor = ta.getColor(
            R.styleable.RoundedRectWithCurvedTriangleLayout_rrct_bgColor,
            this.color(R.attr.color_background)
        )
        cornerRadius = ta.getDimension(
            R.styleable.RoundedRectWithCurvedTriangleLayout_rrct_cornerRadius, dpToPx(12f)
        )
        trianglePosition = ta.getFloat(
            R.styleable.RoundedRectWithCurvedTriangleLayout_rrct_trianglePosition, 0.5f
        )
        val edgeIndex = ta.getInt(
            R.styleable.RoundedRectWithCurvedTriangleLayout_rrct_triangleEdge, Edge.BOTTOM.ordinal
        )
        triangleEdge = Edge.values()[edgeIndex]
        shadowVisible = ta.getBoolean(
            R.styleable.RoundedRectWithCurvedTriangleLayout_rrct_shadowVisible, false
        )
        shadowColor = ta.getColor(
            R.styleable.RoundedRectWithCurvedTriangleLayout_rrct_shadowColor, 0x40000000.toInt()
        )
        ta.recycle()

        // Switches to software rendering so the BlurMaskFilter on shadowPaint takes effect.
        if (shadowVisible) {
            setLayerType(LAYER_TYPE_SOFTWARE, null)
        }
    }

    /** Programmatically set the triangle position (0.0~1.0, as percentage) */
    fun setTrianglePosition(position: Float, edge: Edge) {
        // The position is clamped to 0..1. requestLayout is needed because moving the notch to
        // another edge moves the triangle inset.
        trianglePosition = position.coerceIn(0f, 1f)
        triangleEdge = edge
        updatePath()
        requestLayout()
        invalidate()
    }

    /**
     * Programmatically set the corner radius
     * @param radius corner radius in dp
     */
    fun setCornerRadius(radius: Float) {
        // Takes dp, unlike the XML attribute, which getDimension has already converted to pixels.
        // No relayout is needed because the insets do not depend on the radius.
        cornerRadius = dpToPx(radius)
        updatePath()
        invalidate()
    }

    /**
     * Programmatically set the background color with single color
     * @param color solid background color
     */
    fun setBgColor(color: Int) {
        // Keeps bgColor, the body paint and the triangle paint in step. The shape is unchanged, so
        // no path rebuild happens.
        bgColor = color
        paint.color = color
        trianglePaint.color = color
        invalidate()
    }

    /** Programmatically set shadow visibility */
    fun setShadowVisible(visible: Boolean) {
        // Acts only on a real change. Toggling the shadow alters the inset on all four sides, so
        // the layer type, path, layout and drawing are all redone.
        if (shadowVisible != visible) {
            shadowVisible = visible
            if (visible) {
                setLayerType(LAYER_TYPE_SOFTWARE, null)
            } else {
                setLayerType(LAYER_TYPE_HARDWARE, null)
            }
            updatePath()
            requestLayout()
            invalidate()
        }
    }

    /** Programmatically set shadow color */
    fun setShadowColor(color: Int) {
        shadowColor = color
        shadowPaint.color = color
        invalidate()
    }

    /**
     * Programmatically set shadow offset
     * @param dx horizontal offset in dp (positive = right)
     * @param dy vertical offset in dp (positive = down)
     */
    fun setShadowOffset(dx: Float, dy: Float) {
        // Offsets change the shadow insets on the sides they point toward, so the path is rebuilt
        // and layout requested.
        shadowOffsetX = dpToPx(dx)
        shadowOffsetY = dpToPx(dy)
        updatePath()
        requestLayout()
        invalidate()
    }

    /**
     * Builds the body as the view bounds minus the content insets, using the current width and
     * height. At density 3 with shadow off and a bottom notch, a 300px-wide view gets the rect (0,
     * 0, 300, height-24). Before the first layout, width and height are 0, which is why
     * onSizeChanged and onLayout call this again.
     */
    private fun updatePath() {
        path.reset()

        val left = contentInsetLeft()
        val top = contentInsetTop()
        val right = width - contentInsetRight()
        val bottom = height - contentInsetBottom()

        val rect = RectF(left, top, right, bottom)
        path.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW)
    }

    private fun drawTriangle(canvas: Canvas, drawPaint: Paint) {
        val triPath = android.graphics.Path()
        val left = contentInsetLeft()
        val top = contentInsetTop()
        val right = width - contentInsetRight()
        val bottom = height - contentInsetBottom()

        // Triangle center along the edge, clamped to stay clear of the rounded corners
        val triCenter: Float = when (triangleEdge) {
            Edge.TOP -> ((right - left) * trianglePosition + left)
                .coerceIn(left + triangleWidth / 2 + cornerRadius, right - triangleWidth / 2 - cornerRadius)
            Edge.BOTTOM -> ((right - left) * trianglePosition + left)
                .coerceIn(left + triangleWidth / 2 + cornerRadius, right - triangleWidth / 2 - cornerRadius)
            Edge.LEFT -> ((bottom - top) * trianglePosition + top)
                .coerceIn(top + triangleWidth / 2 + cornerRadius, bottom - triangleWidth / 2 - cornerRadius)
            Edge.RIGHT -> ((bottom - top) * trianglePosition + top)
                .coerceIn(top + triangleWidth / 2 + cornerRadius, bottom - triangleWidth / 2 - cornerRadius)
        }

        // The centre point lies on the body's edge on the notch side.
        val centerX: Float
        val centerY: Float
        if (triangleEdge == Edge.BOTTOM || triangleEdge == Edge.TOP) {
            centerX = triCenter
            centerY = if (triangleEdge == Edge.BOTTOM) bottom else top
        } else {
            centerX = if (triangleEdge == Edge.RIGHT) right else left
            centerY = triCenter
        }

        // Apex sits on the outer edge (inside the shadow inset);
        // the base reaches 4px into the body.
        val protrude = 4f
        // Each apex starts at the view bound minus that side's shadow inset, which is
        // triangleHeight beyond the body edge. The two base points sit 4px inside the body, so the
        // base overlaps the body fill.
        when (triangleEdge) {
            Edge.BOTTOM -> {
                triPath.moveTo(centerX, height - shadowInsetBottom())
                triPath.lineTo(centerX + triangleWidth / 2, centerY - protrude)
                triPath.lineTo(centerX - triangleWidth / 2, centerY - protrude)
            }
            Edge.TOP -> {
                triPath.moveTo(centerX, shadowInsetTop())
                triPath.lineTo(centerX + triangleWidth / 2, centerY + protrude)
                triPath.lineTo(centerX - triangleWidth / 2, centerY + protrude)
            }
            Edge.RIGHT -> {
                triPath.moveTo(width - shadowInsetRight(), centerY)
                triPath.lineTo(centerX - protrude, centerY + triangleWidth / 2)
                triPath.lineTo(centerX - protrude, centerY - triangleWidth / 2)
            }
            Edge.LEFT -> {
                triPath.moveTo(shadowInsetLeft(), centerY)
                triPath.lineTo(centerX + protrude, centerY + triangleWidth / 2)
                triPath.lineTo(centerX + protrude, centerY - triangleWidth / 2)
            }
        }
        triPath.close()
        canvas.drawPath(triPath, drawPaint)
    }

    /**
     * Paints in order: the offset, blurred copy of body and triangle first, then the body, then
     * the triangle. super.dispatchDraw comes last so children appear above the background.
     */
    override fun dispatchDraw(canvas: Canvas) {
        // Shadow: body and triangle drawn offset with the blurred shadowPaint
        if (shadowVisible) {
            canvas.save()
            canvas.translate(shadowOffsetX, shadowOffsetY)
            canvas.drawPath(path, shadowPaint)
            drawTriangle(canvas, shadowPaint)
            canvas.restore()
        }

        // Body: rounded-rect path
        canvas.drawPath(path, paint)

        // Triangle - also filled, using trianglePaint which carries the CornerPathEffect
        drawTriangle(canvas, trianglePaint)

        super.dispatchDraw(canvas)
    }

    /**
     * Measures the children and adds the shadow and triangle insets
     * around the largest child.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Measure children normally
        var maxChildWidth = 0
        // Children are measured against the full parent spec with no inset deducted. The total is
        // the largest visible child plus the insets. For example, at density 1 with the shadow off
        // and a bottom notch, a 100x40 child gives 100x48.
        var maxChildHeight = 0

        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility != GONE) {
                measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0)
                maxChildWidth = max(maxChildWidth, child.measuredWidth)
                maxChildHeight = max(maxChildHeight, child.measuredHeight)
            }
        }

        val contentLeft = contentInsetLeft()
        val contentTop = contentInsetTop()
        val contentRight = contentInsetRight()
        val contentBottom = contentInsetBottom()

        // Converting the inset sum with toInt drops its fractional part.
        val totalWidth = maxChildWidth + (contentLeft + contentRight).toInt()
        val totalHeight = maxChildHeight + (contentTop + contentBottom).toInt()

        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)

        // EXACTLY takes the spec size, AT_MOST takes the smaller of the spec size and the total,
        // and UNSPECIFIED takes the total.
        val measuredWidth = when (widthMode) {
            MeasureSpec.EXACTLY -> MeasureSpec.getSize(widthMeasureSpec)
            MeasureSpec.AT_MOST -> minOf(totalWidth, MeasureSpec.getSize(widthMeasureSpec))
            else -> totalWidth
        }
        val measuredHeight = when (heightMode) {
            MeasureSpec.EXACTLY -> MeasureSpec.getSize(heightMeasureSpec)
            MeasureSpec.AT_MOST -> minOf(totalHeight, MeasureSpec.getSize(heightMeasureSpec))
            else -> totalHeight
        }

        setMeasuredDimension(measuredWidth, measuredHeight)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // Children are placed inside the same content area that bounds the body rect, so they
        // never overlap the notch or the shadow.
        val contentLeft = contentInsetLeft().toInt()
        val contentTop = contentInsetTop().toInt()
        val contentRight = (width - contentInsetRight()).toInt()
        val contentBottom = (height - contentInsetBottom()).toInt()

        // Layout children within content area
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue

            val childWidth = child.measuredWidth
            val childHeight = child.measuredHeight
            val lp = child.layoutParams as FrameLayout.LayoutParams
            val gravity = lp.gravity

            // A child with no gravity set has gravity -1, which matches both START and TOP, so it
            // sits at the top-left of the content area.
            val x = when {
                (gravity and Gravity.START) == Gravity.START -> contentLeft
                (gravity and Gravity.END) == Gravity.END -> contentRight - childWidth
                else -> contentLeft + (contentRight - contentLeft - childWidth) / 2
            }
            val y = when {
                (gravity and Gravity.TOP) == Gravity.TOP -> contentTop
                (gravity and Gravity.BOTTOM) == Gravity.BOTTOM -> contentBottom - childHeight
                else -> contentTop + (contentBottom - contentTop - childHeight) / 2
            }
            child.layout(x, y, x + childWidth, y + childHeight)
        }

        // Rebuilds the body path when the bounds change, in addition to the rebuild in
        // onSizeChanged.
        if (changed) {
            updatePath()
        }
    }

    /**
     * The path is built from the current width and height, so any change in size needs a fresh
     * body path.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Rebuild the body path for the new size
        updatePath()
    }
}
