/*
 * Gets results for a Va request: the body bytes, the full TradeMsgCarrier, a TradeRetCode failure
 * without text, or a timeout.
 */
package com.cyvavan.trade.interfacecs;

import com.google.protobuf.ByteString;

import cyvavan.ayers_gateway.TradeMsgCarrier;
import cyvavan.ayers_gateway.TradeRetCode;

public interface VaOnceListener {

    void onSuccess(ByteString message);
    void onVaCompleteBody(TradeMsgCarrier mTestEntity);
    void onVaFail(TradeRetCode ecode);
    void onTimeout();
}
