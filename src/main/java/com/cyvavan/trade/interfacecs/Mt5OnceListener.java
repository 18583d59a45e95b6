package com.cyvavan.trade.interfacecs;

import com.google.protobuf.ByteString;

import cyvavan.mt5.TradeMsgCarrier;
import cyvavan.mt5.TradeRetCode;

/**
 * One-shot answer from the MT5 (forex) gateway: onSuccess gets only the body bytes, while
 * onCompleteBody gets the whole carrier. Failure carries the code and its message.
 */
public interface Mt5OnceListener {

    void onSuccess(ByteString message);
    void onCompleteBody(TradeMsgCarrier tradeMsgCarrier);
    void onFail(TradeRetCode retCode, String message);
    void onTimeout();
}
