/*
 * Sets up a themed element popup for choosing a trading session. The constructor keeps the
 * contract in the field inherited from ElementPopupWindow and applies background, text, divider
 * and selected colors with a width of 100. show passes the session names to the base show, getIds
 * supplies us_front, us_ins and us_after in that order, and calculateXY returns the origin.
 */
package com.cyvavan.market.quotation.chart.view.widget;

import android.content.Context;
import android.graphics.Point;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvavan.R;
import com.cyvavan.dao.bean.ContractBean;
import com.cyvavan.tools.extension.ColorExKt;

/**
 * 股票交易时间段切换
 */
public class UsStockTradeTimePopupWindow extends ElementPopupWindow {

    public UsStockTradeTimePopupWindow(Context context, ContractBean contractBean) {
        super(context);
        this.contractBean = contractBean;
        setBackgroundColor(ColorExKt.color(getContext(), R.attr.color_background));
        setDefaultTextColor(ColorExKt.color(getContext(), R.attr.color_text_3rd));
        setDivideColor(ColorExKt.color(getContext(), R.attr.color_background));
        setSelectedTextColor(ColorExKt.color(getContext(), R.attr.color_brand_01));
        setPopupWidth(100);
    }

    /**
     * The caller gives only the current text and the callback; the item labels always come from
     * the us_trade_time array.
     */
    public void show(@Nullable View parent, @NonNull String currentText, @NonNull OnItemSelectedCallback callback, boolean isLand, @Nullable View achor, int posX) {
        super.show(parent, getContext().getResources().getStringArray(R.array.us_trade_time), currentText, callback, isLand, achor, posX);
    }


    @NonNull
    @Override
    protected Point calculateXY(@NonNull Context context) {
        return new Point(0, 0);
    }

    @NonNull
    @Override
    protected int[] getIds() {
        return new int[]{
                R.id.us_front,
                R.id.us_ins,
                R.id.us_after
        };
    }
}
