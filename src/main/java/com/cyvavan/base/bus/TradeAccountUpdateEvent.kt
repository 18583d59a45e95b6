package com.cyvavan.base.bus

/**
 *
 * 交易账户更新
 */
class TradeAccountUpdateEvent {
}
