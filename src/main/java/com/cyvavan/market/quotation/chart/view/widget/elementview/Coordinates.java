/*
 * Redraws the grid and its labels from fields the owner sets before each draw: the drawing area
 * size, the visible window (drawPointIndex, showPointNums) and the data list that is passed
 * through to the adapter. The lines are drawn first. Labels follow only when a scale adapter is
 * set, and bottom labels only when bottomScaleHeight is positive.
 */
package com.cyvavan.market.quotation.chart.view.widget.elementview;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.cyvavan.R;
import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.dao.bean.ContractBean;
import com.selnerex.common.utils.UIUtils;

import java.util.List;

/**
 * 坐标系：网格线与刻度文字
 * latitudeNum horizontal lines split the chart height evenly (scale 0 is the top line) and
 * longitudeNum vertical lines split the width after the left margin. The labels come from the
 * scale adapter: left and right labels per horizontal line, bottom labels per vertical line, drawn
 * in the bottom strip below the chart when the owner keeps one (bottomScaleHeight > 0).
 */
public class Coordinates extends ViewContainer {

    /**
     * Space above the top grid line; the grid starts at the top of the chart, so coordinateY values are measured from there.
     */
    public static final float MARGIN_TOP = 0;

    /**
     * Counts below 2 are drawn as 2, so both outer edges always get a line.
     */
    private int latitudeNum = 5;
    private int longitudeNum = 4;

    private int lineColor = CyvavanApplication.getApp().getColor(R.color.color_92929E);
    private int coordinatesLeftTextColor = CyvavanApplication.getApp().getColor(R.color.color_92929E);
    private int coordinatesRightTextColor = CyvavanApplication.getApp().getColor(R.color.color_92929E);
    private int coordinatesBottomTextColor = CyvavanApplication.getApp().getColor(R.color.color_92929E);

    private final Paint linePaint;
    private final Paint textPaint;
    /**
     * The gap between a label and its grid line, or between a label and the chart's left or right
     * edge.
     */
    private final float textPadding = UIUtils.dp2px(2);

    /**
     * Passed unchanged to the scale adapter; this class never reads it itself.
     */
    private List dataList;
    private int drawPointIndex;
    private int showPointNums;

    /**
     * Height of the strip under the chart where the bottom labels go; 0 draws none.
     */
    private float bottomScaleHeight = 0;

    private CoordinateScaleAdapter scaleAdapter;

    public Coordinates() {
        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setStrokeWidth(1);
        linePaint.setStyle(Paint.Style.STROKE);

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(UIUtils.dp2px(10));
    }

    @SuppressWarnings("unchecked")
    @Override
    public void draw(Canvas canvas) {
        if (!isShow || coordinateWidth <= 0 || coordinateHeight <= 0) {
            return;
        }
        linePaint.setColor(lineColor);
        float left = coordinateMarginLeft;
        float right = coordinateWidth;

        // 横线
        int rows = Math.max(latitudeNum, 2);
        // Five rows over a height of 400 give a spacing of 100: lines at 0, 100, 200 and 300, with
        // the last pulled in to min(400, 399) = 399 so it stays inside the area.
        float rowSpace = coordinateHeight / (rows - 1);
        for (int i = 0; i < rows; i++) {
            float y = Math.min(rowSpace * i, coordinateHeight - 1);
            canvas.drawLine(left, y, right, y, linePaint);
        }
        // 竖线
        int columns = Math.max(longitudeNum, 2);
        // Four columns between left 10 and right 310 give a spacing of 100: lines at 10, 110 and
        // 210, with the last pulled in to 309.
        float columnSpace = (right - left) / (columns - 1);
        for (int j = 0; j < columns; j++) {
            float x = Math.min(left + columnSpace * j, right - 1);
            canvas.drawLine(x, 0, x, coordinateHeight, linePaint);
        }

        // The grid does not depend on the adapter, so it is drawn even when no labels can be.
        if (scaleAdapter == null) {
            return;
        }
        // Ascent is negative and descent is positive, so subtracting ascent moves a baseline down
        // and subtracting descent moves it up.
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        for (int i = 0; i < rows; i++) {
            // Uses the unclamped line position, so the bottom label sits just above the true
            // bottom edge.
            float lineY = rowSpace * i;
            // The top label hangs below its line, the others sit on top of it.
            float baseline = i == 0 ? lineY - fm.ascent + textPadding : lineY - fm.descent - textPadding;

            String leftText = scaleAdapter.getYLeftScaleString(dataList, drawPointIndex, showPointNums, i, rows);
            if (leftText != null && !leftText.isEmpty()) {
                int color = scaleAdapter.getYLeftScaleColor(dataList, drawPointIndex, showPointNums, i, rows);
                textPaint.setColor(color != 0 ? color : coordinatesLeftTextColor);
                textPaint.setTextAlign(Paint.Align.LEFT);
                // Left labels start just right of coordinateMarginLeft; right labels end just left
                // of coordinateWidth.
                canvas.drawText(leftText, left + textPadding, baseline, textPaint);
            }
            String rightText = scaleAdapter.getYRightScaleString(dataList, drawPointIndex, showPointNums, i, rows);
            if (rightText != null && !rightText.isEmpty()) {
                int color = scaleAdapter.getYRightScaleColor(dataList, drawPointIndex, showPointNums, i, rows);
                textPaint.setColor(color != 0 ? color : coordinatesRightTextColor);
                textPaint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(rightText, right - textPadding, baseline, textPaint);
            }
        }

        if (bottomScaleHeight <= 0) {
            return;
        }
        // Centres the text in the strip: an 18 px strip with ascent -10 and descent 3 gives a
        // baseline at height + (18 + 10 - 3) / 2 = height + 12.5.
        float bottomBaseline = coordinateHeight + (bottomScaleHeight - fm.ascent - fm.descent) / 2;
        // Bottom labels have no adapter colour and always use coordinatesBottomTextColor.
        textPaint.setColor(coordinatesBottomTextColor);
        for (int j = 0; j < columns; j++) {
            String bottomText = scaleAdapter.getXBottomScaleString(dataList, drawPointIndex, showPointNums, j, columns);
            if (bottomText == null || bottomText.isEmpty()) {
                continue;
            }
            // The first and last labels are aligned inward so they stay within the grid's left and
            // right edges; the others are centred on their line.
            if (j == 0) {
                textPaint.setTextAlign(Paint.Align.LEFT);
            } else if (j == columns - 1) {
                textPaint.setTextAlign(Paint.Align.RIGHT);
            } else {
                textPaint.setTextAlign(Paint.Align.CENTER);
            }
            canvas.drawText(bottomText, left + columnSpace * j, bottomBaseline, textPaint);
        }
    }

