/*
 * Renders the general-setting row without its card container. A click opens PersonalCenterActivity
 * with the value 1.
 */
package com.cyvavan.home.ui.screens

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.cyvavan.R
import com.cyvavan.home.ui.activity.PersonalCenterActivity

/**
 * 设置卡片内容区（不含 Surface 容器）：
 * 通用设置（ic_setting）入口
 */
internal class SettingsItemContent(
    private val activity: Activity?
) {
    @Composable
    operator fun invoke() {
        // remember keyed on activity reuses one lambda until the Activity changes. The !! is
        // applied only when the row is clicked, so a null activity fails then rather than during
        // composition.
        val onClick = remember(activity) {
            { PersonalCenterActivity.start(activity!!, 1) }
        }
        SettingsItemRow(
            textRes = R.string.general_setting,
            iconRes = R.drawable.ic_setting,
            onClick = onClick
        )
    }
}
