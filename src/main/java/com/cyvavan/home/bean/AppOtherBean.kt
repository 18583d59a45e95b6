/*
 * Groups two small data holders under one object namespace. FixedProductsBean.marketType defaults
 * to an empty string.
 */
package com.cyvavan.home.bean

object AppOtherBean {
    data class USorFutureAgreementBean(
        var type: Int,
        var stockInfo: OperationActivityBean.StockInfo
    )

    data class FixedProductsBean(
        val exchange: String,
        val code: String,
        val name: String,
        val marketType: String? = ""
    )
}
