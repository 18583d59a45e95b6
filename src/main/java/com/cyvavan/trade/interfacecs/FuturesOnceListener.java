package com.cyvavan.trade.interfacecs;

import com.google.protobuf.ByteString;

import cyvavan.trade_gateway.TradeMsgCarrier;
import cyvavan.trade_gateway.TradeRetCode;

/**
 * One-shot answer from the futures gateway: onSuccess gets only the body bytes, while
 * onCompleteBody gets the whole carrier. Failure carries the code and its message.
 */
public interface FuturesOnceListener {

    void onSuccess(ByteString message);
    void onCompleteBody(TradeMsgCarrier tradeMsgCarrier);
    void onFail(TradeRetCode retCode, String message);
    void onTimeout();
}
