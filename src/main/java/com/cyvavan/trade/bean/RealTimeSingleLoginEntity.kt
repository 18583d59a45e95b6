/*
 * Immutable holder of device, platform, version, interval and access-flag values plus a User
 * market sub-bean.
 */
package com.cyvavan.trade.bean

import com.cyvavan.home.bean.User

data class RealTimeSingleLoginEntity(
        val deviceId: String,
        val interval: Int,
        val newDeviceAccess: Boolean,
        val platform: String,
        val sub: User.MarketBean.SubBean,
        val version: String
)
