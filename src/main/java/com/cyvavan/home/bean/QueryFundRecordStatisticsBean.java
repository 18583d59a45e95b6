/*
 * Holds fund-record statistics as a list of per-business entries, each with a name in Cn and Tw
 * variants, a percent, a currency and an amount.
 */
package com.cyvavan.home.bean;

import java.util.List;

/**
 * 资金记录统计
 */
public class QueryFundRecordStatisticsBean {
    private List<BusinessStatisticsListBean> businessStatisticsList;

    public List<BusinessStatisticsListBean> getBusinessStatisticsList() {
        return businessStatisticsList;
    }

    public void setBusinessStatisticsList(List<BusinessStatisticsListBean> businessStatisticsList) {
        this.businessStatisticsList = businessStatisticsList;
    }

    /**
     * One entry; nothing here ties percent to amount, so neither is recomputed from the other.
     */
    public static class BusinessStatisticsListBean {
        private String typeNameCn;
        private String typeNameTw;
        /**
         * A double whose scale is not fixed here; for example, a quarter share may arrive as 0.25
         * or as 25, so display code must know which one it gets.
         */
        private double percent;
        private String currency;
        /**
         * A double, so sums carry binary rounding error: 0.1 + 0.2 gives 0.30000000000000004,
         * which matters when amounts are added or compared for equality.
         */
        private double amount;

        public String getTypeNameCn() {
            return typeNameCn;
        }

        public void setTypeNameCn(String typeNameCn) {
            this.typeNameCn = typeNameCn;
        }

        public String getTypeNameTw() {
            return typeNameTw;
        }

        public void setTypeNameTw(String typeNameTw) {
            this.typeNameTw = typeNameTw;
        }

        public double getPercent() {
            return percent;
        }

        public void setPercent(double percent) {
            this.percent = percent;
        }

        public String getCurrency() {
            return currency;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }
    }
}
