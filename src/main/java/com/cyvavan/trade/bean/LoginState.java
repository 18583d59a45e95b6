/*
 * Collects one user's login status across several account kinds. For futures, stock, VA, forex and
 * fund it keeps an account string and a logged-in flag, and it adds a phone login flag with a
 * phone number, a LoginType, a message and a flag for intercepting dialogs. Each value is set and
 * read independently, and nothing keeps an account string consistent with its flag, so a flag can
 * be true while the account is null.
 */
package com.cyvavan.trade.bean;

import com.cyvavan.trade.common.LoginType;

public class LoginState {
    private String futureAccount;
    private String stockAccount;
    private String vaAccount;
    private String forexAccount;
    private String fundAccount;
    /**
     * The explicit false initializers match Java's default, so every kind reads as logged out
     * until its setter runs.
     */
    private boolean isFuturesLogin = false;
    private boolean isStockLogin = false;
    private boolean isPhoneLogin = false;
    private boolean isForexLogin = false;
    private boolean isFundLogin = false;
    private boolean isVaLogin = false;
    //是否拦截弹窗
    private boolean isDiaLogIntercept = false;

    /**
     * type stays null until setType is called.
     */
    private LoginType type;

    public LoginType getType() {
        return type;
    }

    public void setType(LoginType type) {
        this.type = type;
    }

    private String message;
    private String phoneNumber;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    /**
     * Phone login has no account field of its own; the number is held separately in phoneNumber.
     */
    public boolean isPhoneLogin() {
        return isPhoneLogin;
    }

    public void setPhoneLogin(boolean phoneLogin) {
        isPhoneLogin = phoneLogin;
    }

    public String getFutureAccount() {
        return futureAccount;
    }

    public void setFutureAccount(String futureAccount) {
        this.futureAccount = futureAccount;
    }

    public boolean isFuturesLogin() {
        return isFuturesLogin;
    }

    public void setFuturesLogin(boolean futuresLogin) {
        isFuturesLogin = futuresLogin;
    }

    public String getStockAccount() {
        return stockAccount;
    }

    public void setStockAccount(String stockAccount) {
        this.stockAccount = stockAccount;
    }

    public String getVaAccount() {
        return vaAccount;
    }

    public void setVaAccount(String vaAccount) {
        this.vaAccount = vaAccount;
    }

    public boolean isStockLogin() {
        return isStockLogin;
    }

    public boolean isDiaLogIntercept() {
        return isDiaLogIntercept;
    }

    public void setDiaLogIntercept(boolean diaLogIntercept) {
        isDiaLogIntercept = diaLogIntercept;
    }

    public void setStockLogin(boolean stockLogin) {
        isStockLogin = stockLogin;
    }

    public boolean isVaLogin() {
        return isVaLogin;
    }

    public void setVaLogin(boolean vaLogin) {
        isVaLogin = vaLogin;
    }

    public String getForexAccount() {
        return forexAccount;
    }

    public void setForexAccount(String forexAccount) {
        this.forexAccount = forexAccount;
    }

    public boolean isForexLogin() {
        return isForexLogin;
    }

    public void setForexLogin(boolean forexLogin) {
        isForexLogin = forexLogin;
    }

    public String getFundAccount() {
        return fundAccount;
    }

    public void setFundAccount(String fundAccount) {
        this.fundAccount = fundAccount;
    }

    public boolean isFundLogin() {
        return isFundLogin;
    }

    public void setFundLogin(boolean fundLogin) {
        isFundLogin = fundLogin;
    }
}
