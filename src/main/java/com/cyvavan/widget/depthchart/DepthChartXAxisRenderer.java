/*
 * Replaces the x-axis grid pass of a depth chart. Entry values go into a reused buffer as x/y
 * pairs, are mapped to pixels, and lines are drawn at them. Extra evenly spaced lines are then
 * added so the chart shows a fixed count of vertical lines.
 */
package com.cyvavan.widget.depthchart;

import android.graphics.Canvas;
import android.graphics.Path;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class DepthChartXAxisRenderer extends XAxisRenderer {
    private static final String TAG = "DepthChartXAxisRenderer";

    protected int interval;
    private int gridLineCount = 9;

    public DepthChartXAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans, int interval) {
        super(viewPortHandler, xAxis, trans);
        this.interval = interval;
    }

    public DepthChartXAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        this(viewPortHandler, xAxis, trans, 0);
    }

    @Override
    public void renderGridLines(Canvas c) {
        if (!mXAxis.isDrawGridLinesEnabled() || !mXAxis.isEnabled())
            return;
        // The save count taken here is restored at the end, which undoes the clip so later passes
        // can draw outside the grid area.
        int clipRestoreCount = c.save();
        c.clipRect(getGridClippingRect());

        // The buffer is reused across frames and reallocated only when the entry count changes.
        if (mRenderGridLinesBuffer.length != mAxis.mEntryCount * 2) {
            mRenderGridLinesBuffer = new float[mXAxis.mEntryCount * 2];
        }
        float[] positions = mRenderGridLinesBuffer;
        for (int i = 0; i < positions.length; i += 2) {
            positions[i] = mXAxis.mEntries[i / 2];
            positions[i + 1] = mXAxis.mEntries[i / 2];
        }
        mTrans.pointValuesToPixel(positions);
        setupGridPaint();
        Path gridLinePath = mRenderGridLinesPath;
        gridLinePath.reset();
        float y = 0;
        // The loop steps by 4 over pairs of 2, so only entries 0, 2, 4… get a line, and y keeps
        // the last drawn pair's second value.
        for (int i = 0; i < positions.length; i += 4) {
            drawGridLine(c, positions[i], positions[i + 1], gridLinePath);
            y = positions[i + 1];
        }
        if (gridLineCount > 2 && mRenderGridLinesBuffer.length >= 4) {
            // Spacing is the last entry's pixel x divided by gridLineCount - 1. For example, with
            // 9 lines, 2 entries and the last entry at 800px, this gives 100px and draws lines at
            // x = 100…800.
            float width = mRenderGridLinesBuffer[mRenderGridLinesBuffer.length - 2] / (gridLineCount - 1);
            for (int i = 1; i <= gridLineCount - mAxis.mEntryCount + 1; i++) {
                drawGridLine(c, width * i, y, gridLinePath);
            }
        }
        c.restoreToCount(clipRestoreCount);
    }

}
