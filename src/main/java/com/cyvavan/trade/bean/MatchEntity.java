package com.cyvavan.trade.bean;

/**
 * One of today's fills drawn on the time-sharing chart: direction, real price, quantity and the
 * fill time (epoch millis, to the minute).
 */
public class MatchEntity {

    private boolean buyDirect;
    private double price;
    private int quantity;
    private long timeStamp;

    public boolean isBuyDirect() {
        return buyDirect;
    }

    public void setBuyDirect(boolean buyDirect) {
        this.buyDirect = buyDirect;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }
}
