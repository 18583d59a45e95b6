/*
 * Draws a horizontal bar split into two rounded segments, the left in the theme's up color and the
 * right in its down color, with the split set by a fraction of the width given to setData.
 */
package com.cyvavan.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.Utils;
import com.cyvavan.R;
import com.cyvavan.base.themeLoader.ThemeUtil;

public class HorizontalPercentageView extends View {

    private double leftPercentage = 0.5;
    /**
     * Both colors are resolved once from the application's theme when the view is created, so a
     * later theme change does not reach an existing view.
     */
    private int leftColor = ThemeUtil.getColorByAttr(Utils.getApp(), R.attr.up_color);
    private int rightColor = ThemeUtil.getColorByAttr(Utils.getApp(), R.attr.down_color);
    /**
     * Half the gap: each segment stops this far from the split point, leaving twice this value
     * between them.
     */
    private static final double margin = SizeUtils.dp2px(3);

    private Paint paint;

    public HorizontalPercentageView(Context context) {
        this(context, null);
    }

    public HorizontalPercentageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizontalPercentageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (isInEditMode()) return;
        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(leftColor);
        // Example: a width of 300 px, a fraction of 0.5 and a 9 px margin (3 dp at density 3) give
        // a left segment from 0 to 141 px and a right one from 159 to 300 px, each with 20 px
        // corner radii.
        canvas.drawRoundRect(0, 0, (float) (getMeasuredWidth() *leftPercentage - margin),  getMeasuredHeight(),20,20, paint);
        paint.setColor(rightColor);
        canvas.drawRoundRect((float) (getMeasuredWidth() * leftPercentage + margin), 0, getMeasuredWidth(), getMeasuredHeight(), 20, 20,paint);
    }
    /**
     * Takes the left share as a fraction of the width, e.g. 0.7 for a 70 percent left segment, and
     * requests a redraw.
     */
    public void setData(double leftPercentage) {
        this.leftPercentage = leftPercentage;
        invalidate();
    }
}
