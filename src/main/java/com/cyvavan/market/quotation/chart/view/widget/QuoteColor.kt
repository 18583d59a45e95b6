/*
 * Three price-direction states: up, down or balanced.
 */
package com.cyvavan.market.quotation.chart.view.widget

enum class QuoteColor {
    UP,
    DOWN,
    BALANCE
}
