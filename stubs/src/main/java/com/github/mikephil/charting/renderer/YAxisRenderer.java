// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this project: draws a y axis: horizontal grid
// lines at the label values, the axis line, the labels (inside or outside the content, on the axis's side)
// and horizontal limit lines.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class YAxisRenderer extends AxisRenderer {
    protected YAxis mYAxis;

    public YAxisRenderer(ViewPortHandler viewPortHandler, YAxis yAxis, Transformer trans) {
        super(viewPortHandler, trans, yAxis);
        mYAxis = yAxis;
    }

    protected float[] getTransformedPositions() {
        float[] positions = new float[mYAxis.mEntryCount * 2];
        for (int i = 0; i < positions.length; i += 2) positions[i + 1] = mYAxis.mEntries[i / 2];
        mTrans.pointValuesToPixel(positions);
        return positions;
    }

    @Override
    public void renderAxisLabels(Canvas c) {
        if (!mYAxis.isEnabled() || !mYAxis.isDrawLabelsEnabled()) return;
        setupAxisPaints();
        float[] positions = getTransformedPositions();
        float xOffset = mYAxis.getXOffset();
        float yOffset = Utils.calcTextHeight(mAxisLabelPaint, "A") / 2.5f + mYAxis.getYOffset();
        boolean left = mYAxis.getAxisDependency() == YAxis.AxisDependency.LEFT;
        boolean outside = mYAxis.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART;
        float xPos;
        if (left) {
            mAxisLabelPaint.setTextAlign(outside ? Paint.Align.RIGHT : Paint.Align.LEFT);
            xPos = outside ? mViewPortHandler.offsetLeft() - xOffset : mViewPortHandler.offsetLeft() + xOffset;
        } else {
            mAxisLabelPaint.setTextAlign(outside ? Paint.Align.LEFT : Paint.Align.RIGHT);
            xPos = outside ? mViewPortHandler.contentRight() + xOffset : mViewPortHandler.contentRight() - xOffset;
        }
        drawYLabels(c, xPos, positions, yOffset);
    }

    /** Draws the labels at x fixedPosition, each at its transformed y (positions[2i+1]) plus offset. */
    protected void drawYLabels(Canvas c, float fixedPosition, float[] positions, float offset) {
        final int from = mYAxis.isDrawBottomYLabelEntryEnabled() ? 0 : 1;
        final int to = mYAxis.isDrawTopYLabelEntryEnabled() ? mYAxis.mEntryCount : (mYAxis.mEntryCount - 1);
        for (int i = from; i < to; i++) {
            c.drawText(mYAxis.getFormattedLabel(i), fixedPosition, positions[i * 2 + 1] + offset, mAxisLabelPaint);
        }
    }

    @Override
    public void renderGridLines(Canvas c) {
        // Returns before drawing anything when grid lines are off, and never draws a zero line;
        // MPAndroidChart still draws the zero line here when it is enabled, whatever the grid
        // setting.
        if (!mYAxis.isEnabled() || !mYAxis.isDrawGridLinesEnabled()) return;
        int restore = c.save();
        c.clipRect(mViewPortHandler.getContentRect().left, mViewPortHandler.getContentRect().top - mYAxis.getGridLineWidth(),
                mViewPortHandler.getContentRect().right, mViewPortHandler.getContentRect().bottom + mYAxis.getGridLineWidth());
        setupGridPaint();
        float[] positions = getTransformedPositions();
        Path path = new Path();
        for (int i = 0; i < positions.length; i += 2) {
            path.moveTo(mViewPortHandler.offsetLeft(), positions[i + 1]);
            path.lineTo(mViewPortHandler.contentRight(), positions[i + 1]);
            c.drawPath(path, mGridPaint);
            path.reset();
        }
        c.restoreToCount(restore);
    }

    @Override
    public void renderAxisLine(Canvas c) {
        if (!mYAxis.isEnabled() || !mYAxis.isDrawAxisLineEnabled()) return;
        setupAxisPaints();
        float x = mYAxis.getAxisDependency() == YAxis.AxisDependency.LEFT ? mViewPortHandler.contentLeft() : mViewPortHandler.contentRight();
        c.drawLine(x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), mAxisLinePaint);
    }

    @Override
    public void renderLimitLines(Canvas c) {
        for (LimitLine l : mYAxis.getLimitLines()) {
            if (!l.isEnabled()) continue;
            int restore = c.save();
            c.clipRect(mViewPortHandler.getContentRect().left, mViewPortHandler.getContentRect().top - l.getLineWidth(),
                    mViewPortHandler.getContentRect().right, mViewPortHandler.getContentRect().bottom + l.getLineWidth());
            // Only the line is drawn; MPAndroidChart also draws each limit line's label text at
            // its label position.
            float y = mTrans.pixelY(l.getLimit());
            mLimitLinePaint.setColor(l.getLineColor());
            mLimitLinePaint.setStrokeWidth(l.getLineWidth());
            mLimitLinePaint.setPathEffect(l.getDashPathEffect());
            Path path = new Path();
            path.moveTo(mViewPortHandler.contentLeft(), y);
            path.lineTo(mViewPortHandler.contentRight(), y);
            c.drawPath(path, mLimitLinePaint);
            c.restoreToCount(restore);
        }
    }
}
