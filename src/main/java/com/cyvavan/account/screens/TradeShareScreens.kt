/*
 * Renders a shareable trade-result card and the picker that customises it, both driven by a
 * TradeShareState. TradeShareCard only reads the state: a header with a logo and a QR image loaded
 * by Coil from qrCodeUrl, a large illustration picked by selectedIconIndex, an optional name, the
 * profit label and value, and an optional current/cost price row. TradeSharePreview keeps its own
 * tab and icon indices in remembered state and reports changes only through the state's nullable
 * callbacks. It never writes into the state, so the card changes only when the caller builds a new
 * state from those callbacks. The two lookup functions turn an index into a numbered drawable,
 * sending every index outside 0..6 to the eighth one.
 */
package com.cyvavan.account.screens

import android.graphics.Bitmap
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.cyvavan.R
import com.cyvavan.R.attr
import com.cyvavan.base.ui.font.dinFontFamily
import com.cyvavan.tools.extension.rememberAttrColor

/**
 * Stateless card: everything it shows comes from the given state, so it redraws whenever the
 * caller passes a new one. Each conditional block (name, cost price) removes both its text and the
 * spacing that belongs to it.
 */
@Composable
fun TradeShareCard(
    state: TradeShareState
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(id = R.color.black), RoundedCornerShape(8.dp))
            .padding(25.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(R.drawable.ic_share_logo),
                contentDescription = "",
                modifier = Modifier.size(32.dp)
            )
            Spacer(Modifier.width(8.dp))
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    "Cyvavan ONE",
                    color = rememberAttrColor(attr.color_text_lightsolid),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )
                Text(
                    stringResource(R.string.share_information_des),
                    color = colorResource(id = R.color.dark_text_4rd),
                    fontSize = 12.sp
                )
            }
            // The weighted spacer takes all leftover width in the header row, which pushes the QR
            // image to the right edge whatever the text length.
            Spacer(Modifier.weight(1f))
            
            // 二维码图片
            val context = LocalContext.current
            // The request is built from the URL in the state; bitmapConfig ARGB_8888 asks Coil for
            // a full 8-bit-per-channel bitmap for the QR code.
            val imageRequest = ImageRequest.Builder(context)
                .data(state.qrCodeUrl)
                .bitmapConfig(Bitmap.Config.ARGB_8888)
                .build()
            Image(
                painter = rememberAsyncImagePainter(imageRequest),
                contentDescription = "",
                modifier = Modifier.size(50.dp)
            )
        }
        Spacer(Modifier.height(25.dp))
        
        // 大图标（根据选中索引显示）
        Image(
            painter = painterResource(getTradeShareBigResourceId(state.selectedIconIndex)),
            contentDescription = "",
            modifier = Modifier.size(150.dp)
        )
        Spacer(Modifier.height(25.dp))
        
        // When showName is false, the 5 dp gap below the name is dropped too, so the profit label
        // sits directly under the big image's spacer.
        if (state.showName) {
            Text(
                state.name,
                color = colorResource(id = R.color.dark_text_lightsolid),
                fontSize = 16.sp
            )
            Spacer(Modifier.height(5.dp))
        }
        Text(
            state.profitText,
            color = Color(0x99FFFFFF),
            fontSize = 12.sp
        )
        Spacer(Modifier.height(5.dp))
        Text(
            state.profitValue,
            color = state.profitColor?.let { Color(it) } ?: colorResource(id = R.color.dark_text_3rd),
            fontSize = 32.sp,
            fontFamily = dinFontFamily
        )
        // The 20 dp top gap is inside the condition, so a hidden price row adds no space under the
        // profit value.
        if (state.showCostPrice) {
            Spacer(Modifier.height(20.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            stringResource(R.string.current_price),
                            color = colorResource(id = R.color.dark_text_3rd),
                            fontSize = 14.sp
                        )
                        Spacer(Modifier.width(5.dp))
                        Text(
                            state.currentPrice,
                            color = colorResource(id = R.color.dark_text_lightsolid),
                            fontSize = 14.sp,
                            fontFamily = dinFontFamily
                        )
                    }
                    // The weighted spacer takes the width left between the two label/value pairs,
                    // so current price stays at the start and cost price moves to the far end.
                    Spacer(Modifier.weight(1f))
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            stringResource(R.string.cost_price),
                            color = colorResource(id = R.color.dark_text_3rd),
                            fontSize = 14.sp
                        )
                        Spacer(Modifier.width(5.dp))
                        Text(
                            state.costPrice,
                            color = colorResource(id = R.color.dark_text_lightsolid),
                            fontSize = 14.sp,
                            fontFamily = dinFontFamily
                        )
                    }
                }
            }
        }
    }
}

/**
 * Tab and icon selection live only in this composable's remembered state. Each click first updates
 * that state, then calls the matching optional callback, which is skipped when null.
 */
