/*
 * Suspends for 100 ms, then runs validation with validatePrice set and shows any errors.
 */
package com.cyvavan.trade.stock.ui

import kotlinx.coroutines.delay

private suspend fun StockOrderFragment.delayedValidationPrice() {
    delay(100)
    validatePriceQuantityAndShowErrors(validatePrice = true)
}
