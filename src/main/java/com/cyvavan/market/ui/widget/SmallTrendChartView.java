/*
 * Draws a compact line chart of a price series, coloured by the sign of a change value. Each
 * setData variant first turns its input into chart entries through dataCheck (close prices) or
 * dataCheck2 (long values), which also hides the view when there is nothing to draw. It then
 * builds one LineDataSet whose line colour comes from getLineColor and whose fill comes from a
 * gradient helper. Variants taking preClosePrice plot on the right axis, stretch its range to
 * include that price and mark it with a dashed limit line; the other variants clear any such line,
 * because the same chart instance is reused. The setClearChart methods show an empty placeholder
 * with a midline.
 */
package com.cyvavan.market.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.Utils;
import com.cyvavan.R;
import com.cyvavan.base.themeLoader.ThemeUtil;
import com.cyvavan.databinding.WidgetSmallTrendChartBinding;
import com.cyvavan.market.quotation.chart.view.widget.elementview.CandleLine;
import com.cyvavan.tools.extension.ColorExKt;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.ArrayList;
import java.util.List;

public class SmallTrendChartView extends LinearLayout {
    private WidgetSmallTrendChartBinding binding;

    public SmallTrendChartView(Context context) {
        this(context, null);
    }

    public SmallTrendChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmallTrendChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.widget_small_trend_chart, this, true);
        initView();
    }

    private void initView() {
        LineChart mChart = binding.mChart;
        // Zoom, axes, legend, description and no-data text are all turned off so only the bare
        // line remains. Autoscale lets the y-range follow the plotted values.
        mChart.setScaleEnabled(false);

        mChart.setDescription(null);
        mChart.setAutoScaleMinMaxEnabled(true);
        mChart.setScaleYEnabled(false);
        mChart.setScaleXEnabled(false);
        mChart.setPinchZoom(false);
        mChart.getAxisRight().setEnabled(false);
        mChart.getAxisLeft().setEnabled(false);
        mChart.getLegend().setEnabled(false);
        mChart.getXAxis().setEnabled(false);
        // Zero minimum offset plus a 5-unit extra top offset keeps the line's peak from touching
        // the top edge.
        mChart.setMinOffset(0);
        mChart.setExtraOffsets(0, 5, 0, 0);
        mChart.setNoDataText("");
        // X values run from 0 to size-1. With this fixed maximum of 66, a shorter series fills
        // only the left part of the width until setMaxSize or resetMaxSize changes it.
        mChart.getXAxis().setAxisMaximum(66);
    }

    public void setMaxSize(int max) {
        binding.mChart.getXAxis().setAxisMaximum(max);
    }

    public void resetMaxSize() {
        // Lets the chart derive the x maximum from the data again, so the series spans the full
        // width.
        binding.mChart.getXAxis().resetAxisMaximum();
    }

    public void setData(List<CandleLine.CandleLineBean> dataList, double type) {
        List<Entry> vals = dataCheck(dataList, type);
        // An empty list means dataCheck has already hidden the view (NaN change or no data), and
        // the chart keeps whatever data it held before.
        if (CollectionUtils.isEmpty(vals)) return;

        LineDataSet set1 = new LineDataSet(vals, "");
        set1.setDrawCircles(false);
        set1.setDrawFilled(true);
        set1.setFillDrawable(getDrawable(type));
        set1.setColor(getLineColor(type));

        LineData data = new LineData(set1);
        data.setHighlightEnabled(false);
        data.setDrawValues(false);

        // Removes the dashed previous-close line that setData3, setData5 or a clear method may
        // have left on the shared right axis.
        binding.mChart.getAxisRight().removeAllLimitLines();
        binding.mChart.setData(data);
        binding.mChart.invalidate();
    }

    public void setData2(List<CandleLine.CandleLineBean> dataList, double type, int color222) {
        List<Entry> vals = dataCheck(dataList, type);
        if (CollectionUtils.isEmpty(vals)) return;

        LineDataSet set1 = new LineDataSet(vals, "");
        set1.setDrawCircles(false);
        set1.setDrawFilled(true);
        // The fill fades top to bottom from the change-based shadow colour to the caller's colour.
        // For a zero change, the top colour is the theme's normal colour.
        int[] gradientColors = new int[]{getShadowColor(type), color222};
        set1.setFillDrawable(new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, gradientColors));
        set1.setColor(getLineColor(type));

        LineData data = new LineData(set1);
        data.setHighlightEnabled(false);
        data.setDrawValues(false);

        binding.mChart.getAxisRight().removeAllLimitLines();
        binding.mChart.setData(data);
        binding.mChart.invalidate();
    }

    public void setData3(List<CandleLine.CandleLineBean> dataList, double type, long preClosePrice) {
        List<Entry> vals = dataCheck(dataList, type);
        if (CollectionUtils.isEmpty(vals)) return;

        YAxis rightAxis = binding.mChart.getAxisRight();
        // The right axis is enabled so its explicit range and limit line apply. Its labels, axis
        // line and grid stay hidden.
        rightAxis.setEnabled(true);
        rightAxis.setLabelCount(0);
        rightAxis.setDrawLabels(false);
        rightAxis.setDrawAxisLine(false);
        rightAxis.setDrawGridLines(false);

        LineDataSet set1 = new LineDataSet(vals, "");
        set1.setDrawCircles(false);
        set1.setDrawFilled(true);
        set1.setAxisDependency(YAxis.AxisDependency.RIGHT);
        set1.setFillDrawable(getDrawable(type));
        set1.setColor(getLineColor(type));

        float yMax = set1.getYMax();
        float yMin = set1.getYMin();
        // Widens the y-range to include the previous close so its line always stays on screen; the
        // long is promoted to float for the comparison. Example: closes spanning 10..20 with
        // preClose 25 give 10..25, preClose 5 gives 5..20, and preClose 15 keeps 10..20.
        if (preClosePrice >= yMax) {
            rightAxis.setAxisMaximum(preClosePrice);
            rightAxis.setAxisMinimum(yMin);
        } else {
            if (preClosePrice <= yMin) {
                rightAxis.setAxisMaximum(yMax);
                rightAxis.setAxisMinimum(preClosePrice);
            } else {
                rightAxis.setAxisMaximum(yMax);
                rightAxis.setAxisMinimum(yMin);
            }
        }

        LineData data = new LineData(set1);
        data.setHighlightEnabled(false);
        data.setDrawValues(false);

        LimitLine ll = new LimitLine(preClosePrice);
        ll.setLineColor(ColorExKt.color(this, R.attr.color_text_3rd));
        // Dashes of length 13 separated by gaps of 5, starting at phase 0.
        ll.enableDashedLine(13f, 5f, 0f);

        binding.mChart.getAxisRight().removeAllLimitLines();
        binding.mChart.getAxisRight().addLimitLine(ll);

        binding.mChart.setData(data);
        binding.mChart.invalidate();
    }

    public void setData4(List<CandleLine.CandleLineBean> dataList, double type) {
        List<Entry> vals = dataCheck(dataList, type);
        if (CollectionUtils.isEmpty(vals)) return;

        LineDataSet set1 = new LineDataSet(vals, "");
        set1.setDrawCircles(false);
        set1.setDrawFilled(true);
        // getDrawable only forwards to getDrawable3, so this fill matches the one setData
        // produces.
        set1.setFillDrawable(getDrawable3(type));
        set1.setColor(getLineColor(type));

        LineData data = new LineData(set1);
        data.setHighlightEnabled(false);
        data.setDrawValues(false);

        binding.mChart.getAxisRight().removeAllLimitLines();
        binding.mChart.setData(data);
        binding.mChart.invalidate();
    }

    public void setData5(List<Long> list, double type, long preClosePrice) {
        // Same flow as setData3, but entries come from long values via dataCheck2, filling is off
        // and the limit line uses the color_line_01 attribute.
        List<Entry> vals = dataCheck2(list, type);
        if (CollectionUtils.isEmpty(vals)) return;

        YAxis rightAxis = binding.mChart.getAxisRight();
        rightAxis.setEnabled(true);
        rightAxis.setLabelCount(0);
        rightAxis.setDrawLabels(false);
        rightAxis.setDrawAxisLine(false);
        rightAxis.setDrawGridLines(false);

        LineDataSet set1 = new LineDataSet(vals, "");
        set1.setDrawCircles(false);
        // With filling off, the fill drawable set below is not drawn.
        set1.setDrawFilled(false);
        set1.setAxisDependency(YAxis.AxisDependency.RIGHT);
        set1.setFillDrawable(getDrawable(type));
        set1.setColor(getLineColor(type));

        float yMax = set1.getYMax();
        float yMin = set1.getYMin();

        if (preClosePrice >= yMax) {
            rightAxis.setAxisMaximum(preClosePrice);
            rightAxis.setAxisMinimum(yMin);
        } else {
            if (preClosePrice <= yMin) {
                rightAxis.setAxisMaximum(yMax);
                rightAxis.setAxisMinimum(preClosePrice);
            } else {
                rightAxis.setAxisMaximum(yMax);
                rightAxis.setAxisMinimum(yMin);
            }
        }

        LineData data = new LineData(set1);
        data.setHighlightEnabled(false);
        data.setDrawValues(false);

        LimitLine ll = new LimitLine(preClosePrice);
        ll.setLineColor(ColorExKt.color(this, R.attr.color_line_01));
        ll.enableDashedLine(13f, 5f, 0f);

        binding.mChart.getAxisRight().removeAllLimitLines();
        binding.mChart.getAxisRight().addLimitLine(ll);

        binding.mChart.setData(data);
        binding.mChart.invalidate();
    }

    public void setData6(List<Long> list, double type) {
        // A plain line without fill or limit line, built from long values.
        List<Entry> vals = dataCheck2(list, type);
        if (CollectionUtils.isEmpty(vals)) return;

        LineDataSet set1 = new LineDataSet(vals, "");
        set1.setDrawCircles(false);
        set1.setDrawFilled(false);
        set1.setFillDrawable(getDrawable(type));
        set1.setColor(getLineColor(type));

        LineData data = new LineData(set1);
        data.setHighlightEnabled(false);
        data.setDrawValues(false);

        binding.mChart.getAxisRight().removeAllLimitLines();
        binding.mChart.setData(data);
        binding.mChart.invalidate();
    }

    public void setData7(List<CandleLine.CandleLineBean> dataList, double type) {
        List<Entry> vals = dataCheck(dataList, type);
        if (CollectionUtils.isEmpty(vals)) return;

        LineDataSet set1 = new LineDataSet(vals, "");
        set1.setDrawCircles(false);
        // Same as setData except that the area under the line is not filled.
        set1.setDrawFilled(false);
        set1.setFillDrawable(getDrawable(type));
        set1.setColor(getLineColor(type));

        LineData data = new LineData(set1);
        data.setHighlightEnabled(false);
        data.setDrawValues(false);

        binding.mChart.getAxisRight().removeAllLimitLines();
        binding.mChart.setData(data);
        binding.mChart.invalidate();
    }

    public void setClearChart() {
        // Forces the view visible even if an earlier dataCheck hid it.
        setVisibility(VISIBLE);

        YAxis rightAxis = binding.mChart.getAxisRight();
        rightAxis.setEnabled(true);
        rightAxis.setLabelCount(0);
        rightAxis.setDrawLabels(false);
        rightAxis.setDrawAxisLine(false);
        rightAxis.setDrawGridLines(false);

        // An empty entry list draws no line. The fixed 0..100 range places the limit line at 50 in
        // the vertical middle.
        List<Entry> vals = new ArrayList<>();

        LineDataSet set1 = new LineDataSet(vals, "");
        set1.setDrawCircles(false);
        set1.setDrawFilled(false);
        set1.setAxisDependency(YAxis.AxisDependency.RIGHT);
        rightAxis.setAxisMaximum(100);
        rightAxis.setAxisMinimum(0);

        LineData data = new LineData(set1);
        data.setHighlightEnabled(false);
        data.setDrawValues(false);

        LimitLine ll = new LimitLine(50);
        ll.setLineColor(ColorExKt.color(this, R.attr.color_text_3rd));
        ll.enableDashedLine(13f, 5f, 0f);

        binding.mChart.getAxisRight().removeAllLimitLines();
        binding.mChart.getAxisRight().addLimitLine(ll);

        binding.mChart.setData(data);
        binding.mChart.invalidate();
    }

    public void setClearChart2() {
        // Identical to setClearChart apart from the limit line's colour attribute, mirroring the
        // difference between setData3 and setData5.
        setVisibility(VISIBLE);

        YAxis rightAxis = binding.mChart.getAxisRight();
        rightAxis.setEnabled(true);
        rightAxis.setLabelCount(0);
        rightAxis.setDrawLabels(false);
        rightAxis.setDrawAxisLine(false);
        rightAxis.setDrawGridLines(false);

        List<Entry> vals = new ArrayList<>();

        LineDataSet set1 = new LineDataSet(vals, "");
        set1.setDrawCircles(false);
        set1.setDrawFilled(false);
        set1.setAxisDependency(YAxis.AxisDependency.RIGHT);
        rightAxis.setAxisMaximum(100);
        rightAxis.setAxisMinimum(0);

        LineData data = new LineData(set1);
        data.setHighlightEnabled(false);
        data.setDrawValues(false);

        LimitLine ll = new LimitLine(50);
        ll.setLineColor(ColorExKt.color(this, R.attr.color_line_01));
        ll.enableDashedLine(13f, 5f, 0f);

        binding.mChart.getAxisRight().removeAllLimitLines();
        binding.mChart.getAxisRight().addLimitLine(ll);

        binding.mChart.setData(data);
        binding.mChart.invalidate();
    }

    private Drawable getDrawable(double type) {
        return getDrawable3(type);
    }

    /**
     * 获取阴影颜色--根据涨跌
     */
    private Drawable getDrawable3(double chg) {
        int color = 0;
        // A zero change leaves the colour at 0, so both gradient ends are transparent and no fill
        // shows. In a red-up theme a positive change gets the red shade and a negative one green;
        // otherwise the mapping is reversed.
        if (chg == 0) {
            color = 0;
        } else {
            if (ThemeUtil.isRedUp()) {
                if (chg > 0) {
                    color = ColorUtils.getColor(R.color.color_4D_red);
                } else {
                    color = ColorUtils.getColor(R.color.color_4D_green);
                }
            } else {
                if (chg < 0) {
                    color = ColorUtils.getColor(R.color.color_4D_red);
                } else {
                    color = ColorUtils.getColor(R.color.color_4D_green);
                }
            }
        }
        // The gradient runs from the shade at the top to transparent at the bottom.
        int[] gradientColors = {color, 0};
        return new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, gradientColors);
    }

    private List<Entry> dataCheck(List<CandleLine.CandleLineBean> list, double chg) {
        List<Entry> vals = new ArrayList<>();
        // A NaN change hides the view (INVISIBLE, so it keeps its layout space) and returns an
        // empty list, which makes every caller skip drawing.
        if (Double.isNaN(chg)) {
            setVisibility(INVISIBLE);
            return vals;
        }
        if (CollectionUtils.isEmpty(list)) {
            setVisibility(INVISIBLE);
            return vals;
        }

        setVisibility(VISIBLE);
        // A single point cannot form a line, so it is duplicated at x 0 and 1. A close of 3.5
        // becomes (0, 3.5) and (1, 3.5), a flat segment.
        if (list.size() == 1) {
            Entry entry = new Entry(0, (float) list.get(0).getClosePrice());
            vals.add(entry);
            Entry entry2 = new Entry(1, (float) list.get(0).getClosePrice());
            vals.add(entry2);
        } else {
            // X is the list position, so points are evenly spaced.
            for (int i = 0; i < list.size(); i++) {
                Entry entry = new Entry(i, (float) list.get(i).getClosePrice());
                vals.add(entry);
            }
        }

        return vals;
    }

    private List<Entry> dataCheck2(List<Long> list, double chg) {
        List<Entry> vals = new ArrayList<>();
        if (Double.isNaN(chg)) {
            setVisibility(INVISIBLE);
            return vals;
        }
        if (CollectionUtils.isEmpty(list)) {
            setVisibility(INVISIBLE);
            return vals;
        }

        setVisibility(VISIBLE);
        if (list.size() == 1) {
            // Each Long is unboxed and widened to float to become the entry's y value.
            Entry entry = new Entry(0, list.get(0));
            vals.add(entry);
            Entry entry2 = new Entry(1, list.get(0));
            vals.add(entry2);
        } else {
            for (int i = 0; i < list.size(); i++) {
                Entry entry = new Entry(i, list.get(i));
                vals.add(entry);
            }
        }

        return vals;
    }

    /**
     * 获取折线颜色--根据涨跌
     */
    private int getLineColor(double chg) {
        int color;
        // Uses the theme's up, down and normal attributes directly, unlike the fill helpers, which
        // choose red or green through isRedUp.
        if (chg == 0) {
            color = ThemeUtil.getColorByAttr(Utils.getApp(), R.attr.normal_color);
        } else if (chg > 0) {
            color = ThemeUtil.getColorByAttr(Utils.getApp(), R.attr.up_color);
        } else {
            color = ThemeUtil.getColorByAttr(Utils.getApp(), R.attr.down_color);
        }
        return color;
    }

    /**
     * 获取阴影颜色--根据涨跌
     */
    private int getShadowColor(double chg) {
        int color;
        // Used only by setData2. A zero change returns the theme's normal colour, unlike
        // getDrawable3, which uses 0 in that case.
        if (chg == 0) {
            color = ThemeUtil.getColorByAttr(Utils.getApp(), R.attr.normal_color);
        } else if (ThemeUtil.isRedUp()) {
            if (chg > 0) {
                color = ColorUtils.getColor(R.color.color_4D_red);
            } else {
                color = ColorUtils.getColor(R.color.color_4D_green);
            }
        } else {
            if (chg < 0) {
                color = ColorUtils.getColor(R.color.color_4D_red);
            } else {
                color = ColorUtils.getColor(R.color.color_4D_green);
            }
        }
        return color;
    }

    /**
     * Returning true claims every touch for this layout, so the inner chart never receives touch
     * events.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }
}
