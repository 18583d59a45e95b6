/*
 * Bundles a list of candle-line entries with the exchange type and code they belong to, plus an
 * isClear flag that starts false.
 */
package com.cyvavan.market.bean;

import com.cyvavan.market.quotation.chart.view.widget.elementview.CandleLine;

import java.util.List;

public class MarketCandleLineBean {
    private String exchangeType;
    private String code;
    private List<CandleLine.CandleLineBean> candleLineBeans;
    /**
     * The getter is isClear and the setter is setClear, both on this field.
     */
    private boolean isClear = false;

    public String getExchangeType() {
        return exchangeType;
    }

    public void setExchangeType(String exchangeType) {
        this.exchangeType = exchangeType;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Returns the held list itself, so changes a caller makes to it show up in this bean.
     */
    public List<CandleLine.CandleLineBean> getCandleLineBeans() {
        return candleLineBeans;
    }

    public void setCandleLineBeans(List<CandleLine.CandleLineBean> candleLineBeans) {
        this.candleLineBeans = candleLineBeans;
    }

    public boolean isClear() {
        return isClear;
    }

    public void setClear(boolean clear) {
        isClear = clear;
    }
}