@Composable
fun TradeSharePreview(
    state: TradeShareState
) {
    // 内部维护UI状态
    val tabIndex = remember { mutableStateOf(0) }
    // Starts at 0 and is not read from state.selectedIconIndex, so the highlighted icon and the
    // card's big image match only if the caller also starts at 0.
    val selectedIconIndex = remember { mutableStateOf(0) }
    
    Column(
        modifier = Modifier
            .padding(15.dp)
            .fillMaxWidth(),
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // 标签按钮 1
            if (state.showTab1) {
                // Each tab has a fixed index (0, 1, 2) whatever tabs are hidden. For example, if
                // showTab1 is false, no visible tab looks selected until one is clicked, because
                // the initial index 0 belongs to the hidden tab.
                SelectableButton(
                    text = state.tabText1,
                    isSelected = tabIndex.value == 0,
                    onClick = { 
                        tabIndex.value = 0
                        state.onTab1Click?.invoke()
                    }
                )
                Spacer(Modifier.width(8.dp))
            }
            
            // 标签按钮 2
            if (state.showTab2) {
                SelectableButton(
                    text = state.tabText2,
                    isSelected = tabIndex.value == 1,
                    onClick = { 
                        tabIndex.value = 1
                        state.onTab2Click?.invoke()
                    }
                )
                Spacer(Modifier.width(8.dp))
            }
            
            // 标签按钮 3
            if (state.showTab3) {
                SelectableButton(
                    text = state.tabText3,
                    isSelected = tabIndex.value == 2,
                    onClick = { 
                        tabIndex.value = 2
                        state.onTab3Click?.invoke()
                    }
                )
            }
        }
        Spacer(Modifier.height(25.dp))
        // Five fixed columns with 8 items give two rows: indices 0..4, then 5..7.
        LazyVerticalGrid(
            columns = GridCells.Fixed(5),
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // it is the item index 0..7, used both as the selection value and as the key for
            // getTradeShareSmallResourceId.
            items(8) {
                val isSelected = selectedIconIndex.value == it
                
                TradeShareIconButton(
                    resourceId = getTradeShareSmallResourceId(it),
                    selected = isSelected,
                    onClick = {
                        selectedIconIndex.value = if (selectedIconIndex.value == it) 0 else it
                        state.onPreviewSelected?.invoke(selectedIconIndex.value)
                    }
                )
            }
        }
    }
}

/**
 * Selection only swaps colours: a brand container with the 5th text colour when selected, and a
 * gray container with the 2nd text colour otherwise. The click handler is passed through
 * unchanged.
 */
@Composable
fun SelectableButton(
    text: String,
    isSelected: Boolean,
    onClick: () -> Unit
) {
    Button(
        onClick = onClick,
        modifier = Modifier.height(40.dp),
        shape = RoundedCornerShape(dimensionResource(id = R.dimen.borderRadiusButton)),
        colors = ButtonDefaults.buttonColors(
            containerColor = if (isSelected) {
                rememberAttrColor(attr.color_brand_01)
            } else {
                rememberAttrColor(attr.color_gray_04)
            }
        )
    ) {
        Text(
            text = text,
            color = if (isSelected) {
                rememberAttrColor(attr.color_text_5th)
            } else {
                rememberAttrColor(attr.color_text_2nd)
            },
            fontSize = 12.sp
        )
    }
}

/**
 * The box is 62 dp with a 38 dp centred icon. The border is drawn over the gray background, and
 * when unselected it uses that same gray, so only the selected tile shows a visible brand-colour
 * outline.
 */
@Composable
fun TradeShareIconButton(
    selected: Boolean,
    onClick: () -> Unit,
    resourceId: Int
) {
    Box(
        modifier = Modifier
            .size(62.dp)
            .clickable(onClick = onClick)
            .border(
                width = 1.dp,
                color = if (selected) {
                    rememberAttrColor(attr.color_brand_01)
                } else {
                    rememberAttrColor(attr.color_gray_04)
                },
                shape = RoundedCornerShape(12.dp)
            )
            .background(
                color = rememberAttrColor(attr.color_gray_04),
                shape = RoundedCornerShape(12.dp)
            )
    ) {
        Icon(
            painter = painterResource(resourceId),
            contentDescription = "",
            modifier = Modifier
                .size(38.dp)
                .align(Alignment.Center),
            tint = Color.Unspecified
        )
    }
}

/**
 * Design-time preview: both parts share one default-constructed state, so every TradeShareState
 * parameter must have a default value for this to compile.
 */
@Preview
@Composable
fun TradeShareScreenPreview() {
    val previewState = TradeShareState()
    Column(horizontalAlignment = Alignment.Start) {
        TradeShareCard(state = previewState)
        TradeSharePreview(state = previewState)
    }
}

/**
 * Maps the card's selected index to a big drawable; 0..6 map one-to-one and any other value, such
 * as 7 or -1, falls to ic_trade_share_big_8. The picker only emits 0..7, so each of its icons gets
 * a distinct image.
 */
fun getTradeShareBigResourceId(resourceId: Int) = when (resourceId) {
    0 -> R.drawable.ic_trade_share_big_1
    1 -> R.drawable.ic_trade_share_big_2
    2 -> R.drawable.ic_trade_share_big_3
    3 -> R.drawable.ic_trade_share_big_4
    4 -> R.drawable.ic_trade_share_big_5
    5 -> R.drawable.ic_trade_share_big_6
    6 -> R.drawable.ic_trade_share_big_7
    else -> R.drawable.ic_trade_share_big_8
}

/**
 * Same mapping for the small grid icons: grid indices 0..6 get their own drawables, and index 7,
 * like any other value, gets ic_trade_share_small_8.
 */
fun getTradeShareSmallResourceId(resourceId: Int) = when (resourceId) {
    0 -> R.drawable.ic_trade_share_small_1
    1 -> R.drawable.ic_trade_share_small_2
    2 -> R.drawable.ic_trade_share_small_3
    3 -> R.drawable.ic_trade_share_small_4
    4 -> R.drawable.ic_trade_share_small_5
    5 -> R.drawable.ic_trade_share_small_6
    6 -> R.drawable.ic_trade_share_small_7
    else -> R.drawable.ic_trade_share_small_8
}
