/*
 * Callback for a trade gateway message carrier, with a separate timeout notification.
 */
package com.cyvavan.trade.interfacecs

import cyvavan.trade_gateway.TradeMsgCarrier

interface FuturesOnceDataListener {

    fun onMessage(message: TradeMsgCarrier)

    fun onTimeout()

}
