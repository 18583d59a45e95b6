/*
 * Draws a window of vertical bars from a list of HistogramBean values and scrolls that window over
 * the list. calculateData sets the Y range for the visible window, which runs from mDrawIndex for
 * mShowNums slots. draw then maps each bean's turnover to a bar top and its downTurnover to a bar
 * bottom within coordinateHeight. Each bar takes the bean's own colour, or a colour chosen by the
 * sign of isUp. newMove shifts mDrawIndex through move and then recomputes the range, so the next
 * draw fits the new window. One Paint and one PointF are reused for every bar, so paint style and
 * point values carry over between loop iterations.
 */
package com.cyvavan.market.quotation.chart.view.widget.elementview;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.PointF;

import com.cyvavan.R;
import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.market.quotation.chart.helper.ChartUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 绘制柱状图
 *
 */
public class Histogram extends GesturesViewContainer {

    /**
     * Paint
     */
    private Paint fillPaint = null;

    /**
     * Only reported by isFill(); the paint style itself is changed in setFill.
     */
    private boolean isFill = true;

    /**
     * When true, rising and flat bars (isUp >= EVEN) are drawn as outlines, overriding the current
     * paint style for that one bar only.
     */
    private boolean isRedStroke = false;

    /**
     * 该图形集合
     */
    private List<HistogramBean> dataList = new ArrayList<>();

    /**
     * Divisor that turns the slot width into the gap left on each side of a bar; with 7, a 14 px
     * slot keeps a 2 px gap on each side and a 10 px bar.
     */
    private int spaceMultiple = 7;

    private int upColor = CyvavanApplication.getApp().getColor(R.color.red);
    private int downColor = CyvavanApplication.getApp().getColor(R.color.green);
    private int evenColor = CyvavanApplication.getApp().getColor(R.color.unch);

    /**
     * Shared result holder for getLeftTopPoint and getRightBottomPoint; each call overwrites it,
     * so callers must read x and y before making the next call.
     */
    private PointF mPointF;

    private float space = 0f;
    private float distance = 0f;
    /**
     * -1 means no fixed width, and draw then derives one from the slot width through
     * ChartUtils.getStrokeWidthScale.
     */
    private float strokeWidth = -1f;

    private boolean isZooming = false;

    /**
     * Slot width in pixels from the last draw; it stays 0 until the first draw and is what
     * getPxWidth reports.
     */
    private float pointWidth = 0;

