package com.cyvavan.base.bus

/**
 *
 * 快捷交易width 事件
 */
class ShowHindFastTradeViewEvent(val isShow: Boolean) {
}
