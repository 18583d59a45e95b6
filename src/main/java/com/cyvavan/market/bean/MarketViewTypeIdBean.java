/*
 * Mutable pair of a view id and a tab index, set in the constructor and changeable through
 * setters. It has no equals or hashCode, so two instances with the same numbers are different keys
 * in a map.
 */
package com.cyvavan.market.bean;

/**
 * 行情首页某个列表视图的标识：视图 id 与其中的 tab 位置（用于把查询结果分发到对应视图）
 */
public class MarketViewTypeIdBean {

    private int viewId;
    private int tabIndex;

    public MarketViewTypeIdBean(int viewId, int tabIndex) {
        this.viewId = viewId;
        this.tabIndex = tabIndex;
    }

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
}
