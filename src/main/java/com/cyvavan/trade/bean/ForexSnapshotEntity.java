package com.cyvavan.trade.bean;

/**
 * Latest forex quote of one contract, kept in ForexCache by code: buyPrice is the ask and
 * sellPrice the bid, both as real prices.
 */
public class ForexSnapshotEntity {

    private String code;
    private double buyPrice;
    private double sellPrice;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public double getBuyPrice() {
        return buyPrice;
    }

    public void setBuyPrice(double buyPrice) {
        this.buyPrice = buyPrice;
    }

    public double getSellPrice() {
        return sellPrice;
    }

    public void setSellPrice(double sellPrice) {
        this.sellPrice = sellPrice;
    }
}
