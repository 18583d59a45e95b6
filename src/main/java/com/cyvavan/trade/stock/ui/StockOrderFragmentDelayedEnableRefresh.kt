/*
 * Suspends for 100 ms, then turns pull-to-refresh back on for the entrust refresh view.
 */
package com.cyvavan.trade.stock.ui

import kotlinx.coroutines.delay

private suspend fun StockOrderFragment.delayedEnableRefresh() {
    delay(100)
    binding.smartRefreshStockEntrust.setEnableRefresh(true)
}
