/*
 * Carries one fund's quote as nullable strings, together with a nested Name and TrendChart. Only
 * annualisedDays is a non-null number, so every other field needs a null check before use.
 */
package com.cyvavan.market.bean

data class FundQuoteBean(
    val annualisedDays: Int,
    val annualisedYield: String?,
    val classType: String?,
    val cumulativeChange: String?,
    val cumulativeChange30Days: String?,
    val cumulativeChange5Days: String?,
    val cumulativeChangePercent: String?,
    val cumulativeChangePercent30Days: String?,
    val cumulativeChangePercent5Days: String?,
    val currency: String?,
    val invested10kReturn: String?,
    val isin: String?,
    val latestChange: String?,
    val latestChangePercent: String?,
    val latestPrice: String?,
    val latestPriceDate: String?,
    val name: Name?,
    val trendChart: TrendChart?,
    val trendInterval: String?
) {
    /**
     * Prints only isin, name and latestPrice, where name uses Name's generated string. Equals,
     * hashCode and copy still use every property.
     */
    override fun toString(): String {
        return "FundQuoteBean(isin=$isin, name=$name, latestPrice=$latestPrice)"
    }
}
