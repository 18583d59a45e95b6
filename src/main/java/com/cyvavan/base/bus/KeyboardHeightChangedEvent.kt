package com.cyvavan.base.bus

/**
 * 键盘高度改变事件
 *
 */
class KeyboardHeightChangedEvent(val keyboardHeight: Int) {
}
