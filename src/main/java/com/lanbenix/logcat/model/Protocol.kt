/*
 * Builds the JSON text messages a device sends: a handshake naming the device and app package,
 * heartbeats and batches of log entries. HANDSHAKE_ACK holds a quoted literal, double quotes
 * included.
 */
package com.lanbenix.logcat.model

import org.json.JSONArray
import org.json.JSONObject

/**
 * 协议常量
 */
object Protocol {

    // 消息类型
    private const val TYPE             = "type"
    private const val TYPE_HANDSHAKE   = "handshake"
    private const val TYPE_HEARTBEAT   = "heartbeat"
    private const val TYPE_LOG_BATCH   = "log_batch"

    const val HANDSHAKE_ACK    = "\"handshake_ack\""

    fun handshake(deviceId: String, deviceName: String, appPackage: String): String {
        return JSONObject().apply {
            put(TYPE,          TYPE_HANDSHAKE)
            put("role",        "device")
            put("device_id",   deviceId)
            put("name",        deviceName)
            put("app_package", appPackage)
        }.toString()
    }

    /**
     * Each entry becomes an object with ts, level, tag and msg inside the "logs" array; an empty
     * list gives an empty array.
     */
    fun logBatch(entries: List<LogEntry>): String {
        val arr = JSONArray()
        entries.forEach { entry ->
            arr.put(JSONObject().apply {
                put("ts",    entry.ts)
                put("level", entry.level)
                put("tag",   entry.tag)
                put("msg",   entry.msg)
            })
        }
        return JSONObject().apply {
            put(TYPE,   TYPE_LOG_BATCH)
            put("logs", arr)
        }.toString()
    }

    /**
     * Written as a literal instead of with JSONObject; it yields {"type":"heartbeat"}.
     */
    fun heartbeat() = """{"$TYPE":"$TYPE_HEARTBEAT"}"""
}
