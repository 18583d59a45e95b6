/*
 * Spaces and paints dividers between RecyclerView items. getItemOffsets reserves dividerPixel
 * after every item: below it when orientation equals RecyclerView.VERTICAL, and to its right
 * otherwise. onDraw then fills that reserved strip with the paint colour. The default colour is
 * transparent, so by default the decoration only adds gaps.
 */
package com.cyvavan.home.ui.widget

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils

/**
 * @description :线性（水平+垂直）分割线 块形状
 **/
class LinearDividerDecoration2 @JvmOverloads constructor(
    private val orientation: Int, //分割线方向 1-VERTICAL 0-HORIZONTAL
    @ColorInt color: Int = Color.TRANSPARENT, //分割线颜色
    private val dividerPixel: Int = SizeUtils.dp2px(10F), //分割线像素大小
    private val paddingLeftPixel: Int = 0, //分割线左侧边距
    private val paddingRightPixel: Int = 0, //分割线右侧边距
    private val isLastPosNonDivider: Boolean = false, // 是否不绘制最后一位的分割线
) :
    RecyclerView.ItemDecoration() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        paint.color = color
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        canvas.save()
        var childCount = parent.childCount
        // When enabled, only the strip of the last adapter item is skipped; its offset space is
        // still reserved.
        for (i in 0 until childCount) {
            val childView = parent.getChildAt(i)
            if (isLastPosNonDivider && parent.getChildAdapterPosition(childView) == state.itemCount - 1) continue
            // Any orientation value other than RecyclerView.VERTICAL (1) takes this branch; the
            // strip spans the child's own height and ignores both paddings.
            if (orientation != RecyclerView.VERTICAL) {
                canvas.drawRect(
                    childView.right.toFloat(),
                    childView.top.toFloat(),
                    (childView.right + dividerPixel).toFloat(),
                    childView.bottom.toFloat(),
                    paint
                )
                continue
            }
            // Vertical strips start at the child's bottom edge and span the parent's width less
            // the paddings; with width 1080 and paddings of 16 and 16, the rect runs from x 16 to
            // x 1064.
            canvas.drawRect(
                paddingLeftPixel.toFloat(),
                childView.bottom.toFloat(),
                (parent.width - paddingRightPixel).toFloat(),
                (childView.bottom + dividerPixel).toFloat(),
                paint
            )
        }
        canvas.restore()
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // These offsets must match the rectangles in onDraw, which start at each child's right or
        // bottom edge and are dividerPixel deep.
        if (orientation == RecyclerView.VERTICAL) {
            outRect.set(0, 0, 0, dividerPixel)
        } else {
            outRect.set(0, 0, dividerPixel, 0)
        }
    }
}
