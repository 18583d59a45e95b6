// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this project: draws bar data sets: a bar per
// entry from zero to its value, barWidth wide, in the set's colours; value texts above the bars; a shade
// over highlighted bars.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Each entry is drawn as one plain bar. Unlike the library's BarChartRenderer, this stub ignores
 * stacked values, bar shadows and borders, and it draws bars even when they fall outside the
 * viewport.
 */
public class BarChartRenderer extends DataRenderer {
    protected BarDataProvider mChart;
    protected RectF mBarRect = new RectF();

    public BarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    /** The pixel rectangle of a bar. */
    protected RectF barRect(Transformer trans, BarEntry e, float barWidth) {
        float y = e.getY() * mAnimator.getPhaseY();
        float top = Math.max(y, 0f), bottom = Math.min(y, 0f);
        mBarRect.set(trans.pixelX(e.getX() - barWidth / 2f), trans.pixelY(top), trans.pixelX(e.getX() + barWidth / 2f), trans.pixelY(bottom));
        return mBarRect;
    }

    @Override
    public void drawData(Canvas c) {
        BarData data = mChart.getBarData();
        if (data == null) return;
        for (int i = 0; i < data.getDataSetCount(); i++) {
            IBarDataSet set = data.getDataSetByIndex(i);
            if (set.isVisible() && set.getEntryCount() > 0) drawDataSet(c, set, i);
        }
    }

    protected void drawDataSet(Canvas c, IBarDataSet dataSet, int index) {
        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
        float barWidth = mChart.getBarData().getBarWidth();
        for (int j = 0; j < dataSet.getEntryCount(); j++) {
            mRenderPaint.setColor(dataSet.getColor(j));
            c.drawRect(barRect(trans, dataSet.getEntryForIndex(j), barWidth), mRenderPaint);
        }
    }

    @Override
    public void drawValues(Canvas c) {
        BarData data = mChart.getBarData();
        if (data == null) return;
        float offset = Utils.convertDpToPixel(4.5f);
        for (IBarDataSet set : data.getDataSets()) {
            // Unlike the library, there is no check of the entry count against the chart's maximum
            // visible count before value texts are drawn.
            if (!set.isVisible() || !set.isDrawValuesEnabled()) continue;
            applyValueTextStyle(set);
            Transformer trans = mChart.getTransformer(set.getAxisDependency());
            ValueFormatter formatter = set.getValueFormatter();
            for (int j = 0; j < set.getEntryCount(); j++) {
                BarEntry e = set.getEntryForIndex(j);
                RectF r = barRect(trans, e, data.getBarWidth());
                float y = e.getY() >= 0 ? r.top - offset : r.bottom + offset + Utils.calcTextHeight(mValuePaint, "8");
                drawValue(c, formatter.getBarLabel(e), r.centerX(), y, set.getValueTextColor(j));
            }
        }
    }

    @Override
    public void drawExtras(Canvas c) {
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        BarData data = mChart.getBarData();
        if (data == null) return;
        for (Highlight h : indices) {
            IBarDataSet set = data.getDataSetByIndex(h.getDataSetIndex());
            if (set == null || !set.isHighlightEnabled()) continue;
            BarEntry e = set.getEntryForXValue(h.getX(), h.getY());
            if (e == null) continue;
            RectF r = barRect(mChart.getTransformer(set.getAxisDependency()), e, data.getBarWidth());
            h.setDraw(r.centerX(), r.top);
            // The shade here is always a fixed translucent black, whereas the library uses the
            // data set's highlight colour and highlight alpha.
            mRenderPaint.setColor(0x78000000);
            c.drawRect(r, mRenderPaint);
        }
    }
}
