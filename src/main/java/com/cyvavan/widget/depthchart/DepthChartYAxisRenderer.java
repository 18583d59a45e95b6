/*
 * Draws y-axis labels for the depth chart. With the BETWEEN_LINE style, labels are placed just
 * above their grid lines and the topmost drawable label is left out. With ONLY_FIRST_END, only the
 * first and last drawable labels appear.
 */
package com.cyvavan.widget.depthchart;

import android.graphics.Canvas;

import com.blankj.utilcode.util.SizeUtils;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * @description Y轴样式自定义
 */
public class DepthChartYAxisRenderer extends YAxisRenderer {

    private final int BETWEEN_LINE = 1;
    private final int ONLY_FIRST_END = 2;//首尾
    /**
     * Fixed style selector that decides which branch drawYLabels takes.
     */
    private final int yLabelStyle = BETWEEN_LINE;

    public DepthChartYAxisRenderer(ViewPortHandler viewPortHandler, YAxis yAxis,
                                   Transformer trans) {
        super(viewPortHandler, yAxis, trans);
    }

    @Override
    protected void drawYLabels(Canvas c, float fixedPosition,
                               float[] positions, float offset) {

        final int from = !mYAxis.isDrawBottomYLabelEntryEnabled() ? 1 : 0;
        final int to = mYAxis.isDrawTopYLabelEntryEnabled()
                ? mYAxis.mEntryCount
                : (mYAxis.mEntryCount - 1);

        // draw
        int txtHeight = Utils.calcTextHeight(mAxisLabelPaint, "A");
        if (yLabelStyle == BETWEEN_LINE) {
            // The bound to - 1 skips the last index in the range. For example, with 5 entries and
            // both top and bottom enabled, from = 0 and to = 5, so labels 0 to 3 are drawn.
            for (int i = from; i < to - 1; i++) {
                drawYLabel(i, txtHeight, c, fixedPosition, positions, offset);
            }
        } else if (yLabelStyle == ONLY_FIRST_END) {
            for (int i = from; i < to; i++) {
                if (i == from || i == to - 1) {
                    drawYLabel(i, txtHeight, c, fixedPosition, positions, offset);
                }
            }
        }
    }

    private void drawYLabel(int index, int txtHeight, Canvas c, float fixedPosition,
                            float[] positions, float offset) {
        String label = mYAxis.getFormattedLabel(index);
        //最后一条线Y轴向下偏移量更多
        float factor = index == mYAxis.mEntryCount - 1 ? -0.9f : 0.7f;
        // The baseline is the line's pixel y plus offset, minus txtHeight × factor, minus 5dp.
        // With txtHeight 20, factor 0.7 lifts the label 14px above the line, while -0.9 for the
        // last index moves it 18px below. Only the ONLY_FIRST_END branch can pass that last index.
        c.drawText(label, fixedPosition, positions[index * 2 + 1] + offset - txtHeight * factor - SizeUtils.dp2px(5f), mAxisLabelPaint);
    }
}
