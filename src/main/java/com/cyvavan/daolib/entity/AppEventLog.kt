/*
 * Describes one event_log row: an id that the database assigns on insert when left at 0, the
 * creation time as millis and text, the event kind, session and device ids, and optional page,
 * element, screen and API details.
 */
package com.cyvavan.daolib.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.blankj.utilcode.util.TimeUtils

@Entity(tableName = "event_log")
data class AppEventLog(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val timestamp: Long = System.currentTimeMillis(),//创建时间毫秒
    val timeString: String = TimeUtils.getNowString(),//创建时间，格式 yyyy-MM-dd HH:mm:ss
    val type: EventType,
    val sessionId: String,
    val devicesId: String,
    val page: String? = null,
    val userId: String? = null,
    val elementId: String? = null,
    val screenType: ScreenType? = null,
    val className: String? = null,
    val simpleName: String? = null,
    val apiPath: String? = null,
    val statusCode: Int? = null,
    val extras: String? = null
) {
    /**
     * Room stores these values by constant name, so renaming a constant stops existing rows from
     * being read.
     */
    enum class EventType { PAGE, CLICK, API_CALL }
    enum class ScreenType { ACTIVITY, FRAGMENT }
}
