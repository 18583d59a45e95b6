// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this project: draws line data sets: each
// line through its entries on its axis, the fill below it (a drawable or a colour), circles at the entries,
// value texts above them, and highlight lines through highlighted entries.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Every set is drawn as straight segments. Unlike the library, this stub ignores the set's drawing
 * mode (stepped or cubic) and its line dash effect.
 */
public class LineChartRenderer extends DataRenderer {
    protected LineDataProvider mChart;

    public LineChartRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    /** Whether the entry lies within the chart's x range. */
    protected boolean isInBoundsX(Entry e, IDataSet set) {
        // The library decides this by comparing the entry's index with the x animation phase, but
        // this stub compares the entry's x with the chart's x range.
        if (e == null || set == null) return false;
        return e.getX() >= mChart.getXChartMin() && e.getX() <= mChart.getXChartMax();
    }

    private Path linePath(ILineDataSet set, Transformer trans) {
        Path path = new Path();
        float phaseY = mAnimator.getPhaseY();
        int count = (int) Math.ceil(set.getEntryCount() * mAnimator.getPhaseX());
        for (int i = 0; i < count; i++) {
            Entry e = set.getEntryForIndex(i);
            float x = trans.pixelX(e.getX()), y = trans.pixelY(e.getY() * phaseY);
            if (i == 0) path.moveTo(x, y);
            else path.lineTo(x, y);
        }
        return path;
    }

    @Override
    public void drawData(Canvas c) {
        LineData data = mChart.getLineData();
        if (data == null) return;
        for (ILineDataSet set : data.getDataSets()) {
            if (set.isVisible() && set.getEntryCount() > 0) drawDataSet(c, set);
        }
    }

    protected void drawDataSet(Canvas c, ILineDataSet set) {
        Transformer trans = mChart.getTransformer(set.getAxisDependency());
        Path path = linePath(set, trans);
        if (set.isDrawFilledEnabled()) {
            int count = (int) Math.ceil(set.getEntryCount() * mAnimator.getPhaseX());
            Path fill = new Path(path);
            // The fill is closed at the content bottom, whereas the library closes it at the fill
            // formatter's fill line position.
            float bottom = mViewPortHandler.contentBottom();
            fill.lineTo(trans.pixelX(set.getEntryForIndex(count - 1).getX()), bottom);
            fill.lineTo(trans.pixelX(set.getEntryForIndex(0).getX()), bottom);
            fill.close();
            Drawable drawable = set.getFillDrawable();
            int restore = c.save();
            c.clipPath(fill);
            if (drawable != null) {
                drawable.setBounds((int) mViewPortHandler.contentLeft(), (int) mViewPortHandler.contentTop(),
                        (int) mViewPortHandler.contentRight(), (int) mViewPortHandler.contentBottom());
                drawable.draw(c);
            } else {
                int color = (set.getFillAlpha() << 24) | (set.getFillColor() & 0xffffff);
                c.drawColor(color);
            }
            c.restoreToCount(restore);
        }
        mRenderPaint.setStyle(Paint.Style.STROKE);
        mRenderPaint.setStrokeWidth(set.getLineWidth());
        mRenderPaint.setColor(set.getColor());
        c.drawPath(path, mRenderPaint);
        mRenderPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void drawValues(Canvas c) {
        LineData data = mChart.getLineData();
        if (data == null) return;
        for (ILineDataSet set : data.getDataSets()) {
            if (!set.isVisible() || !set.isDrawValuesEnabled() || set.getEntryCount() == 0) continue;
            applyValueTextStyle(set);
            Transformer trans = mChart.getTransformer(set.getAxisDependency());
            ValueFormatter formatter = set.getValueFormatter();
            // When circles are off, this stub lifts the text by half the text size, whereas the
            // library halves circle radius times 1.75.
            float offset = set.isDrawCirclesEnabled() ? set.getCircleRadius() * 1.75f : mValuePaint.getTextSize() / 2f;
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float x = trans.pixelX(e.getX()), y = trans.pixelY(e.getY() * mAnimator.getPhaseY());
                if (!mViewPortHandler.isInBoundsX(x) || !mViewPortHandler.isInBoundsY(y)) continue;
                drawValue(c, formatter.getPointLabel(e), x, y - offset, set.getValueTextColor(i));
            }
        }
    }

    /** Draws the circles at the entries of sets that show them. */
    @Override
    public void drawExtras(Canvas c) {
        LineData data = mChart.getLineData();
        if (data == null) return;
        for (ILineDataSet set : data.getDataSets()) {
            if (!set.isVisible() || !set.isDrawCirclesEnabled()) continue;
            Transformer trans = mChart.getTransformer(set.getAxisDependency());
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float x = trans.pixelX(e.getX()), y = trans.pixelY(e.getY() * mAnimator.getPhaseY());
                if (!mViewPortHandler.isInBoundsX(x) || !mViewPortHandler.isInBoundsY(y)) continue;
                // Circles take the entry's line colour and have no hole, unlike the library, which
                // uses the set's circle colours and hole.
                mRenderPaint.setColor(set.getColor(i));
                c.drawCircle(x, y, set.getCircleRadius(), mRenderPaint);
            }
        }
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        LineData data = mChart.getLineData();
        if (data == null) return;
        for (Highlight h : indices) {
            ILineDataSet set = data.getDataSetByIndex(h.getDataSetIndex());
            if (set == null || !set.isHighlightEnabled()) continue;
            Entry e = set.getEntryForXValue(h.getX(), h.getY());
            if (!isInBoundsX(e, set)) continue;
            MPPointD pix = mChart.getTransformer(set.getAxisDependency()).getPixelForValues(e.getX(), e.getY() * mAnimator.getPhaseY());
            h.setDraw((float) pix.x, (float) pix.y);
            mHighlightPaint.setColor(set.getHighLightColor());
            // Unlike the library, the set's highlight dash effect is not applied here.
            mHighlightPaint.setStrokeWidth(set.getHighlightLineWidth());
            if (set.isVerticalHighlightIndicatorEnabled()) {
                c.drawLine((float) pix.x, mViewPortHandler.contentTop(), (float) pix.x, mViewPortHandler.contentBottom(), mHighlightPaint);
            }
            if (set.isHorizontalHighlightIndicatorEnabled()) {
                c.drawLine(mViewPortHandler.contentLeft(), (float) pix.y, mViewPortHandler.contentRight(), (float) pix.y, mHighlightPaint);
            }
        }
    }
}
