/*
 * Paints a two-colour horizontal bar. The leftPercentage fraction of the width on the left is
 * drawn in up_color and the rest in down_color. setData stores the fraction and invalidates, so
 * the next onDraw repaints both rectangles from the measured size.
 */
package com.cyvavan.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.blankj.utilcode.util.Utils;
import com.cyvavan.R;
import com.cyvavan.base.themeLoader.ThemeUtil;

public class PercentageView extends View {

    private Paint paint;
    /**
     * The fraction of the width given to the left colour. It starts at an even split.
     */
    private double leftPercentage = 0.5;

    /**
     * Both colours are resolved once, when the instance is created, from the application context
     * returned by Utils.getApp rather than from this view's context.
     */
    private final int leftColor = ThemeUtil.getColorByAttr(Utils.getApp(), R.attr.up_color);
    private final int rightColor = ThemeUtil.getColorByAttr(Utils.getApp(), R.attr.down_color);

    public PercentageView(Context context) {
        this(context, null);
    }

    public PercentageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PercentageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // In the layout editor the constructor stops here, before paint is created.
        if (isInEditMode())
            return;

        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(leftColor);
        // Both rectangles share the boundary at width times leftPercentage. For example, a width
        // of 200 and 0.3 give a left part from 0 to 60 and a right part from 60 to 200.
        canvas.drawRect(0, 0, (float) (getMeasuredWidth() * leftPercentage), getMeasuredHeight(), paint);
        paint.setColor(rightColor);
        canvas.drawRect((float) (getMeasuredWidth() * leftPercentage), 0, getMeasuredWidth(), getMeasuredHeight(), paint);
    }

    public void setData(double progress) {
        this.leftPercentage = progress;
        this.invalidate();
    }
}
