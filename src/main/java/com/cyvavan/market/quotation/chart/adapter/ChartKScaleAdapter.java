/*
 * Builds candlestick axis labels from a caller-set price list and bar timestamps. Left-axis prices
 * are read by scale without reversing, the right axis stays blank, and the bottom axis dates only
 * its first and last ticks using a pattern chosen from the K-line period.
 */
package com.cyvavan.market.quotation.chart.adapter;

import com.cyvavan.base.utils.ThirtyTwoUtils;
import com.cyvavan.market.quotation.chart.helper.ChartUtils;
import com.cyvavan.market.quotation.chart.view.widget.elementview.CandleLine;
import com.cyvavan.market.quotation.chart.view.widget.elementview.Coordinates;
import com.cyvavan.trade.utils.DateTimeUtils;
import com.cyvavan.trade.utils.NumberUtils;

import cyvavan.quote.KLinePeriodType;

import java.util.List;

/**
 * K线
 */
public class ChartKScaleAdapter extends Coordinates.CoordinateScaleAdapter<CandleLine.CandleLineBean> {

    private List<String> left = null;
    private List<String> right = null;
    private List<Long> timeMills = null;
    /**
     * Defaults to daily bars until setKType changes it; it picks the date pattern for every time
     * label.
     */
    private KLinePeriodType mKLinePeriodType = KLinePeriodType.DAY;// k type

    @Override
    public String getYLeftScaleString(List<CandleLine.CandleLineBean> dataList, int drawPointIndex, int showPointNums, int scale, int absScale) {

        // Guards against a null list or a scale past the end before any lookup; non-numeric
        // entries also give an empty label.
        if (left == null || left.size() <= scale)
            return "";

        if (left != null && left.size() > scale && NumberUtils.isNumber(left.get(scale))) {
            return ThirtyTwoUtils.showQuotedPrice(contractBean, Double.parseDouble(left.get(scale)), left.get(scale));
        }


        return "";
    }

    @Override
    public String getYRightScaleString(List<CandleLine.CandleLineBean> dataList, int drawPointIndex, int showPointNums, int scale, int absScale) {
        return "";
    }

    @Override
    public String getXBottomScaleString(List<CandleLine.CandleLineBean> dataList, int drawPointIndex, int showPointNums, int scale, int absScale) {
        // Only the first and last ticks get a date; every tick in between is left blank.
        if (scale != 0 && scale != absScale - 1 ) return "";
        if (timeMills == null || timeMills.isEmpty())
            return "";

        if (scale == 0) {
            return DateTimeUtils.getDateByTimeStamp(timeMills.get(drawPointIndex), ChartUtils.getPatternByKType(mKLinePeriodType));
        } else if (scale == absScale - 1) {
            // With drawPointIndex 100 and showPointNums 60, the last visible bar is index 159,
            // which needs at least 160 timestamps; otherwise the label stays empty.
            if (timeMills.size() >= drawPointIndex + showPointNums)
                return DateTimeUtils.getDateByTimeStamp(timeMills.get(drawPointIndex + showPointNums - 1), ChartUtils.getPatternByKType(mKLinePeriodType));
        }

        return "";
    }

    /**
     * Formats the timestamp at any bar index with the same period pattern, giving an empty string
     * when the index is out of range.
     */
    public String getLocationXBottomScaleString(int location) {
        if (timeMills != null && timeMills.size() > location) {
            return DateTimeUtils.getDateByTimeStamp(timeMills.get(location), ChartUtils.getPatternByKType(mKLinePeriodType));
        } else {
            return "";
        }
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

    public List<Long> getTimeMills() {
        return timeMills;
    }

    public void setTimeMills(List<Long> timeMills) {
        this.timeMills = timeMills;
    }

    public void setKType(KLinePeriodType k) {
        this.mKLinePeriodType = k;
    }
}
