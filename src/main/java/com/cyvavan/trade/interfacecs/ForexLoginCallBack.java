package com.cyvavan.trade.interfacecs;

import cyvavan.mt5.ClientLoginRsp;
import cyvavan.mt5.TradeRetCode;

/**
 * Forex (MT5) login: onSuccess gets every answer, whatever its login status.
 */
public interface ForexLoginCallBack {
    void onSuccess(ClientLoginRsp clientLoginRsp);
    void onFail(TradeRetCode code, String message);
    void onTimeOut();
}
