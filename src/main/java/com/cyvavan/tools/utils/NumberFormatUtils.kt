/*
 * Formats holding profit as a signed percentage of holding cost.
 */
package com.cyvavan.tools.utils

import com.cyvavan.R
import com.cyvavan.base.helper.PrecisionHelper
import com.cyvavan.tools.extension.asString

object NumberFormatUtils {
    private const val POSITIVE_PREFIX = "+"

    /**
     * 格式化持仓比例
     * 正数自带+，负数自带- 保留两位小数
     */
    fun formatHoldRatio(holdProfit: Double, holdCost: Double): String {
        // A cost at or below zero, or NaN on either side, returns the default text, so the
        // division below never runs with a zero cost.
        if (holdCost <= 0.0 || holdProfit.isNaN() || holdCost.isNaN()) {
            return R.string.number_default_value.asString()
        }
            
        val unit = "%"
        // For example, profit 50 on cost 200 gives 25. Only values above zero get the + prefix, so
        // zero is shown without a sign.
        val value = (holdProfit / holdCost) * 100
        val parseValue = PrecisionHelper.getParseValue(value, 2)
        return if (value > 0) {
            "$POSITIVE_PREFIX${parseValue}${unit}"
        } else {
            "${parseValue}${unit}"
        }
    }
}
