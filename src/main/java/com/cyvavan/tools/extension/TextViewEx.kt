package com.cyvavan.tools.extension

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.widget.TextView

/**
 * 给 TextView 设置前缀加粗、后续正常的文本
 *
 * @param prefix 需要加粗的前缀文本
 * @param suffix 紧跟在前缀后的普通文本
 */
fun TextView.setBoldPrefixText(prefix: CharSequence, suffix: CharSequence) {
    val builder = SpannableStringBuilder()

    // Accounts Payable: （粗体）
    val startBold = builder.length
    builder.append(prefix)
    // EXCLUSIVE_EXCLUSIVE keeps the suffix appended after it from inheriting the bold style, so
    // only the prefix is bold.
    builder.setSpan(
        StyleSpan(Typeface.BOLD),
        startBold,
        builder.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    // $500.00  （普通字体）
    builder.append(suffix)

    // 显示结果
    this.text = builder
}
