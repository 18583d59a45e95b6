/*
 * Describes a market plate page as serializable data. A titled group holds items, and each item
 * carries query settings (plate type, sort types, exchange, zone, session) together with the
 * quotes fetched for it. Items can hold further items, which forms a tree of any depth. No logic
 * runs here: fields are set and read through plain accessors and start as null, false or 0.
 */
package com.cyvavan.market.bean;

import cyvavan.common.ExchangeType;
import cyvavan.common.PlateType;
import cyvavan.common.SnapshotSortField;
import cyvavan.common.ZoneType;
import cyvavan.quote.QueryInstrSortType;
import cyvavan.quote.SessionType;

import java.io.Serializable;
import java.util.List;

/**
 * Being Serializable, an instance can be passed whole; this works because ItemsBean and
 * SnapShotQuote both declare Serializable too.
 */
public class StockMarketPlateBean implements Serializable {
    private String name;
    /**
     * A flag with no behavior in this class. Its accessors follow bean naming for a boolean field
     * that already starts with "is".
     */
    private boolean isThreeValue;
    /**
     * Stored by reference: setItems keeps the caller's list, so later changes to that list show
     * through getItems.
     */
    private List<ItemsBean> items;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isThreeValue() {
        return isThreeValue;
    }

    public void setThreeValue(boolean threeValue) {
        isThreeValue = threeValue;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * One entry type serves every level, so a child inside typeBean can hold its own children and
     * its own quotes.
     */
    public static class ItemsBean implements Serializable {
        private int tabIndex;
        private String plateName;

        private String queryType;//板块业务代码
        private PlateType plateType;//板块类型
        private QueryInstrSortType queryInstrSortType;//板块内查询排序类型
        private SnapshotSortField snapshotSortField;//品种排序类型

        private List<ItemsBean> typeBean; //二级类型

        /**
         * quotes and quoteNumber are set separately, and nothing here keeps quoteNumber equal to
         * quotes.size().
         */
        private List<SnapShotQuote> quotes;
        private int quoteNumber;
        private ExchangeType exchangeType;
        private ZoneType zoneType;
        private SessionType sessionType;

        private boolean isMoreType; //是否有二三级
        private int titleType;
        private String classifyCode;
        private String icZone;//板块编号

        public String getPlateName() {
            return plateName;
        }

        public void setPlateName(String plateName) {
            this.plateName = plateName;
        }

        public String getQueryType() {
            return queryType;
        }

        public void setQueryType(String queryType) {
            this.queryType = queryType;
        }

        public PlateType getPlateType() {
            return plateType;
        }

        public void setPlateType(PlateType plateType) {
            this.plateType = plateType;
        }

        public QueryInstrSortType getQueryInstrSortType() {
            return queryInstrSortType;
        }

        public void setQueryInstrSortType(QueryInstrSortType queryInstrSortType) {
            this.queryInstrSortType = queryInstrSortType;
        }

        public SnapshotSortField getSnapshotSortField() {
            return snapshotSortField;
        }

        public void setSnapshotSortField(SnapshotSortField snapshotSortField) {
            this.snapshotSortField = snapshotSortField;
        }

        public List<SnapShotQuote> getQuotes() {
            return quotes;
        }

        /**
         * The list is kept as given, not copied. Its elements are the same mutable SnapShotQuote
         * objects the caller holds, so feed updates applied to them appear here.
         */
        public void setQuotes(List<SnapShotQuote> quotes) {
            this.quotes = quotes;
        }

        public int getQuoteNumber() {
            return quoteNumber;
        }

        public void setQuoteNumber(int quoteNumber) {
            this.quoteNumber = quoteNumber;
        }

        public ExchangeType getExchangeType() {
            return exchangeType;
        }

        public void setExchangeType(ExchangeType exchangeType) {
            this.exchangeType = exchangeType;
        }

        public ZoneType getZoneType() {
            return zoneType;
        }

        public void setZoneType(ZoneType zoneType) {
            this.zoneType = zoneType;
        }

        public SessionType getSessionType() {
            return sessionType;
        }

        public void setSessionType(SessionType sessionType) {
            this.sessionType = sessionType;
        }


        public boolean isMoreType() {
            return isMoreType;
        }

        public void setMoreType(boolean moreType) {
            isMoreType = moreType;
        }

        public int getTitleType() {
            return titleType;
        }

        public void setTitleType(int titleType) {
            this.titleType = titleType;
        }

        public List<ItemsBean> getTypeBean() {
            return typeBean;
        }

        /**
         * Passing null makes getTypeBean return null, so readers must check for null before
         * walking lower levels.
         */
        public void setTypeBean(List<ItemsBean> typeBean) {
            this.typeBean = typeBean;
        }

        public int getTabIndex() {
            return tabIndex;
        }

        public void setTabIndex(int tabIndex) {
            this.tabIndex = tabIndex;
        }

        public String getClassifyCode() {
            return classifyCode;
        }

        public void setClassifyCode(String classifyCode) {
            this.classifyCode = classifyCode;
        }

        public String getIcZone() {
            return icZone;
        }

        public void setIcZone(String icZone) {
            this.icZone = icZone;
        }
    }
}
