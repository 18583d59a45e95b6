package com.cyvavan.base.bus

import com.cyvavan.trade.common.MarketType

/**
 * 股票页面修改标题事件
 */
class StockModifyTitle(val newTitle: String, val marketType: MarketType, val pos: Int){
}
