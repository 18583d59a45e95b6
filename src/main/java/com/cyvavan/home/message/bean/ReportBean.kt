package com.cyvavan.home.message.bean

import androidx.annotation.Keep
import com.cyvavan.home.push.modle.PushModle

/**
 * All three fields are required and non-null; equality covers all three.
 */
@Keep
data class ReportBean(
    /**
     * 说明:方案编码
     */
    val planCode: String,
    /**
     * 说明:上报类型
     */
    val reportType: String,
    /**
     * 说明:请求ID
     */
    val reqId: String
)

/**
 * Reports a push message event (received, clicked) for its plan and request; fire and forget.
 * A missing plan code or request id is sent as an empty string.
 */
fun sendGtMsgReport(planCode: String?, reportType: String, reqId: String?) {
    PushModle.messageReport(ReportBean(planCode.orEmpty(), reportType, reqId.orEmpty()))
}
