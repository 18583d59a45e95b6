package com.cyvavan.home.bean;

/**
 * 货币汇率
 */
public class QueryCurrencyExchangeRate {
    private String usd;
    private String hkd;
    private String cny;

    public String getUsd() {
        return usd;
    }

    public void setUsd(String usd) {
        this.usd = usd;
    }

    public String getHkd() {
        return hkd;
    }

    public void setHkd(String hkd) {
        this.hkd = hkd;
    }

    public String getCny() {
        return cny;
    }

    public void setCny(String cny) {
        this.cny = cny;
    }
}