    public Histogram() {
        super();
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
            // Throws when either size is not positive; the exception is caught at the end of this
            // method, so nothing is drawn for that frame.
            checkParamter();

            int len = mShowNums;
            // Example: width 710, left margin 10 and 70 slots give 10 px per slot.
            pointWidth = (coordinateWidth - coordinateMarginLeft) / len;

            space = pointWidth / spaceMultiple;

            float lineWidth = strokeWidth;
            if (lineWidth == -1)
                lineWidth = ChartUtils.getStrokeWidthScale(pointWidth);
            fillPaint.setStrokeWidth(lineWidth);

            if (dataList != null) {
                float left, top, right, bottom;
                for (int i = 0; i < len; i++) {
                    // Stops once the window runs past the data, which happens near the end because
                    // move lets mDrawIndex reach 8 slots past the last full window.
                    if (mDrawIndex + i >= dataList.size()) break;
                    HistogramBean histogramBean = dataList.get((mDrawIndex + i));

                    // Coordinates are copied out at once because getRightBottomPoint reuses the
                    // same PointF.
                    PointF pointF1 = getLeftTopPoint(i, histogramBean);
                    left = pointF1.x;
                    top = pointF1.y;

                    PointF pointF2 = getRightBottomPoint(i, histogramBean);
                    right = pointF2.x;
                    bottom = pointF2.y;

                    boolean isUp = histogramBean.isUp >= HistogramBean.EVEN;

                    // A bean with its own colour is filled when isUp is EVEN or higher and
                    // outlined otherwise; beans built with the colour constructor have isUp GREEN,
                    // so they come out outlined unless setIsUp changes that.
                    if (histogramBean.isColorSetup()) {
                        fillPaint.setColor(histogramBean.getColor());
                        fillPaint.setStyle(isUp ? Style.FILL : Style.STROKE);
                    } else {
                        // Without a bean colour only the colour changes, and the bar keeps the
                        // style left on the paint by setFill or by an earlier custom-coloured bar.
                        if (histogramBean.isUp > HistogramBean.EVEN) {
                            fillPaint.setColor(upColor);
                        } else if (histogramBean.isUp < HistogramBean.EVEN) {
                            fillPaint.setColor(downColor);
                        } else {
                            fillPaint.setColor(evenColor);
                        }
                    }

                    // Saved after the colour is chosen, so the restore below undoes only the
                    // isRedStroke override and keeps a style set by a custom-coloured bean.
                    Style style = fillPaint.getStyle();

                    if (isUp && isRedStroke) {
                        fillPaint.setStyle(Style.STROKE);
                    }
                    canvas.drawRect(left, top, right, bottom, fillPaint);

                    //恢复原来的style
                    fillPaint.setStyle(style);
                }

                // Passes the current window start and slot count on to the parent's coordinate
                // notification once all bars are drawn.
                notifyCoordinateChange(canvas);
            }
        } catch (Exception ex) {
            // do nothing
        }
    }

    /**
     * Top-left corner: x starts one gap into slot i, and y maps turnover linearly so that YMax
     * lands at 0 and YMin at coordinateHeight. Example: YMin 0, YMax 200, height 100 and turnover
     * 50 give y = (1 - 0.25) * 100 = 75. If the list holds fewer than i + 1 items, the point
     * becomes (0, 0).
     */
    private PointF getLeftTopPoint(int i, HistogramBean histogramBean) {
        if ((dataList.size() - 1) >= i) {
            float x = pointWidth * i + space + coordinateMarginLeft;
            float value = histogramBean.turnover;
            float y = (1.0f - (value - YMin) / (YMax - YMin)) * coordinateHeight;

            mPointF.set(x, y);
        } else {
            mPointF.set(0, 0);
        }

        return mPointF;
    }

    /**
     * Bottom-right corner: x stops one gap short of the next slot, and y maps downTurnover the
     * same way. Negative values are raised to 0, so a bean made with the two-argument constructor
     * reaches the baseline when YMin is 0.
     */
    private PointF getRightBottomPoint(int i, HistogramBean histogramBean) {
        float x = pointWidth * (i + 1) - space + coordinateMarginLeft;
        float value = histogramBean.downTurnover;
        if (value <= 0)
            value = 0;

        float y = (1.0f - (value - YMin) / (YMax - YMin)) * coordinateHeight;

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
     * A positive difX moves the window forward by step items, a negative one moves it back, and
     * zero leaves it in place. Example: with 100 items and 50 slots, mDrawIndex can reach at most
     * 58; moving back by 5 from 2 gives -3, which the last clamp raises to 0.
     */
    @Override
    public void move(float difX, int step) {
        if (difX > 0) {
            mDrawIndex += step;
        } else if (difX < 0) {
            if (mDrawIndex > 0) {
                mDrawIndex -= step;
            }
        }

        mDrawIndex = mDrawIndex >= (dataList.size() - mShowNums + 8) ? (dataList.size() - mShowNums + 8) : mDrawIndex;
        mDrawIndex = mDrawIndex < 0 ? 0 : mDrawIndex;
    }

    @Override
    public int getDataSize() {
        return dataList == null ? 0 : dataList.size();
    }

    /**
     * With a calculate interface, YMax comes from that interface; otherwise it is the largest
     * turnover in the window. Whenever the range is set, YMin is 0, so bars are measured from a
     * zero baseline. If mDrawIndex is at or past the list end and no interface is set, the
     * previous range is kept.
     */
    @Override
    public void calculateData() {
        if (!isShow)
            return;

        if (mZoomAndMoveCalculateInterface != null) {
            YMax = mZoomAndMoveCalculateInterface.onCalculateMax(mDrawIndex, mShowNums);
            YMin = 0;
        } else {
            if (dataList.size() > mDrawIndex) {
                float maxValue = dataList.get(mDrawIndex).turnover;
                float minValue = maxValue;

                for (int i = mDrawIndex + 1; i < (mDrawIndex + mShowNums); i++) {
                    if (i >= dataList.size()) break;
                    float value = dataList.get(i).turnover;

                    if (value < minValue && value > 0) {
                        minValue = value;
                    }

                    if (maxValue < value) {
                        maxValue = value;
                    }
                }
                YMax = maxValue;
                YMin = 0;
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

    /**
     * Returns the owned list itself, so changes made through it show on the next draw.
     */
    public List<HistogramBean> getDataList() {
        return dataList;
    }

    /**
     * Copies the items into the list this view owns, so later changes to the caller's list do not
     * reach the chart; null just empties it.
     */
    public void setDataList(List<HistogramBean> dataList) {
        this.dataList.clear();
        if (dataList != null) {
            this.dataList.addAll(dataList);
        }
    }

    @Override
    public boolean isFill() {
        return isFill;
    }

    @Override
    public void setFill(boolean isFill) {
        // Sets the shared paint style used by bars without their own colour: fill-and-stroke when
        // true, outline when false.
        this.isFill = isFill;
        if (isFill) {
            fillPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        } else {
            fillPaint.setStyle(Paint.Style.STROKE);
        }
    }

    public void setRedStroke(boolean isRedStroke) {
        this.isRedStroke = isRedStroke;
    }

    public void setSpaceMultiple(int spaceMultiple) {
        // Non-positive values fall back to 7, which keeps the gap divisor above zero.
        this.spaceMultiple = spaceMultiple > 0 ? spaceMultiple : 7;
    }

    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    @Override
    public float getPxWidth() {
        return pointWidth;
    }

    @Override
    public void newMove(float difX, int toMove) {
        // Moves first and then recomputes the Y range, so the range always describes the new
        // window.
        move(difX, toMove);
        calculateData();
    }

    public static class HistogramBean {
        /**
         * isUp is compared against EVEN, so only its sign matters to draw.
         */
        public static final double RED = 1.00000000000000;
        public static final double GREEN = -1.00000000000000;
        public static final double EVEN = 0.00000000000000;
        private int color;
        private boolean isColorSetup = false;

        /**
         * 1:红色
         * -1:绿色
         * 0:平盘
         */
        private double isUp;

        public float turnover;
        public float downTurnover;

        public double getIsUp() {
            return isUp;
        }

        public void setIsUp(double isUp) {
            this.isUp = isUp;
        }

        public void setTurnover(float turnover) {
            this.turnover = turnover;
        }

        public float getDownTurnover() {
            return downTurnover;
        }

        public void setDownTurnover(float downTurnover) {
            this.downTurnover = downTurnover;
        }

        public void setColorSetup(boolean colorSetup) {
            isColorSetup = colorSetup;
        }

        /**
         * Bar from turnover down to 0, coloured by the sign of isUp.
         */
        public HistogramBean(double isUp, float turnover) {
            this.isUp = isUp;
            this.turnover = turnover;
            this.downTurnover = 0.0f;
        }

        /**
         * Bar between upTurnover and downTurnover in a fixed colour; isUp is set to GREEN, so draw
         * outlines it.
         */
        public HistogramBean(int color, float upTurnover, float downTurnover) {
            isUp = GREEN;
            this.turnover = upTurnover;
            this.downTurnover = downTurnover;
            setColor(color);
        }

        public float getTurnover() {
            return turnover;
        }

        public int getColor() {
            return color;
        }

        /**
         * Also marks the colour as set, which makes draw use it instead of the up, down or flat
         * colour.
         */
        public void setColor(int color) {
            this.color = color;
            this.isColorSetup = true;
        }

        public boolean isColorSetup() {
            return isColorSetup;
        }
    }
}
