/*
 * Carries one list of quotes together with the viewId and tabIndex it belongs to, the same pair
 * that MarketViewTypeIdBean holds. A receiver can match it to a view by comparing both ints.
 */
package com.cyvavan.market.bean;

import java.util.List;

/**
 * 一个行情列表的查询结果，带上它所属视图 id 与 tab 位置
 */
public class StockMarketListBean {

    private int viewId;
    private int tabIndex;
    private List<SnapShotQuote> snapShotQuotes;

    public int getViewId() {
        return viewId;
    }

    public void setViewId(int viewId) {
        this.viewId = viewId;
    }

    public int getTabIndex() {
        return tabIndex;
    }

    public void setTabIndex(int tabIndex) {
        this.tabIndex = tabIndex;
    }

    public List<SnapShotQuote> getSnapShotQuotes() {
        return snapShotQuotes;
    }

    public void setSnapShotQuotes(List<SnapShotQuote> snapShotQuotes) {
        this.snapShotQuotes = snapShotQuotes;
    }
}
