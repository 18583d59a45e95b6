package com.cyvavan.market.quotation.chart.view.widget

import com.cyvavan.trade.model.LoginStarter

import cyvavan.mt5.EnOrderType

/**
 * After the forex trade login of the chart's quick-trade widget succeeds, places the widget's
 * market order: a buy when isBuy, a sell otherwise. A failed login places nothing.
 */
class ChartTradeWidgetLoginCallback(
    private val widget: ChartTradeWidget,
    private val isBuy: Boolean
) : LoginStarter.LoginCallback {

    override fun onSuccess() {
        val order = widget.buildOrderEntity()
        order.orderType = if (isBuy) EnOrderType.OP_BUY else EnOrderType.OP_SELL
        // 市价
        widget.mViewModel?.submit(order, 1)
    }

    override fun onFail() {
    }
}
