/*
 * Reports the outcome of a stock login: a ClientAuthRsp on success, an ayers_gateway TradeRetCode
 * on failure, or a timeout.
 */
package com.cyvavan.trade.interfacecs;

import cyvavan.ayers_gateway.ClientAuthRsp;
import cyvavan.ayers_gateway.TradeRetCode;

public interface StockLoginCallBack {
    void onSuccess(ClientAuthRsp  stockLoginSaveBean);
    void onFail(TradeRetCode ecode);
    void onTimeOut();

}
