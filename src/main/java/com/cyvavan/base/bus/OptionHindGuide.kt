package com.cyvavan.base.bus

/**
 * 自选中显示和隐藏指导
 */
class OptionHindGuide(val show: Boolean){
}
