/*
 * Couples a subscription request with a row index. The index is a plain int that is not checked
 * against any list, so it goes stale if rows are inserted or removed before it.
 */
package com.cyvavan.market.bean;

import cyvavan.quote.SubscribeInstrBaseInfo;

/**
 * 轮证列表中一行的订阅：订阅参数与该行在列表中的位置
 */
public class RotationSubscribeBean {

    private SubscribeInstrBaseInfo subscribeInstrBaseInfo;
    private int index;

    public SubscribeInstrBaseInfo getSubscribeInstrBaseInfo() {
        return subscribeInstrBaseInfo;
    }

    public void setSubscribeInstrBaseInfo(SubscribeInstrBaseInfo subscribeInstrBaseInfo) {
        this.subscribeInstrBaseInfo = subscribeInstrBaseInfo;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
