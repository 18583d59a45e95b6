package com.cyvavan.base.bus

/**
 * 交易服务器登陆状态改变
 */
class TradeLoginStateChanged {
}
