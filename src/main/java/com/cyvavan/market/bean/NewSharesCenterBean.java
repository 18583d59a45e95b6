/*
 * Holds the new shares now trading in the grey market, each given only by its stock code. Nothing
 * here indexes the codes, so a lookup is a scan of dark with a string comparison.
 */
package com.cyvavan.market.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 新股中心推荐：dark 为当前暗盘交易的新股（用来判断合约是否在暗盘）
 */
public class NewSharesCenterBean implements Serializable {

    /**
     * Null until set, so a scan of it must check for null first.
     */
    private List<DarkBean> dark;

    public List<DarkBean> getDark() {
        return dark;
    }

    public void setDark(List<DarkBean> dark) {
        this.dark = dark;
    }

    /**
     * 一只在暗盘的新股
     */
    public static class DarkBean implements Serializable {

        private String stockCode;

        public String getStockCode() {
            return stockCode;
        }

        public void setStockCode(String stockCode) {
            this.stockCode = stockCode;
        }
    }
}
