/*
 * Shows the alerts for the view model's current contract: a snapshot header, a divider, then
 * either a scrolling list of alert rows or an empty placeholder, with a full-width button at the
 * bottom that opens AddAlertActivity. The list comes from the view model's alertReminderList
 * state, which is reloaded by a query each time the key argument changes. Row callbacks send
 * delete and on/off requests back to the view model, and row clicks open AddAlertActivity.
 * Navigation happens only when mContractBean is non-null.
 */
package com.cyvavan.market.alert.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.cyvavan.market.alert.activity.AddAlertActivity
import com.cyvavan.market.alert.bean.AlertReminderBean
import com.cyvavan.market.alert.viewmodel.AlertContentViewModel
import com.cyvavan.market.alert.widget.AlertItem
import com.cyvavan.market.alert.widget.EmptyAlertWidget
import com.cyvavan.market.alert.widget.SnapshotWidget
import com.cyvavan.tools.extension.rememberAttrColor

@Composable
fun AlertContentScreen(modifier: Modifier = Modifier, key: Int, alertViewModel: AlertContentViewModel) {
    val context = LocalContext.current
    // Collection stops while the lifecycle is below STARTED, and each new emitted list recomposes
    // the screen.
    val alertReminderList by alertViewModel.alertReminderList.collectAsStateWithLifecycle()
    // Reload the alerts whenever the key changes
    LaunchedEffect(key) {
        // The effect runs on first composition and again on every key change, cancelling the
        // previous run, so a new key triggers a fresh query.
        alertViewModel.queryAllAlertBySymbol()
    }
    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The plain also means SnapshotWidget is called even when mContractBean is null, unlike
        // the navigation calls below, which skip a null contract.
        alertViewModel.mContractBean.also {
            SnapshotWidget(Modifier.padding(top = 8.dp), alertViewModel, it)
        }
        HorizontalDivider(color = rememberAttrColor(com.cyvavan.R.attr.color_line_03))
        if (alertReminderList.isNotEmpty()) {
            // Weight 1f lets the list take all remaining height, so the button stays pinned at the
            // bottom.
            LazyColumn(Modifier.weight(1f)) {
                // Keying by id keeps each row's state with its alert when rows are removed or
                // reordered. Duplicate ids make LazyColumn throw.
                items(
                    count = alertReminderList.size,
                    key = { index -> alertReminderList[index].id }) { index ->
                    alertReminderList[index].also { bean ->
                        AlertItem(
                            alertReminder = bean,
                            contract = alertViewModel.mContractBean,
                            itemBackground = rememberAttrColor(com.cyvavan.R.attr.color_background),
                            deleteAction = { code -> alertViewModel.requestDeleteAlertMinder(code) },
                            onSwitchCheckChange = { alertRuleBean: AlertReminderBean, isOpen: Boolean ->
                                alertViewModel.requestModifyAlertStatus(
                                    alertRuleBean.id,
                                    isOpen
                                )
                            }) {
                            // This trailing lambda is AlertItem's click callback. Its parameter it
                            // is passed on as a third argument, whereas the create button passes
                            // only the contract.
                            alertViewModel.mContractBean?.also { contractBean ->
                                AddAlertActivity.navAddAlertActivity(context, contractBean, it)
                            }
                        }
                    }
                }
            }
        } else {
            EmptyAlertWidget()
            // The spacer fills the height the list would take, keeping the button at the bottom
            // when there are no alerts.
            Spacer(modifier = Modifier.weight(1f))
        }
        Button(
            onClick = {
                alertViewModel.mContractBean?.also {
                    // This two-argument call passes no alert, unlike the row click above.
                    AddAlertActivity.navAddAlertActivity(context, it)
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp)
                .height(44.dp),
            shape = RoundedCornerShape(8.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = rememberAttrColor(com.cyvavan.R.attr.color_brand_01),
                contentColor = rememberAttrColor(com.cyvavan.R.attr.color_text_5th)
            )
        ) {
            Text(text = stringResource(id = com.cyvavan.R.string.text_create_alert))
        }
    }
}
