/*
 * Lists the updates the stock order screen's view accepts: chart hosting and layout, cash and
 * buying power, order type and validity, quotes, order book, trade status and refresh completion.
 */
package com.cyvavan.trade.stock.ui

import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.market.quotation.chart.view.fragment.ChartFragment
import com.cyvavan.trade.common.MarketType

import cyvavan.ayers_gateway.ConditionCode
import cyvavan.ayers_gateway.OrderType
import cyvavan.ayers_gateway.OrderValidity
import cyvavan.ayers_gateway.TradeRetCode
import cyvavan.common.ProductTradeStatus
import cyvavan.quote.OrderBook
import cyvavan.quote.QuoteSnapshot

interface StockOrderViewDelegate {
    fun attachChart(hkChart: ChartFragment, usChart: ChartFragment)
    fun changeLayout(isVertical: Boolean)
    fun updateTotalAvailCash(totalAvailCash: String)
    fun showTotalAmount(totalAmount: String)
    fun showRemainingTimes(available: Boolean, remaining: String)
    fun updateDate(validity: OrderValidity, date: String)
    fun showFeeEnable(visible: Boolean)
    fun applyWithCode()
    fun applyWithoutCode()
    fun showBmpHint(text: String?, visible: Boolean)
    fun showSpecialErrDialog(tradeRetCode: TradeRetCode)

    /**
     * Takes the price as a Long, unlike the Double prices that setCanBuy and updateQuickPositions
     * receive.
     */
    fun setOrderBookCalculatePrice(calculatePrice: Long)
    /**
     * The contract may be null, so implementations must handle a missing stock.
     */
    fun setCanBuy(
        type: OrderType,
        price: Double,
        stock: ContractBean?
    )

    fun setCanSell(
        marketType: MarketType,
        stock: ContractBean?
    )

    fun updatePurchasePower(powerFormat: String)
    /**
     * Takes raw numbers rather than the formatted strings used by updatePurchasePower and
     * updateTotalAvailCash.
     */
    fun updateQuickPositions(
        price: Double,
        lotSize: Int,
        purchasingPower: Double,
        totalAvailCash: Double,
        holdPosition: Int,
        isUsMarket: Boolean
    )

    fun setTotalAvailCashVisible(visible: Boolean)
    /**
     * The condition code is nullable, so an order type can arrive without one.
     */
    fun changeOrderType(orderType: OrderType, conditionCode: ConditionCode?)
    fun showFinalDay(finalDay: String)
    fun updateTradeStatus(status: ProductTradeStatus?)
    fun updateSnapshot(snapshot: QuoteSnapshot)
    /**
     * The precision is passed alongside the book so the implementation can format its values.
     */
    fun updateOrderBook(orderBook: OrderBook, precision: Int)
    fun showVerticalOrderBook(visible: Boolean)
    fun closeOrderBook()
    fun refreshEnd()
}
