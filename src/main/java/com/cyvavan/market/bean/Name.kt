/*
 * Holds three nullable name strings, and FundQuoteBean embeds it as its name.
 */
package com.cyvavan.market.bean

data class Name(
    val cn: String?,
    val hk: String?,
    val us: String?
)
