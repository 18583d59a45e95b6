package com.cyvavan.trade.common;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * The number of ticks beyond the price is a whole number: a leading zero in front of other
 * digits is dropped in place, so "05" becomes "5" while a lone "0" stays.
 */
public class TickTextWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        if (s.length() > 1 && s.charAt(0) == '0') {
            s.delete(0, 1);
        }
    }
}
