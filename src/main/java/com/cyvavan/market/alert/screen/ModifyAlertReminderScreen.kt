/*
 * Edits one existing price alert. The bean seeds three pieces of local state: alert type,
 * frequency and the target value held in a TextFieldState. The screen shows the snapshot, type and
 * value widgets in one card and the frequency picker in a second card. These widgets write back
 * into that state, and the save button's enabled flag is derived from it. Delete sends only the
 * alert id to the view model. Save sends the id together with the current type, the raw text and
 * the frequency.
 */
package com.cyvavan.market.alert.screen

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cyvavan.R
import com.cyvavan.base.helper.PrecisionHelper
import com.cyvavan.market.alert.bean.AlertFrequency
import com.cyvavan.market.alert.bean.AlertReminderBean
import com.cyvavan.market.alert.bean.AlertType
import com.cyvavan.market.alert.viewmodel.AddAlertReminderViewModel
import com.cyvavan.market.alert.widget.AlertFrequencyWidget
import com.cyvavan.market.alert.widget.AlertTypeWidget
import com.cyvavan.market.alert.widget.AlertValueWidget
import com.cyvavan.market.alert.widget.SnapshotWidget
import com.cyvavan.market.utils.MarketUtil
import com.cyvavan.tools.extension.rememberAttrColor

/**
 * @desc: 编辑提醒窗口
 */
@Composable
fun ModifyAlertReminderScreen(
    modifier: Modifier = Modifier,
    viewModel: AddAlertReminderViewModel,
    alertReminderBean: AlertReminderBean,
) {
    val colorElevated = rememberAttrColor(R.attr.color_elevated)
    val colorError = rememberAttrColor(R.attr.color_error)
    val colorPrimaryButton = rememberAttrColor(R.attr.color_brand_01)
    val colorText5th = rememberAttrColor(R.attr.color_text_5th)
    val colorDisableButton = rememberAttrColor(R.attr.color_gray_03)
    val colorDisableText = rememberAttrColor(R.attr.color_text_4th)
    val colorBackground = rememberAttrColor(R.attr.color_layout)
    // Both states are seeded from the bean on first composition only, because remember has no
    // keys. Passing a different alertReminderBean later will not reset them.
    var formatType by remember { mutableStateOf(alertReminderBean.formatType) }
    var frequency by remember { mutableStateOf(alertReminderBean.formatFrequency) }
    // Daily gain/loss alerts are percentages and always use two decimals
    val precision = remember {
        val contract = viewModel.mContractBean
        val precision = when {
            alertReminderBean.formatType == AlertType.DAILY_GAIN_EXCEED ||
                    alertReminderBean.formatType == AlertType.DAILY_LOSS_EXCEED -> 2

            // With no contract loaded, non-percentage alerts also fall back to two decimals.
            contract == null -> 2
            else -> {
                // VA contracts take their decimals from the price tick string through
                // PrecisionHelper.getDecimal. Other contracts use instrPrecision directly. The
                // result is computed once from the bean's original type, so it does not change
                // when the user picks another type.
                if (MarketUtil.isVa(contract)) {
                    val instrPrecision = PrecisionHelper.getDecimal(contract.va.priceTick.toString())
                    instrPrecision
                } else {
                    contract.instrPrecision
                }
            }
        }
        precision
    }

    // The formatted target seeds the text field only once, so changing precision or type later
    // does not reformat it.
    val formatTargetValue = alertReminderBean.getFormatTargetValue(precision)
    val textFieldState: TextFieldState = rememberTextFieldState(formatTargetValue)
    // derivedStateOf re-evaluates whenever frequency or the field text changes. For example, with
    // frequency DEFAULT, or right after a type change empties the field, save stays disabled until
    // both conditions hold.
    val isSaveEnabled by remember {
        derivedStateOf { frequency != AlertFrequency.DEFAULT && textFieldState.text.isNotEmpty() }
    }

    // Unlike precision, this ignores the alert type and is what AlertValueWidget receives. The
    // elvis operator belongs to the else branch, so a null mContractBean there yields 2.
    val decimal = remember {
        if (MarketUtil.isVa(viewModel.mContractBean)) {
            PrecisionHelper.getDecimal(viewModel.mContractBean?.va?.priceTick.toString())
        } else viewModel.mContractBean?.instrPrecision
            ?: 2

    }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp)
                .background(colorElevated, RoundedCornerShape(12.dp))
                .padding(12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            SnapshotWidget(
                Modifier, viewModel,
                viewModel.mContractBean,
                true
            )
            HorizontalDivider(color = rememberAttrColor(R.attr.color_line_03))
            // An empty string is passed as market type when no contract is loaded.
            AlertTypeWidget(
                Modifier.padding(top = 12.dp),
                viewModel.mContractBean?.marketType ?: "",
                formatType,
                false,
                remember(textFieldState) {
                    { type: AlertType ->
                        formatType = type
                        // Choosing a type wipes the field, because a value typed for one type may
                        // not fit the next, such as a price versus a percentage. This also
                        // disables save until a new value is entered. The lambda is remembered per
                        // textFieldState, and formatType is a delegated state, so the write
                        // reaches the current state.
                        textFieldState.edit { replace(0, length, "") }
                    }
                })
            // isPercent follows the currently selected type, while the decimal count passed
            // alongside stays fixed from first composition.
            AlertValueWidget(
                Modifier.padding(top = 24.dp),
                textState = textFieldState,
                isPercent = (formatType == AlertType.DAILY_GAIN_EXCEED ||
                        formatType == AlertType.DAILY_LOSS_EXCEED),
                decimal
            )
        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp, vertical = 8.dp)
                .background(colorElevated, RoundedCornerShape(12.dp))
                .padding(12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Updating frequency here also re-triggers the isSaveEnabled derivation.
            AlertFrequencyWidget(selectFrequency = frequency, itemClick = { newIndex ->
                frequency = newIndex
            })
        }

        // The weighted spacer takes the remaining height of the outer Column, pinning the button
        // row to the bottom when the column has bounded height.
        Spacer(Modifier.weight(1f))

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The delete callback is rebuilt only when the view model or bean changes. It passes
            // just the id, and the screen itself does nothing else afterwards.
            Button(
                onClick = remember(viewModel, alertReminderBean) {
                    {
                        viewModel.requestDeleteAlertReminder(alertReminderBean.id)
                    }
                },
                modifier = Modifier
                    .weight(1f)
                    .height(44.dp),
                shape = RoundedCornerShape(8.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = colorBackground,
                    contentColor = colorError,
                ),
                border = BorderStroke(1.dp, colorError),
            ) {
                Text(
                    text = stringResource(id = R.string.alert_delete),
                    modifier = Modifier.wrapContentSize()
                )
            }

            Spacer(Modifier.width(8.dp))

            // formatType and frequency are not keys here, but they are read through state
            // delegates when the button is clicked, so the latest selections are sent. The text
            // goes as typed, as a plain string.
            Button(
                onClick = remember(viewModel, alertReminderBean, textFieldState) {
                    {
                        viewModel.modifyAlertReminder(
                            alertReminderBean.id, formatType,
                            textFieldState.text.toString(), frequency
                        )
                    }
                },
                enabled = isSaveEnabled,
                modifier = Modifier
                    .weight(1f)
                    .height(44.dp),
                shape = RoundedCornerShape(8.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = colorPrimaryButton,
                    disabledContainerColor = colorDisableButton,
                    contentColor = colorText5th,
                    disabledContentColor = colorDisableText
                )
            ) {
                Text(
                    text = stringResource(id = R.string.save),
                    modifier = Modifier.wrapContentSize()
                )
            }
        }
    }
}
