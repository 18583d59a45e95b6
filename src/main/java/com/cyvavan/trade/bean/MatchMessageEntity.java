/*
 * Plain data holder with only getters and setters. Nothing here checks or formats the values, so
 * whoever shows the popup decides how quantity and price appear.
 */
package com.cyvavan.trade.bean;

import com.cyvavan.trade.common.MarketType;

/**
 * A fill to announce in the match popup: product, filled quantity and price. precisions is the
 * price's decimal count, used for HK futures.
 */
public class MatchMessageEntity {

    /**
     * Null until set; there is no default market.
     */
    private MarketType marketType;
    private String exchangeCode;
    private String productCode;
    private long quantity;
    private double execPrice;
    /**
     * Holds Java's default of 0 when no caller sets it.
     */
    private int precisions;

    public MarketType getMarketType() {
        return marketType;
    }

    public void setMarketType(MarketType marketType) {
        this.marketType = marketType;
    }

    public String getExchangeCode() {
        return exchangeCode;
    }

    public void setExchangeCode(String exchangeCode) {
        this.exchangeCode = exchangeCode;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public long getQuantity() {
        return quantity;
    }

    public void setQuantity(long quantity) {
        this.quantity = quantity;
    }

    public double getExecPrice() {
        return execPrice;
    }

    public void setExecPrice(double execPrice) {
        this.execPrice = execPrice;
    }

    public int getPrecisions() {
        return precisions;
    }

    public void setPrecisions(int precisions) {
        this.precisions = precisions;
    }
}
