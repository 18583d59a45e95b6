/*
 * Holds fund market rows, one DataDTO per fund, with price, change and yield figures kept as
 * nullable strings, plus a NameDTO and a TrendChartDTO table.
 */
package com.cyvavan.trade.bean

class FundMarketBean {
    /**
     * Starts as an empty list, so iterating needs no null check.
     */
    val data: List<DataDTO> = listOf()

    class DataDTO {
        // Defaults to 0, so an unset value reads as zero.
        val annualisedDays = 0
        val annualisedYield: String? = null
        val classType: String? = null
        val cumulativeChange: String? = null
        val cumulativeChangePercent: String? = null
        val currency: String? = null
        val invested10kReturn: String? = null
        val isin: String? = null
        val latestChange: String? = null
        val latestChangePercent: String? = null
        val latestPrice: String? = null
        val latestPriceDate: String? = null
        val name: NameDTO? = null
        val trendChart: TrendChartDTO? = null
        val trendInterval: String? = null

        class NameDTO {
            val cn: String? = null
            val hk: String? = null
            val us: String? = null
        }

        class TrendChartDTO {
            /**
             * Rows of string cells kept apart from headers; nothing here checks that row widths
             * match.
             */
            val content: List<List<String>> = listOf()
            val headers: List<String> = listOf()
        }
    }

}
