/*
 * Holds a list of viewpoint entries, and each ContentBean carries an id, a title, a send time and
 * its own stock list. The nested StockListBean adds nothing of its own, so every stock entry has
 * exactly the fields and methods of RealTimeBean.ContentBean.StockListBean and can be passed
 * wherever that type is expected.
 */
package com.cyvavan.home.bean;

import java.util.List;

/**
 * 观点列表
 */
public class ViewPointBean {
    /**
     * Null until setContent is called, and the getter returns the same list object, so changes
     * made through it change this bean.
     */
    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    public static class ContentBean {
        private String viewpointId;
        private String viewpointTitle;
        /**
         * Kept as a raw string; nothing here parses or formats it.
         */
        private String sendTime;
        private List<StockListBean> stockList;

        public String getViewpointId() {
            return viewpointId;
        }

        public void setViewpointId(String viewpointId) {
            this.viewpointId = viewpointId;
        }

        public String getViewpointTitle() {
            return viewpointTitle;
        }

        public void setViewpointTitle(String viewpointTitle) {
            this.viewpointTitle = viewpointTitle;
        }

        public String getSendTime() {
            return sendTime;
        }

        public void setSendTime(String sendTime) {
            this.sendTime = sendTime;
        }

        public List<StockListBean> getStockList() {
            return stockList;
        }

        public void setStockList(List<StockListBean> stockList) {
            this.stockList = stockList;
        }

        public static class StockListBean extends RealTimeBean.ContentBean.StockListBean {
        }
    }
}
