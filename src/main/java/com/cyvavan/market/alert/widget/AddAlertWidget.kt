/*
 * Composable form pieces for setting up a market alert: a type picker that opens a selection
 * dialog, a numeric value field that rejects malformed input, and a frequency chooser. None of
 * them holds the chosen value. The selected type and frequency come in as parameters and choices
 * go out through callbacks, so the caller must store the choice and pass it back before the
 * display changes. The value field edits a TextFieldState that the caller owns. The only local
 * state is the type picker's dialog visibility and the remembered option lists.
 */
package com.cyvavan.market.alert.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.cyvavan.market.alert.bean.AlertFrequency
import com.cyvavan.market.alert.bean.AlertType
import com.cyvavan.market.alert.bean.toTypeDescString
import com.cyvavan.market.alert.bean.toTypeString
import com.cyvavan.market.utils.MarketUtil
import com.cyvavan.tools.extension.rememberAttrColor

@Composable
fun AlertTypeWidget(
    modifier: Modifier = Modifier, marketType: String, selectType: AlertType,
    initialShowDialog: Boolean = false,
    selectInvoke: (AlertType) -> Unit
) {
    // The list is built once, on first composition, because remember has no key. A marketType
    // passed on a later recomposition does not rebuild it.
    val types = remember {
        // Forex markets get only the two price-target types. Every other market also gets the
        // daily gain and daily loss thresholds.
        if (MarketUtil.isForex(marketType)) {
            mutableStateListOf(
                AlertType.PRICE_RISE_TO,
                AlertType.PRICE_FALL_TO
            )
        } else {
            mutableStateListOf(
                AlertType.PRICE_RISE_TO,
                AlertType.PRICE_FALL_TO,
                AlertType.DAILY_GAIN_EXCEED,
                AlertType.DAILY_LOSS_EXCEED
            )
        }
    }
    // initialShowDialog only seeds this state. Later changes to that parameter are ignored, and
    // only a row click or a dismiss changes visibility afterwards.
    var dialogVisible by remember { mutableStateOf(initialShowDialog) }
    Column(modifier = modifier) {
        Text(
            text = stringResource(com.cyvavan.R.string.alert_type),
            color = rememberAttrColor(com.cyvavan.R.attr.color_text_2nd),
            fontSize = 13.sp
        )
        // Passing indication = null with this source makes the row clickable without a press
        // ripple.
        val interactionSource = remember { MutableInteractionSource() }
        // The whole rounded row is the tap target that opens the dialog.
        Row(
            modifier = Modifier
                .padding(top = 8.dp)
                .background(
                    color = rememberAttrColor(com.cyvavan.R.attr.color_gray_05),
                    shape = RoundedCornerShape(8.dp)
                )
                .clickable(interactionSource = interactionSource, indication = null) { dialogVisible = true }
                .padding(8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // weight(1f) gives the label all remaining width, which pushes the arrow icon to the
            // end of the row.
            Text(
                text = selectType.toTypeString(),
                modifier = Modifier.weight(1f),
                color = rememberAttrColor(com.cyvavan.R.attr.color_text_1st),
                fontSize = 16.sp
            )
            Icon(
                painter = painterResource(com.cyvavan.R.drawable.ic_account_down_arrow),
                tint = rememberAttrColor(com.cyvavan.R.attr.color_text_1st),
                contentDescription = null,
                modifier = Modifier
                    .size(24.dp)
                    .padding(horizontal = 2.dp)
            )
        }
    }

    if (dialogVisible) {
        // itemClick only forwards the choice and does not clear dialogVisible here. The label
        // shows a new type only once the caller passes it back as selectType.
        AlertTypeSelectDialog(
            typeData = types,
            currentSelectType = selectType,
            onDismissRequest = {
                dialogVisible = false
            },
            itemClick = {
                selectInvoke(it)
            }
        )
    }
}

@Composable
fun AlertValueWidget(
    modifier: Modifier = Modifier, textState: TextFieldState, isPercent: Boolean,
    decimals: Int
) {
    // Percent values always allow two decimal places, whatever decimals says. For example,
    // isPercent = false with decimals = 3 gives 3.
    val suffixLen = remember(isPercent, decimals) {
        if (isPercent) 2 else decimals
    }
    // Keyed on suffixLen, so the pattern is rebuilt only when the allowed precision changes.
    val inputRegex = remember(suffixLen) {
        if (suffixLen == 0) {
            // Regex.matches needs the whole text to match, so this still accepts only 1 to 9
            // digits. "12" passes, while "12." and "1.5" fail.
            Regex("^\\d{1,9}")
        } else {
            // With suffixLen = 3, "123.", "123.4" and "123.456" pass, but "123.4567", ".5" and a
            // 10-digit integer part fail. Zero digits are allowed after the point so the user can
            // type the point before the fraction.
            Regex("^\\d{1,9}(\\.\\d{0,$suffixLen})?\$")

        }
    }
    Column(modifier = modifier) {
        Text(
            text = stringResource(com.cyvavan.R.string.alert_type_value),
            color = rememberAttrColor(com.cyvavan.R.attr.color_text_2nd),
            fontSize = 13.sp
        )
        // The placeholder mirrors the accepted precision. suffixLen = 3 shows "0.000", and
        // suffixLen = 0 shows "0".
        TextField(
            state = textState,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp)
                .defaultMinSize(minHeight = 40.dp)
                .background(
                    color = rememberAttrColor(com.cyvavan.R.attr.color_gray_05),
                    shape = RoundedCornerShape(8.dp)
                ),
            textStyle = LocalTextStyle.current.copy(
                color = rememberAttrColor(com.cyvavan.R.attr.color_text_1st),
                fontSize = 16.sp
            ),
            placeholder = {
                Text(
                    text = if (suffixLen == 0) "0" else "0.${"0".repeat(suffixLen)}",
                    color = rememberAttrColor(com.cyvavan.R.attr.color_text_3rd),
                    fontSize = 16.sp,
                )
            },
            suffix = {
                if (isPercent) {
                    // The percent sign is drawn as a suffix and is not part of the field text, so
                    // the regex never sees it.
                    Text(
                        text = "%",
                        color = rememberAttrColor(com.cyvavan.R.attr.color_text_2nd),
                        fontSize = 16.sp,
                    )
                }
            },
            inputTransformation = remember(inputRegex) {
                // Undo any edit whose result does not match the allowed number format
                InputTransformation {
                    val text = asCharSequence().toString()
                    // Empty text is let through so the user can clear the field. The regex on its
                    // own would reject it, because it needs at least one digit.
                    if (text.isEmpty()) return@InputTransformation
                    // revertAllChanges drops the whole edit, not just the offending characters. A
                    // paste or keystroke that makes the text invalid, such as a fourth decimal
                    // when suffixLen = 3, leaves the previous value unchanged.
                    if (!inputRegex.matches(text)) revertAllChanges()
                }
            },
            keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Number),
            lineLimits = TextFieldLineLimits.SingleLine,
            colors = TextFieldDefaults.colors(
                focusedContainerColor = Color.Transparent,
                unfocusedContainerColor = Color.Transparent,
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent,
            ),
            contentPadding = PaddingValues(horizontal = 8.dp)
        )
    }
}

