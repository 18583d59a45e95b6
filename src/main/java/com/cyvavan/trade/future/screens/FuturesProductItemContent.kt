/*
 * Draws one selectable product row in a lazy list of exchange beans. The row at selectedIndex gets
 * selectedBgColor and a 2dp brandColor bar on its leading edge, while every other row gets
 * bgColor. A tap anywhere on the row reports its index through onProductSelected, with no ripple
 * because indication is null. The label comes from getProductDisplayName, and the start padding
 * shrinks on the selected row so the text stays where it would be without the marker.
 */
package com.cyvavan.trade.future.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyvavan.market.bean.MarketPlateListBean

private class FuturesProductItemContent(
    private val items: List<MarketPlateListBean.PlateOneBean.PlateTwoBean.PlateThreeBean.ExchangeBean>,
    private val selectedIndex: Int,
    private val selectedBgColor: Color,
    private val bgColor: Color,
    private val onProductSelected: (Int) -> Unit,
    private val brandColor: Color,
    private val textColor1st: Color,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(it: LazyItemScope, index: Int) {
        val product = items[index]
        val isSelected = index == selectedIndex
        val selectedBg = if (isSelected) selectedBgColor else bgColor

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Min)
                .background(selectedBg)
                .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {
                    onProductSelected(index)
                },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Selection marker on the leading edge
            if (isSelected) {
                Box(
                    modifier = Modifier
                        .width(2.dp)
                        .fillMaxHeight()
                        .background(brandColor)
                )
            }

            Text(
                text = getProductDisplayName(product),
                fontSize = 14.sp,
                color = textColor1st,
                modifier = Modifier.padding(
                    start = if (isSelected) 14.dp else 16.dp,
                    end = 8.dp,
                    top = 12.dp,
                    bottom = 12.dp,
                ),
            )
        }
    }
}
