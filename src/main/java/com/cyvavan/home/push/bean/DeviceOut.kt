/*
 * Holds login time, mobile number and device model, each defaulting to empty strings.
 */
package com.cyvavan.home.push.bean

data class DeviceOut(
    val loginTime: String = "",
    val mobileNumber: String = "",
    val deviceModel: String = ""
)
