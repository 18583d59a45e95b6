/*
 * Asks the user to confirm an order a second time in a dialog at 80% of the screen width; confirm
 * dismisses and then runs the positive listener, while cancel only dismisses.
 */
package com.cyvavan.widget.dialog;

import android.view.View;

import com.cyvavan.R;
import com.cyvavan.databinding.DialogTradeTwiceConfirmBinding;
import com.cyvavan.trade.common.MarketType;

/**
 * Interface:      TradeTwiceConfirmDialog
 * Introduction:   用于下单二次确认
 */
public class TradeTwiceConfirmDialog extends BaseDialogFragment<DialogTradeTwiceConfirmBinding> {

    private View.OnClickListener mPositiveListener;
    private MarketType mMarketType;

    public TradeTwiceConfirmDialog() {
    }

    public TradeTwiceConfirmDialog(MarketType marketType) {
        this.mMarketType = marketType;
    }


    @Override
    protected void initView() {
        setWidthRatio(0.8f);
        getBinding().commonBtConfirm.setOnClickListener(v -> {
            dismiss();
            if (mPositiveListener != null) {
                mPositiveListener.onClick(getBinding().commonBtConfirm);
            }
        });
        getBinding().commonBtCancel.setOnClickListener(v -> dismiss());


        // HK_FUTURES gets the futures wording; every other market, including null from the no-arg
        // constructor, gets the general warning.
        if (mMarketType == MarketType.HK_FUTURES) {
            getBinding().commonTvContent.setText(R.string.trade_futures_twice_confirm_content);
        } else {
            getBinding().commonTvContent.setText(R.string.order_confirmation_warning);
        }

    }

    /**
     * Read when the button is tapped, so it can be set any time before confirm is pressed; returns
     * this for chaining.
     */
    public TradeTwiceConfirmDialog setPositive(View.OnClickListener positiveListener) {
        this.mPositiveListener = positiveListener;
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_trade_twice_confirm;
    }
}
