/*
 * Suspends for one second, then queries futures currency through the shared trade socket manager's
 * login helper.
 */
package com.cyvavan.home.ui.activity

import com.cyvavan.trade.model.TradeSocketManager
import kotlinx.coroutines.delay

internal suspend fun onTradeChannelConnectFuturesCurrency() {
    delay(1000)
    TradeSocketManager.getInstance().tradeLoginHelper.queryFuturesCurrency(" ", 0L)
}
