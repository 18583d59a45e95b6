// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this project: draws a pie: the slices (with
// the set's spacing) into an off-screen bitmap, the hole and the translucent ring punched into it, then the
// bitmap onto the chart; highlighted slices pushed out by the selection shift; value texts inside the slices
// or outside at the end of a two-part line.
package com.github.mikephil.charting.renderer;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Slices are drawn as full wedges from the centre into a bitmap, and the hole is punched over them
 * later. Unlike the library, entry labels are never drawn, so mEntryLabelsPaint is never used for
 * drawing.
 */
public class PieChartRenderer extends DataRenderer {
    protected PieChart mChart;
    protected Paint mHolePaint;
    protected Paint mTransparentCirclePaint;
    protected Paint mValueLinePaint;
    protected Paint mEntryLabelsPaint;
    protected Bitmap mDrawBitmap;
    protected Canvas mBitmapCanvas;
    private final Paint mClearPaint;

    public PieChartRenderer(PieChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
        mHolePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mHolePaint.setColor(Color.WHITE);
        mHolePaint.setStyle(Paint.Style.FILL);
        mTransparentCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTransparentCirclePaint.setColor(Color.WHITE);
        mTransparentCirclePaint.setStyle(Paint.Style.FILL);
        mTransparentCirclePaint.setAlpha(105);
        mValuePaint.setColor(Color.WHITE);
        mValuePaint.setTextSize(Utils.convertDpToPixel(13f));
        mValueLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mValueLinePaint.setStyle(Paint.Style.STROKE);
        mEntryLabelsPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mEntryLabelsPaint.setColor(Color.WHITE);
        mEntryLabelsPaint.setTextAlign(Paint.Align.CENTER);
        mEntryLabelsPaint.setTextSize(Utils.convertDpToPixel(13f));
        mClearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mClearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    public Paint getPaintHole() {
        return mHolePaint;
    }

    @Override
    public void drawData(Canvas c) {
        int width = (int) mViewPortHandler.getChartWidth(), height = (int) mViewPortHandler.getChartHeight();
        if (width <= 0 || height <= 0) return;
        if (mDrawBitmap == null || mDrawBitmap.getWidth() != width || mDrawBitmap.getHeight() != height) {
            mDrawBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            mBitmapCanvas = new Canvas(mDrawBitmap);
        }
        mDrawBitmap.eraseColor(Color.TRANSPARENT);
        PieData data = mChart.getData();
        if (data == null) return;
        for (IPieDataSet set : data.getDataSets()) {
            if (set.isVisible() && set.getEntryCount() > 0) drawDataSet(c, set);
        }
    }

    /** The wedge of slice j, optionally pushed out by shift pixels. */
    protected Path slicePath(IPieDataSet set, int j, float shift) {
        float[] drawAngles = mChart.getDrawAngles();
        float[] absoluteAngles = mChart.getAbsoluteAngles();
        if (j >= drawAngles.length) return null;
        float radius = mChart.getRadius();
        MPPointF center = mChart.getCenterCircleBox();
        float start = mChart.getRotationAngle() + (j == 0 ? 0f : absoluteAngles[j - 1] * mAnimator.getPhaseX());
        float sweep = drawAngles[j] * mAnimator.getPhaseY();
        int visible = 0;
        for (int i = 0; i < set.getEntryCount(); i++) if (Math.abs(set.getEntryForIndex(i).getY()) > 0f) visible++;
        float spaceAngle = visible > 1 && radius > 0 ? (float) Math.toDegrees(set.getSliceSpace() / radius) : 0f;
        if (sweep - spaceAngle <= 0f) {
            MPPointF.recycleInstance(center);
            return null;
        }
        double mid = Math.toRadians(start + sweep / 2f);
        float cx = center.x + (float) Math.cos(mid) * shift, cy = center.y + (float) Math.sin(mid) * shift;
        MPPointF.recycleInstance(center);
        RectF box = new RectF(cx - radius - shift, cy - radius - shift, cx + radius + shift, cy + radius + shift);
        Path path = new Path();
        if (sweep >= 360f) {
            path.addCircle(cx, cy, radius + shift, Path.Direction.CW);
        } else {
            path.moveTo(cx, cy);
            path.arcTo(box, start + spaceAngle / 2f, sweep - spaceAngle);
            path.close();
        }
        return path;
    }

    protected void drawDataSet(Canvas c, IPieDataSet set) {
        for (int j = 0; j < set.getEntryCount(); j++) {
            if (Math.abs(set.getEntryForIndex(j).getY()) <= 0f) continue;
            Path path = slicePath(set, j, 0f);
            if (path == null) continue;
            mRenderPaint.setColor(set.getColor(j));
            mBitmapCanvas.drawPath(path, mRenderPaint);
        }
    }

    @Override
    public void drawValues(Canvas c) {
        PieData data = mChart.getData();
        if (data == null) return;
        MPPointF center = mChart.getCenterCircleBox();
        float radius = mChart.getRadius();
        float rotationAngle = mChart.getRotationAngle();
        float[] drawAngles = mChart.getDrawAngles();
        float[] absoluteAngles = mChart.getAbsoluteAngles();
        float yValueSum = data.getYValueSum();
        float holeRadius = mChart.isDrawHoleEnabled() ? radius * mChart.getHoleRadius() / 100f : 0f;
        for (IPieDataSet set : data.getDataSets()) {
            if (!set.isDrawValuesEnabled()) continue;
            applyValueTextStyle(set);
            ValueFormatter formatter = set.getValueFormatter();
            for (int j = 0; j < set.getEntryCount() && j < drawAngles.length; j++) {
                PieEntry entry = set.getEntryForIndex(j);
                float angle = rotationAngle + ((j == 0 ? 0f : absoluteAngles[j - 1] * mAnimator.getPhaseX()) + drawAngles[j] / 2f) * mAnimator.getPhaseY();
                float value = mChart.isUsePercentValuesEnabled() && yValueSum != 0 ? entry.getY() / yValueSum * 100f : entry.getY();
                String text = formatter.getPieLabel(value, entry);
                float cos = (float) Math.cos(Math.toRadians(angle)), sin = (float) Math.sin(Math.toRadians(angle));
                if (set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE) {
                    float r1 = radius * set.getValueLinePart1OffsetPercentage() / 100f;
                    float r2 = radius * (1f + set.getValueLinePart1Length());
                    float x1 = center.x + r1 * cos, y1 = center.y + r1 * sin;
                    float x2 = center.x + r2 * cos, y2 = center.y + r2 * sin;
                    boolean right = cos >= 0;
                    float x3 = x2 + (right ? 1 : -1) * radius * set.getValueLinePart2Length();
                    mValueLinePaint.setStrokeWidth(Utils.convertDpToPixel(set.getValueLineWidth()));
                    mValueLinePaint.setColor(set.isUsingSliceColorAsValueLineColor() ? set.getColor(j) : set.getValueLineColor());
                    c.drawLine(x1, y1, x2, y2, mValueLinePaint);
                    c.drawLine(x2, y2, x3, y2, mValueLinePaint);
                    mValuePaint.setTextAlign(right ? Paint.Align.LEFT : Paint.Align.RIGHT);
                    float pad = Utils.convertDpToPixel(2f);
                    drawValue(c, text, x3 + (right ? pad : -pad), y2 + Utils.calcTextHeight(mValuePaint, text) / 2f, set.getValueTextColor(j));
                    mValuePaint.setTextAlign(Paint.Align.CENTER);
                } else {
                    float r = holeRadius + (radius - holeRadius) / 2f;
                    drawValue(c, text, center.x + r * cos, center.y + r * sin + Utils.calcTextHeight(mValuePaint, text) / 2f,
                            set.getValueTextColor(j));
                }
            }
        }
        MPPointF.recycleInstance(center);
    }

    /** Punches the hole and the translucent ring into the slices and puts the result on the chart. */
    @Override
    public void drawExtras(Canvas c) {
        if (mDrawBitmap == null) return;
        drawHole();
        // Unlike the library's drawExtras, no centre text is drawn after the bitmap.
        c.drawBitmap(mDrawBitmap, 0, 0, null);
    }

    protected void drawHole() {
        if (!mChart.isDrawHoleEnabled() || mBitmapCanvas == null) return;
        float radius = mChart.getRadius();
        float holeRadius = radius * mChart.getHoleRadius() / 100f;
        float ringRadius = radius * mChart.getTransparentCircleRadius() / 100f;
        MPPointF center = mChart.getCenterCircleBox();
        if (ringRadius > holeRadius) {
            Path ring = new Path();
            ring.addCircle(center.x, center.y, ringRadius, Path.Direction.CW);
            ring.addCircle(center.x, center.y, holeRadius, Path.Direction.CCW);
            mBitmapCanvas.drawPath(ring, mTransparentCirclePaint);
        }
        mBitmapCanvas.drawCircle(center.x, center.y, holeRadius, mClearPaint);
        mHolePaint.setColor(mChart.getHoleColor());
        if (Color.alpha(mChart.getHoleColor()) > 0) mBitmapCanvas.drawCircle(center.x, center.y, holeRadius, mHolePaint);
        MPPointF.recycleInstance(center);
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        PieData data = mChart.getData();
        if (data == null || mBitmapCanvas == null) return;
        IPieDataSet set = data.getDataSet();
        if (set == null || !set.isHighlightEnabled()) return;
        for (Highlight h : indices) {
            int j = (int) h.getX();
            if (j < 0 || j >= set.getEntryCount()) continue;
            Path path = slicePath(set, j, set.getSelectionShift());
            if (path == null) continue;
            // The library uses the set's highlight colour when one is set, but this stub always
            // reuses the slice colour.
            mRenderPaint.setColor(set.getColor(j));
            mBitmapCanvas.drawPath(path, mRenderPaint);
        }
    }
}
