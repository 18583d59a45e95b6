package com.cyvavan.trade.common;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;

/**
 * Labels of the assets pie: each slice's share with two decimals, followed by "%" when the chart
 * draws its values as percents. While the amounts are hidden every label is masked.
 */
public class CustomFormatter extends ValueFormatter {

    private final DecimalFormat mFormat = new DecimalFormat("0.00");
    private final PieChart mPieChart;
    private final boolean isFundsVisible;

    public CustomFormatter(PieChart pieChart, boolean isFundsVisible) {
        this.mPieChart = pieChart;
        this.isFundsVisible = isFundsVisible;
    }

    @Override
    public String getFormattedValue(float value) {
        if (!isFundsVisible) {
            return "****";
        }
        String text = mFormat.format(value);
        return mPieChart != null && mPieChart.isUsePercentValuesEnabled() ? text + " %" : text;
    }
}
