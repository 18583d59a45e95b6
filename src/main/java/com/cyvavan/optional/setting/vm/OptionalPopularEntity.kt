/*
 * Holds one popular-code row returned by queryHotOptional. The identity fields are fixed, while
 * the quote snapshot, converted quote data, close list and selection flag stay mutable, and a new
 * row starts selected.
 */
package com.cyvavan.optional.setting.vm

import com.cyvavan.market.bean.SnapShotQuote
import com.cyvavan.market.utils.ConversionQuoteData

data class OptionalPopularEntity(
    val code: String,
    val exchangeType: String,
    val marketType: String,
    var name: String,

    var snapShotQuote: SnapShotQuote = SnapShotQuote(),
    var conversionData: ConversionQuoteData.ConversionData = ConversionQuoteData.ConversionData(),
    var kCloseList: List<Long>? = null,
    var isSelect: Boolean = true,

    var isin: String? = null,
    var classType: String? = null
)
