/*
 * Shows a modal bottom sheet for choosing one alert type from typeData, with a title, a hint line
 * and one tappable row per type. This composable holds no selection or visibility state. The
 * caller passes currentSelectType, receives the tapped type through itemClick and hides the sheet
 * when onDismissRequest fires. The checkmark moves only when the caller recomposes with a new
 * currentSelectType.
 */
package com.cyvavan.market.alert.widget

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.cyvavan.R
import com.cyvavan.market.alert.bean.AlertType
import com.cyvavan.market.alert.bean.toTypeString
import com.cyvavan.tools.extension.rememberAttrColor

/**
 * 价格警报编辑通知类型选择弹框
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AlertTypeSelectDialog(
    modifier: Modifier = Modifier,
    typeData: List<AlertType>,
    currentSelectType: AlertType,
    onDismissRequest: () -> Unit,
    itemClick: (AlertType) -> Unit
) {
    // The sheet calls onDismissRequest on swipe-down or an outside tap; the caller must then stop
    // composing this function, because nothing here hides the sheet.
    ModalBottomSheet(
        onDismissRequest = { onDismissRequest() },
        shape = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp),
        containerColor = rememberAttrColor(attrRes = R.attr.color_elevated),
        dragHandle = { BottomSheetDefaults.DragHandle() }
    ) {
        // The -24dp offset pulls the content up toward the drag handle. Offset shifts drawing
        // only, not measurement, so the column still takes up its full height in the layout.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp)
                .offset(y = -24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(id = R.string.alert_type),
                color = rememberAttrColor(attrRes = R.attr.color_text_1st),
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
            )
            Text(
                text = stringResource(id = R.string.alert_price_reminder),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp, bottom = 8.dp),
                color = rememberAttrColor(attrRes = R.attr.color_text_3rd),
                fontSize = 12.sp
            )
            // Rows follow the list order; an empty typeData leaves only the two header texts.
            typeData.forEachIndexed { index, type ->
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(48.dp)
                            .clickable(interactionSource = remember {
                                // With indication = null there is no ripple, so tapping a row
                                // gives no visual feedback beyond the sheet closing.
                                MutableInteractionSource()
                            }, indication = null) {
                                // itemClick runs before onDismissRequest, so the caller records
                                // the choice before it is asked to hide the sheet.
                                itemClick(type)
                                onDismissRequest()
                            },
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // weight(1f) lets the label fill the remaining width, which pushes the
                        // check icon to the row's end.
                        Text(
                            text = type.toTypeString(),
                            modifier = Modifier.weight(1f),
                            color = rememberAttrColor(attrRes = R.attr.color_text_1st),
                            fontSize = 16.sp
                        )
                        // Matching uses AlertType equality; if no entry equals currentSelectType,
                        // no row shows the check, and duplicates equal to it would each show one.
                        if (currentSelectType == type){
                            Icon(
                                painter = painterResource(id = R.drawable.ic_set_validity_duration_selected),
                                contentDescription = null,
                                tint = rememberAttrColor(attrRes = R.attr.color_brand_01)
                            )
                        }
                    }
                    // Dividers appear only between rows: with three types, lastIndex is 2, so
                    // dividers follow indexes 0 and 1.
                    if (index != typeData.lastIndex){
                        HorizontalDivider(
                            color = rememberAttrColor(attrRes = R.attr.color_line_03)
                        )
                    }
                }
            }
        }
    }
}
