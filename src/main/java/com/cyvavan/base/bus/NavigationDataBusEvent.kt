package com.cyvavan.base.bus

/**
 * 通过导航跳转添加传递bus的对象
 */
class NavigationDataBusEvent(val data: Any? = null) {
}
