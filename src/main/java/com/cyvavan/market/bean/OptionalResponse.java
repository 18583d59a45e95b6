/*
 * Reply to a watch-list change. It carries an update time kept as a String, which a reader
 * compares or parses as text, and a list of tab-and-number entries.
 */
package com.cyvavan.market.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 自选添加/删除/排序的返回：更新时间与各tab下的编号
 */
public class OptionalResponse implements Serializable {

    private String lastUpdateTime;
    /**
     * Null until set; the getter returns the same list object.
     */
    private List<DatasBean> datas;

    public String getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public List<DatasBean> getDatas() {
        return datas;
    }

    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    /**
     * One saved entry: the tab it is in and its number there.
     */
    public static class DatasBean implements Serializable {

        private String marketTab;
        /**
         * An int, so a value that never arrived reads as 0.
         */
        private int no;

        public String getMarketTab() {
            return marketTab;
        }

        public void setMarketTab(String marketTab) {
            this.marketTab = marketTab;
        }

        public int getNo() {
            return no;
        }

        public void setNo(int no) {
            this.no = no;
        }
    }
}
