/*
 * Public, mutable pair of a level and a broker list. The list is stored as given, not copied, so
 * later edits to the caller's list show up here.
 */
package com.cyvavan.market.quotation.broker.model;

import java.util.List;

/**
 * 经纪队列的一档：level 为档位（从 0 起），list 为该档的经纪商。
 */
public class BrokerListBean {

    public int level;
    public List<BrokerBean> list;

    public BrokerListBean(int level, List<BrokerBean> list) {
        this.level = level;
        this.list = list;
    }
}
