/*
 * Converts hours and minutes to milliseconds, and maps a trade-password duration in milliseconds
 * back to its display label.
 */
package com.cyvavan.tools.utils

import com.cyvavan.R
import com.cyvavan.tools.extension.asString

object TimeConvertUtils {
    fun convertHoursToMillis(hours: Int): Long {
        return hours * 3600 * 1000L
    }

    fun convertMinutesToMillis(minutes: Int): Long {
        return minutes * 60 * 1000L
    }

    /**
     * 将交易密码持续时间映射为对应的标签
     *
     * @param time 持续时间（毫秒）
     * @return 时间标签字符串
     */
    fun mapTradePasswordDurationLabel(time: Long): String = when {
        // Each branch compares exact millisecond values; for example, 15 minutes is 900000. Any
        // value that matches none of them, including 8 hours, falls through to the 8-hour label.
        time == convertMinutesToMillis(15) -> R.string.time_15_minutes.asString()
        time == convertMinutesToMillis(30) -> R.string.time_30_minutes.asString()
        time == convertHoursToMillis(1) -> R.string.time_1_hour.asString()
        time == convertHoursToMillis(2) -> R.string.time_2_hours.asString()
        time == convertHoursToMillis(4) -> R.string.time_4_hours.asString()
        else -> R.string.time_8_hours.asString()
    }
}
