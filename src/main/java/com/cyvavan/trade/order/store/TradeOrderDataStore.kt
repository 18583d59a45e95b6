/*
 * Process-wide holder that passes order-page parameters from the caller to the order page; values
 * stay set until cleared. changeClear resets the per-order fields and keeps marketType and
 * stockContract, while clear calls changeClear and then drops those two as well.
 */
package com.cyvavan.trade.order.store

import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.trade.common.MarketType
import com.cyvavan.trade.common.TradeType
import com.cyvavan.trade.stock.store.ModifyStockOrderParams

import cyvavan.ayers_gateway.ConditionCode
import cyvavan.ayers_gateway.OrderType

import java.io.Serializable

/**
 * 下单页面的参数存储，使用后需要清空数据
 */
object TradeOrderDataStore {

    // 下单页面市场参数
    var marketType: MarketType? = null

    // 下单页面的对象
    var contractBean: ContractBean? = null

    // 下单类型
    var tradeType = TradeType.ENTRUST

    // 修改委托订单入参
    var stockModParams: ModifyStockOrderParams? = null

    // 快速交易下单需要用到的扩展信息
    var quickTradeParams: QuickTradeParams? = null

    // 快速交易条件单下单需要用到的扩展信息
    var quickTradeConditionCode: ConditionCode? = null

    // 交易选股的合约，仅在 clear 时清空
    var stockContract: ContractBean? = null

    /**
     * 清空下单参数（保留市场和交易选股的合约）
     */
    fun changeClear() {
        contractBean = null
        // tradeType is non-nullable, so it goes back to its initial ENTRUST value instead of null.
        tradeType = TradeType.ENTRUST
        stockModParams = null
        quickTradeParams = null
        quickTradeConditionCode = null
    }

    fun clear() {
        changeClear()
        marketType = null
        stockContract = null
    }

    data class QuickTradeParams(val price: Double, val quantity: Long, val orderType: OrderType) : Serializable

}
