/*
 * Pairs the label shown to the user with an int value for one range option. The two are set
 * separately, and nothing ties the text to the number.
 */
package com.cyvavan.market.bean;

import java.io.Serializable;

/**
 * 牛熊街货分布的收回价区间选项：显示文字与区间值
 */
public class RecoveryPriceRangeBean implements Serializable {

    private String recoveryPriceRangeText;
    /**
     * Defaults to 0 when never set.
     */
    private int recoveryPriceRangeValue;

    public String getRecoveryPriceRangeText() {
        return recoveryPriceRangeText;
    }

    public void setRecoveryPriceRangeText(String recoveryPriceRangeText) {
        this.recoveryPriceRangeText = recoveryPriceRangeText;
    }

    public int getRecoveryPriceRangeValue() {
        return recoveryPriceRangeValue;
    }

    public void setRecoveryPriceRangeValue(int recoveryPriceRangeValue) {
        this.recoveryPriceRangeValue = recoveryPriceRangeValue;
    }
}
