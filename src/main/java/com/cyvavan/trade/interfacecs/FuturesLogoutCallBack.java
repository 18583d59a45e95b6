package com.cyvavan.trade.interfacecs;

import cyvavan.trade_gateway.UsrLogoutRsp;

/**
 * Futures logout: failure carries only the message text.
 */
public interface FuturesLogoutCallBack {
    void onSuccess(UsrLogoutRsp usrLogoutRsp);
    void onFail(String errMsg);
    void onTimeOut();
}
