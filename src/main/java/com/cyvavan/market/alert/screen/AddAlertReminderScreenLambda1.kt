/*
 * Draws the localized save-alert label as 15.sp text within a row scope.
 */
package com.cyvavan.market.alert.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.cyvavan.R

internal object AddAlertReminderScreenLambda1 {
  @Composable
  public fun RowScope.invoke() {
    // The sp unit scales with the system font size setting, unlike dp.
    Text(text = stringResource(R.string.alert_btn_save_alert), fontSize = 15.sp)
  }
}
