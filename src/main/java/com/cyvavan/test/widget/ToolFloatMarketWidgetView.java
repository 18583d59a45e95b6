/*
 * Shows a market name and a market type in an inflated data-bound layout, and lets the user change
 * the type in two ways: four buttons each set a fixed label, and tapping the type label steps
 * through the same four values in order. The views themselves hold the state, since setData writes
 * both texts and getMarketData reads whatever is shown back into a new User.MarketRightsBean.
 */
package com.cyvavan.test.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.cyvavan.R;
import com.cyvavan.databinding.ViewToolFloatMarketWidgetBinding;
import com.cyvavan.home.bean.User;

public class ToolFloatMarketWidgetView extends LinearLayout {

    private ViewToolFloatMarketWidgetBinding binding;
    /**
     * Cycle order for taps on the type label; the tap handler wraps after index 3, so it assumes
     * exactly four entries.
     */
    private final String[] marketTypeArr = {"REAL", "DELAYED", "BMP", "D_LITE"};
    private int marketTypeIndex = 0;

    public ToolFloatMarketWidgetView(Context context) {
        this(context, null);
    }

    public ToolFloatMarketWidgetView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ToolFloatMarketWidgetView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with attachToRoot true adds the layout under this view, and it must run before
        // initListener, which dereferences binding.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.view_tool_float_market_widget, this, true);

        initListener();
    }

    private void initListener() {
        binding.btn1.setOnClickListener(view -> binding.tvMarketType.setText("REAL"));
        binding.btn2.setOnClickListener(view -> binding.tvMarketType.setText("DELAYED"));
        binding.btn3.setOnClickListener(view -> binding.tvMarketType.setText("BMP"));
        binding.btn4.setOnClickListener(view -> binding.tvMarketType.setText("D_LITE"));

        binding.tvMarketType.setOnClickListener(view -> {
            // Only taps move the index; buttons and setData leave it alone, so starting from index
            // 0 the first tap shows DELAYED whatever label is on screen.
            if (marketTypeIndex == 3) {
                marketTypeIndex = 0;
            } else {
                marketTypeIndex = marketTypeIndex + 1;
            }

            binding.tvMarketType.setText(marketTypeArr[marketTypeIndex]);
        });
    }

    public void setData(String marketType, String type) {
        binding.tvMarketName.setText(marketType);
        binding.tvMarketType.setText(type);
    }

    public User.MarketRightsBean  getMarketData() {
        User.MarketRightsBean marketRightsBean = new User.MarketRightsBean();
        marketRightsBean.setMarketType(binding.tvMarketName.getText().toString());
        marketRightsBean.setType(binding.tvMarketType.getText().toString());
        return marketRightsBean;
    }
}
