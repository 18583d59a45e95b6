/*
 * Buy-versus-sell ratio view. A layout attribute chooses a horizontal or a default layout at
 * construction. setData turns two counts into left and right percentage labels and a bar fraction
 * between 0 and 1. Exactly one of the two bindings is inflated, and setData writes to whichever
 * one exists.
 */
package com.cyvavan.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.Utils;
import com.cyvavan.R;
import com.cyvavan.base.themeLoader.ThemeUtil;
import com.cyvavan.databinding.CsPercentageViewBinding;
import com.cyvavan.databinding.HorizontalCsPercentageViewBinding;
import com.cyvavan.trade.utils.NumberUtils;
import com.selnerex.common.utils.ArithmeticUtil;

/**
 * ================================================
 *
 * @Des 比例图
 * ================================================
 */
public class CommissionSalePercentageView extends RelativeLayout {

    private HorizontalCsPercentageViewBinding horizontalCsPercentageViewBinding;
    private CsPercentageViewBinding csPercentageViewBinding;

    public CommissionSalePercentageView(Context context) {
        this(context, null);
    }

    public CommissionSalePercentageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommissionSalePercentageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (isInEditMode()) {
            return;
        }
        // Only index 0 of the styleable is read, as the horizontal flag. It defaults to false,
        // which selects the default layout.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CommissionSalePercentageView);
        boolean isHorizontal = a.getBoolean(0, false);
        a.recycle();
        if (isHorizontal) {
            horizontalCsPercentageViewBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.horizontal_cs_percentage_view, this, true);
            // Only the horizontal layout colors its labels, using the theme's up color for the buy
            // side and the down color for the sell side.
            horizontalCsPercentageViewBinding.tvLeft.setTextColor(ThemeUtil.getColorByAttr(Utils.getApp(), R.attr.up_color));
            horizontalCsPercentageViewBinding.tvRight.setTextColor(ThemeUtil.getColorByAttr(Utils.getApp(), R.attr.down_color));
        } else {
            csPercentageViewBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.cs_percentage_view, this, true);
        }

    }

    public void setData(long buyProportion, long sellProportion) {
        // With both counts zero there is no total to divide by, so an even 50.00% split with a 0.5
        // bar is shown instead.
        if (buyProportion == sellProportion && buyProportion == 0) {
            if (csPercentageViewBinding != null) {
                csPercentageViewBinding.tvLeft.setText("50.00%");
                csPercentageViewBinding.tvRight.setText("50.00%");
                csPercentageViewBinding.percent.setData(0.5);
            } else {
                horizontalCsPercentageViewBinding.tvLeft.setText("50.00%");
                horizontalCsPercentageViewBinding.tvRight.setText("50.00%");
                horizontalCsPercentageViewBinding.percent.setData(0.5);
            }
        } else {
            // Buy count over buy plus sell via ArithmeticUtil.div with argument 4, then times 100.
            // For example, 1 and 3 give 0.25, so 25 on the left, 75 on the right, and a bar of
            // 0.25.
            double buyer = ArithmeticUtil.div(buyProportion, buyProportion + sellProportion, 4) * 100;
            if (csPercentageViewBinding != null) {
                csPercentageViewBinding.tvLeft.setText(NumberUtils.format(buyer, 2, true) + "%");
                csPercentageViewBinding.tvRight.setText(NumberUtils.format(100 - buyer, 2, true) + "%");
                csPercentageViewBinding.percent.setData(buyer / 100);
            } else {
                horizontalCsPercentageViewBinding.tvLeft.setText(NumberUtils.format(buyer, 2, true) + "%");
                horizontalCsPercentageViewBinding.tvRight.setText(NumberUtils.format(100 - buyer, 2, true) + "%");
                horizontalCsPercentageViewBinding.percent.setData(buyer / 100);
            }
        }

    }
}
