package com.lanbenix.logcat

import com.lanbenix.logcat.model.LogEntry
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.regex.Pattern

object LogcatParser {

    // 格式: MM-DD HH:MM:SS.mmm  LEVEL/TAG(PID): message
    private val PATTERN = Pattern.compile(
        "^(\\d{2}-\\d{2})\\s+(\\d{2}:\\d{2}:\\d{2}\\.\\d{3})\\s+(\\w)\\/\\s*(.+?)\\(\\s*(\\d+)\\):\\s*(.*)$"
    )

    /**
     * SimpleDateFormat keeps mutable parse state, so each thread gets its own instance.
     */
    private val dateFormat = ThreadLocal.withInitial {
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US)
    }

    @Volatile
    private var currentYear: String? = null

    fun parse(line: String): LogEntry {
        val matcher = PATTERN.matcher(line)
        // Lines that do not match are kept whole as the message and stamped with the read time.
        return if (matcher.find()) {
            val dateStr = matcher.group(1)   // MM-DD
            val timeStr = matcher.group(2)   // HH:MM:SS.ms
            val level   = matcher.group(3)
            val tag     = matcher.group(4)
            val msg     = matcher.group(6) ?: ""
            val ts      = parseTimestamp(dateStr, timeStr)
            LogEntry(ts = ts, level = level, tag = tag, msg = msg)
        } else {
            // 无法解析，当作普通 debug 日志
            LogEntry(ts = System.currentTimeMillis(), level = "D", tag = "logcat", msg = line)
        }
    }

    private fun parseTimestamp(date: String, time: String): Long {
        val sdf = dateFormat.get()!!
        // Logcat lines carry no year, so the current year is read for each line; a month later than the current one belongs to the previous year.
        // For example, "12-31 23:59:59.000" becomes "<that year>-12-31 23:59:59.000".
        val now = System.currentTimeMillis()
        val nowYear = SimpleDateFormat("yyyy", Locale.US).format(now).toInt()
        val nowMonth = SimpleDateFormat("MM", Locale.US).format(now).toInt()
        val year = (if (date.substring(0, 2).toInt() > nowMonth) nowYear - 1 else nowYear).toString()
        currentYear = year
        val fullStr = "$year-$date $time"
        return sdf.parse(fullStr)?.time ?: System.currentTimeMillis()
    }
}
