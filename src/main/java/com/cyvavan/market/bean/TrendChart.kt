/*
 * Holds chart headers and content as lists of Any, and either list may be null.
 */
package com.cyvavan.market.bean

data class TrendChart(
    val content: List<Any>?,
    val headers: List<Any>?
)
