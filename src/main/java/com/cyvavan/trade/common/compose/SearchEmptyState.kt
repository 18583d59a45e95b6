/*
 * Shows a no-data message for empty search results: a full-size box with 80dp top padding holds
 * one line of 14sp text, aligned to the top centre and coloured from the theme attribute
 * color_text_3rd.
 */
package com.cyvavan.trade.common.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.cyvavan.R
import com.cyvavan.tools.extension.rememberAttrColor

/**
 * Compose版本的搜索页面空状态组件
 */
@Composable
fun SearchEmptyState() {
    // TopCenter keeps the message near the top instead of centring it vertically.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = 80.dp),
        contentAlignment = Alignment.TopCenter
    ) {
        Text(
            text = stringResource(R.string.no_data),
            color = rememberAttrColor(R.attr.color_text_3rd),
            fontSize = 14.sp
        )
    }
}
