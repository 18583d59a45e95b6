/*
 * Gets results for a stock request: the body bytes, the full TradeMsgCarrier, a TradeRetCode
 * failure without text, or a timeout.
 */
package com.cyvavan.trade.interfacecs;

import com.google.protobuf.ByteString;

import cyvavan.ayers_gateway.TradeMsgCarrier;
import cyvavan.ayers_gateway.TradeRetCode;

public interface StockOnceListener {

    void onSuccess(ByteString message);
    void onCompleteBody(TradeMsgCarrier mTestEntity);
    void onFail(TradeRetCode ecode);
    void onTimeout();
}
