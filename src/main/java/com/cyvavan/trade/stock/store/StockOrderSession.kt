/*
 * Single process-wide object holding the draft state of one stock order: market, contract, side,
 * price, quantity, type, validity, condition fields, an order number and a prior fee. Its fields
 * are shared mutable state with no synchronization; clear() restores each one to its declared
 * default.
 */
package com.cyvavan.trade.stock.store

import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.trade.bean.StockOrderEntity
import com.cyvavan.trade.common.MarketType

import cyvavan.ayers_gateway.BSFlag
import cyvavan.ayers_gateway.ConditionCode
import cyvavan.ayers_gateway.OrderType
import cyvavan.ayers_gateway.OrderValidity

object StockOrderSession {
    var marketType: MarketType? = null
    var contract: ContractBean? = null
    var bsFlag: BSFlag = BSFlag.BUY
    var isRealTime: Boolean = false
    var quantity: Long = 0
    var price: Double = 0.0
    var oldOrderFee: Double = 0.0
    var orderNo: String = ""
    var orderType: OrderType = OrderType.PRICE_LIMIT_ORDER
    //默认为当日有效订单
    var orderValidity: OrderValidity = OrderValidity.GFD
    var orderSpecificDate: String = ""
    var stockOrderEntity: StockOrderEntity? = null
    var conditionCode: ConditionCode? = null
    //条件订单触发价
    var triggerPrice: Double = 0.0
    /**
     * 持仓解除条件
     */
    var holdReleaseCondition: String = ""
    /**
     * Keep in step with the declarations above: a field added without a reset here carries its
     * value into the next order.
     */
    fun clear() {
        marketType = null
        contract = null
        bsFlag = BSFlag.BUY
        isRealTime = false
        quantity = 0
        price = 0.0
        oldOrderFee = 0.0
        orderNo = ""
        orderType = OrderType.PRICE_LIMIT_ORDER
        orderValidity = OrderValidity.GFD
        orderSpecificDate = ""
        stockOrderEntity = null
        conditionCode=null
        triggerPrice=0.0
        holdReleaseCondition = ""
    }
}
