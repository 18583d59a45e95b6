/*
 * Draws the localized delete-action label as 15.sp text within a row scope.
 */
package com.cyvavan.market.alert.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.cyvavan.R

internal object ModifyAlertReminderScreenLambda1 {
  /**
   * Marked composable, so it can only be invoked from other composable code.
   */
  @Composable
  public fun RowScope.invoke() {
    Text(text = stringResource(R.string.alert_action_delete), fontSize = 15.sp)
  }
}
