package com.cyvavan.trade.bean;

import cyvavan.mt5.ClientTradeRsp;

/**
 * A forex fill row: the deal.
 */
public class ForexMatchEntity extends ForexBottomEntity {

    public ClientTradeRsp resp;
}
