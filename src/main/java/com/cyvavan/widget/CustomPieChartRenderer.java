/*
 * Extends the MPAndroidChart pie renderer with paints and geometry helpers for decorating a pie.
 * The constructor sets a black stroke paint twice as wide as the 2.5 dp edge radius and an 11 sp
 * text paint, and drawExtras defers to the superclass. drawEdgeCircle strokes two rings into the
 * chart's bitmap canvas, ellipse turns an angle into a signed tangent, and minData picks the
 * recorded point nearest a given coordinate.
 */
package com.cyvavan.widget;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.renderer.PieChartRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

public class CustomPieChartRenderer extends PieChartRenderer {

    /**
     * Converted to pixels once, when the class loads.
     */
    private static final float edgeCircleRadius = ConvertUtils.dp2px(2.5f);

    /**
     * Reused between draws and reset before each rebuild.
     */
    private final Path edgeCirclePath = new Path();

    private final Paint edgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CustomPieChartRenderer(PieChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);

        edgePaint.setColor(Color.BLACK);
        edgePaint.setStyle(Paint.Style.STROKE);
        // A stroke of width 2r centred r outside a circle covers exactly the band from that circle
        // outwards by 2r, so each ring sits flush against the pie edge or the hole edge.
        edgePaint.setStrokeWidth(edgeCircleRadius * 2);

        textPaint.setTextSize(ConvertUtils.sp2px(11f));
    }

    @Override
    public void drawExtras(Canvas c) {
        super.drawExtras(c);
    }

    // Strokes a circle just inside the hole and one just outside the pie
    private void drawEdgeCircle() {
        float radius = mChart.getRadius();
        // getHoleRadius is a percentage of the pie radius; for example 50 with a 200 px radius
        // gives a 100 px hole.
        float holeRadius = mChart.getHoleRadius() / 100f * radius;
        MPPointF center = mChart.getCenterCircleBox();
        edgeCirclePath.reset();
        // Centred 2.5 dp inside the hole, so the stroke runs from the hole edge inward by 5 dp.
        edgeCirclePath.addCircle(center.x, center.y, holeRadius - edgeCircleRadius, Path.Direction.CW);
        LogUtils.d("drawEdgeCircle radius =" + radius);
        edgeCirclePath.addCircle(center.x, center.y, radius + edgeCircleRadius, Path.Direction.CW);
        mBitmapCanvas.drawPath(edgeCirclePath, edgePaint);
        // The centre point comes from MPPointF's pool and goes back to it here, so it must not be
        // used afterwards.
        MPPointF.recycleInstance(center);
    }

    /**
     * Folds the angle below 180, halves it (as 90 minus half above 90), and returns its tangent,
     * negated when angle * 360 falls in 0..180. For example angle 100 gives rotation 36000, so
     * sign +1, and tangent angle 90 - 50 = 40, giving tan(40°) ≈ 0.84.
     */
    private float ellipse(float angle) {
        float displayAngle = angle % 180;
        double rotation = angle * 360f;
        float displayRotationAngle = rotation >= 0.0 && rotation <= 180.0 ? -1 : 1;
        float displayTanAngle = displayAngle >= 0.0 && displayAngle <= 90.0 ? displayAngle / 2 : 90 - displayAngle / 2;
        // degrees to radians
        return (float) Math.tan(displayTanAngle * 0.017453292f) * displayRotationAngle;
    }

    // Returns the recorded point (x, y) whose x is closest to pt1y
    private float[] minData(float[][] leftRecordY, float pt1y) {
        // Row 0 holds x values and row 1 the matching y values; columns whose x is exactly 0 are
        // skipped.
        List<Float> list = new ArrayList<>();
        List<Float> listX = new ArrayList<>();
        List<Float> listY = new ArrayList<>();
        for (int i = 0; i < leftRecordY[0].length; i++) {
            if (leftRecordY[0][i] != 0) {
                list.add(Math.abs(leftRecordY[0][i] - pt1y));
                listX.add(leftRecordY[0][i]);
                listY.add(leftRecordY[1][i]);
            }
        }
        // If no column qualifies, the result stays {0, 0}.
        float[] result = new float[2];
        if (list.size() != 0) {
            float distance = list.get(0);
            result[0] = listX.get(0);
            result[1] = listY.get(0);
            // Only a strictly smaller distance replaces the choice, so ties keep the earliest
            // column; for example xs {0, 10, 30} with target 22 give distances 12 and 8 and pick
            // the point at x 30.
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i) < distance) {
                    distance = list.get(i);
                    result[0] = listX.get(i);
                    result[1] = listY.get(i);
                }
            }
        }
        return result;
    }
}
