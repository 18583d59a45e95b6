package com.cyvavan.base.bus

/**
 *
 * 自选分组添加成功
 */
class OptionGroupAddEvent(val no: Int) {
}
