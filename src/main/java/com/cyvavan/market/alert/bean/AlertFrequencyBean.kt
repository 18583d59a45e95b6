/*
 * Converts string values into AlertFrequency objects and maps each frequency to localized display
 * text. Parsing compares the input with each named frequency's value and falls back to DEFAULT for
 * anything else. Both text functions read string resources through the application context, and
 * both return an empty string for DEFAULT.
 */
package com.cyvavan.market.alert.bean

import com.blankj.utilcode.util.Utils
import com.cyvavan.R

fun String.transform2AlertFrequency(): AlertFrequency {
    // Comparison is exact and case-sensitive, so "only_once" or any unknown text yields DEFAULT.
    return when (this) {
        AlertFrequency.ONLY_ONCE.value -> AlertFrequency.ONLY_ONCE
        AlertFrequency.ONCE_A_DAY.value -> AlertFrequency.ONCE_A_DAY
        AlertFrequency.ALWAYS_ON.value -> AlertFrequency.ALWAYS_ON
        else -> AlertFrequency.DEFAULT
    }
}

fun AlertFrequency.toTypeString(): String {
    // Uses the global application context, so callers need no Context argument.
    val ctx = Utils.getApp()
    return when (this) {
        is AlertFrequency.DEFAULT -> {
            ""
        }

        is AlertFrequency.ONLY_ONCE -> {
            ctx.getString(R.string.alert_frequency_value_only_once)
        }

        is AlertFrequency.ONCE_A_DAY -> {
            ctx.getString(R.string.alert_frequency_value_once_a_day)
        }

        is AlertFrequency.ALWAYS_ON -> {
            ctx.getString(R.string.alert_frequency_value_always_on)
        }
    }
}

fun AlertFrequency.toTypeDescString(): String {
    val ctx = Utils.getApp()
    // Same mapping as toTypeString, but returns the description resource for each frequency.
    return when (this) {
        is AlertFrequency.DEFAULT -> {
            ""
        }

        is AlertFrequency.ONLY_ONCE -> {
            ctx.getString(R.string.alert_frequency_value_only_once_desc)
        }

        is AlertFrequency.ONCE_A_DAY -> {
            ctx.getString(R.string.alert_frequency_value_once_a_day_desc)
        }

        is AlertFrequency.ALWAYS_ON -> {
            ctx.getString(R.string.alert_frequency_value_always_on_desc)
        }
    }
}
