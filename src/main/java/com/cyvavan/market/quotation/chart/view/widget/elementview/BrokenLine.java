/*
 * Draws one value series as a line over the visible window, with an optional gradient fill under
 * it and coloured buy/sell markers. calculateData fits YMax and YMin to the window, and draw then
 * maps values to pixels with getY. move and newMove shift mDrawIndex as the chart is dragged. The
 * line and the fill are built as separate paths. The fill is closed into its own polygon at every
 * gap or break, so the shaded area never bridges one.
 */
package com.cyvavan.market.quotation.chart.view.widget.elementview;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;

import com.blankj.utilcode.util.CollectionUtils;
import com.cyvavan.R;
import com.cyvavan.base.ui.CyvavanApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * 绘制折线（分时价格线、均线、各指标线）
 * The values are strings; one that is not a number leaves a gap in the line. Point i of the
 * visible window sits at the centre of slot i, the same slots the candles and bars use.
 */
public class BrokenLine extends GesturesViewContainer {

    private final Paint linePaint;
    private final Paint fillPaint;
    private final Paint pointPaint;

    private List<String> dataList = new ArrayList<>();

    /**
     * 分时图上的买卖点，按 index 升序
     */
    private List<PointSale> pointSales = new ArrayList<>();

    /**
     * Indices after which the line is not joined to the next point (e.g. the end of each day in
     * the five-day chart).
     */
    private List<Integer> breakIndex = new ArrayList<>();

    private int lineColor = CyvavanApplication.getApp().getColor(R.color.color_FEC000);

    /**
     * Top, middle and bottom colours of the area under the line when fill is on.
     */
    private int[] fillColors;

    /**
     * When false, YMax and YMin are set by the owner and calculateData leaves them alone.
     */
    private boolean calculateDataExtremum = true;

    private float lineWidth = 2f;

    private final int buyColor = CyvavanApplication.getApp().getColor(R.color.red);
    private final int sellColor = CyvavanApplication.getApp().getColor(R.color.green);
    private final int bothColor = CyvavanApplication.getApp().getColor(R.color.color_FEC000);

