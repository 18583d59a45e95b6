/*
 * Draws one circle per visible entry of a string series: entry mDrawIndex + i sits at the centre
 * of slot i, its y comes from the YMin..YMax range, and a parallel extremeValueList picks its
 * colour. move shifts the window with the same 8-slot overrun past the last entry as CandleLine.
 * calculateData refreshes the range from the zoom/move calculator, and newMove runs the two in
 * that order.
 */
package com.cyvavan.market.quotation.chart.view.widget.elementview;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.blankj.utilcode.util.CollectionUtils;
import com.cyvavan.R;
import com.cyvavan.base.ui.CyvavanApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * 圆点视图类
 */
public class Circle extends GesturesViewContainer {
    private Paint circlePaint = null;                    //画圆点的笔
    private boolean isFill = true;//是否填充
    /**
     * Values as strings parsed in drawCircle; "NaN" entries are skipped and unparseable ones plot
     * at 0.
     */
    private List<String> dataList = new ArrayList<>();                    //数据列表
    private boolean isCalculateDataExtremum = true;    //是否计算数据的极大极小值
    private float circleWidth = 0.0f;
    private float strokeWidth = -1.0f;
    private int upColor = CyvavanApplication.getApp().getColor(R.color.red);
    private int downColor = CyvavanApplication.getApp().getColor(R.color.green);
    private int evenColor = CyvavanApplication.getApp().getColor(R.color.unch);
    /**
     * Parallel to dataList by index: "1" selects upColor, "-1" downColor, "0" or a missing entry
     * evenColor.
     */
    private List<String> extremeValueList;

    public Circle() {
        initPaint();
    }

    @Override
    public void draw(Canvas canvas) {
        try {
            // Main-chart circles are not drawn at the shrink limit.
            if (((belongingToChartType == ChartType.MAIN)) && (isShrinkLimit)) {
                return;
            }
            if (!isShow) {
                return;
            }
            checkParamter();
            // Slot width below follows CandleLine, 15 px for width 1000, margin 100 and 60 shown.
            int totalNum = dataList.size();
            //每个圆点在横坐标上所占的宽度
            circleWidth = (coordinateWidth - coordinateMarginLeft) / mShowNums;
            for (int i = 0; i < mShowNums && mDrawIndex + i < totalNum; i++) {
                int index = mDrawIndex + i;
                String volume = "0";
                // A null or empty list, or an index beyond its end, falls back to "0" and the even
                // colour.
                if (!CollectionUtils.isEmpty(extremeValueList) && extremeValueList.size() > index) {
                    volume = extremeValueList.get(index);
                }
                drawCircle(dataList.get(index), volume + "", i, canvas);
            }
            notifyCoordinateChange(canvas);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void drawCircle(String curVaule, String volume, int i, Canvas canvas) {
        if ("NaN".equalsIgnoreCase(curVaule)) {
            return;
        }
        // Any other string leaves the paint with the previous circle's colour.
        if (volume.equalsIgnoreCase("0")) {
            circlePaint.setColor(evenColor);
        } else if (volume.equalsIgnoreCase("1")) {
            circlePaint.setColor(upColor);
        } else if (volume.equalsIgnoreCase("-1")) {
            circlePaint.setColor(downColor);
        }

        float curValue = 0;
        // A parse failure leaves curValue at 0, so the circle is drawn at the y for 0.
        try {
            curValue = Float.parseFloat(curVaule);
        } catch (Exception e) {

        }

        float x = i * circleWidth + circleWidth / 2 + coordinateMarginLeft;//圆点在横坐标上的位置（从左到右）最左边的圆点是在坐标系中所占的宽度的中间位置，依次类推
        // Same mapping as CandleLine: YMax at the top, YMin at coordinateHeight.
        float y = (1 - (curValue - YMin) / (YMax - YMin)) * coordinateHeight;//圆点在纵坐标上的位置
        float spaceWhileDrawingCircle = getSpaceWhileDrawing();

        // Leaves a one-seventh gap on each side of the slot; a 15 px slot gives (15 - 4.29) / 2 ≈
        // 5.36 px.
        float radius = (circleWidth - spaceWhileDrawingCircle * 2) / 2;
        canvas.drawCircle(x, y, radius, circlePaint);
    }

    protected float getSpaceWhileDrawing() {
        return circleWidth / 7f;
    }

    public void setColor(int upColor, int evenColor, int downColor) {
        this.upColor = upColor;
        this.downColor = downColor;
        this.evenColor = evenColor;
    }

    private void initPaint() {
        //初始化圆点画笔
        circlePaint = new Paint();
        circlePaint.setStyle(Paint.Style.STROKE);
        circlePaint.setAntiAlias(true);
        circlePaint.setStrokeWidth(2);
    }

    private void checkParamter() {
        if (coordinateHeight <= 0) {
            throw new IllegalArgumentException("coordinateHeight can't be zero or smaller than zero");
        }
        if (coordinateWidth <= 0) {
            throw new IllegalArgumentException("coordinateWidth can't be zero or smaller than zero");
        }
    }

    @Override
    public void move(float dx, int mScale) {
        // Right adds mScale, left subtracts only while the start is above 0; the result is capped
        // at dataSize - mShowNums + 8, then floored at 0, so 100 values with 60 shown allow starts
        // 0 to 48.
        int dataSize = dataList.size();
        if (dx > 0) {
            mDrawIndex += mScale;
        } else if (dx < 0) {
            if (mDrawIndex > 0) {
                mDrawIndex -= mScale;
            }
        }
        mDrawIndex = mDrawIndex >= (dataSize - mShowNums + 8) ? (dataSize - mShowNums + 8) : mDrawIndex;
        mDrawIndex = mDrawIndex < 0 ? 0 : mDrawIndex;
    }

    private void notifyCoordinateChange(Canvas canvas) {
        notifyCoordinateChange(canvas, this.mDrawIndex, mShowNums);
    }

    @Override
    public int getDataSize() {
        if (dataList == null) {
            return 0;
        } else {
            return dataList.size();
        }
    }

    @Override
    public void calculateData() {
        if (!isShow) {
            return;
        }
        // With extremum calculation off, YMax and YMin keep their current values.
        if (!isCalculateDataExtremum) {
            return;
        }
        if (mZoomAndMoveCalculateInterface != null) {
            YMax = mZoomAndMoveCalculateInterface.onCalculateMax(this.mDrawIndex, mShowNums);
            YMin = mZoomAndMoveCalculateInterface.onCalculateMin(this.mDrawIndex, mShowNums);
        } else {
            int mendIndex;
            int mstartIndex;
            mendIndex = dataList.size();
            mstartIndex = this.mDrawIndex;
        }
    }

    @Override
    public void setFill(boolean isFill) {
        this.isFill = isFill;
    }

    @Override
    public boolean isFill() {
        return isFill;
    }


    @Override
    public float getPxWidth() {
        return circleWidth;
    }

    @Override
    public void newMove(float dx, int mScale) {
        move(dx, mScale);
        calculateData();
    }

    /**
     * Indexed like dataList by absolute position, not by visible slot.
     */
    public void setExtremeValueList(List<String> extremeValueList) {
        this.extremeValueList = extremeValueList;
    }

    public void setDataList(List<String> dataList) {
        this.dataList = dataList;
    }
}
