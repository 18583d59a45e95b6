/*
 * Wraps one required, read-only MarketType value with no default.
 */
package com.cyvavan.base.bus

import com.cyvavan.trade.common.MarketType

class OrderChangeContract(val marketType: MarketType){
}
