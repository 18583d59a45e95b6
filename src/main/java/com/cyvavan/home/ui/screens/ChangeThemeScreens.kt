/*
 * Shows a list of three appearance choices (follow system, light, dark) with labels taken from
 * string resources, and marks the row that matches a remembered selection. That selection starts
 * from AppThemeDelegate.currentSkin() and changes only when a row is tapped. Each row draws its
 * label, a check icon when selected, and a thin divider below. An accepted tap moves the check
 * mark and then passes the chosen skin to the caller's callback.
 */
package com.cyvavan.home.ui.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.cyvavan.R
import com.cyvavan.base.ui.AppSkin
import com.cyvavan.base.ui.AppThemeDelegate
import com.cyvavan.tools.extension.asString
import com.cyvavan.tools.extension.rememberAttrColor

@Composable
fun ChangeThemeList(onChangeTheme: (AppSkin) -> Unit) {
    // The order of these pairs sets the order of the rows on screen.
    val skins = listOf(
        AppSkin.FOLLOW_SYSTEM to asString(R.string.skin_follow_system),
        AppSkin.LIGHT to asString(R.string.skin_white),
        AppSkin.DARK to asString(R.string.skin_black),
    )
    // The delegate is read only on first composition, so later changes made elsewhere do not reach
    // this state.
    var currentSkin by remember { mutableStateOf(AppThemeDelegate.currentSkin()) }
    // Nothing here sets this back to false, so only the first change in a composition is
    // forwarded.
    var isChecking by remember { mutableStateOf(false) }
    LazyColumn(Modifier.fillMaxWidth()) {
        // Enum names are unique, so each row keeps a stable key.
        items(skins, key = { it.first.name }) { pair ->
            val skin = pair.first
            val text = pair.second
            val isChoose = currentSkin == skin
            ChangeThemeItem(text, isChoose) {
                // For example, if the current skin is LIGHT and DARK is tapped, the flag is set,
                // DARK is marked and onChangeTheme(DARK) runs. A later tap on LIGHT is then
                // ignored, and so is a tap on the row already selected.
                if (!isChecking && currentSkin != skin) {
                    // 避免多次点击产生很多次回调
                    isChecking = true
                    currentSkin = skin
                    onChangeTheme(skin)
                }
            }
        }
    }
}

@Composable
fun ChangeThemeItem(
    themeName: String, switchOn: Boolean, onClick: () -> Unit,
) {
    // The click area covers the whole column, including the divider.
    Column(
        Modifier
            .fillMaxWidth()
            .background(rememberAttrColor(R.attr.color_background))
            .clickable { onClick() }) {
        Row(
            Modifier
                .fillMaxWidth()
                .height(54.dp)
                .padding(horizontal = 15.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = themeName,
                color = rememberAttrColor(R.attr.color_text_1st),
                fontSize = 14.sp
            )
            if (switchOn) {
                // The check image has an empty content description.
                Image(
                    painter = painterResource(id = R.drawable.ic_set_validity_duration_selected),
                    contentDescription = "",
                    modifier = Modifier.size(24.dp)
                )
            }
        }
        // 分割线
        Spacer(
            Modifier
                .fillMaxWidth()
                .height(1.dp)
                .padding(horizontal = 15.dp)
                .background(rememberAttrColor(R.attr.color_line_01))
        )
    }
}


@Composable
fun testChangeSkinItem() {

    // Passes a no-op callback, so a tap only moves the local check mark.
    ChangeThemeList {}
}
