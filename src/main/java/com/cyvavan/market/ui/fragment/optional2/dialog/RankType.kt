package com.cyvavan.market.ui.fragment.optional2.dialog

/**
 * 自选排序
 */
enum class RankType {
    //涨幅榜排序
    RANK_ZXJ_TODAY_UP, //现价今日向上排序**
    /**
     * Each metric has an UP and a DOWN value for the two directions.
     */
    RANK_ZXJ_TODAY_DOWN, //现价今日向下排序**
    RANK_ZDF_TODAY_UP, //涨幅今日向上排序 **
    RANK_ZDF_TODAY_DOWN, //涨幅今日向下排序 *
    RANK_ZDE_TODAY_UP,  //涨额今日向上排序 **
    RANK_ZDE_TODAY_DOWN, //涨额今日向下排序 **

    //五日涨幅
    RANK_ZDF_FIVE_DAY_UP,  //涨幅5日向上排序**
    RANK_ZDF_FIVE_DAY_DOWN, //涨幅5日向下排序**
    RANK_ZDF_MONTH_UP,  //涨幅月向上排序**
    RANK_ZDF_MONTH_DOWN, //涨幅月向下排序**


    /**
     * Orders by market grouping rather than by a price figure.
     */
    RANK_BY_MARKET_TYPE, //按市场分组排序 *

    //默认排序
    RANK_NORMAL
}