    public BrokenLine() {
        super();
        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(lineWidth);

        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setAlpha(40);

        pointPaint = new Paint();
        pointPaint.setAntiAlias(true);
        pointPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void draw(Canvas canvas) {
        try {
            if (!isShow || CollectionUtils.isEmpty(dataList) || mShowNums <= 0)
                return;
            // A flat range would divide by zero in getY, so nothing is drawn until YMax and YMin
            // differ.
            if (coordinateHeight <= 0 || coordinateWidth <= 0 || YMax == YMin)
                return;

            // The slot width is the width right of the left margin divided by the visible count:
            // (410 - 10) / 40 = 10 px, so point i is drawn at 10 + 10i + 5.
            float pointWidth = (coordinateWidth - coordinateMarginLeft) / mShowNums;
            linePaint.setColor(lineColor);

            Path linePath = new Path();
            Path fillPath = new Path();
            boolean started = false;
            float firstX = 0;
            float lastX = 0;
            // The loop stops at the end of the data, so a window that runs past the last item
            // draws fewer points.
            for (int i = 0; i < mShowNums; i++) {
                int index = mDrawIndex + i;
                if (index >= dataList.size()) break;
                Float value = parse(dataList.get(index));
                if (value == null) {
                    // A gap: close the filled area up to here and start again later.
                    if (started) {
                        closeFill(fillPath, firstX, lastX);
                        started = false;
                    }
                    continue;
                }
                float x = getX(i, pointWidth);
                float y = getY(value);
                // A break after the previous index closes the fill piece and starts the line again
                // with moveTo, so the points on either side are not joined.
                if (started && breakIndex.contains(index - 1)) {
                    closeFill(fillPath, firstX, lastX);
                    started = false;
                }
                if (!started) {
                    linePath.moveTo(x, y);
                    fillPath.moveTo(x, y);
                    firstX = x;
                    started = true;
                } else {
                    linePath.lineTo(x, y);
                    fillPath.lineTo(x, y);
                }
                lastX = x;
            }
            if (started) {
                closeFill(fillPath, firstX, lastX);
            }

            // The gradient spans the chart from top to bottom and is rebuilt on every draw, so it
            // follows height changes. Without setLineFillColor there is no fill, even when isFill
            // is true.
            if (isFill() && fillColors != null) {
                fillPaint.setShader(new LinearGradient(0, 0, 0, coordinateHeight, fillColors, null, Shader.TileMode.CLAMP));
                canvas.drawPath(fillPath, fillPaint);
            }
            canvas.drawPath(linePath, linePaint);

            drawPointSales(canvas, pointWidth);

            notifyCoordinateChange(canvas, mDrawIndex, mShowNums);
        } catch (Exception ex) {
            // do nothing
        }
    }

    /**
     * Drops from the last point to the chart bottom, runs back under the first point and closes to
     * the piece's start, making one polygon per piece.
     */
    private void closeFill(Path fillPath, float firstX, float lastX) {
        fillPath.lineTo(lastX, coordinateHeight);
        fillPath.lineTo(firstX, coordinateHeight);
        fillPath.close();
    }

    /**
     * 买卖点：买为涨色，卖为跌色，同一时刻既有买又有卖为黄色
     */
    private void drawPointSales(Canvas canvas, float pointWidth) {
        if (CollectionUtils.isEmpty(pointSales)) return;
        // The radius follows the slot width but is kept between 4 and 10: a 6 px slot gives 6, a 2
        // px slot gives 4 and a 20 px slot gives 10.
        float radius = Math.max(4f, Math.min(pointWidth, 10f));
        for (PointSale pointSale : pointSales) {
            int i = pointSale.getIndex() - mDrawIndex;
            if (i < 0 || i >= mShowNums || pointSale.getIndex() >= dataList.size()) continue;
            Float value = parse(dataList.get(pointSale.getIndex()));
            if (value == null) continue;
            // Any direction other than "B" or "S", null included, gets bothColor.
            if ("B".equals(pointSale.getDirection())) {
                pointPaint.setColor(buyColor);
            } else if ("S".equals(pointSale.getDirection())) {
                pointPaint.setColor(sellColor);
            } else {
                pointPaint.setColor(bothColor);
            }
            canvas.drawCircle(getX(i, pointWidth), getY(value), radius, pointPaint);
        }
    }

    private float getX(int i, float pointWidth) {
        return coordinateMarginLeft + pointWidth * i + pointWidth / 2;
    }

    /**
     * With YMin 100, YMax 200 and a height of 300, value 150 gives (1 - 0.5) * 300 = 150, and
     * value 200 gives 0, the top.
     */
    private float getY(float value) {
        // YMin..YMax maps onto coordinateHeight..0.
        return (1.0f - (value - YMin) / (YMax - YMin)) * coordinateHeight;
    }

    /**
     * Null, text that is not a float, NaN and both infinities all come back as null, which callers
     * treat as a missing point.
     */
    private static Float parse(String value) {
        if (value == null) return null;
        try {
            float f = Float.parseFloat(value);
            return Float.isNaN(f) || Float.isInfinite(f) ? null : f;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Scans only the visible window and skips missing values, so 3, x, 7, 5 give YMax 7 and YMin
     * 3. If every value in the window is missing, the previous range stays. When a calculate
     * interface is set, it supplies the range instead.
     */
    @Override
    public void calculateData() {
        if (!isShow || !calculateDataExtremum)
            return;
        if (mZoomAndMoveCalculateInterface != null) {
            YMax = mZoomAndMoveCalculateInterface.onCalculateMax(mDrawIndex, mShowNums);
            YMin = mZoomAndMoveCalculateInterface.onCalculateMin(mDrawIndex, mShowNums);
            return;
        }
        Float max = null;
        Float min = null;
        for (int i = mDrawIndex; i < mDrawIndex + mShowNums && i < dataList.size(); i++) {
            Float value = parse(dataList.get(i));
            if (value == null) continue;
            if (max == null || value > max) max = value;
            if (min == null || value < min) min = value;
        }
        if (max != null) {
            YMax = max;
            YMin = min;
        }
    }

    @Override
    public void move(float difX, int step) {
        // A positive difX moves the window toward later data; a negative difX moves it back only
        // while mDrawIndex is above 0.
        if (difX > 0) {
            mDrawIndex += step;
        } else if (difX < 0 && mDrawIndex > 0) {
            mDrawIndex -= step;
        }
        // With 100 items and 40 shown, mDrawIndex can reach 60 + RIGHT_END_MARGIN. The clamp to 0
        // runs last, so when there are fewer items than mShowNums the window starts at 0.
        mDrawIndex = Math.min(mDrawIndex, dataList.size() - mShowNums + RIGHT_END_MARGIN);
        mDrawIndex = Math.max(mDrawIndex, 0);
    }

    @Override
    public void newMove(float difX, int toMove) {
        // Recalculating right after the move fits the Y range to the new window.
        move(difX, toMove);
        calculateData();
    }

    @Override
    public float getPxWidth() {
        // This is the same slot width that draw uses. A result of 0 makes ChartViewImp.newMove
        // estimate a width from the view width instead.
        return mShowNums <= 0 ? 0 : (coordinateWidth - coordinateMarginLeft) / mShowNums;
    }

    public void setBreakIndex(List<Integer> breakIndex) {
        this.breakIndex = breakIndex == null ? new ArrayList<>() : breakIndex;
    }

    @Override
    public int getDataSize() {
        return dataList == null ? 0 : dataList.size();
    }

    public List<String> getDataList() {
        return dataList;
    }

    public void setDataList(List<String> dataList) {
        this.dataList = dataList == null ? new ArrayList<>() : dataList;
    }

    public void setPointSales(List<PointSale> pointSales) {
        this.pointSales = pointSales == null ? new ArrayList<>() : pointSales;
    }

    public List<PointSale> getPointSales() {
        return pointSales;
    }

    public void setLineColor(int lineColor) {
        this.lineColor = lineColor;
    }

    public int getLineColor() {
        return lineColor;
    }

    /**
     * 填充区域的渐变色：上、中、下
     */
    public void setLineFillColor(int topColor, int middleColor, int bottomColor) {
        // draw passes null positions to LinearGradient, so the three colours are spread evenly
        // over the top, middle and bottom of the chart.
        this.fillColors = new int[]{topColor, middleColor, bottomColor};
    }

    public void setCalculateDataExtremum(boolean calculateDataExtremum) {
        this.calculateDataExtremum = calculateDataExtremum;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
        linePaint.setStrokeWidth(lineWidth);
    }

    /**
     * 分时图上的一个买卖点：index 为分时点位置，direction 为 "B"、"S" 或 "T"（同时有买卖）
     */
    public static class PointSale implements Comparable<PointSale> {
        private int index;
        private String direction;
        private long updateTime;

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public String getDirection() {
            return direction;
        }

        public void setDirection(String direction) {
            this.direction = direction;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }

        /**
         * Compares by index only, so two markers on the same index are equal whatever their
         * direction.
         */
        @Override
        public int compareTo(PointSale another) {
            return Integer.compare(index, another.index);
        }
    }
}
