/*
 * Turns string lists set by the caller into five-day chart axis labels: left holds prices, right
 * holds percentage changes, mXScalesList holds bottom labels. Both y-axis lists are read in
 * reverse by scale, and any lookup or parse failure yields an empty label.
 */
package com.cyvavan.market.quotation.chart.adapter;

import com.cyvavan.base.utils.ThirtyTwoUtils;
import com.cyvavan.market.quotation.chart.view.widget.elementview.Coordinates;
import com.cyvavan.trade.utils.NumberUtils;

import java.util.ArrayList;
import java.util.List;

public class ChartFiveDayScaleAdapter extends Coordinates.CoordinateScaleAdapter {

    private List<String> left = null;
    private List<String> right = null;
    // 5日x轴刻度
    private List<String> mXScalesList;


    @Override
    public String getYLeftScaleString(List dataList, int drawPointIndex, int showPointNums, int scale, int absScale) {
        try {
            //反转刻度数组
            scale = (left.size() - 1) - scale;
            return ThirtyTwoUtils.showQuotedPrice(contractBean, Double.parseDouble(left.get(scale)), left.get(scale));
        } catch (Exception e) {
        }
        return "";
    }

    @Override
    public String getYRightScaleString(List dataList, int drawPointIndex, int showPointNums, int scale, int absScale) {
        try {
            //反转刻度数组
            scale = (right.size() - 1) - scale;
            return (NumberUtils.format(right.get(scale), 2, true)) + "%";
        } catch (Exception e) {
        }
        return "";
    }

    // 1: 上涨, 0: 持平或无法解析, -1: 下跌
    public int getScaleColor(int scale) {
        // Uses the same reversed index as the right-axis label, so the colour matches the
        // percentage shown at that tick; for example "-0.50" returns -1.
        String valueString = right.get((right.size() - 1) - scale);
        double value;
        try {
            value = Double.parseDouble(valueString);
        } catch (Exception e) {
            return 0;
        }
        if (value > 0) {
            return 1;
        } else if (value == 0) {
            return 0;
        } else {
            return -1;
        }
    }


    @Override
    public String getXBottomScaleString(List dataList, int drawPointIndex, int showPointNums, int scale, int absScale) {
        // Bottom labels are indexed directly, not reversed; a missing list or a scale past its end
        // gives an empty label.
        if (mXScalesList != null && mXScalesList.size() > scale) {
            return mXScalesList.get(scale);
        }

        return "";
    }


    public List<String> getLeft() {
        return left;
    }

    public void setLeft(List<String> left) {
        this.left = left;
    }

    public List<String> getRight() {
        return right;
    }

    public void setRight(List<String> right) {
        this.right = right;
    }

    public void setXScalesList(ArrayList<String> scalesList) {
        this.mXScalesList = scalesList;
    }


}
