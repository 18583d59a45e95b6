/*
 * One trading day's schedule, split into three market lists. Each ProductBean in those lists names
 * an exchange and holds TradeDateBean entries. Finding one product's sessions means picking the
 * market list, then the exchange, then matching productCode.
 */
package com.cyvavan.market.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 一个交易日（date 为 yyyyMMdd）各市场的交易时段，列表按日期由近到远
 */
public class TradeTimeBean implements Serializable {

    /**
     * Kept as a yyyyMMdd string, so comparing two dates as text gives the same order as comparing
     * them as dates; for example, a day in January sorts before a day in February of the same
     * year.
     */
    private String date;
    private List<ProductBean> hkStock;
    private List<ProductBean> usStock;
    private List<ProductBean> future;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public List<ProductBean> getHkStock() {
        return hkStock;
    }

    public void setHkStock(List<ProductBean> hkStock) {
        this.hkStock = hkStock;
    }

    public List<ProductBean> getUsStock() {
        return usStock;
    }

    public void setUsStock(List<ProductBean> usStock) {
        this.usStock = usStock;
    }

    public List<ProductBean> getFuture() {
        return future;
    }

    public void setFuture(List<ProductBean> future) {
        this.future = future;
    }

    /**
     * 一个市场（交易所）的交易日安排
     */
    public static class ProductBean implements Serializable {

        private String exchangeType;
        /**
         * Null until set; each entry carries its own productCode.
         */
        private List<TradeDateBean> tradeDate;

        public String getExchangeType() {
            return exchangeType;
        }

        public void setExchangeType(String exchangeType) {
            this.exchangeType = exchangeType;
        }

        public List<TradeDateBean> getTradeDate() {
            return tradeDate;
        }

        public void setTradeDate(List<TradeDateBean> tradeDate) {
            this.tradeDate = tradeDate;
        }
    }
}
