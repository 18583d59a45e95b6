/*
 * Draws a single 32 dp row for a security from SeaSnapshotState. The row holds the market tag in
 * its state colour, the code, the close price and a fixed label after it. The values are read from
 * Compose state, so changing a property on the state object redraws the row.
 */
package com.cyvavan.trade.stock.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyvavan.R
import com.cyvavan.tools.extension.rememberAttrColor

@Composable
fun SeaSnapshotView(state: SeaSnapshotState) {
    // The code text takes the weight, so the price and label stay at the row's end, and a long
    // code is cut with an ellipsis instead of pushing them out.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(32.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // 市场标志
        Text(
            text = state.market,
            modifier = Modifier.padding(end = 4.dp),
            color = Color(state.marketColor),
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = FontFamily(Font(R.font.d_bold)),
        )
        // 股票代码
        Text(
            text = state.code,
            modifier = Modifier.weight(1f),
            color = rememberAttrColor(R.attr.color_text_2nd),
            fontSize = 14.sp,
            fontFamily = FontFamily(Font(R.font.d_din)),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        // 昨收价
        Text(
            text = state.closePrice,
            modifier = Modifier.padding(start = 5.dp),
            color = rememberAttrColor(R.attr.color_text_1st),
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = FontFamily(Font(R.font.d_din)),
        )
        // A static label from string resources, drawn in the tertiary text colour right after the
        // price value.
        Text(
            text = stringResource(R.string.zuoshoujia),
            modifier = Modifier.padding(start = 5.dp),
            color = rememberAttrColor(R.attr.color_text_3rd),
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = FontFamily(Font(R.font.d_din)),
        )
    }
}
