/*
 * Sets up a themed element popup for chart intervals, with the same colors and width of 100 as the
 * session popup. getIds supplies six item ids, ordered from chart_day_k to chart_month_k.
 */
package com.cyvavan.market.quotation.chart.view.widget;

import android.content.Context;

import androidx.annotation.NonNull;

import com.cyvavan.R;
import com.cyvavan.tools.extension.ColorExKt;

public class VaMinutePopupWindow extends ElementPopupWindow {


    /**
     * Unlike the session popup, it stores no contract and does not override show, so the base
     * class's own show is used.
     */
    public VaMinutePopupWindow(Context context) {
        super(context);
        setBackgroundColor(ColorExKt.color(getContext(), R.attr.color_background));
        setDefaultTextColor(ColorExKt.color(getContext(), R.attr.color_text_3rd));
        setDivideColor(ColorExKt.color(getContext(), R.attr.color_background));
        setSelectedTextColor(ColorExKt.color(getContext(), R.attr.color_brand_01));
        setPopupWidth(100);
    }

    @NonNull
    @Override
    protected int[] getIds() {
        return new int[]{
                R.id.chart_day_k,
                R.id.chart_3minute_k,
                R.id.chart_2hour_k,
                R.id.chart_6hour_k,
                R.id.chart_week_k,
                R.id.chart_month_k
        };
    }
}
