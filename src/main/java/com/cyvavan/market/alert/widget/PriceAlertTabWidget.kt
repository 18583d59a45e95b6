/*
 * Draws a two-segment tab switcher for the price-alert screen: a gray rounded track holding two
 * equal-width tabs. The widget keeps no state of its own. The caller passes the selected
 * PriceAlertTabIndex and gets taps back through tabClick. The caller must then recompose with the
 * new index before the highlight moves.
 */
package com.cyvavan.market.alert.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyvavan.R
import com.cyvavan.tools.extension.rememberAttrColor

/**
 * The selected tab gets a background-colored pill, brand-colored text and medium weight. The other
 * tab shows only the track color, with third-level text color and weight 400.
 */
@Composable
fun PriceAlertTabWidget(
    modifier: Modifier = Modifier,
    tabIndex: PriceAlertTabIndex,
    tabClick: (PriceAlertTabIndex) -> Unit
) {
    // The caller's modifier comes first, so its size or offset constraints apply before the
    // 16dp/4dp padding, the track background and the 34dp height.
    Row(
        modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 4.dp)
            .background(rememberAttrColor(R.attr.color_gray_04), RoundedCornerShape(8.dp))
            .height(34.dp)
    ) {
        // With weight 1f on both boxes, each tab takes half the row. The 2dp padding comes before
        // the conditional background, so the pill sits 2dp inside the track.
        Box(
            Modifier
                .fillMaxHeight()
                .weight(1f)
                .padding(2.dp)
                .then(
                    if (tabIndex == PriceAlertTabIndex.TAB_ALERT_CONTENT) Modifier.background(
                        rememberAttrColor(R.attr.color_background),
                        RoundedCornerShape(8.dp)
                    )
                    else Modifier
                )
                .clickable(remember { MutableInteractionSource() }, indication = null) {
                    // Indication is null, so taps show no ripple. A tap on the tab that is already
                    // selected still calls tabClick with the same value.
                    tabClick(PriceAlertTabIndex.TAB_ALERT_CONTENT)
                },
            contentAlignment = Alignment.Center
        ) {
            // The color and font weight follow the same tabIndex comparison as the box background,
            // so the pill and the text styling always change together.
            Text(
                text = stringResource(id = R.string.alert_tab_title_alert_content),
                color = if (tabIndex == PriceAlertTabIndex.TAB_ALERT_CONTENT) rememberAttrColor(
                    R.attr.color_brand_01
                )
                else rememberAttrColor(R.attr.color_text_3rd),
                fontSize = 14.sp,
                fontWeight = if (tabIndex == PriceAlertTabIndex.TAB_ALERT_CONTENT) FontWeight.Medium else FontWeight.W400
            )
        }
        // This box mirrors the first one for TAB_MY_ALERT, with its own remembered interaction
        // source.
        Box(
            Modifier
                .fillMaxHeight()
                .weight(1f)
                .padding(2.dp)
                .then(
                    if (tabIndex == PriceAlertTabIndex.TAB_MY_ALERT) Modifier.background(
                        rememberAttrColor(R.attr.color_background),
                        RoundedCornerShape(8.dp)
                    )
                    else Modifier
                )
                .clickable(remember { MutableInteractionSource() }, indication = null) {
                    tabClick(PriceAlertTabIndex.TAB_MY_ALERT)
                },
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = stringResource(id = R.string.alert_tab_title_all_alert),
                color = if (tabIndex == PriceAlertTabIndex.TAB_MY_ALERT) rememberAttrColor(R.attr.color_brand_01)
                else rememberAttrColor(R.attr.color_text_3rd),
                fontSize = 14.sp,
                fontWeight = if (tabIndex == PriceAlertTabIndex.TAB_MY_ALERT) FontWeight.Medium else FontWeight.W400
            )
        }
    }
}

/**
 * The two previews render each selection state, with a no-op click handler.
 */
@Preview
@Composable
private fun PreTab() {
    PriceAlertTabWidget(tabIndex = PriceAlertTabIndex.TAB_ALERT_CONTENT, tabClick = {})
}

@Preview
@Composable
private fun PreTab2() {
    PriceAlertTabWidget(tabIndex = PriceAlertTabIndex.TAB_MY_ALERT, tabClick = {})
}
