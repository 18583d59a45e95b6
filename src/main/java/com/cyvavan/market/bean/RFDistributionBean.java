/*
 * Holds ratio sections with their stock counts. Each RFInfo has only getters, so a section cannot
 * change after it is built. The outer list and the update time can still be replaced through
 * setters.
 */
package com.cyvavan.market.bean;

import java.util.List;

/**
 * 涨跌分布：各涨跌幅区间（minRfRatio~maxRfRatio）内的股票数量，updateTime 为行情源时间。
 */
public class RFDistributionBean {

    /**
     * A long time value; its unit is decided by whoever fills it.
     */
    private long updateTime;
    private List<RFInfo> dataList;

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public List<RFInfo> getDataList() {
        return dataList;
    }

    public void setDataList(List<RFInfo> dataList) {
        this.dataList = dataList;
    }

    /**
     * One ratio section and the number of stocks in it.
     */
    public static class RFInfo {
        /**
         * Stored as a long, so a ratio reaches this class already as a whole number; any scaling
         * is chosen by the code that builds the section.
         */
        private long minRfRatio;
        private long maxRfRatio;
        private long vol;

        public RFInfo(long minRfRatio, long maxRfRatio, long vol) {
            this.minRfRatio = minRfRatio;
            this.maxRfRatio = maxRfRatio;
            this.vol = vol;
        }

        public long getMinRfRatio() {
            return minRfRatio;
        }

        public long getMaxRfRatio() {
            return maxRfRatio;
        }

        public long getVol() {
            return vol;
        }
    }
}
