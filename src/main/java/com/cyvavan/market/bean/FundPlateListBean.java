/*
 * Holds a list of funds, each with a nested name object. All three classes implement Serializable,
 * so the whole tree can be written as one object. That works only while the content list itself is
 * a serializable List implementation such as ArrayList. The classes only carry data; every field
 * is a String or a nested bean, and none is checked or converted.
 */
package com.cyvavan.market.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 基金市场列表（open/fund/open/fund/market/funds）
 */
public class FundPlateListBean implements Serializable {

    /**
     * Null until set, so callers must check it before iterating.
     */
    private List<ContentDTO> content;

    public List<ContentDTO> getContent() {
        return content;
    }

    public void setContent(List<ContentDTO> content) {
        this.content = content;
    }

    /**
     * 一只基金：ISIN、名称、币种、资产类别、风险等级与涨跌幅（change，百分数字符串）
     */
    public static class ContentDTO implements Serializable {

        private String fundIsin;
        private NameDTO name;
        private String currencyType;
        private String assetClassType;
        private String riskLevel;
        /**
         * Kept as a String, so it must be parsed before any numeric comparison or colouring; an
         * empty or non-numeric value would fail to parse.
         */
        private String change;

        public String getFundIsin() {
            return fundIsin;
        }

        public void setFundIsin(String fundIsin) {
            this.fundIsin = fundIsin;
        }

        public NameDTO getName() {
            return name;
        }

        public void setName(NameDTO name) {
            this.name = name;
        }

        public String getCurrencyType() {
            return currencyType;
        }

        public void setCurrencyType(String currencyType) {
            this.currencyType = currencyType;
        }

        public String getAssetClassType() {
            return assetClassType;
        }

        public void setAssetClassType(String assetClassType) {
            this.assetClassType = assetClassType;
        }

        public String getRiskLevel() {
            return riskLevel;
        }

        public void setRiskLevel(String riskLevel) {
            this.riskLevel = riskLevel;
        }

        public String getChange() {
            return change;
        }

        public void setChange(String change) {
            this.change = change;
        }

        /**
         * 基金名称：简体、繁体、英文
         */
        public static class NameDTO implements Serializable {

            /**
             * The keys are cn, hk and us, so a caller picks the name by matching the app language
             * to one of these three fields.
             */
            private String cn;
            private String hk;
            private String us;

            public String getCn() {
                return cn;
            }

            public void setCn(String cn) {
                this.cn = cn;
            }

            public String getHk() {
                return hk;
            }

            public void setHk(String hk) {
                this.hk = hk;
            }

            public String getUs() {
                return us;
            }

            public void setUs(String us) {
                this.us = us;
            }
        }
    }
}
