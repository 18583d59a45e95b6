/*
 * Draws the settings entry inside a rounded, theme-coloured card in a lazy list. The card's corner
 * shape depends on the account type, and SettingsItemContent fills it.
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
import com.cyvavan.tools.extension.rememberAttrColor

/**
 * 设置卡片：公司账户四角圆角，否则仅顶部两角圆角
 */
internal class SettingsCard(
    private val isCompanyAccount: Boolean,
    private val activity: Activity?
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        // Both flags are plain constructor values, not State, so the shape changes only when a new
        // SettingsCard is built.
        val settingsCardShape = if (isCompanyAccount) {
            // For a company account all four corners get a 12dp radius, so the card stands alone.
            RoundedCornerShape(12.dp)
        } else {
            // Otherwise only the top two corners are rounded, and the bottom edge is left square.
            RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp)
        }
        Surface(
            modifier = Modifier
                .padding(horizontal = 15.dp)
                .fillMaxWidth(),
            shape = settingsCardShape,
            color = rememberAttrColor(R.attr.color_elevated)
        ) {
            // The Activity is passed through unchanged. Navigation needs it to be non-null by
            // click time.
            SettingsItemContent(activity = activity).invoke()
        }
    }
}
