/*
 * Turns conditional-order data between ConditionCode values, localized labels and condition
 * strings shaped like "SL >= 4.9". replaceTriggerPrice and parseLastReleaseCondition both rely on
 * the trigger price following the last "=". Each logs or prints on failure and returns the input
 * unchanged or null, rather than throwing.
 */
package com.cyvavan.trade.utils

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.cyvavan.R

import cyvavan.ayers_gateway.ConditionCode

import kotlin.Triple

object TradeConditionUtil {

    /**
     * Null and every code other than SL, UT and DT map to an empty string.
     */
    @JvmStatic
    fun getConditionString(conditionCode: ConditionCode?) = when (conditionCode) {
        ConditionCode.SL -> StringUtils.getString(R.string.stock_entrust_condition_sl)
        ConditionCode.UT -> StringUtils.getString(R.string.stock_entrust_condition_ut)
        ConditionCode.DT -> StringUtils.getString(R.string.stock_entrust_condition_dt)
        else -> ""
    }

    /**
     * 替换： >= AAA 或者 <= AAA
     */
    @JvmStatic
    fun replaceTriggerPrice(lastReleaseCondition: String, triggerPrice: Double): String {
        // For example, "SL >= 4.9" with triggerPrice 5.2 becomes "SL >=5.2": the space after "="
        // is dropped and the price uses Double's toString, so 5 becomes "5.0".
        val lastIndexOf = lastReleaseCondition.lastIndexOf("=")
        if (lastIndexOf != -1) {
            // 找到等号，截取  >=AAA 或者 <=AAA，保留前面 >= 或 <=再拼接上triggerPrice
            val substring = lastReleaseCondition.substring(0, lastIndexOf + 1)
            val newLastReleaseCondition = substring + triggerPrice
            LogUtils.iTag("ovo", "解析成功，改条件单触发价：$newLastReleaseCondition")
            return newLastReleaseCondition
        } else {
            // 未找到等号，返回未修改的条件
            LogUtils.iTag("ovo", "解析失败，返回原先条件单触发价：$lastReleaseCondition")
            return lastReleaseCondition
        }
    }

    /**
     * 解析上次修改的条件字段
     */
    @JvmStatic
    fun parseLastReleaseCondition(lastReleaseCondition: String): Triple<ConditionCode, String, Double>? {
        // "SL >= 4.9" gives (SL, "≥", 4.9). The code must be the first space-separated token, so a
        // missing space or an unknown prefix yields UNKNOWN_CONDITIONCODE.
        try {
            // 举例：SL >= 4.9
            // 需要解析：
            //  ConditionCode：       SL
            //  ConditionCompare：   >=
            //  TriggerPrice：        4.9

            // 1、解析出条件单类型SL、DT、UT
            val prefixCode = lastReleaseCondition.split(" ")[0]

            // 2、映射为ConditionCode
            val code =
                when (prefixCode) {
                    "SL" -> ConditionCode.SL
                    "DT" -> ConditionCode.DT
                    "UT" -> ConditionCode.UT
                    else -> {
                        ConditionCode.UNKNOWN_CONDITIONCODE
                    }
                }

            // 3、解析>=还是<=
            val compare =
                if (lastReleaseCondition.contains("&gt;=") || lastReleaseCondition.contains(">=")) "≥" else "≤"

            // 4、解析最新的触发价格

            val substring = lastReleaseCondition.substring(
                lastReleaseCondition.lastIndexOf("=") + 1,
                lastReleaseCondition.length
            )

            // With no "=", lastIndexOf gives -1, so the whole string is parsed. A non-numeric
            // result throws NumberFormatException, which is caught, and the method returns null.
            val price = substring.trim().toString().toDouble()

            return Triple(code, compare, price)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }
}
