/*
 * Configures the shared popup for this menu with theme colours, the brand colour for selected rows
 * and an 80dp width. It gives up to eight rows fixed view ids, starting with the year id and
 * followed by the minute and hour ids.
 */
package com.cyvavan.market.quotation.chart.view.widget;

import android.content.Context;

import com.cyvavan.R;
import com.cyvavan.tools.extension.ColorExKt;

public class IndexMinutePopupWindow extends ElementPopupWindow {

    public IndexMinutePopupWindow(Context context) {
        super(context);

        setBackgroundColor(ColorExKt.color(context, R.attr.color_background));
        setDefaultTextColor(ColorExKt.color(context, R.attr.color_text_3rd));
        setDivideColor(ColorExKt.color(context, R.attr.color_background));
        setSelectedTextColor(ColorExKt.color(context, R.attr.color_brand_01));
        setPopupWidth(80);
    }

    /**
     * The order here must follow the order of the strings passed to show, because ids are matched
     * to rows by position.
     */
    @Override
    protected int[] getIds() {
        return new int[]{R.id.chart_year_k, R.id.chart_1minute_k, R.id.chart_5minute_k, R.id.chart_15minute_k, R.id.chart_30minute_k, R.id.chart_60minute_k, R.id.chart_2hour_k, R.id.chart_4hour_k};
    }
}
