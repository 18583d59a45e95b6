package com.cyvavan.market.quotation.chart.view.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import com.cyvavan.widget.AbsCustomCanvas;
import com.selnerex.common.utils.UIUtils;

public class IndexMarkBackground extends AbsCustomCanvas<String> {
    private float textWidth;

    public IndexMarkBackground(float textWidth, int mColor) {
        super("");
        this.textWidth = textWidth;
        setColor(mColor);
    }

    @Override
    public void onDraw(Canvas canvas, Paint paint, View v, String c) {
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(this.mColor);
        int width = v.getMeasuredWidth();
        int height = v.getMeasuredHeight();

        // The line spans width - 2 * margin, which equals textWidth - 12dp; with width 200,
        // textWidth 100 and 36px for 12dp, it runs from 68 to 132.
        int margin = (int) ((width - textWidth + UIUtils.dp2px(v.getContext(), 12)) / 2);

        int thk = UIUtils.dp2px(v.getContext(), 3);
        paint.setStrokeWidth(thk);

        // Drawing at height minus half the stroke keeps the whole 3dp stroke inside the view.
        canvas.drawLine(margin, height - thk / 2, width - margin, height - thk / 2, paint);
    }


}
