/*
 * Shows a tab bar above one of two alert screens, picking the screen from a tab index held in
 * local state. The tab widget's callback writes the chosen tab back into that state, which
 * recomposes the column to show either the alert-content screen or the my-alert screen, each keyed
 * by id.
 */
package com.cyvavan.market.alert.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.cyvavan.market.alert.viewmodel.AlertContentViewModel
import com.cyvavan.market.alert.viewmodel.AllAlertViewModel
import com.cyvavan.market.alert.widget.PriceAlertTabIndex
import com.cyvavan.market.alert.widget.PriceAlertTabWidget

@Composable
internal fun PriceAlertReminderScreen(
    modifier: Modifier = Modifier,
    id: Int,
    alertViewModel: AlertContentViewModel,
    allAlertViewModel: AllAlertViewModel
) {
    // Starts on the alert-content tab; remember keeps the choice across recompositions but not
    // after the screen leaves composition.
    val state = remember {
        mutableStateOf(PriceAlertTabIndex.TAB_ALERT_CONTENT)
    }
    Column(modifier = modifier.fillMaxSize()) {

        PriceAlertTabWidget(tabIndex = state.value) {
            state.value = it
        }
        when (state.value) {
            PriceAlertTabIndex.TAB_ALERT_CONTENT -> {
                AlertContentScreen(key = id, alertViewModel = alertViewModel)
            }
            PriceAlertTabIndex.TAB_MY_ALERT -> {
                MyAlertScreen(key = id, viewModel = allAlertViewModel)
            }
        }

    }
}
