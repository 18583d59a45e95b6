/*
 * Holds the buy and sell queues as given, without copying. The two sides may differ in length or
 * be null.
 */
package com.cyvavan.market.quotation.broker.model;

import java.util.List;

/**
 * 买卖两边的经纪队列
 */
public class BrokerSetBean {

    public List<BrokerListBean> buyList;
    public List<BrokerListBean> sellList;

    public BrokerSetBean(List<BrokerListBean> buyList, List<BrokerListBean> sellList) {
        this.buyList = buyList;
        this.sellList = sellList;
    }
}
