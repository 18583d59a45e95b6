/*
 * Draws the localized edit-screen save label as 15.sp text within a row scope.
 */
package com.cyvavan.market.alert.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.cyvavan.R

internal object ModifyAlertReminderScreenLambda2 {
  @Composable
  public fun RowScope.invoke() {
    // The 15.sp size matches the other alert labels, keeping them visually uniform.
    Text(text = stringResource(R.string.alert_edit_btn_save), fontSize = 15.sp)
  }
}
