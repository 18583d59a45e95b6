/*
 * Describes one button revealed by swiping an item left, 72dp wide unless given.
 */
package com.cyvavan.market.alert.widget

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class SwipeAction(
    val text: String,   //按钮名称
    val color: Color,   //按钮色值
    val width: Dp = 72.dp,  //左划的按钮的宽度
    val onClick: () -> Unit //点击事件
)
