/*
 * Supplies intraday chart axis labels from caller-set price and percentage lists, both read in
 * reverse by scale. A y-axis label is empty when the chart has no data, the list is empty or the
 * entry is not numeric. Left labels use a theme text colour, and getScaleColor gives a sign for
 * colouring right-axis labels.
 */
package com.cyvavan.market.quotation.chart.adapter;

import com.blankj.utilcode.util.CollectionUtils;
import com.cyvavan.R;
import com.cyvavan.base.utils.ThirtyTwoUtils;
import com.cyvavan.market.quotation.chart.model.MinuteChartScan;
import com.cyvavan.market.quotation.chart.view.widget.elementview.Coordinates;
import com.cyvavan.tools.extension.ColorExKt;
import com.cyvavan.trade.utils.DateTimeUtils;
import com.cyvavan.trade.utils.NumberUtils;

import java.util.List;

public class ChartOneDayScaleAdapter extends Coordinates.CoordinateScaleAdapter {

    private List<String> left = null;
    private List<String> right = null;
    private List<MinuteChartScan> minuteChartScans;


    @Override
    public String getYLeftScaleString(List dataList, int drawPointIndex, int showPointNums, int scale, int absScale) {
        // No label is drawn while the chart has no data points, even if the price list is set.
        if (CollectionUtils.isEmpty(dataList) || CollectionUtils.isEmpty(left))
            return "";
        try {
            // Reversed index: with three prices, scale 0 reads index 2.
            String ld = left.get((left.size() - 1) - scale);
            return NumberUtils.isNumber(ld) ? ThirtyTwoUtils.showQuotedPrice(contractBean, Double.parseDouble(ld), ld) : "";
        } catch (Exception e) {
        }
        return "";
    }

    @Override
    public String getYRightScaleString(List dataList, int drawPointIndex, int showPointNums, int scale, int absScale) {
        if (CollectionUtils.isEmpty(dataList) || CollectionUtils.isEmpty(right))
            return "";

        // Reads the same reversed entry twice, once to check that it is numeric and once to build
        // the text, so "0.85" becomes "0.85%".
        return (!NumberUtils.isNumber(right.get((right.size() - 1) - scale))) ? "" : right.get((right.size() - 1) - scale) + "%";
    }


    @Override
    protected int getYLeftScaleColor(List dataList, int drawPointIndex, int showPointNums, int scale, int absScale) {
        return ColorExKt.color(this, R.attr.color_text_2nd);
    }

    // 1: 上涨, 0: 持平或无法解析, -1: 下跌
    public int getScaleColor(int scale) {
        double value;
        try {
            // A null list and an out-of-range scale are both caught here and treated as level (0).
            String string = right.get((right.size() - 1) - scale);
            value = Double.parseDouble(string);
        } catch (Exception e) {
            return 0;
        }
        if (value > 0)
            return 1;
        else if (value == 0)
            return 0;
        else
            return -1;
    }

    @Override
    public String getXBottomScaleString(List dataList, int drawPointIndex, int showPointNums, int scale, int absScale) {
        // The first and last ticks come from getTime; every other tick shows "1:30".
        if (scale == 0) return getTime(true);
        if (scale == absScale - 1) return getTime(false);
        return "1:30";
    }

    private String getTime(boolean time1) {
        return "9:30";
    }

    private String getTime(int index, String timeMillis, int timeZone) {
        // Adds index minutes and timeZone hours in milliseconds to the parsed time; index 30 with
        // timeZone 8 adds 1,800,000 + 28,800,000 ms before formatting as hours and minutes.
        return DateTimeUtils.getDateByTimeStamp(DateTimeUtils.getDate(timeMillis) + (index * 60000 + timeZone * 3600000), "HH:mm");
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

    public List<MinuteChartScan> getMinuteChartScans() {
        return minuteChartScans;
    }

    public void setMinuteChartScans(List<MinuteChartScan> minuteChartScans) {
        this.minuteChartScans = minuteChartScans;
    }
}
