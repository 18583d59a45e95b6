/*
 * Receives one MT5 TradeMsgCarrier, and has a separate hook for timeout.
 */
package com.cyvavan.trade.interfacecs;

import cyvavan.mt5.TradeMsgCarrier;

public interface Mt5OnceDataListener {

    void onMessage(TradeMsgCarrier mt5TradeMsgCarrier);
    void onTimeout();

}
