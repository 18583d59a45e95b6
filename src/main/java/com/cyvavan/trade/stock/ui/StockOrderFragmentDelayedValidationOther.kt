/*
 * Suspends for 100 ms, then runs validation with validateOthers set and shows any errors.
 */
package com.cyvavan.trade.stock.ui

import kotlinx.coroutines.delay

private suspend fun StockOrderFragment.delayedValidationOther() {
    delay(100)
    validatePriceQuantityAndShowErrors(validateOthers = true)
}
