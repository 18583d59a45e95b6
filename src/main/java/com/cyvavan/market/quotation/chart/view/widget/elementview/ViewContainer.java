/*
 * Base node of a tree of chart elements. It holds the drawing area size, left margin, Y range and
 * visibility, and keeps its children ordered by index. draw walks the children in that order, and
 * the size and margin setters push their values down the whole tree. The other hooks do nothing
 * here and are overridden by the drawing elements. Children are kept in a CopyOnWriteArrayList, so
 * iterating during draw works on a snapshot even if children are added or removed meanwhile.
 */
package com.cyvavan.market.quotation.chart.view.widget.elementview;

import android.graphics.Canvas;
import android.view.View;

import com.cyvavan.dao.bean.ContractBean;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ViewContainer implements Comparable<ViewContainer> {
    public String name;
    private int index = 0;

    public View parent;
    protected ChartType belongingToChartType;

    protected ContractBean contract;

    /**
     * Drawing area in pixels, passed to the children through the setters below; Histogram and
     * MacdHistogram refuse to draw when either value is 0 or less.
     */
    float coordinateHeight = 0;
    float coordinateWidth = 0;
    protected int coordinateMarginLeft = 0;
    /**
     * Value range mapped onto coordinateHeight, set by a subclass's calculateData or from outside
     * through the setters.
     */
    protected float YMax = 0;
    protected float YMin = 0;

    protected boolean isShow = true;

    private float minDataValue;
    private float maxDataValue;

    /**
     * When set, supplies the Y extremes for a window instead of scanning the data.
     */
    protected ZoomAndMoveCalculateInterface mZoomAndMoveCalculateInterface = null;

    private CopyOnWriteArrayList<ViewContainer> childrenList = new CopyOnWriteArrayList<ViewContainer>();

    @Override
    public int compareTo(ViewContainer another) {
        if (this.index > another.index)
            return 1;
        else if (this.index < another.index)
            return -1;
        return 0;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }


    public void setBelongingToChartType(ChartType belongingToChartType) {
        this.belongingToChartType = belongingToChartType;
    }

    public void draw(Canvas canvas) {
        for (ViewContainer view : childrenList) {
            view.draw(canvas);
        }
    }

    /**
     * Ignores a view that is already present, then re-sorts by index; changing a child's index
     * later does not re-sort the list until the next add.
     */
    public void addChildren(ViewContainer view) {
        if (!childrenList.contains(view)) {
            childrenList.add(view);
            sortChildList(childrenList);
        }
    }

    /**
     * Does nothing here; the drawing elements override it to set YMax and YMin for their visible
     * window.
     */
    public void calculateData() {

    }

    /**
     * Reports 0 here; the drawing elements return their slot width from the last draw.
     */
    public float getPxWidth() {
        return 0;
    }

    public void move(float difX, int toMove) {
    }

    public void zoomIn(int pivotalY) {
    }

    public void zoomOut(int pivotalY) {
    }

    public void removeChildren(ViewContainer view) {
        childrenList.remove(view);
    }

    public List<ViewContainer> getChildrenList() {
        return childrenList;
    }

    /**
     * Each size and margin setter also applies the value to every child, which forwards it to its
     * own children, so a value set on the root reaches the whole tree.
     */
    public void setCoordinateHeight(float coordinateHeight) {
        this.coordinateHeight = coordinateHeight;

        for (ViewContainer view : getChildrenList()) {
            view.setCoordinateHeight(coordinateHeight);
        }
    }

    public void setCoordinateWidth(float coordinateWidth) {
        this.coordinateWidth = coordinateWidth;

        for (ViewContainer view : getChildrenList()) {
            view.setCoordinateWidth(coordinateWidth);
        }
    }

    public void setCoordinateMargin(int coordinateMarginLeft) {
        this.coordinateMarginLeft = coordinateMarginLeft;

        for (ViewContainer view : getChildrenList()) {
            view.setCoordinateMargin(coordinateMarginLeft);
        }
    }

    public float getYMax() {
        return YMax;
    }

    public void setYMax(float yMax) {
        YMax = yMax;
    }

    public float getYMin() {
        return YMin;
    }

    public void setYMin(float yMin) {
        YMin = yMin;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public void setZoomAndMoveCalculateInterface(ZoomAndMoveCalculateInterface zoomAndmoveCalculateInterface) {
        this.mZoomAndMoveCalculateInterface = zoomAndmoveCalculateInterface;
    }

    float getMinDataValue() {
        return minDataValue;
    }

    public void setMinDataValue(float minDataValue) {
        this.minDataValue = minDataValue;
    }

    float getMaxDataValue() {
        return maxDataValue;
    }

    public void setMaxDataValue(float maxDataValue) {
        this.maxDataValue = maxDataValue;
    }

    public void setContract(ContractBean contract) {
        this.contract = contract;
    }

    /**
     * 显示几个图形
     *
     * @param number 显示View的个数
     */
    public void setShowNums(int number) {

    }

    /**
     * Called with the first visible index and the slot count; Histogram uses only the maximum and
     * fixes the minimum at 0, while MacdHistogram uses both.
     */
    public interface ZoomAndMoveCalculateInterface {
        public float onCalculateMax(int drawIndex, int showNums);

        public float onCalculateMin(int drawIndex, int showNums);
    }

    /**
     * 排序childList
     */
    private void sortChildList(CopyOnWriteArrayList<ViewContainer> childrenList) {
        // Sorts a copy and then refills the list in sorted order; Collections.sort is stable, so
        // children with the same index keep their insertion order.
        List<ViewContainer> list = Arrays.asList(childrenList.toArray(new ViewContainer[]{}));
        Collections.sort(list);

        childrenList.clear();
        childrenList.addAll(list);
    }
}
