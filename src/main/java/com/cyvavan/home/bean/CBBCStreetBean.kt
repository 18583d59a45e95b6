/*
 * Mutable holder for index and bear flags, a text recovery-price range with Long bounds, and
 * volume counts, defaulting to false, null or zero.
 */
package com.cyvavan.home.bean

class CBBCStreetBean {

    var isIndex: Boolean = false
    var isBearCertificate: Boolean = false
    var recoveryPriceRange: String? = null// 回收价范围
    var recoveryPriceMax: Long = 0
    var recoveryPriceMin: Long = 0
    var maxRelativePreDayVolume: Long = 0// 最大相对昨高量
    var maxRelativeVolume: Long = 0// 最大相对量
    var totalMaxVolume: Long = 0// 最大成交量
    var relativePreDayVolume: Long = 0// 相对昨高量
    var relativeVolume: Long = 0// 相对量
}
