package com.cyvavan.market.bean

import com.cyvavan.base.bean.BaseMarketCodeBean
import com.cyvavan.widget.newlinkage.UniqueKey

/**
 * 个股资金流向
 *
 */
data class CashFlowBean(
    var date: String, /*日期*/
    var quoteChange: Float, /*股价涨跌幅*/
    var netInflowOfFunds: Long, /*资金净流入*/
    var mainNetInflow: Long
) : BaseMarketCodeBean(), UniqueKey {

    /** One row per day, so the date tells the rows apart. */
    override fun key(): String = date
}
