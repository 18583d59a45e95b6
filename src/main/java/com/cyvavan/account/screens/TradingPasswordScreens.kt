/*
 * Shows a list of six fixed validity durations for the trade-login password and hands the chosen
 * label to the caller when Save is pressed. The duration is read in milliseconds from a
 * preferences DataStore, then mapped to a label. That label picks the row that starts out
 * selected. Taps only change a local selection state, and nothing here writes back to the
 * DataStore.
 */
package com.cyvavan.account.screens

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
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.datastore.preferences.core.longPreferencesKey
import kotlinx.coroutines.flow.map

import com.cyvavan.R
import com.cyvavan.base.screens.SaveButton
import com.cyvavan.base.ui.CyvavanApplication
import com.cyvavan.tools.datastore.TradeDataStore
import com.cyvavan.tools.extension.asString
import com.cyvavan.tools.extension.rememberAttrColor
import com.cyvavan.tools.utils.TimeConvertUtils

@Composable
fun SetValidityDurationItem(duration: String, selected: Boolean, onClick: () -> Unit) {
    // The whole column is clickable, so the divider below the row also triggers onClick.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(rememberAttrColor(R.attr.color_background))
            .clickable(onClick = onClick)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(54.dp)
                .padding(horizontal = 15.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = duration,
                color = rememberAttrColor(R.attr.color_text_1st),
                fontSize = 14.sp
            )
            // Only the selected row draws the check image; other rows leave the right side empty.
            if (selected) {
                Image(
                    painter = painterResource(id = R.drawable.ic_set_validity_duration_selected),
                    contentDescription = "",
                    modifier = Modifier.size(24.dp),
                )
            }
        }
        // Padding comes before background, so the 1dp divider is inset 15dp on each side instead
        // of spanning the full width.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .padding(horizontal = 15.dp)
                .background(rememberAttrColor(R.attr.color_line_01))
        )
    }
}

@Composable
fun SetValidityDurationList(
    onDurationSelected: (String) -> Unit,
) {
    // Rows are matched to the selection by string equality, so if mapTradePasswordDurationLabel
    // returns a string not in this list, no row is highlighted.
    val list = listOf(
        R.string.time_15_minutes.asString(),
        R.string.time_30_minutes.asString(),
        R.string.time_1_hour.asString(),
        R.string.time_2_hours.asString(),
        R.string.time_4_hours.asString(),
        R.string.time_8_hours.asString(),
    )

    val durationMs by rememberTradePasswordDurationState()
    // collectAsState starts at 0L before the DataStore emits, so the list draws nothing until the
    // stored or default value arrives.
    if (durationMs == 0L) return

    val defaultLabel = TimeConvertUtils.mapTradePasswordDurationLabel(durationMs)
    // Keyed on defaultLabel, so if the stored duration changes, the selection resets to the new
    // label and drops any unsaved tap.
    val selectedState = remember(defaultLabel) {
        mutableStateOf(defaultLabel)
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        LazyColumn(
            modifier = Modifier.fillMaxWidth()
        ) {
            items(list) { item ->
                val selected = selectedState.value == item
                SetValidityDurationItem(
                    duration = item,
                    selected = selected,
                    onClick = {
                        selectedState.value = item
                    }
                )
            }
        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 15.dp)
        ) {
            Spacer(
                modifier = Modifier
                    .height(12.dp)
            )

            Text(
                text = stringResource(id = R.string.trading_account_setting_message),
                color = rememberAttrColor(R.attr.color_warning),
                fontSize = 12.sp
            )

            Spacer(
                modifier = Modifier
                    .height(38.dp)
            )

            // The caller receives the displayed label, not milliseconds, and must convert it
            // before storing.
            SaveButton(
                text = R.string.save.asString(),
                onclick = {
                    onDurationSelected(selectedState.value)
                }
            )
        }
    }
}

//登录交易密码有效时间
@Composable
fun rememberTradePasswordDurationState(): State<Long> {
    // Used when the preference key has never been written, so a fresh install shows the 8-hour row
    // as selected.
    val default = TimeConvertUtils.convertHoursToMillis(8)
    val key = longPreferencesKey("key_trade_login_set_time")
    // with(TradeDataStore) brings its dataStore member into scope on the application instance;
    // each emission of preferences is mapped to the stored long or the default.
    return with(TradeDataStore) { CyvavanApplication.getApp().dataStore }
        .data
        .map { it[key] ?: default }
        .collectAsState(0L)
}

@Preview(showBackground = true)
@Composable
fun TradingPasswordListItemPreView() {
    // Preview with a no-op callback; it stays empty until the DataStore emits a nonzero value.
    SetValidityDurationList { }
}
