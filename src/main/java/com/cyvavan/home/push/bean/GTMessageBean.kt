/*
 * Push message with type, reason and nested DeviceOut, all defaulting to empty values.
 */
package com.cyvavan.home.push.bean

data class GTMessageBean(
    val messageType: String = "",
    val reason: String = "",
    val deviceOut: DeviceOut = DeviceOut()
)
