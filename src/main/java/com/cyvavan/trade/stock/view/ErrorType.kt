/*
 * Error style handed with each error message to the inner input view's showError.
 */
package com.cyvavan.trade.stock.view

enum class ErrorType {
    RED,
    GRAY,
    YELLOW
}