@Composable
fun AlertFrequencyWidget(
    modifier: Modifier = Modifier,
    selectFrequency: AlertFrequency, itemClick: (AlertFrequency) -> Unit
) {
    // The three options are fixed and shown in this order.
    val frequencies = remember {
        mutableStateListOf(
            AlertFrequency.ONLY_ONCE,
            AlertFrequency.ONCE_A_DAY,
            AlertFrequency.ALWAYS_ON
        )
    }
    // Read once and shared by the selected row's border and its tick icon, so both use the same
    // brand colour.
    val activeColor = rememberAttrColor(com.cyvavan.R.attr.color_brand_01)
    Column(modifier = modifier) {
        Text(
            text = stringResource(com.cyvavan.R.string.alert_frequency),
            color = rememberAttrColor(com.cyvavan.R.attr.color_text_1st),
            fontSize = 18.sp,
            fontWeight = FontWeight.Medium
        )
        // Each frequency gets one row. The remember calls inside the loop are tied to each
        // iteration's position, so each row keeps its own interaction source.
        for (item in frequencies) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp)
                    .background(
                        color = rememberAttrColor(com.cyvavan.R.attr.color_gray_05),
                        shape = RoundedCornerShape(4.dp)
                    )
                    .then(
                        if (selectFrequency == item) {
                            // Only the row equal to selectFrequency gets the outline. Other rows
                            // add an empty Modifier, so their size does not change.
                            Modifier.border(
                                width = 1.dp,
                                color = activeColor,
                                shape = RoundedCornerShape(4.dp)
                            )
                        } else Modifier
                    )
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = {
                            itemClick(item)
                        }
                    )
                    .padding(horizontal = 8.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The weighted column takes the free width, keeping the tick icon pinned to the
                // end of the selected row.
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        text = item.toTypeString(),
                        color = rememberAttrColor(com.cyvavan.R.attr.color_text_1st),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Medium
                    )
                    Text(
                        text = item.toTypeDescString(),
                        color = rememberAttrColor(com.cyvavan.R.attr.color_text_3rd),
                        fontSize = 14.sp,
                    )
                }
                // Only the selected row shows the tick.
                if (selectFrequency == item) {
                    Icon(
                        painter = painterResource(com.cyvavan.R.drawable.ic_set_validity_duration_selected),
                        contentDescription = null,
                        tint = activeColor,
                    )
                }
            }
        }
    }
}

@Preview
@Composable
private fun PreAlertType() {
    // Uses an empty marketType and a no-op callback, so picking a type in the preview never
    // changes the shown selection.
    AlertTypeWidget(
        marketType = "",
        selectType = AlertType.PRICE_RISE_TO,
    ) {
    }
}

@Preview
@Composable
private fun preAlertValue() {
    // With decimals = 3 and no percent, the preview shows the "0.000" placeholder and accepts at
    // most three decimal places.
    AlertValueWidget(
        textState = rememberTextFieldState(),
        isPercent = false,
        decimals = 3
    )
}
