/*
 * Draws each bar of a data set as a path with only its corners away from the zero axis rounded,
 * replacing the base renderer's drawing of the data set. For each entry it sets the paint to that
 * entry's color, takes the rectangle returned by barRect, sizes the corner radius and draws a
 * rounded-rect path. One mPath is reset and reused for every bar.
 */
package com.cyvavan.widget;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * ================================================
 *
 * @Des 柱状图：柱子远离零轴的一端为圆角，另一端保持直角
 * ================================================
 */
public class RoundBarChartRenderer extends BarChartRenderer {

    /**
     * Shared by every bar and every call, so it must be reset before each use.
     */
    private final Path mPath = new Path();

    public RoundBarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    @Override
    protected void drawDataSet(Canvas c, IBarDataSet dataSet, int index) {
        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
        float barWidth = mChart.getBarData().getBarWidth();
        for (int j = 0; j < dataSet.getEntryCount(); j++) {
            mRenderPaint.setColor(dataSet.getColor(j));
            // Zero counts as positive, so a zero-value bar rounds its top corners.
            boolean positive = dataSet.getEntryForIndex(j).getY() >= 0;
            RectF r = barRect(trans, dataSet.getEntryForIndex(j), barWidth);
            // The radius is half the bar width, capped by the bar's height.
            float radius = Math.min(r.width() / 2f, Math.abs(r.height()));
            // The radii come as x/y pairs for top-left, top-right, bottom-right and bottom-left.
            // Positive bars round the two top corners and negative bars the two bottom ones.
            float[] radii = positive
                    ? new float[]{radius, radius, radius, radius, 0, 0, 0, 0}
                    : new float[]{0, 0, 0, 0, radius, radius, radius, radius};
            mPath.reset();
            mPath.addRoundRect(r, radii, Path.Direction.CW);
            c.drawPath(mPath, mRenderPaint);
        }
    }
}
