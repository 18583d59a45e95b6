/*
 * TextView whose background is painted by a pluggable AbsCustomCanvas using the view's own stroke
 * Paint. When a canvas is set, the normal background is cleared and the custom drawing happens
 * before the text, so the text is drawn over it.
 */
package com.cyvavan.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * ================================================
 *
 * @Des 自定义TextView背景
 * ================================================
 */
public class CustomBgTextView extends AppCompatTextView {

    private Paint mPaint;
    private AbsCustomCanvas mAbsCustomCanvas;

    public CustomBgTextView(Context context) {
        super(context);
        init(context);
    }

    public CustomBgTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CustomBgTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    /**
     * Replaces the drawing strategy and schedules a redraw from any thread.
     */
    public <T> void setAbsCustomCanvas(AbsCustomCanvas<T> iCustomCanvas) {
        this.mAbsCustomCanvas = iCustomCanvas;
        postInvalidate();
    }

    private void init(Context context) {
        mPaint = new Paint();
        mPaint.setAntiAlias(true); // 设置画笔的锯齿效果
        mPaint.setColor(Color.DKGRAY);
        mPaint.setStyle(Paint.Style.STROKE);
        // Round caps give stroked lines drawn by the canvas rounded ends.
        mPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mAbsCustomCanvas != null) {
            // Clears any background color on each draw while a canvas is set, so only the custom
            // drawing shows behind the text.
            setBackgroundColor(Color.TRANSPARENT);
            this.mAbsCustomCanvas.onDraw(canvas, mPaint, this, mAbsCustomCanvas.get());
        }
        super.onDraw(canvas);
    }



}
