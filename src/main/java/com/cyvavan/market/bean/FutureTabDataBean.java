/*
 * Mutable holder that groups one tab's items, the contracts to subscribe to and the tab itself.
 * The constructor and setters store the given references as they are, so later changes made
 * through those lists show up here.
 */
package com.cyvavan.market.bean;

import java.util.List;

import cyvavan.quote.SubscribeInstrBaseInfo;

/**
 * 期货 tab 过滤后的数据：tab 的品种、需要订阅的合约与原 tab
 */
public class FutureTabDataBean {

    private List<FutureMarketTabBean.DataBean> data;
    private List<SubscribeInstrBaseInfo> pushList;
    private FutureMarketTabBean tabBean;

    public FutureTabDataBean(List<FutureMarketTabBean.DataBean> data, List<SubscribeInstrBaseInfo> pushList, FutureMarketTabBean tabBean) {
        this.data = data;
        this.pushList = pushList;
        this.tabBean = tabBean;
    }

    public List<FutureMarketTabBean.DataBean> getData() {
        return data;
    }

    public void setData(List<FutureMarketTabBean.DataBean> data) {
        this.data = data;
    }

    public List<SubscribeInstrBaseInfo> getPushList() {
        return pushList;
    }

    public void setPushList(List<SubscribeInstrBaseInfo> pushList) {
        this.pushList = pushList;
    }

    public FutureMarketTabBean getTabBean() {
        return tabBean;
    }

    public void setTabBean(FutureMarketTabBean tabBean) {
        this.tabBean = tabBean;
    }
}
