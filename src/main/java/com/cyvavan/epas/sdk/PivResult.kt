package com.cyvavan.epas.sdk

/**
 * 包含加密后的视频、数据和信息。
 */
data class PivResult(
    val requestId: String,
    val videoPath: String?,
    val dataPath: String?,
    val infoPath: String?,
    val chipJson: String?
)
