/*
 * Draws MACD values as vertical lines centred in each slot: positive values rise from a zero line
 * and negative values fall from it, each coloured by its sign. calculateData finds the Y range of
 * the visible window, taken from the calculate interface when one is set and from the values
 * themselves otherwise. draw then maps values into the upper half of coordinateHeight using that
 * range. newMove scrolls the window over dataList through move and then recomputes the range, and
 * a single Paint and PointF serve every line.
 */
package com.cyvavan.market.quotation.chart.view.widget.elementview;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;

import com.cyvavan.R;
import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.market.quotation.chart.helper.ChartUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 绘制MACD柱
 *
 */
public class MacdHistogram extends GesturesViewContainer {

    /**
     * Paint
     */
    private Paint fillPaint = null;

    private boolean isFill = true;

    /**
     * 该图形集合
     */
    private List<MacdBean> dataList = new ArrayList<>();

    private int upColor;
    private int downColor;
    private int evenColor;
    /**
     * Gates calculateData; while it is false, YMax and YMin keep whatever was last set.
     */
    private boolean isCalculateDataExtremum = true;
    private int spaceMultiple = 7;

    private float pointWidth = 0;

    /**
     * Shared by the two point helpers; each call overwrites it.
     */
    private PointF mPointF;

    public MacdHistogram() {
        super();
        upColor = CyvavanApplication.getApp().getColor(R.color.red);
        downColor = CyvavanApplication.getApp().getColor(R.color.green);
        evenColor = CyvavanApplication.getApp().getColor(R.color.unch);

        initPaint();
        mPointF = new PointF();
    }

