/*
 * Turns off the platform scrollbar and paints its own thumb in draw, after the list, so the thumb
 * sits over the items. The thumb's size and position come from RecyclerView's scroll range, extent
 * and offset, which are read on every draw. setScrollBarColor changes the paint and redraws.
 */
package com.cyvavan.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

/**
 * ================================================
 *
 * @Des 自绘纵向滚动条的RecyclerView，滚动条颜色可设置；内容不超出时不绘制
 * ================================================
 */
public class CustomScrollBarRecyclerView extends RecyclerView {

    private final Paint mBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mBarRect = new RectF();
    private final float mBarWidth = SizeUtils.dp2px(3);

    public CustomScrollBarRecyclerView(Context context) {
        this(context, null);
    }

    public CustomScrollBarRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomScrollBarRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBarPaint.setColor(Color.GRAY);
        setVerticalScrollBarEnabled(false);
    }

    public void setScrollBarColor(int color) {
        mBarPaint.setColor(color);
        invalidate();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        int range = computeVerticalScrollRange();
        int extent = computeVerticalScrollExtent();
        // Nothing to scroll, nothing to show.
        if (range <= extent || extent <= 0) {
            return;
        }
        int offset = computeVerticalScrollOffset();
        float height = getHeight();
        // The thumb height is the visible fraction of the content. A view 1000 pixels high showing
        // 1000 of 4000 gives a thumb of 250 pixels.
        float barHeight = height * extent / range;
        // Moves the thumb along the free track in proportion to the scroll. An offset of 1500 out
        // of a maximum of 3000 puts the top at (1000 − 250) × 0.5 = 375. The check above keeps
        // range − extent above zero.
        float top = (height - barHeight) * offset / (range - extent);
        // The thumb sits against the right edge and is 3dp wide, with ends rounded by half its
        // width.
        mBarRect.set(getWidth() - mBarWidth, top, getWidth(), top + barHeight);
        canvas.drawRoundRect(mBarRect, mBarWidth / 2, mBarWidth / 2, mBarPaint);
    }
}
