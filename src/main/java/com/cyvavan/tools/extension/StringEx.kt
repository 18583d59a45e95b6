/*
 * String helpers for taking a trimmed tail, checking numeric form, spotting zero amounts and
 * replacing null or empty values.
 */
package com.cyvavan.tools.extension

import com.cyvavan.R

fun String?.last4(): String {
    return this?.trim()?.let { if (it.length > 4) it.substring(it.length - 4) else it }.orEmpty()
}

fun String.isNumeric() = isNotEmpty() && this.trim().matches(Regex("^[+-]?(?:\\d+\\.?\\d*|\\.\\d+)$"))

/**
 * 判断金额字符串是否等于 零或空
 */
fun String.isZero(): Boolean {
    if (isBlank()) return true
    val cleaned = trim()
    if (cleaned == R.string.number_default_value.asString()) return true
    // Text that doesn't parse as a Double, such as "1,000", returns false rather than counting as
    // zero.
    return cleaned.toDoubleOrNull()?.let { it == 0.0 } ?: false
}

fun String?.orElse(default: String) = if (isNullOrEmpty()) default else this
