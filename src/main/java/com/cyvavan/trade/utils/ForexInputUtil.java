/*
 * Reads numbers from order-entry text and derives the step used to move them by the current
 * precision.
 */
package com.cyvavan.trade.utils;

import android.text.TextUtils;
import android.widget.EditText;

import cyvavan.mt5.EnOrderType;

/**
 * 交易输入框计算
 */
public class ForexInputUtil {

    /**
     * 获取输入值
     */
    public static double getValue(EditText editText){
        String value = editText.getText().toString();
        // Empty text gives 0; non-numeric text throws NumberFormatException from
        // Double.parseDouble.
        if (!TextUtils.isEmpty(value)) {
            return Double.parseDouble(value);
        }
        return 0D;
    }
    
    public static double getValue(String value){
        if (!TextUtils.isEmpty(value)) {
            return Double.parseDouble(value);
        }
        return 0D;
    }

    /**
     * 根据精度获取正负步长值
     */
    public static double getCalculateStep(int decimal){
        // The step is 10 to the power of minus decimal, so 2 decimals give 0.01 and 0 decimals
        // give 1.
        return 1D/Math.pow(10, decimal);
    }

    /**
     * Only pending buy types count; OP_BUY itself gives false.
     */
    public static boolean isBuy(EnOrderType type) {
        switch (type) {
            case OP_BUY_STOP:
            case OP_BUY_LIMIT:
            case OP_BUY_STOP_LIMIT:
                return true;
        }

        return false;
    }
}
