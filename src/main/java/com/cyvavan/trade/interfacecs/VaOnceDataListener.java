/*
 * Receives an ayers_gateway TradeMsgCarrier for Va, and has a separate hook for timeout.
 */
package com.cyvavan.trade.interfacecs;

import cyvavan.ayers_gateway.TradeMsgCarrier;

public interface VaOnceDataListener {

    void onMessage(TradeMsgCarrier mt5TradeMsgCarrier);
    void onTimeout();

}
