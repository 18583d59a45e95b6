/*
 * Names two display states: one with real data and one with an empty line.
 */
package com.cyvavan.market.quotation.chart.view.widget

enum class Mode {
    DATA,
    EMPTY_LINE
}
