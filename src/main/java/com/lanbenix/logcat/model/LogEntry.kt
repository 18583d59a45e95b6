package com.lanbenix.logcat.model

/**
 * 一条解析后的日志
 */
data class LogEntry(
    val ts: Long,       // epoch milliseconds
    val level: String,
    val tag: String,
    val msg: String
)
