package com.cyvavan.base.bus

/**
 * 自选搜索所有
 *
 */
class OptionalSearchAllEvent(val isSearchGroup: Boolean = false) {

}
