/*
 * Compose widgets for an alert list: a fixed-height placeholder for when there are no alerts, and
 * a swipeable row for one alert. AlertItem builds its display text from the AlertReminderBean and
 * a decimal precision taken from the optional contract. It then passes taps, switch toggles and
 * delete swipes back to the caller through callbacks. It keeps no state of its own beyond
 * remembered lambdas and an interaction source, so what it shows always comes from the parameters
 * it is given.
 */
package com.cyvavan.market.alert.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.blankj.utilcode.util.Utils
import com.cyvavan.R
import com.cyvavan.base.helper.PrecisionHelper
import com.cyvavan.dao.bean.ContractBean
import com.cyvavan.market.alert.bean.AlertReminderBean
import com.cyvavan.market.alert.bean.AlertType
import com.cyvavan.market.alert.bean.toTypeString
import com.cyvavan.market.utils.MarketUtil
import com.cyvavan.tools.extension.rememberAttrColor

@Composable
fun EmptyAlertWidget(modifier: Modifier = Modifier) {
    // The fixed 142dp height gives the empty state a stable area with the tip centred in it.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(142.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = stringResource(R.string.alert_empty_tip),
            color = rememberAttrColor(R.attr.color_text_3rd),
            fontSize = 14.sp,
        )
    }
}

@Composable
fun AlertItem(
    modifier: Modifier = Modifier,
    alertReminder: AlertReminderBean,
    contract: ContractBean?,
    itemBackground: Color = rememberAttrColor(R.attr.color_layout),
    showDivider: Boolean = true,
    deleteAction: (id: String) -> Unit,
    onSwitchCheckChange: (AlertReminderBean, Boolean) -> Unit,
    itemClick: (AlertReminderBean) -> Unit = {},
) {
    // The delete label is read through the application context from Utils rather than through
    // stringResource.
    val deleteText = Utils.getApp().getString(R.string.alert_action_delete)
    val errorColor = rememberAttrColor(R.attr.color_error)
    // Keyed on both deleteAction and alertReminder, so when the row is reused for another alert
    // the lambda is rebuilt and deletes the current id, not one captured earlier.
    val deleteClick: () -> Unit = remember(deleteAction, alertReminder) {
        { deleteAction(alertReminder.id) }
    }
    // Only one swipe action exists, delete, shown in the error colour and rebuilt on each
    // recomposition.
    val actions = arrayListOf(
        SwipeAction(
            text = deleteText,
            color = errorColor
        ) {
            deleteClick()
        }
    )
    val frequencyDesc = alertReminder.formatFrequency.toTypeString()
    // Recalculated whenever contract changes
    val decimal = remember(contract) {
        // Precision rule: with no contract, 2 decimals; for a contract MarketUtil treats as VA,
        // PrecisionHelper.getDecimal works it out from the string form of va.priceTick; otherwise
        // the contract's instrPrecision is used.
        if (contract == null) 2 else if (MarketUtil.isVa(contract))
            PrecisionHelper.getDecimal(contract.va.priceTick.toString())
        else
            contract.instrPrecision
    }

    // Daily gain and loss alerts hold percentages, so only they get a "%" suffix.
    val suffixStr = when (alertReminder.formatType) {
        AlertType.DAILY_GAIN_EXCEED, AlertType.DAILY_LOSS_EXCEED -> "%"
        else -> ""
    }
    // The text is the type label, a space, the target value, then the suffix. Daily gain or loss
    // targets always use 2 decimals and ignore the contract precision; all other types use the
    // decimal computed above.
    val typeDesc = alertReminder.formatType.toTypeString() + " " +
            alertReminder.getFormatTargetValue(
                if (alertReminder.formatType == AlertType.DAILY_GAIN_EXCEED ||
                    alertReminder.formatType == AlertType.DAILY_LOSS_EXCEED
                )
                    2
                else
                    decimal
            ) + suffixStr
    // The switch shows isActive as given and never flips itself. Toggling only calls
    // onSwitchCheckChange, so the new position appears only after the caller supplies an updated
    // bean.
    val active = alertReminder.isActive

    // isOpen is always false and onOpen does nothing, so the caller is not told when the item is
    // swiped open. The row height is fixed at 70dp.
    SwipeActionBox(
        actions = actions,
        isOpen = false,
        onOpen = {},
        modifier = modifier.height(70.dp)
    ) {
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .background(itemBackground)
        ) {
            val interactionSource = remember { MutableInteractionSource() }
            // indication is null, so tapping the row shows no ripple. weight(1f) lets the row fill
            // the column height that the divider leaves free.
            Row(
                modifier = Modifier
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null
                    ) {
                        itemClick(alertReminder)
                    }
                    .fillMaxHeight()
                    .weight(1f),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The text column takes all leftover width, which keeps the switch at its own size
                // at the end of the row.
                Column(
                    modifier = Modifier.weight(1f)
                ) {
                    Text(
                        text = typeDesc,
                        color = rememberAttrColor(R.attr.color_text_1st),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Medium,
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(
                        text = frequencyDesc,
                        color = rememberAttrColor(R.attr.color_text_3rd),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.W400,
                    )
                }
                // The switch is drawn at 85% scale with empty thumb content and transparent
                // borders in both states.
                Switch(
                    checked = active,
                    onCheckedChange = {
                        onSwitchCheckChange(alertReminder, it)
                    },
                    modifier = Modifier
                        .scale(0.85f)
                        .wrapContentSize(),
                    thumbContent = {},
                    colors = SwitchDefaults.colors(
                        checkedThumbColor = Color.White,
                        checkedTrackColor = rememberAttrColor(R.attr.color_brand_01),
                        checkedBorderColor = Color.Transparent,
                        uncheckedThumbColor = Color.White,
                        uncheckedTrackColor = rememberAttrColor(R.attr.color_gray_02),
                        uncheckedBorderColor = Color.Transparent,
                    ),
                )
            }
            // Callers can turn off the divider, for example on the last item in a list.
            if (showDivider) {
                HorizontalDivider(
                    color = rememberAttrColor(R.attr.color_line_03),
                )
            }
        }
    }
}
