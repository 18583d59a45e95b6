/*
 * Callback through which an index constituent query hands back its list of ConstituentBean
 * results.
 */
package com.cyvavan.market.quotation.constituent.model

/**
 * 指数成份股查询结果回调
 */
interface ConstituentStockListener {
    fun onGetConstituentStock(datas: List<ConstituentBean>)
}
