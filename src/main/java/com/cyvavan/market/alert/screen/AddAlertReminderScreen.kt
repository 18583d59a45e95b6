/*
 * Screen for creating a market alert on the view model's contract: the user picks an alert type,
 * enters a value and chooses how often it fires, then submits. The type, frequency and input text
 * live in local remembered state rather than in the view model. A derived flag enables the submit
 * button only when the frequency isn't DEFAULT and the text is non-empty. Changing the type clears
 * the typed value. The number of decimals the value field accepts comes from the contract.
 * Pressing the button hands all three values to viewModel.addAlertReminder.
 */
package com.cyvavan.market.alert.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.cyvavan.R
import com.cyvavan.base.helper.PrecisionHelper
import com.cyvavan.market.alert.bean.AlertFrequency
import com.cyvavan.market.alert.bean.AlertType
import com.cyvavan.market.alert.viewmodel.AddAlertReminderViewModel
import com.cyvavan.market.alert.widget.AlertFrequencyWidget
import com.cyvavan.market.alert.widget.AlertTypeWidget
import com.cyvavan.market.alert.widget.AlertValueWidget
import com.cyvavan.market.alert.widget.SnapshotWidget
import com.cyvavan.market.utils.MarketUtil
import com.cyvavan.tools.extension.rememberAttrColor

@Composable
fun AddAlertScreen(
    modifier: Modifier = Modifier,
    viewModel: AddAlertReminderViewModel,
) {

    // Held with remember, not rememberSaveable, so these selections and the typed text go back to
    // their defaults if the screen is recreated, such as on rotation.
    val alertType = remember { mutableStateOf<AlertType>(AlertType.PRICE_RISE_TO) }
    val alertFrequency = remember { mutableStateOf<AlertFrequency>(AlertFrequency.ONLY_ONCE) }

    val contentState: TextFieldState = rememberTextFieldState()


    // derivedStateOf recomputes only when the frequency or the text changes, so the button's
    // enabled state updates without extra work. For example, ONLY_ONCE with "12.5" gives true,
    // while empty text or the DEFAULT frequency gives false.
    val canSubmit =  remember{
        derivedStateOf {
            alertFrequency.value != AlertFrequency.DEFAULT &&
                    contentState.text.isNotEmpty()
        }
    }

    // VA contracts take their precision from the price tick
    val decimal = remember {

        // The remember has no key, so this runs once; a later change to mContractBean does not
        // update the decimals.
        if (MarketUtil.isVa(viewModel.mContractBean)) {

            PrecisionHelper.getDecimal(viewModel.mContractBean?.va?.priceTick.toString())
        } else {
            // Two decimals are used when the contract or its instrPrecision is null.
            viewModel.mContractBean?.instrPrecision ?: 2
        }
    }

    // cardPadding serves as both the card's outer and inner padding and as its corner radius.
    val cardPadding = 12;

    val cardInnerPadding = 8;

    val buttonPadding = 16;

    Column {

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = cardPadding.dp)
                .background(
                    rememberAttrColor(R.attr.color_elevated),
                    RoundedCornerShape(cardPadding.dp)
                )
                .padding(cardPadding.dp)
        ) {
            SnapshotWidget(modifier = Modifier, alertViewModel = viewModel, bean = viewModel.mContractBean)

            HorizontalDivider(
                color = rememberAttrColor(
                    R.attr.color_line_03
                )
            )

            // A null marketType is passed as an empty string.
            AlertTypeWidget(modifier = Modifier.padding(top = cardPadding.dp),
                marketType = viewModel.mContractBean?.marketType ?: "",
                selectType = alertType.value,
                true,
                selectInvoke = remember(key1 = contentState){
                    { type ->
                        alertType.value = type
                        // The old value is cleared because a price and a daily percentage mean
                        // different things. For example, switching from PRICE_RISE_TO with "100"
                        // to DAILY_GAIN_EXCEED empties the field, which also disables submit until
                        // a new value is typed.
                        contentState.edit {
                            replace(0, length,  "")
                        }
                    }
                })

            // Only the two daily gain/loss types treat the value as a percentage; every other type
            // is a price using the contract's decimals.
            AlertValueWidget(
                modifier = Modifier.padding(top = 24.dp),
                textState = contentState,
                isPercent = alertType.value == AlertType.DAILY_GAIN_EXCEED || alertType.value == AlertType.DAILY_LOSS_EXCEED,
                decimals = decimal
            )
        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = cardPadding.dp, vertical = cardInnerPadding.dp)
                .background(
                    rememberAttrColor(R.attr.color_elevated),
                    RoundedCornerShape(cardPadding.dp)
                )
                .padding(cardPadding.dp)
        ) {

            // No key is needed, because the lambda only writes to the alertFrequency state holder,
            // which is the same object for the life of this composition.
            AlertFrequencyWidget(selectFrequency = alertFrequency.value, itemClick =remember{
                { type ->
                    alertFrequency.value = type
                }
            })
        }

        // Takes the leftover height of the outer Column, which pushes the button to the bottom.
        Spacer(modifier = Modifier.weight(1f))

        Button(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = buttonPadding.dp, vertical = buttonPadding.dp)
                .height(44.dp), shape = RoundedCornerShape(cardInnerPadding.dp), colors =
            ButtonDefaults.buttonColors(
                containerColor = rememberAttrColor(R.attr.color_brand_01),
                contentColor = rememberAttrColor(R.attr.color_text_5th),
                disabledContainerColor = rememberAttrColor(R.attr.color_gray_03),
                disabledContentColor = rememberAttrColor(R.attr.color_text_4th)
            ), onClick = remember(viewModel,  contentState) {{
                // The state is read when the button is clicked, not when the lambda was created,
                // so the latest type, text and frequency are sent; the text goes as typed.
                viewModel.addAlertReminder(
                    alertType.value,
                    contentState.text.toString(),
                    alertFrequency.value
                )
            }}, enabled = canSubmit.value
        ) {
            Text(text = "Add Alert")
        }
    }
}
