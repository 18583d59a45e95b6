package com.cyvavan.trade.future.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.cyvavan.trade.future.model.PlateTwoTab

/**
 * 二级板块标签的列表项内容，选中项使用选中的文字色和背景色
 */
internal fun plateTwoTabItemLambda(
    itemsSnapshot: List<PlateTwoTab>,
    selectedIndexSnapshot: Int,
    selectedTextColorSnapshot: Color,
    unselectedTextColorSnapshot: Color,
    selectedBgColorSnapshot: Color,
    unselectedBgColorSnapshot: Color,
    onPlateTwoSelectedCallback: (Int) -> Unit
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val tab = itemsSnapshot[index]
    val isSelected = index == selectedIndexSnapshot
    Text(
        text = tab.name,
        color = if (isSelected) selectedTextColorSnapshot else unselectedTextColorSnapshot,
        fontSize = 13.sp,
        fontWeight = if (isSelected) FontWeight.Medium else FontWeight.Normal,
        modifier = Modifier
            .clip(RoundedCornerShape(4.dp))
            .background(if (isSelected) selectedBgColorSnapshot else unselectedBgColorSnapshot)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = { onPlateTwoSelectedCallback(index) }
            )
            .padding(horizontal = 12.dp, vertical = 6.dp)
    )
}
