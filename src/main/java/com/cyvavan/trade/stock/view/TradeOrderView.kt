/*
 * Draws a 40dp-high action bar with up to three controls: buy, sell and a fee shortcut. Every
 * visibility, enabled and lock flag comes from one OrderActionState, and taps go to the three
 * callbacks passed in. Buy and sell are tonal buttons with equal weight, so they split the width
 * the fee column leaves over. A disabled control stays in place but fades to 40% alpha. A preview
 * renders the bar with a default state.
 */
package com.cyvavan.trade.stock.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.cyvavan.R
import com.cyvavan.tools.extension.rememberAttrColor

/**
 * 交易操作列：買入／賣出／費用查詢。
 *
 * - 顯示哪些按鈕由 [state] 決定。
 * - 可點與否由 [state] 決定。
 */
@Composable
fun TradeOrderView(
    state: OrderActionState,
    onBuy: () -> Unit,
    onSell: () -> Unit,
    onFee: () -> Unit,
    modifier: Modifier = Modifier,
    horizontalPadding: Dp = 15.dp,
) {
    // The flags are read from state on every composition. The view never writes back, so showing a
    // change means passing a new state.
    val lock = state.lock
    val buyEnabled = state.buyEnabled
    val sellEnabled = state.sellEnabled
    val feeEnabled = state.feeEnabled
    val showBuy = state.showBuy
    val showSell = state.showSell
    val showFee = state.showFee
    // Destructuring the two-item list takes the buy colour first and the sell colour second by
    // position. Swapping the two calls would swap the button colours.
    val (buyColor, sellColor) = listOf(
        rememberAttrColor(R.attr.color_market_buy),
        rememberAttrColor(R.attr.color_market_sell)
    )

    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(40.dp)
            .padding(horizontal = horizontalPadding, vertical = 0.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // When showBuy is false, neither the button nor its trailing 10dp gap is emitted, so the
        // next shown control starts at the left edge.
        if (showBuy) {
            val shape = RoundedCornerShape(dimensionResource(R.dimen.borderRadiusButton))
            // weight(1f) shares the leftover width with the sell button. For example, at 360dp
            // wide with 15dp padding on each side, a 48dp fee column and two 10dp gaps, each
            // button gets (330 − 48 − 20) / 2 = 131dp.
            FilledTonalButton(
                onClick = onBuy,
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight(),
                enabled = buyEnabled,
                shape = shape,
                colors = ButtonDefaults.filledTonalButtonColors(
                    containerColor = buyColor,
                    contentColor = rememberAttrColor(R.attr.color_text_lightsolid),
                    disabledContainerColor = buyColor.copy(alpha = 0.4f),
                    disabledContentColor = rememberAttrColor(R.attr.color_text_lightsolid)
                        .copy(alpha = 0.4f),
                )
            ) {
                // The lock flag only adds an icon before the label; whether the button can be
                // pressed depends on buyEnabled alone.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    if (lock) {
                        Icon(
                            painter = painterResource(R.drawable.ic_lock),
                            contentDescription = null,
                            modifier = Modifier.size(16.dp),
                        )
                        Spacer(Modifier.width(4.dp))
                    }
                    Text(
                        text = stringResource(R.string.buy_in),
                        fontWeight = FontWeight.Bold,
                    )
                }
            }
            // This gap is emitted whenever buy is shown, even if sell and fee are hidden, which
            // leaves 10dp of empty space at the end.
            Spacer(Modifier.width(10.dp))
        }

        // The sell button mirrors buy, but its enabled label uses the first text colour and its
        // lock icon is the black drawable. Its disabled label still uses the light solid colour at
        // 40%.
        if (showSell) {
            val shape = RoundedCornerShape(dimensionResource(R.dimen.borderRadiusButton))
            FilledTonalButton(
                onClick = onSell,
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight(),
                enabled = sellEnabled,
                shape = shape,
                colors = ButtonDefaults.filledTonalButtonColors(
                    containerColor = sellColor,
                    contentColor = rememberAttrColor(R.attr.color_text_1st),
                    disabledContainerColor = sellColor.copy(alpha = 0.4f),
                    disabledContentColor = rememberAttrColor(R.attr.color_text_lightsolid)
                        .copy(alpha = 0.4f),
                )
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    if (lock) {
                        Icon(
                            painter = painterResource(R.drawable.ic_lock_black),
                            contentDescription = null,
                            modifier = Modifier.size(16.dp),
                        )
                        Spacer(Modifier.width(4.dp))
                    }
                    Text(
                        text = stringResource(R.string.sell_out),
                        fontWeight = FontWeight.Bold,
                    )
                }
            }
            // Like the buy gap, this spacer follows sell even when no fee column comes after it.
            Spacer(Modifier.width(10.dp))
        }

        if (showFee) {
            // The fee column has no weight, so it takes its own size, at least 48dp wide. Both
            // alpha and clickable follow feeEnabled: when off, the column is dimmed and ignores
            // taps but keeps the button role.
            Column(
                modifier = Modifier
                    .height(40.dp)
                    .widthIn(min = 48.dp)
                    .alpha(if (feeEnabled) 1f else 0.4f)
                    .clickable(
                        enabled = feeEnabled,
                        role = Role.Button,
                        onClick = onFee,
                    ),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Color.Unspecified leaves the drawable's own colours untouched instead of tinting
                // it with the content colour.
                Icon(
                    painter = painterResource(R.drawable.ic_fee),
                    contentDescription = null,
                    modifier = Modifier.size(18.dp),
                    tint = Color.Unspecified,
                )
                Text(
                    text = stringResource(R.string.fee),
                    color = rememberAttrColor(R.attr.color_text_2nd),
                    style = MaterialTheme.typography.labelSmall
                )
            }
        }
    }
}

@Preview(showBackground = true, name = "TradeOrderView")
@Composable
fun PreviewTradeOrder() {
    // The state uses OrderActionState's default values, so which controls the preview shows
    // depends entirely on those defaults.
    val state = OrderActionState()
    TradeOrderView(
        state = state,
        onBuy = {},
        onSell = {},
        onFee = {}
    )
}
