/*
 * Shows a related quote line: its name, then its price, rise/fall and percent change coloured by
 * the sign of the rise/fall, and optionally a premium value. setData writes formatted strings back
 * into the given bean before showing them. setPremiumValue hides the premium text when the value
 * is zero. Colours are theme attribute ids chosen by getRiseFallColor and resolved by the theme
 * classes.
 */
package com.cyvavan.market.quotation.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.Utils;
import com.cyvavan.R;
import com.cyvavan.base.themeLoader.ThemeManager;
import com.cyvavan.base.themeLoader.ThemeUtil;
import com.cyvavan.base.ui.CyvavanApplication;
import com.cyvavan.dao.bean.ContractBean;
import com.cyvavan.databinding.LayoutPremiumWidgetBinding;
import com.cyvavan.market.utils.QuoteNameManager;

/**
 * Associated Quote widget
 */
public class AssociatedWidget extends LinearLayout {

    private LayoutPremiumWidgetBinding premiumWidgetBinding;

    public AssociatedWidget(Context context) {
        this(context, null);
    }

    public AssociatedWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AssociatedWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        premiumWidgetBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_premium_widget, this, true);
    }

    /**
     * 设置关联行情数据
     */
    public void setData(AssociatedBean associatedBean, ContractBean contractBean, boolean isSetPremium) {
        premiumWidgetBinding.tvName.setText(QuoteNameManager.getQuoteName(contractBean));
        ThemeManager.get().setTextColor(premiumWidgetBinding.tvDesc, getRiseFallColor(associatedBean.getRiseFall()));
        // The bean is changed in place: "%" is added to upDown, and for a positive rise/fall both
        // strings get a "+", so riseFallStr "1.20" and upDown "0.5" become "+1.20" and "+0.5%".
        associatedBean.setUpDown(associatedBean.getUpDown() + "%");
        if (associatedBean.getRiseFall() > 0) {
            associatedBean.setRiseFallStr("+" + associatedBean.getRiseFallStr());
            associatedBean.setUpDown("+" + associatedBean.getUpDown());
        }
        // Price, rise/fall and percent are joined by two spaces, e.g. "12.3  +1.20  +0.5%".
        premiumWidgetBinding.tvDesc.setText(associatedBean.getPrice() + "  " + associatedBean.getRiseFallStr() + "  " + associatedBean.getUpDown());
        // When isSetPremium is false, the premium view is left untouched.
        if (isSetPremium) {
            setPremiumValue(associatedBean.getPremium());
        }
    }

    //设置相关联行情的溢价
    public void setPremiumValue(int premiumValue) {
        // Zero hides the premium text. Otherwise a positive value uses the premium_up label and a
        // negative one premium_down, followed by the absolute value, so -15 shows the down label
        // and then 15.
        if (premiumValue == 0) {
            premiumWidgetBinding.tvPremiu.setVisibility(GONE);
            return;
        }
        premiumWidgetBinding.tvPremiu.setVisibility(VISIBLE);
        //溢价
        SpanUtils.with(premiumWidgetBinding.tvPremiu)
                .append(CyvavanApplication.getApp().getString(premiumValue > 0 ? R.string.premium_up : R.string.premium_down))
                .append("  ")
                .append(Math.abs(premiumValue) + "")
                .setForegroundColor(ThemeUtil.getColorByAttr(Utils.getApp(), getRiseFallColor(premiumValue)))
                .create();
    }


    /**
     * 根据涨跌设置样式
     */
    private int getRiseFallColor(long riseFall) {
        // Returns a theme attribute id, not a colour: zero maps to normal_color, positive to
        // up_color and negative to down_color, and callers resolve it through ThemeManager or
        // ThemeUtil.
        int color;
        if (riseFall == 0) {
            color = R.attr.normal_color;
        } else if (riseFall > 0) {
            color = R.attr.up_color;
        } else {
            color = R.attr.down_color;
        }
        return color;
    }

}
