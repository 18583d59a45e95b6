/*
 * Labels the volume histogram's left axis with the formatted maximum volume at the top tick and
 * "0" at the bottom tick; the middle and other ticks, the right axis and the bottom axis stay
 * blank. The maximum arrives as a string through setMaxVolume before drawing.
 */
package com.cyvavan.market.quotation.chart.adapter;

import android.text.TextUtils;

import com.cyvavan.R;
import com.cyvavan.market.quotation.chart.view.widget.elementview.Coordinates;
import com.cyvavan.market.quotation.chart.view.widget.elementview.Histogram;
import com.cyvavan.tools.extension.ColorExKt;
import com.cyvavan.trade.utils.NumberUtils;

import java.util.List;

public class ChartVolumeScaleAdapter extends Coordinates.CoordinateScaleAdapter<Histogram.HistogramBean> {

    /**
     * Kept as text; it is parsed only when the top label is drawn.
     */
    private String maxVolume;

    @Override
    public String getYLeftScaleString(List<Histogram.HistogramBean> dataList, int drawPointIndex, int showPointNums, int scale, int absScale) {

        try {
            if (scale == 0) { //最大量
                return getMaxVolume();
            } else if (scale == absScale - 1) { //0
                return "0";
            } else if (scale == (absScale / 2)) {
                return ""; //中间量
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";

    }

    private String getMaxVolume() {
        // An unset or empty value, or one that does not parse as a number, gives an empty top
        // label.
        if (TextUtils.isEmpty(maxVolume)) {
            return "";
        }
        try {
            Double max = Double.valueOf(maxVolume);
            return NumberUtils.format2Chinese(max, 2, true, true);
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    protected int getYLeftScaleColor(List<Histogram.HistogramBean> dataList, int drawPointIndex, int showPointNums, int scale, int absScale) {
        return ColorExKt.color(this, R.attr.color_text_2nd);
    }

    @Override
    public String getYRightScaleString(List<Histogram.HistogramBean> dataList, int drawPointIndex, int showPointNums, int scale, int absScale) {
        return "";
    }


    @Override
    public String getXBottomScaleString(List<Histogram.HistogramBean> dataList, int drawPointIndex, int showPointNums, int scale, int absScale) {
        return "";
    }

    public void setMaxVolume(String maxVolume) {
        this.maxVolume = maxVolume;
    }
}
