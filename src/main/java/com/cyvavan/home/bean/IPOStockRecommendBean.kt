/*
 * Mutable holder of one recommended listing's display fields. Every field has a default, so a
 * no-argument instance is complete, and text fields start empty rather than null.
 */
package com.cyvavan.home.bean

class IPOStockRecommendBean {
    var lendingRate: Boolean = false
    var leverage: Boolean = false
    var oneHandFinancingSupported: Boolean = false
    var stockCode: String = ""
    var marketCode: String = ""
    var name: String? = ""
    /**
     * Starts as an empty list, but callers may still assign null.
     */
    var tag: List<String>? = mutableListOf()
    var endCashMoneyTime: String? = ""
    var issuePrice: String? = ""
    var admissionExchangeUnitPrice: String? = ""
    var customerMinInterestRate: String? = ""
    var maxInterestRate: String? = ""

    var recommendImage: String? = ""

    //是否高杠杆
    var tagLeverText: String? = ""

    //入场费
    var minAmount: String? = ""

    //最小手数
    var minShares: String? = ""

    //截止时间
    var stopExchangeTime: String? = ""

    //截止时间文案
    var stopExchangeTimeText: String? = ""
}
