/*
 * Holds an error's text, its ErrorType and an integer priority.
 */
package com.cyvavan.trade.stock.ui

import com.cyvavan.trade.stock.view.ErrorType

data class ErrorMsg(
    val message: String,
    val type: ErrorType,
    val priority: Int,
)
