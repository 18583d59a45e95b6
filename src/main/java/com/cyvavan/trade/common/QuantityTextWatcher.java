/*
 * Forwards the quantity field's text, once each edit is done, to at most one listener. The
 * listener can be replaced or cleared at any time, and while none is set, edits are ignored. Only
 * afterTextChanged does anything.
 */
package com.cyvavan.trade.common;

import android.text.Editable;
import android.text.TextWatcher;

import com.cyvavan.trade.interfacecs.TradeInputListener;

/**
 * Order quantity input: passes each change to the listener with type 1.
 */
public class QuantityTextWatcher implements TextWatcher {

    private TradeInputListener mTradeInputListener;

    public void setTradeInputListener(TradeInputListener tradeInputListener) {
        this.mTradeInputListener = tradeInputListener;
    }

    public void removeTradeInputListener() {
        this.mTradeInputListener = null;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Null after removeTradeInputListener, so edits made then are dropped, not reported.
        if (mTradeInputListener != null) {
            mTradeInputListener.afterTextChanged(1, s.toString());
        }
    }
}
