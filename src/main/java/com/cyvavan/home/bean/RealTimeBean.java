/*
 * Holds a list of news-flash entries. Each ContentBean carries an id, source, title, author, send
 * time and cover address, plus the stocks it mentions. Each stock entry has an instrument code, an
 * exchange type, short and full names in three variants, and a SnapShotQuote from the market
 * package. ContentBean is also the element type of TopicDetailBean's section lists, so adding or
 * renaming a field here changes topic detail data too. The beans only store values; nothing is
 * derived or checked.
 */
package com.cyvavan.home.bean;

import com.cyvavan.market.bean.SnapShotQuote;
import java.util.List;

/**
 * 资讯（快讯）列表
 */
public class RealTimeBean {
    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    /**
     * Shared with TopicDetailBean.SectionListDTO; keep its field names stable for both uses.
     */
    public static class ContentBean {
        /**
         * Kept as a string and not checked for uniqueness, so a list may hold two entries with the
         * same id.
         */
        private String realtimeId;
        private String realtimeSource;
        private String realtimeTitle;
        private String realtimeAuthor;
        /**
         * A string time; ordering entries by it requires parsing or a sortable format.
         */
        private String sendTime;
        private String coverUri;
        /**
         * Null if never set; iterate only after a null check.
         */
        private List<StockListBean> stockList;

        public String getRealtimeId() {
            return realtimeId;
        }

        public void setRealtimeId(String realtimeId) {
            this.realtimeId = realtimeId;
        }

        public String getRealtimeSource() {
            return realtimeSource;
        }

        public void setRealtimeSource(String realtimeSource) {
            this.realtimeSource = realtimeSource;
        }

        public String getRealtimeTitle() {
            return realtimeTitle;
        }

        public void setRealtimeTitle(String realtimeTitle) {
            this.realtimeTitle = realtimeTitle;
        }

        public String getRealtimeAuthor() {
            return realtimeAuthor;
        }

        public void setRealtimeAuthor(String realtimeAuthor) {
            this.realtimeAuthor = realtimeAuthor;
        }

        public String getSendTime() {
            return sendTime;
        }

        public void setSendTime(String sendTime) {
            this.sendTime = sendTime;
        }

        public String getCoverUri() {
            return coverUri;
        }

        public void setCoverUri(String coverUri) {
            this.coverUri = coverUri;
        }

        public List<StockListBean> getStockList() {
            return stockList;
        }

        public void setStockList(List<StockListBean> stockList) {
            this.stockList = stockList;
        }

        /**
         * One stock linked to the entry; its six name fields pair a short and a full name for each
         * of the Cn, Tc and En variants, and nothing here chooses one for display.
         */
        public static class StockListBean {
            private String instrCode;
            private String exchangeType;
            private String stockCnSimpleName;
            private String stockCnFullName;
            private String stockTcSimpleName;
            private String stockTcFullName;
            private String stockEnSimpleName;
            private String stockEnFullName;
            /**
             * Null unless set; this class neither fetches nor refreshes it.
             */
            private SnapShotQuote snapShotQuote;

            public String getInstrCode() {
                return instrCode;
            }

            public void setInstrCode(String instrCode) {
                this.instrCode = instrCode;
            }

            public String getExchangeType() {
                return exchangeType;
            }

            public void setExchangeType(String exchangeType) {
                this.exchangeType = exchangeType;
            }

            public String getStockCnSimpleName() {
                return stockCnSimpleName;
            }

            public void setStockCnSimpleName(String stockCnSimpleName) {
                this.stockCnSimpleName = stockCnSimpleName;
            }

            public String getStockCnFullName() {
                return stockCnFullName;
            }

            public void setStockCnFullName(String stockCnFullName) {
                this.stockCnFullName = stockCnFullName;
            }

            public String getStockTcSimpleName() {
                return stockTcSimpleName;
            }

            public void setStockTcSimpleName(String stockTcSimpleName) {
                this.stockTcSimpleName = stockTcSimpleName;
            }

            public String getStockTcFullName() {
                return stockTcFullName;
            }

            public void setStockTcFullName(String stockTcFullName) {
                this.stockTcFullName = stockTcFullName;
            }

            public String getStockEnSimpleName() {
                return stockEnSimpleName;
            }

            public void setStockEnSimpleName(String stockEnSimpleName) {
                this.stockEnSimpleName = stockEnSimpleName;
            }

            public String getStockEnFullName() {
                return stockEnFullName;
            }

            public void setStockEnFullName(String stockEnFullName) {
                this.stockEnFullName = stockEnFullName;
            }

            public SnapShotQuote getSnapShotQuote() {
                return snapShotQuote;
            }

            public void setSnapShotQuote(SnapShotQuote snapShotQuote) {
                this.snapShotQuote = snapShotQuote;
            }
        }
    }
}
