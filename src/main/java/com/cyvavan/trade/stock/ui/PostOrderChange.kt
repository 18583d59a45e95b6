/*
 * Posts an OrderChangeContract for the given market type on FlowEventBus under the
 * "OrderChangeContract" key.
 */
package com.cyvavan.trade.stock.ui

import com.cyvavan.base.bus.FlowEventBus
import com.cyvavan.base.bus.OrderChangeContract
import com.cyvavan.trade.common.MarketType

/**
 * Being suspend, it must be called from a coroutine.
 */
internal suspend fun postOrderChange(mt: MarketType) {
    FlowEventBus.post("OrderChangeContract", OrderChangeContract(mt))
}
