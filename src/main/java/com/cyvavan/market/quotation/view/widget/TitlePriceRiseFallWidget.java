/*
 * Shows a contract's price, change and change rate as one line of text, colored by the sign of
 * riseValue. setData builds the string and picks a theme color attribute, which ThemeManager
 * applies to the combined text view and three separate views. setContractBean stores the contract
 * and its price precision.
 */
package com.cyvavan.market.quotation.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.cyvavan.R;
import com.cyvavan.base.themeLoader.ThemeManager;
import com.cyvavan.dao.bean.ContractBean;
import com.cyvavan.databinding.LayoutTitlePriceRiseFallWidgetBinding;

/**
 * 显示价格与涨跌的标题控件
 */

public class TitlePriceRiseFallWidget extends LinearLayout {

    private LayoutTitlePriceRiseFallWidgetBinding mBind;
    private ContractBean mContractBean;
    private int mInstrPrecision;

    public TitlePriceRiseFallWidget(Context context) {
        this(context, null);
    }

    public TitlePriceRiseFallWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitlePriceRiseFallWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER);
        initView();
    }

    private void initView() {
        mBind = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()),
                R.layout.layout_title_price_rise_fall_widget,
                this,
                true);
    }

    public void setData(String curPrice, String changeValue,
                        String changeRate, long riseValue) {

        // Returns a theme attribute id, not a color. Zero gives normal_color, positive up_color
        // and negative down_color.
        int textColor = setRiseFallColor(riseValue);

        String text = curPrice + "  ";

        // Only a rise gets explicit plus signs; otherwise the values are printed as passed in.
        // Example: 12.50, 0.30 and 2.46 with riseValue 1 give "12.50  +0.30  +2.46%".
        if (riseValue > 0) {
            text += "+"
                    + changeValue
                    + "  ";
            text += "+"
                    + changeRate
                    + "%";
        } else if (riseValue <= 0) {
            text += changeValue
                    + "  ";
            text += changeRate
                    + "%";
        }
        // Only tvAll receives text here; the other three views are just recolored.
        mBind.tvAll.setText(text);
        ThemeManager.get().setTextColor(mBind.tvAll, textColor);
        ThemeManager.get().setTextColor(mBind.tvPrice, textColor);
        ThemeManager.get().setTextColor(mBind.tvChange, textColor);
        ThemeManager.get().setTextColor(mBind.tvChangePct, textColor);
    }

    private int setRiseFallColor(long riseValue) {
        if (riseValue == 0) {
            return R.attr.normal_color;
        } else if (isUp(riseValue)) {
            return R.attr.up_color;
        } else {
            return R.attr.down_color;
        }
    }

    public void setContractBean(ContractBean bean) {
        mContractBean = bean;
        // A null bean falls back to a precision of 3.
        mInstrPrecision = mContractBean == null ? 3 : mContractBean.getInstrPrecision();
    }

    public boolean isUp(long riseValue) {
        return riseValue > 0;
    }
}
