/*
 * Serializable holder for an instrument's basic identity: display names, code, market, trade code,
 * market id and symbol type, with nothing beyond getters and setters.
 */
package com.cyvavan.market.quotation.chart.model;

import java.io.Serializable;

public class StockBaseBean implements Serializable {
    /**
     * Text fields start as empty strings except tradeCode, which starts null; the two int fields
     * start at -1 until set.
     */
    private String stkName = "";
    private String tradeCode;
    private String stkNameHk = "";
    private String stkCode = "";
    private String stkMarket = "";
    private int marketid = -1;
    private int symbolType = -1;

    public StockBaseBean(){}

    /**
     * Leaves stkMarket empty, tradeCode null and symbolType -1; the int argument goes to marketid.
     */
    public StockBaseBean(String stkName, String stkNameHk, String stkCode, int markedid) {
        this.stkName = stkName;
        this.stkNameHk = stkNameHk;
        this.stkCode = stkCode;
        this.marketid = markedid;
    }

    /**
     * Same as the four-argument form, and also sets stkMarket.
     */
    public StockBaseBean(String stkName, String stkNameHk, String stkCode, String stkMarket, int markedid) {
        this.stkName = stkName;
        this.stkNameHk = stkNameHk;
        this.stkCode = stkCode;
        this.stkMarket = stkMarket;
        this.marketid = markedid;
    }

    public String getStkNameHk() {
        return stkNameHk;
    }

    public void setStkNameHk(String stkNameHk) {
        this.stkNameHk = stkNameHk;
    }

    public String getStkName() {
        return stkName;
    }

    public void setStkName(String stkName) {
        this.stkName = stkName;
    }

    public String getStkCode() {
        return stkCode;
    }

    public void setStkCode(String stkCode) {
        this.stkCode = stkCode;
    }

    public String getStkMarket() {
        return stkMarket;
    }

    public void setStkMarket(String stkMarket) {
        this.stkMarket = stkMarket;
    }

    public int getMarketid() {
        return marketid;
    }

    public void setMarketid(int marketid) {
        this.marketid = marketid;
    }

    public String getTradeCode() {
        return tradeCode;
    }

    public void setTradeCode(String tradeCode) {
        this.tradeCode = tradeCode;
    }

    public int getSymbolType() {
        return symbolType;
    }

    public void setSymbolType(int symbolType) {
        this.symbolType = symbolType;
    }
}
