/*
 * Shows the account section heading as a small text line in a lazy list, coloured from a theme
 * attribute and not a fixed colour.
 */
package com.cyvavan.home.ui.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyvavan.R
import com.cyvavan.tools.extension.rememberAttrColor

/**
 * 账户类别标题
 */
internal class AccountNameText(
    private val accountName: State<String>
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        // The State is read during composition, so a new account name recomposes only this
        // heading.
        val name = accountName.value
        // Unlike FundingNameText, this adds 12dp of top padding. Both headings share 15dp start
        // padding, 8dp bottom padding and 12sp size.
        Text(
            text = name,
            color = rememberAttrColor(R.attr.color_text_3rd),
            fontSize = 12.sp,
            modifier = Modifier.padding(start = 15.dp, top = 12.dp, bottom = 8.dp)
        )
    }
}
