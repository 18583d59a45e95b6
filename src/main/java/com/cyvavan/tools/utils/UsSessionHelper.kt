/*
 * Picks the current US stock session from the device clock's hour and minute. Every boundary moves
 * one hour earlier when isSummerTime is true.
 */
package com.cyvavan.tools.utils

import cyvavan.quote.SessionType
import java.util.Calendar

object UsSessionHelper {

    fun getCurrentUsSession(isSummerTime: Boolean): SessionType {
        // 获取当前时间的小时和分钟
        val calendar = Calendar.getInstance()
        val currentHour: Int = calendar.get(Calendar.HOUR_OF_DAY)
        val currentMinute: Int = calendar.get(Calendar.MINUTE)
        // Minutes since midnight, from 0 to 1439, in the device's default time zone.
        val nowTime = currentHour * 60 + currentMinute

        // 根据夏令时状态计算对应的交易时段时间（分钟）
        val preMarketTime: Int
        val overMarketTime: Int
        val afterMarketTime: Int
        if (isSummerTime) { // 夏令时
            preMarketTime = 16 * 60 // 16:00 = 16*60 分钟
            overMarketTime = 21 * 60 + 30 // 21:30 = 21*60+30 分钟
            afterMarketTime = 4 * 60 // 4:00 = 4*60 分钟
        } else { // 非夏令时
            preMarketTime = 17 * 60 // 17:00 = 17*60 分钟
            overMarketTime = 22 * 60 + 30 // 22:30 = 22*60+30 分钟
            afterMarketTime = 5 * 60 // 5:00 = 5*60 分钟
        }

        // 判断当前时间所属的美股交易时段
        return when {
            // Pre-market is checked first, so POST_MARKET covers afterMarketTime up to
            // preMarketTime. In summer, 10:00 (600) is post-market, while 23:00 (1380) and 02:00
            // (120) are intraday.
            nowTime in preMarketTime..<overMarketTime -> SessionType.PRE_MARKET
            nowTime in afterMarketTime..<overMarketTime -> SessionType.POST_MARKET
            else -> SessionType.INTRADAY
        }
    }
}
