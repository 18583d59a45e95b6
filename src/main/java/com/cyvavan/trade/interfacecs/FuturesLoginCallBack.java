package com.cyvavan.trade.interfacecs;

import cyvavan.trade_gateway.TradeRetCode;
import cyvavan.trade_gateway.UsrLoginRsp;

/**
 * Futures login (and its secondary validation): failure carries the trade_gateway code and its
 * message.
 */
public interface FuturesLoginCallBack {
    void onSuccess(UsrLoginRsp usrLoginRsp);
    void onFail(TradeRetCode retCode, String errMsg);
    void onTimeOut();
}
