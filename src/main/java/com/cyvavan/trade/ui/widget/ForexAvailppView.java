/*
 * Shows two account figures, available buying power and margin maintenance rate, in a layout that
 * it inflates into itself. Callers push raw doubles through the two setters, which only format
 * them and write the text.
 */
package com.cyvavan.trade.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.cyvavan.R;
import com.cyvavan.base.helper.PrecisionHelper;
import com.cyvavan.databinding.ViewForexAvailppBinding;
import com.cyvavan.trade.utils.NumberUtils;

/**
 * 可用购买力 和 保证金维持率
 */

public class ForexAvailppView extends ConstraintLayout {

    public ForexAvailppView(Context context) {
        this(context, null);
    }

    public ForexAvailppView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ForexAvailppView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    ViewForexAvailppBinding mBinding;

    private void init(Context context) {
        // attachToRoot is true, so the inflated children become children of this ConstraintLayout
        // itself.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_forex_availpp, this, true);
    }

    public void setAvailpp(double availpp) {
        mBinding.tvForexAvailPpValue.setText(PrecisionHelper.getParseValue(availpp));
    }

    public void setMaintenanceRate(double maintenanceRate) {
        // -999 表示无数据
        if (maintenanceRate == -999.0) {
            mBinding.tvForexMarginMaintenanceRateValue.setText(R.string.number_default_value);
        } else {
            mBinding.tvForexMarginMaintenanceRateValue.setText(NumberUtils.format(maintenanceRate, 2, true) + "%");
        }
    }

}
