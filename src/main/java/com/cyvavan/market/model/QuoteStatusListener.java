package com.cyvavan.market.model;

import cyvavan.quote.QueryTradeStatusMsgRsp;

/**
 * 交易状态查询结果回调
 */
public interface QuoteStatusListener {
    /**
     * Single callback that receives a trade-status reply as it arrived.
     */
    void onStatus(QueryTradeStatusMsgRsp statusInfo);
}
