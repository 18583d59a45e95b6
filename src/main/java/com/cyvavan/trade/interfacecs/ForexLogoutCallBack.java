package com.cyvavan.trade.interfacecs;

import cyvavan.mt5.ClientLogoutRsp;
import cyvavan.mt5.TradeRetCode;

/**
 * Forex (MT5) logout: failure carries the mt5 code and its message.
 */
public interface ForexLogoutCallBack {
    void onSuccess(ClientLogoutRsp clientLogoutRsp);
    void onFail(TradeRetCode code, String message);
    void onTimeOut();
}