    public void setDataList(List dataList) {
        this.dataList = dataList;
    }

    public List getDataList() {
        return dataList;
    }

    public void setDrawPointIndex(int drawPointIndex) {
        this.drawPointIndex = drawPointIndex;
    }

    public int getDrawPointIndex() {
        return drawPointIndex;
    }

    public void setShowPointNums(int showPointNums) {
        this.showPointNums = showPointNums;
    }

    public int getShowPointNums() {
        return showPointNums;
    }

    public void setScaleAdapter(CoordinateScaleAdapter scaleAdapter) {
        this.scaleAdapter = scaleAdapter;
    }

    public CoordinateScaleAdapter getScaleAdapter() {
        return scaleAdapter;
    }

    public int getLatitudeNum() {
        return latitudeNum;
    }

    public void setLatitudeNum(int latitudeNum) {
        this.latitudeNum = latitudeNum;
    }

    public int getLongitudeNum() {
        return longitudeNum;
    }

    public void setLongitudeNum(int longitudeNum) {
        this.longitudeNum = longitudeNum;
    }

    public void setLineColor(int lineColor) {
        this.lineColor = lineColor;
    }

    public void setBottomScaleHeight(float bottomScaleHeight) {
        this.bottomScaleHeight = bottomScaleHeight;
    }

    public void setCoordinatesLeftTextColor(int color) {
        this.coordinatesLeftTextColor = color;
    }

    public void setCoordinatesRightTextColor(int color) {
        this.coordinatesRightTextColor = color;
    }

    public void setCoordinatesBottomTextColor(int color) {
        this.coordinatesBottomTextColor = color;
    }

    /**
     * 刻度文字来源：scale 为第几条线（0 为最上/最左），absScale 为线的总数。
     * A colour of 0 means "use the coordinate system's colour for that side".
     */
    public abstract static class CoordinateScaleAdapter<T> {

        protected ContractBean contractBean;

        public void setContractBean(ContractBean contractBean) {
            this.contractBean = contractBean;
        }

        public ContractBean getContractBean() {
            return contractBean;
        }

        /**
         * Returning null or an empty string from any of the three label methods leaves that label
         * out.
         */
        public abstract String getYLeftScaleString(List<T> dataList, int drawPointIndex, int showPointNums, int scale, int absScale);

        public abstract String getYRightScaleString(List<T> dataList, int drawPointIndex, int showPointNums, int scale, int absScale);

        public abstract String getXBottomScaleString(List<T> dataList, int drawPointIndex, int showPointNums, int scale, int absScale);

        protected int getYLeftScaleColor(List<T> dataList, int drawPointIndex, int showPointNums, int scale, int absScale) {
            return 0;
        }

        protected int getYRightScaleColor(List<T> dataList, int drawPointIndex, int showPointNums, int scale, int absScale) {
            return 0;
        }
    }
}
