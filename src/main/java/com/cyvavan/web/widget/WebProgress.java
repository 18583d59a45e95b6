/*
 * Draws one filled rectangle from the left edge, as wide as the view width times the progress over
 * 100. setWebProgress stores the value and redraws. hide sets the progress to 100 and removes the
 * view from layout until the next setWebProgress.
 */
package com.cyvavan.web.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.cyvavan.R;
import com.cyvavan.tools.extension.ColorExKt;

/**
 * 网页加载进度条：一条主题色横线，宽度随进度(0~100)增长；hide() 在加载完成时收起。
 */
public class WebProgress extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mProgress = 0;

    public WebProgress(Context context) {
        this(context, null);
    }

    public WebProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WebProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The default colour comes from the theme attribute; setColor can replace it later.
        mPaint.setColor(ColorExKt.color(context, R.attr.color_brand_01));
    }

    public void setColor(int color) {
        mPaint.setColor(color);
        invalidate();
    }

    /**
     * Shows the bar again if it was hidden; values are kept within 0..100.
     */
    public void setWebProgress(int newProgress) {
        mProgress = Math.max(0, Math.min(100, newProgress));
        if (getVisibility() != VISIBLE) {
            setVisibility(VISIBLE);
        }
        invalidate();
    }

    public int getWebProgress() {
        return mProgress;
    }

    public void hide() {
        mProgress = 100;
        setVisibility(GONE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // For example, a bar 1080 pixels wide at progress 40 fills pixels 0 to 432. The 100f keeps
        // the division in floating point.
        canvas.drawRect(0, 0, getWidth() * mProgress / 100f, getHeight(), mPaint);
    }
}
