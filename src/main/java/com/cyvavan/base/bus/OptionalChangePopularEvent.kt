package com.cyvavan.base.bus

/**
 * 自选热门分组添加或移除
 *
 */
class OptionalChangePopularEvent(val isPopular: Boolean = false) {
}
