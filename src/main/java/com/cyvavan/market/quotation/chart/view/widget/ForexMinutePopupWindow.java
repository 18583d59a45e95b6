/*
 * Configures the shared popup for this menu with theme colours read from attributes, the brand
 * colour for selected rows, and an 80dp width. It also gives the first five rows fixed view ids.
 */
package com.cyvavan.market.quotation.chart.view.widget;

import android.content.Context;

import com.cyvavan.R;
import com.cyvavan.tools.extension.ColorExKt;

public class ForexMinutePopupWindow extends ElementPopupWindow {

    public ForexMinutePopupWindow(Context context) {
        super(context);
        setBackgroundColor(ColorExKt.color(context, R.attr.color_background));
        setDefaultTextColor(ColorExKt.color(context, R.attr.color_text_3rd));
        setDivideColor(ColorExKt.color(context, R.attr.color_background));
        setSelectedTextColor(ColorExKt.color(context, R.attr.color_brand_01));
        setPopupWidth(80);
    }

    /**
     * Ids are assigned by position: the first row gets chart_day_k, and any row after the fifth
     * falls back to its index.
     */
    @Override
    protected int[] getIds() {
        return new int[]{R.id.chart_day_k, R.id.chart_week_k, R.id.chart_month_k, R.id.chart_quarter_k, R.id.chart_year_k};
    }
}
