/*
 * Holds the viewport state shared by chart containers: the first index to draw, how many items are
 * shown, with their minimum and default counts, and a coordinate system that receives the start
 * index and count when notified. The gesture hooks are empty defaults for subclasses to override.
 */
package com.cyvavan.market.quotation.chart.view.widget.elementview;

import android.graphics.Canvas;

public abstract class BaseViewContainer extends ViewContainer {

    protected Coordinates coordinates = null;// 坐标系

    public int mDrawIndex = 0;// 显示起点

    public int mMinNums = 1;//最小显示量
    public int mDefaultShowNums = 0;//要显示的数量
    public int mShowNums = 0;// 显示数量
    protected float MAX_CANDLE_WIDTH = 35;
    protected float MIN_CANDLE_WIDTH = 12;
    public static final int RIGHT_END_MARGIN = 8; // 最后一根柱子以后的空白
    public String name;//自己的名字
    private boolean isFill = true;
    /**
     * 收缩图表到底的状态
     */
    public boolean isShrinkLimit;

    public int getShowNums() {
        return mShowNums;
    }

    @Override
    public void setShowNums(int showNums) {
        // Only stores the count; the coordinate system learns of it only through
        // notifyCoordinateChange.
        this.mShowNums = showNums;
    }

    public int getDefaultShowNums() {
        return mDefaultShowNums;
    }

    public boolean isFill() {
        return isFill;
    }

    public void setFill(boolean fill) {
        isFill = fill;
    }

    public void setDefaultShowNums(int defaultShowNums) {
        this.mDefaultShowNums = defaultShowNums;
        // Setting the default also resets the current count, so setDefaultShowNums(60) makes
        // getShowNums() return 60 until it is changed again.
        mShowNums = mDefaultShowNums;
    }

    public void setMinNums(int minNums) {
        this.mMinNums = minNums;
    }

    public int getMinNums() {
        return this.mMinNums;
    }

    public void setDrawIndex(int index) {
        this.mDrawIndex = index;
    }

    public int getDrawIndex() {
        return this.mDrawIndex;
    }

    protected void notifyCoordinateChange(Canvas canvas, int startIndex,
                                          int num) {
        // With no coordinate system attached, the call does nothing; the canvas argument is
        // unused.
        if (coordinates == null) {
            return;
        }
        coordinates.setDrawPointIndex(startIndex);
        coordinates.setShowPointNums(num);
    }


    public void setCoordinate(Coordinates coordinate) {
        this.coordinates = coordinate;
    }

    public Coordinates getCoordinates() {
        return this.coordinates;
    }

    /**
     * 根据手指焦点，计算焦点的越放到下哪个柱子上
     */
    public int calculateFingerCenterIndex(float x, float y) {
        // This base version returns index 0 for any touch point.
        return 0;
    }

    //新移动手势起点
    public void newMove(float x, int y) {
    }

    //新收缩图表
    public void newZoomIn(float x) {
    }

    //新展开图表
    public void newZoomOut(float x) {
    }
}
