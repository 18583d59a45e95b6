package com.cyvavan.trade.bean;

import cyvavan.mt5.QueryOrderRsp;

/**
 * A forex pending-order row: the order and the latest raw (unscaled) bid and ask of its symbol.
 */
public class ForexPendingEntity extends ForexBottomEntity {

    public QueryOrderRsp resp;
    public long bidPrice;
    public long askPrice;
}
