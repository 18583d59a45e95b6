package com.cyvavan.base.bus

/**
 * 欧股期权委托成功事件
 */
class OthOrderEntrustSuccessEvent {
}
