/*
 * Draws a single vertical dashed line down the horizontal centre of the view, from top to bottom,
 * in the theme's line color. init sets the paint once at construction with a 1 dp stroke and a
 * pattern of 5 dp dashes and 3 dp gaps, and onMeasure keeps the default sizing.
 */
package com.cyvavan.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.blankj.utilcode.util.ConvertUtils;
import com.cyvavan.R;
import com.cyvavan.tools.extension.ColorExKt;

public class FundsFlowDashLine extends View {

    Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public FundsFlowDashLine(Context context) {
        this(context, null);
    }

    public FundsFlowDashLine(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }
    
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private void init(){
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(ConvertUtils.dp2px(1f));
        mPaint.setPathEffect(new DashPathEffect(new float[]{ConvertUtils.dp2px(5f), ConvertUtils.dp2px(3f)}, 0f));
        // Resolved from this view's own context at construction.
        mPaint.setColor(ColorExKt.color(this, R.attr.color_line_01));

    }

    @Override
    protected void onDraw(Canvas canvas) {
        // For a view 20 px wide the line runs along x = 10 from the top edge to the bottom edge.
        canvas.drawLine(getWidth()/2f,0,getWidth()/2f,getHeight(),mPaint);
    }
}
