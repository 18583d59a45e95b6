/*
 * Carries a pass-through push message: its request id, message type, plan code, whether to show a
 * dialog and, in deviceOut, the login device details.
 */
package com.cyvavan.home.message.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class GtTransmissionMsg : Serializable {

    var reqId: String? = null //请求ID
        private set
    var messageType: String? = null //透传消息类型
        private set
    var planCode: String? = null //方案编码
        private set
    val reason: String = ""
    var haveFrame = false //是否弹出弹框
        private set
    var deviceOut: DevicesOut? = null //登录设备信息
        private set

    data class DevicesOut(
        val loginTime: String = "",
        val mobileNumber: String = "",
        val deviceModel: String = ""
    )
}