    private void initPaint() {
        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);//填充
    }

    @Override
    public void draw(Canvas canvas) {
        try {
            if (!isShow)
                return;
            checkParamter();

            //分割的段数
            int len = mShowNums;
            pointWidth = (coordinateWidth - coordinateMarginLeft) / len;
            // Line thickness follows the slot width, so each line serves as the bar body.
            fillPaint.setStrokeWidth(ChartUtils.getStrokeWidthScale(pointWidth));

            int length = dataList.size();
            // Y of the value 0, scaled into the top half of the height. Example: YMin -10, YMax 10
            // and height 200 give (1 - 10 / 20) * 200 / 2 = 50.
            float zoreY = (1.0f - (0.0f - YMin) / (YMax - YMin)) * coordinateHeight / 2;
            for (int i = 0; i < len; i++) {
                // Stops when there are fewer items than slots; slots past the end of the list are
                // skipped by the next check.
                if (i >= length) break;
                if ((mDrawIndex + i) >= length) continue;
                MacdBean macdBean = dataList.get((mDrawIndex + i));
                // Coordinates are copied at once because both helpers return the same PointF.
                PointF pointF1 = getLeftTopPoint(i, macdBean, zoreY);
                float x1 = pointF1.x;
                float y1 = pointF1.y;

                PointF pointF2 = getRightBottomPoint(i, macdBean, zoreY);
                float x2 = pointF2.x;
                float y2 = pointF2.y;

                // A value of exactly 0 gets the flat colour and a zero-length line, since both
                // ends sit on the zero line.
                if (macdBean.getMacd() > 0) {
                    fillPaint.setColor(upColor);
                } else if (macdBean.getMacd() < 0) {
                    fillPaint.setColor(downColor);
                } else {
                    fillPaint.setColor(evenColor);
                }
                canvas.drawLine(x1, y1, x2, y2, fillPaint);
            }

            notifyCoordinateChange(canvas);
        } catch (Exception ex) {
            // do nothing
        }
    }

    /**
     * Top end: x is the slot centre, and y is the value's own position for a positive value or the
     * zero line otherwise. Example with the range above: macd 5 gives (1 - 15 / 20) * 100 = 25,
     * above the zero line at 50. If the list has fewer than i + 1 items, the point is (0, 0).
     */
    private PointF getLeftTopPoint(int i, MacdBean macdBean, float zoreY) {
        if ((dataList.size() - 1) >= i) {
            float x = pointWidth * i + coordinateMarginLeft + pointWidth / 2;
            float y;
            if (macdBean.getMacd() > 0) {
                y = (1.0f - (macdBean.getMacd() - YMin) / (YMax - YMin)) * coordinateHeight / 2;
            } else {
                y = zoreY;
            }
            mPointF.set(x, y);
        } else {
            mPointF.set(0, 0);
        }

        return mPointF;
    }

    /**
     * Bottom end: same x; a negative value maps below the zero line (macd -10 gives (1 - 0) * 100
     * = 100), and any other value maps to the zero line.
     */
    private PointF getRightBottomPoint(int i, MacdBean macdBean, float zoreY) {
        float x = pointWidth * i + coordinateMarginLeft + pointWidth / 2;
        float y;
        if (macdBean.getMacd() < 0) {
            y = (1.0f - (macdBean.getMacd() - YMin) / (YMax - YMin)) * coordinateHeight / 2;
        } else {
            y = zoreY;
        }
        mPointF.set(x, y);
        return mPointF;
    }

    private void notifyCoordinateChange(Canvas canvas) {
        notifyCoordinateChange(canvas, mDrawIndex, mShowNums);
    }

    private void checkParamter() {
        if (coordinateHeight <= 0) {
            throw new IllegalArgumentException("coordinateHeight can't be zero or smaller than zero");
        }

        if (coordinateWidth <= 0) {
            throw new IllegalArgumentException("coordinateWidth can't be zero or smaller than zero");
        }
    }

    /**
     * Shifts mDrawIndex by step in the direction of difX, then clamps it to between 0 and length -
     * mShowNums + 8, so up to 8 empty slots may follow the last value.
     */
    @Override
    public void move(float difX, int step) {
        int length = dataList.size();
        if (difX > 0) {
            mDrawIndex += step;
        } else if (difX < 0) {
            if (mDrawIndex > 0) {
                mDrawIndex -= step;
            }
        }

        mDrawIndex = mDrawIndex >= (length - mShowNums + 8) ? (length - mShowNums + 8) : mDrawIndex;
        mDrawIndex = mDrawIndex < 0 ? 0 : mDrawIndex;
    }

    @Override
    public int getDataSize() {
        return dataList == null ? 0 : dataList.size();
    }

    /**
     * Without an interface, the range is the smallest and largest macd in the window, so negative
     * values give a YMin below 0 and bring the zero line inside the drawn area. If mDrawIndex is
     * at or past the list end, the old range is kept.
     */
    @Override
    public void calculateData() {
        if (!isShow)
            return;
        if (isCalculateDataExtremum) {
            if (mZoomAndMoveCalculateInterface != null) {
                YMax = mZoomAndMoveCalculateInterface.onCalculateMax(mDrawIndex, mShowNums);
                YMin = mZoomAndMoveCalculateInterface.onCalculateMin(mDrawIndex, mShowNums);
            } else {
                if (dataList.size() > mDrawIndex) {
                    float maxValue = dataList.get(mDrawIndex).getMacd();
                    float minValue = dataList.get(mDrawIndex).getMacd();

                    for (int i = mDrawIndex + 1; i < (mDrawIndex + mShowNums); i++) {
                        if (i >= dataList.size()) break;

                        float value = dataList.get(i).getMacd();

                        if (value < minValue) {
                            minValue = value;
                        }

                        if (maxValue < value) {
                            maxValue = value;
                        }
                    }
                    YMax = maxValue;
                    YMin = minValue;
                }
            }
        }
    }

    /**
     * 设置颜色
     */
    public void setColor(int upColor, int evenColor, int downColor) {
        this.upColor = upColor;
        this.downColor = downColor;
        this.evenColor = evenColor;
    }

    public List<MacdBean> getDataList() {
        return dataList;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to it appear on the next
     * draw.
     */
    public void setDataList(List<MacdBean> dataList) {
        this.dataList = dataList;
    }

    @Override
    public boolean isFill() {
        return isFill;
    }

    @Override
    public void setFill(boolean isFill) {
        // Switches the shared paint between fill and outline.
        this.isFill = isFill;
        if (isFill) {
            fillPaint.setStyle(Paint.Style.FILL);
        } else {
            fillPaint.setStyle(Paint.Style.STROKE);
        }
    }

    @Override
    public float getPxWidth() {
        return pointWidth;
    }

    @Override
    public void newMove(float difX, int toMove) {
        // Moves first and then recomputes the range for the new window.
        move(difX, toMove);
        calculateData();
    }

    /**
     * Holds one MACD value, whose sign picks both the line colour and the direction the line runs
     * from zero.
     */
    public static class MacdBean {
        private float macd;

        public MacdBean(float macd) {
            this.macd = macd;
        }

        public float getMacd() {
            return macd;
        }

        public void setMacd(float macd) {
            this.macd = macd;
        }
    }
}
