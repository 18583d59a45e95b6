package com.cyvavan.trade.bean;

import cyvavan.mt5.PositionRsp;

/**
 * A forex holdings row: the position and the latest raw (unscaled) bid and ask of its symbol.
 */
public class ForexHoldingEntity extends ForexBottomEntity {

    public PositionRsp resp;
    public long bidPrice;
    public long askPrice;
}
