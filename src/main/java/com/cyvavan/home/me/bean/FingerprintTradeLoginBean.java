/*
 * Serializable record of one trade account's fingerprint-login state: a type string, the account
 * number and account type, and a flag saying whether fingerprint login is bound. It holds no logic
 * beyond plain getters and setters.
 */
package com.cyvavan.home.me.bean;

import java.io.Serializable;

public class FingerprintTradeLoginBean implements Serializable {

    private String type;
    private String tradeAccountNumber;
    private String tradeAccountType;
    private boolean isBinding;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTradeAccountNumber() {
        return tradeAccountNumber;
    }

    public void setTradeAccountNumber(String tradeAccountNumber) {
        this.tradeAccountNumber = tradeAccountNumber;
    }

    public String getTradeAccountType() {
        return tradeAccountType;
    }

    public void setTradeAccountType(String tradeAccountType) {
        this.tradeAccountType = tradeAccountType;
    }

    /**
     * The boolean pair follows the isX/setX pattern, so accessors read "binding" while the field
     * keeps its "is" prefix.
     */
    public boolean isBinding() {
        return isBinding;
    }

    public void setBinding(boolean binding) {
        isBinding = binding;
    }
}
