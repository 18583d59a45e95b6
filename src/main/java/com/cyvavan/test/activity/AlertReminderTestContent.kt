/*
 * Builds a Compose test form for price alerts: the user picks a market from a dropdown, enters a
 * stock code, and fills either a price-change baseline and amount or a change-rate baseline and
 * percentage. The market choice lives in local remembered state, and each text field keeps its own
 * TextFieldState. Nothing is sent while typing: the Add button reads every field at click time and
 * passes the market value and the five strings to AddAlertReminderViewModel.testAlert.
 */
package com.cyvavan.test.activity

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.cyvavan.market.alert.screen.TabBean
import com.cyvavan.market.alert.viewmodel.AddAlertReminderViewModel

@Composable
fun AlertReminderTestContent() {
    // The chosen market is kept in remember, so it survives recomposition. It starts as a
    // placeholder TabBean whose label asks the user to pick a market, and StockDropMenu replaces
    // it through onStateChanged.
    var state by remember { mutableStateOf(TabBean("请选择市场", "")) }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
            .windowInsetsPadding(WindowInsets.statusBars),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // viewModel() returns the instance scoped to the nearest ViewModelStoreOwner, so
        // recomposition reuses the same model rather than creating a new one.
        val model: AddAlertReminderViewModel = viewModel()
        val stockCodeState = rememberTextFieldState()
        val changeObservationBaselineState = rememberTextFieldState()
        val changeState = rememberTextFieldState()
        val changeRateObservationBaselineState = rememberTextFieldState()
        val changeRateState = rememberTextFieldState()
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            StockDropMenu(state = state, onStateChanged = { state = it })
            InputField(
                state = stockCodeState,
                labelText = "股票代码"
            )
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Both fields use weight(1f), so they split the width left after the 16dp spacer
            // equally. For example, a 360dp row minus 32dp padding and the 16dp spacer leaves
            // 312dp, giving each field 156dp.
            InputField(
                modifier = Modifier.weight(1f),
                state = changeObservationBaselineState,
                labelText = "涨跌价观察基线",
                keyboardType = KeyboardType.Number
            )
            Spacer(modifier = Modifier.width(16.dp))
            InputField(
                modifier = Modifier.weight(1f),
                state = changeState,
                labelText = "涨跌价",
                keyboardType = KeyboardType.Number
            )
        }
        // The centred "or" separator marks the price-change pair and the change-rate pair below as
        // alternative inputs; this composable does not check which pair is filled.
        Text(text = "或",
            modifier = Modifier
                .padding(vertical = 16.dp)
                .align(alignment = Alignment.CenterHorizontally),
            fontSize = 18.sp,
            textAlign = TextAlign.Center
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            InputField(
                modifier = Modifier.weight(1f),
                state = changeRateObservationBaselineState,
                labelText = "涨跌幅观察基线",
                keyboardType = KeyboardType.Number
            )
            Spacer(modifier = Modifier.width(16.dp))
            InputField(
                modifier = Modifier.weight(1f),
                state = changeRateState,
                labelText = "涨跌幅",
                keyboardType = KeyboardType.Number
            )
        }

        // The arguments follow testAlert's parameter order, not the on-screen order: market value,
        // stock code, change rate, change-rate baseline, price change, then price-change baseline.
        // Swapping any two would send one field's text as another. Text is read when the button is
        // clicked, so the latest edits are always sent.
        Button(
            onClick = {
                model.testAlert(state.value, stockCodeState.text.toString(), changeRateState.text.toString(), changeRateObservationBaselineState.text.toString(), changeState.text.toString(), changeObservationBaselineState.text.toString())
            },
            modifier = Modifier
                .padding(top = 16.dp)
                .width(200.dp)
                .height(50.dp)
                .align(alignment = Alignment.CenterHorizontally)
        ) {
            Text(text = "添加")
        }
    }
}
