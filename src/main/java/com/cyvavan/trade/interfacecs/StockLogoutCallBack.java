/*
 * Reports the outcome of a stock logout; unlike login, a failure carries a TreadeRetCode together
 * with error text.
 */
package com.cyvavan.trade.interfacecs;

import cyvavan.ayers_gateway.ClientLogoutRsp;
import cyvavan.ayers_gateway.TreadeRetCode;

public interface StockLogoutCallBack {
    void onSuccess(ClientLogoutRsp  clientLogoutRsp);
    void onFail(TreadeRetCode ecode,String errMessage);
    void onTimeOut();
}
