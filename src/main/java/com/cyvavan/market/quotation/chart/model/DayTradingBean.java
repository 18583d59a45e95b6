/*
 * Serializable pairing of one time key with the list of own trades made at that time, plus a
 * nested per-trade record; neither class checks or converts the values its setters receive.
 */
package com.cyvavan.market.quotation.chart.model;

import java.io.Serializable;
import java.util.List;

/**
 * 当日在同一时刻（updateTime，与分时点的时间相同）的我的成交，用于在分时图上标记买卖点
 */
public class DayTradingBean implements Serializable {

    private long updateTime;
    /**
     * Not initialised, so getTransactions returns null until a list is set.
     */
    private List<Transaction> transactions;

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public List<Transaction> getTransactions() {
        return transactions;
    }

    public void setTransactions(List<Transaction> transactions) {
        this.transactions = transactions;
    }

    /**
     * 一笔成交：price 为格式化后的价格，transactionDirection 为 "B" 买 / "S" 卖
     */
    public static class Transaction implements Serializable {

        private String price;
        /**
         * A whole-number count, while price stays text so that its formatting is kept as given.
         */
        private int quantity;
        private String transactionDirection;

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getQuantity() {
            return quantity;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public String getTransactionDirection() {
            return transactionDirection;
        }

        public void setTransactionDirection(String transactionDirection) {
            this.transactionDirection = transactionDirection;
        }
    }
}
