/*
 * Reports the outcome of a Va logout; a failure carries both a TreadeRetCode and error text, while
 * success gives a ClientLogoutRsp.
 */
package com.cyvavan.trade.interfacecs;

import cyvavan.ayers_gateway.ClientLogoutRsp;
import cyvavan.ayers_gateway.TreadeRetCode;

public interface VaLogoutCallBack {

    void onSuccess(ClientLogoutRsp clientLogoutRsp);
    void onFail(TreadeRetCode ecode, String errMessage);
    void onTimeOut();
}
