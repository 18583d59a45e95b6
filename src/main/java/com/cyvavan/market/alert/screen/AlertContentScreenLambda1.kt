/*
 * Draws the localized add-alert label as 15.sp text within a row scope.
 */
package com.cyvavan.market.alert.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.cyvavan.R

internal object AlertContentScreenLambda1 {
  /**
   * Being an extension on RowScope, it can only be invoked where a row receiver is in scope.
   */
  @Composable
  public fun RowScope.invoke() {
    Text(text = stringResource(R.string.alert_btn_add_alert), fontSize = 15.sp)
  }
}
