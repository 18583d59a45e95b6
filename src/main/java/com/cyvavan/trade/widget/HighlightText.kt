/*
 * Renders text with each case-insensitive match of a search key drawn in a key color and the rest
 * in a default color. The main composable builds the styled string and caches it with remember.
 * The second overload only renames its parameters, keeping the default key color and a single
 * line.
 */
package com.cyvavan.trade.widget

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.TextUnit
import com.cyvavan.R

@Composable
fun HighlightText(
    text: String,
    highlight: String,
    defaultColor: Color,
    keyTextColor: Color = colorResource(id = R.color.dark_link),
    fontSize: TextUnit,
    maxLine: Int = 1
) {
    // fontSize and maxLine are not keys because they only affect Text, not the built string.
    val highlightText = remember(text, highlight, defaultColor, keyTextColor) {
        buildAnnotatedString {
            // A blank key, including one made only of spaces, renders the whole text in the
            // default color.
            if (highlight.isBlank()) {
                withStyle(SpanStyle(color = defaultColor)) {
                    append(text)
                }
                return@buildAnnotatedString
            }
            // Case-insensitive search, while the original casing is appended
            val strLower = text.lowercase()
            val keywordsLower = highlight.lowercase()
            var start = 0
            // Example: "Apple apple" with key "app" yields highlighted "App", plain "le ",
            // highlighted "app", then plain "le" once indexOf returns -1.
            while (start < text.length) {
                val index = strLower.indexOf(keywordsLower, start)
                when {
                    index == -1 -> {
                        withStyle(SpanStyle(color = defaultColor)) {
                            append(text.substring(start))
                        }
                        break
                    }

                    // When the match begins exactly at start, no plain segment is appended before
                    // it.
                    index > start -> {
                        withStyle(SpanStyle(color = defaultColor)) {
                            append(text.substring(start, index))
                        }
                    }
                }
                withStyle(SpanStyle(color = keyTextColor)) {
                    append(text.substring(index, index + highlight.length))
                }
                start = index + highlight.length
            }
        }
    }
    Text(text = highlightText, fontSize = fontSize, maxLines = maxLine)
}

/**
 * The same text with the search key highlighted, under the parameter names the forex search uses.
 */
@Composable
fun HighlightText(
    text: String,
    search: String,
    color: Color,
    fontSize: TextUnit,
) {
    HighlightText(text = text, highlight = search, defaultColor = color, fontSize = fontSize)
}
