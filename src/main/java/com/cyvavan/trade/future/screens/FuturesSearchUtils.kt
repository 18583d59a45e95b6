/*
 * Builds an AnnotatedString of the text with every case-insensitive match of the keyword colored,
 * first coloring the whole text when a normal color is given so match spans sit on top of it.
 */
package com.cyvavan.trade.future.screens

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString

private val DefaultHighlightColor = Color(0xFF178FFF)

/**
 * 高亮关键字
 * @param text 目标文本
 * @param keyword 关键字
 * @param normalColor 普通文字颜色，默认跟随组件
 * @param highlightColor 高亮颜色
 */
fun highlightKeyword(
    text: String,
    keyword: String,
    normalColor: Color = Color.Unspecified,
    highlightColor: Color = DefaultHighlightColor,
): AnnotatedString =
    buildAnnotatedString {
        append(text)
        if (normalColor != Color.Unspecified) {
            addStyle(SpanStyle(color = normalColor), 0, text.length)
        }
        // Returning on a blank keyword also keeps the loop below from spinning, since an empty
        // match would never move startIndex forward.
        if (keyword.isBlank() || text.isEmpty()) return@buildAnnotatedString

        val lowerText = text.lowercase()
        val lowerKeyword = keyword.lowercase()
        var startIndex = 0
        while (startIndex < lowerText.length) {
            val index = lowerText.indexOf(lowerKeyword, startIndex)
            if (index == -1) break
            addStyle(
                style = SpanStyle(color = highlightColor),
                start = index,
                end = index + lowerKeyword.length,
            )
            // Jumping past each match keeps spans from overlapping: text "Gold gold" with keyword
            // "go" gives spans 0..2 and 5..7.
            startIndex = index + lowerKeyword.length
        }
    }
