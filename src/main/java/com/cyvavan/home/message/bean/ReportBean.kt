package com.cyvavan.home.message.bean

import androidx.annotation.Keep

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
