/*
 * Declares paired callbacks for MT5, futures, Va and stock gateway replies: each success hook
 * takes the raw protobuf body and returns a boolean, and each failure hook takes only text.
 */
package com.cyvavan.trade.interfacecs;

import com.google.protobuf.ByteString;

import cyvavan.mt5.RequestType;
import cyvavan.trade_gateway.TradeMsgType;

public interface ITradeSummaryMessageCallBack {

    boolean onMt5Success(RequestType requestType,ByteString message);
    void onMt5Fail(RequestType requestType,String message);

    boolean onFuturesSuccess(TradeMsgType requestType,ByteString message);
    void onFuturesFail(TradeMsgType requestType, String message);

    /**
     * Va and stock callbacks use the same ayers_gateway RequestType, so the method invoked, not
     * the request type, tells those two gateways apart.
     */
    boolean onVaSuccess(cyvavan.ayers_gateway.RequestType requestType,ByteString message);
    void onVaFail(cyvavan.ayers_gateway.RequestType requestType,String message);

    boolean onStockSuccess(cyvavan.ayers_gateway.RequestType requestType,ByteString message);
    void onStockFail(cyvavan.ayers_gateway.RequestType requestType,String message);

    boolean isReceiveMessage();
}
