/*
 * Inflates the item_trade_channel_discount layout into this LinearLayout when it is created and
 * keeps the binding. It adds no behaviour of its own beyond the constructors.
 */
package com.cyvavan.trade.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.cyvavan.R;
import com.cyvavan.databinding.ItemTradeChannelDiscountBinding;

/**
 * <pre>
 *     PackageName: com.cyvavan.trade.ui.widget
 *     Description: 订单优惠信息
 * </pre>
 */
public class TradeChannelDiscountView extends LinearLayout {

    /**
     * The binding has package visibility, so other classes in this package can reach the inflated
     * views.
     */
    ItemTradeChannelDiscountBinding mBinding;

    public TradeChannelDiscountView(Context context) {
        this(context, null);
    }

    public TradeChannelDiscountView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TradeChannelDiscountView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_trade_channel_discount, this, true);
    }

}
