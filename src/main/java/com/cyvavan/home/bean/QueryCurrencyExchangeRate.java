/*
 * Holds the US dollar rate as one nested Rate, null until set.
 */
package com.cyvavan.home.bean;

/**
 * 货币汇率 (open/account/fund/currency-exchange/rate)
 */
public class QueryCurrencyExchangeRate {
    private Rate usd;

    public Rate getUsd() {
        return usd;
    }

    public void setUsd(Rate usd) {
        this.usd = usd;
    }

    /**
     * 美元汇率，sell 为卖出价
     */
    public static class Rate {
        /**
         * A boxed Double, so it may be null; unboxing it into a double without a null check throws
         * NullPointerException.
         */
        private Double sell;

        public Double getSell() {
            return sell;
        }

        public void setSell(Double sell) {
            this.sell = sell;
        }
    }
}
