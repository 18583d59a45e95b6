/*
 * Shows the same add-alert label at the same size as the alert content screen's version.
 */
package com.cyvavan.market.alert.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.cyvavan.R

internal object AllAlertReminderScreenLambda1 {
  @Composable
  public fun RowScope.invoke() {
    // stringResource resolves against the current configuration, so the text follows locale
    // changes.
    Text(text = stringResource(R.string.alert_btn_add_alert), fontSize = 15.sp)
  }
}
