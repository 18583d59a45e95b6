package com.cyvavan.base.bus

import com.cyvavan.trade.common.MarketType

/**
 * 下单页面切换市场
 */
class OrderChangeMarket(val marketType: MarketType){
}
