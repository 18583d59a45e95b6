/*
 * Suspends for 100 ms, then runs validation with validateQuantity set and shows any errors.
 */
package com.cyvavan.trade.stock.ui

import kotlinx.coroutines.delay

private suspend fun StockOrderFragment.delayedValidationQuantity() {
    delay(100)
    validatePriceQuantityAndShowErrors(validateQuantity = true)
}
