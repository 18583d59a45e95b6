/*
 * Hosts a Compose test screen and supplies two reusable composables for it. StockDropMenu shows
 * the current market selection as a grey clickable row; tapping the row opens a dropdown of five
 * markets, and picking one closes the menu and hands the chosen TabBean back to the caller. The
 * selection itself is owned by the caller, so the row only changes when a new state is passed in.
 * InputField wraps a TextField bound to a caller-held TextFieldState, with a placeholder and a
 * chosen keyboard type.
 */
package com.cyvavan.test.activity

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.cyvavan.R
import com.cyvavan.market.alert.screen.TabBean

class AlertReminderTestActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The activity's whole UI is the AlertReminderTestContent composable.
        setContent { AlertReminderTestContent() }
    }
}

/**
 * dropdown选项
 */
@Composable
fun StockDropMenu(
    modifier: Modifier = Modifier,
    state: TabBean,
    onStateChanged: (type: TabBean) -> Unit
) {
    // The list is rebuilt on each recomposition. Each title is a localized string resource, paired
    // with a fixed uppercase key for that market.
    val stockList = listOf(
        TabBean(stringResource(R.string.hk_stock), "HK_STOCK"),
        TabBean(stringResource(R.string.us_stock), "US_STOCK"),
        TabBean(stringResource(R.string.futures), "HK_FUTURES"),
        TabBean(stringResource(R.string.forex), "FOREX"),
        TabBean(stringResource(R.string.virtual_asset), "VIRTUAL_ASSET")
    )
    // The menu starts closed. Because this uses remember rather than rememberSaveable, the flag
    // survives recomposition but resets on a configuration change.
    var expend by remember { mutableStateOf(false) }

    // The Box gives the DropdownMenu the row's position as its anchor.
    Box(modifier = modifier.padding(16.dp)) {
        // The row takes half the available width and 50dp of height. A tap anywhere on it opens
        // the menu.
        Row(
            modifier = Modifier.fillMaxWidth(0.5f).height(50.dp)
                .clickable(onClick = { expend = true }).background(
                    Color.LightGray,
                    shape = RoundedCornerShape(8.dp)
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {
            // The title comes from the passed-in state, not from a local copy, so the caller must
            // update state inside onStateChanged for the new choice to appear.
            Text(
                state.title,
                modifier = Modifier.padding(end = 8.dp)
            )
            Icon(
                painterResource(R.drawable.ic_trade_price_down_red),
                contentDescription = null,
                tint = Color.Gray
            )
        }

        // Tapping outside the menu or pressing back triggers onDismissRequest, which only closes
        // the menu and leaves the selection unchanged.
        DropdownMenu(
            expanded = expend,
            onDismissRequest = {
                expend = false
            }
        ) {
            // The index is ignored. Each item closes the menu before reporting its TabBean.
            stockList.forEachIndexed { _, it ->
                DropdownMenuItem(
                    text = {
                        Text(it.title)
                    },
                    onClick = {
                        expend = false
                        onStateChanged(it)
                    }
                )
            }
        }
    }
}

@Composable
fun InputField(
    modifier: Modifier = Modifier,
    state: TextFieldState,
    labelText: String,
    keyboardType: KeyboardType = KeyboardType.Unspecified
) {
    // The text lives in the caller's TextFieldState, and the placeholder shows only while it is
    // empty. copy keeps the default keyboard options and replaces only the type, so Unspecified
    // leaves the keyboard choice to the system.
    TextField(
        state = state, modifier = modifier.fillMaxWidth(),
        placeholder = {
            Text(labelText)
        },
        keyboardOptions = KeyboardOptions.Default.copy(
            keyboardType = keyboardType
        )
    )
}
