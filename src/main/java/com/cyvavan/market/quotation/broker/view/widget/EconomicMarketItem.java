/*
 * Draws one broker row: an optional level badge, the broker code and a display name, coloured by
 * side and by the theme's rise colour. The display name is looked up by code in the local broker
 * table and picked by app language before it is shown.
 */
package com.cyvavan.market.quotation.broker.view.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ColorUtils;
import com.cyvavan.R;
import com.cyvavan.base.themeLoader.ThemeUtil;
import com.cyvavan.base.utils.LanguageUtil2;
import com.cyvavan.dao.BrokerDaoAgent;
import com.cyvavan.databinding.EconomicMarketItemBinding;
import com.cyvavan.market.bean.BrokerNameBean;
import com.cyvavan.market.quotation.broker.model.BrokerBean;
import com.cyvavan.tools.extension.ColorExKt;

public class EconomicMarketItem extends LinearLayout {

    private EconomicMarketItemBinding economicMarketItemBinding;

    public EconomicMarketItem(Context context) {
        this(context, null);
    }

    public EconomicMarketItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EconomicMarketItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        economicMarketItemBinding = DataBindingUtil.inflate(inflater, R.layout.economic_market_item, this, true);
        ColorExKt.setAttrTextColor(economicMarketItemBinding.tvLevel, R.attr.color_background);
    }

    public void setData(BrokerBean item, boolean isBuy, int level) {
        // Buy rows take the rising colour and sell rows the falling one. With red-up, a buy gives
        // true != true = false, so red; with green-up, a buy gives true != false = true, so green.
        int color = ColorUtils.getColor(isBuy != ThemeUtil.isRedUp() ? R.color.rise_green : R.color.red);
        int bgResId;
        if (ThemeUtil.isRedUp()) {
            bgResId = isBuy ? R.drawable.bg_rise_red_r2 : R.drawable.bg_rise_green_r2;
        } else {
            bgResId = isBuy ? R.drawable.bg_rise_green_r2 : R.drawable.bg_rise_red_r2;
        }
        economicMarketItemBinding.tvLevel.setBackgroundResource(bgResId);
        // A level below 1 marks a row that continues the level above it; INVISIBLE keeps the
        // badge's space so the codes stay aligned.
        if (level < 1) {
            economicMarketItemBinding.tvLevel.setVisibility(View.INVISIBLE);
        } else {
            economicMarketItemBinding.tvLevel.setText("" + level);
            economicMarketItemBinding.tvLevel.setVisibility(View.VISIBLE);
        }
        economicMarketItemBinding.tvCode.setText(item.code);
        /* 经纪商名称替换，搜索本地经纪商数据库 */
        BrokerNameBean brokerNameBean = BrokerDaoAgent.get().unique(item.code);
        if (brokerNameBean!=null){
            item.name = brokerNameBean.getCnSimpleName();
            if (LanguageUtil2.INSTANCE.isZhTw()) {
                item.name = brokerNameBean.getTcSimpileName();
            }
            if (LanguageUtil2.INSTANCE.isEn()){
                item.name = brokerNameBean.getEnSimpleName();
            }
        }

        if (!TextUtils.isEmpty(item.name)) {
            economicMarketItemBinding.tvName.setText(item.name);
            economicMarketItemBinding.tvName.setVisibility(View.VISIBLE);
        } else {
            economicMarketItemBinding.tvName.setVisibility(View.INVISIBLE);
        }
        // The code must be a decimal integer, or parseInt throws NumberFormatException. Codes 974
        // and 977 get the side colour; every other code is reset to the theme text colour, which
        // matters because rows are reused for different brokers.
        int code = Integer.parseInt(item.code);
        if (code == 974 || code == 977) {
            economicMarketItemBinding.tvCode.setTextColor(color);
            economicMarketItemBinding.tvName.setTextColor(color);
        } else {
            ColorExKt.setAttrTextColor(economicMarketItemBinding.tvCode, R.attr.color_text_1st);
            ColorExKt.setAttrTextColor(economicMarketItemBinding.tvName, R.attr.color_text_1st);
        }
    }

}
