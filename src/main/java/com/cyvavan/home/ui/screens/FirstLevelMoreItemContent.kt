/*
 * Renders a help-center row on a rounded, elevated card for a lazy list; tapping the row opens the
 * help URL in the app's web-view activity. The class holds the Activity used to start that screen,
 * and callers invoke the instance like a function from composable code.
 */
package com.cyvavan.home.ui.screens

import android.app.Activity
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cyvavan.R
import com.cyvavan.base.ui.CommonWebViewActivity
import com.cyvavan.base.ui.WebLaunchBuilder
import com.cyvavan.tools.extension.rememberAttrColor
import com.cyvavan.web.interactive.help.WebViewUrlConfig

/**
 * Kept so the click handler has an Activity to launch the web view from.
 */
internal class FirstLevelMoreItemContent(
    private val activity: Activity
) {

    /**
     * As an operator invoke, an instance can be called as content(item), but only from inside a
     * composition.
     */
    @Composable
    operator fun invoke(item: LazyItemScope) {
        // A 15dp inset on each side keeps the card off the screen edges; zero vertical padding
        // adds no gap above or below it.
        val rowItemPadding = Modifier
            .padding(horizontal = 15.dp, vertical = 0.dp)
            .fillMaxWidth()

        // Only the bottom corners are rounded: this is the last card of the list
        Surface(
            modifier = rowItemPadding,
            shape = RoundedCornerShape(
                topStart = 0.dp,
                topEnd = 0.dp,
                bottomEnd = 12.dp,
                bottomStart = 12.dp
            ),
            color = rememberAttrColor(R.attr.color_elevated)
        ) {
            // The click builds launch options from WebViewUrlConfig.URL_HELP with
            // setNeedTitle(true), then starts CommonWebViewActivity from the held Activity.
            SettingsItemRow(R.string.help_center, R.drawable.ic_help_center, onClick = {
                //url请求帮助
                CommonWebViewActivity.startActivity(
                    activity,
                    WebLaunchBuilder(WebViewUrlConfig.URL_HELP).setNeedTitle(true).build()
                )
            })
        }
    }
}
