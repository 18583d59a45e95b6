/*
 * Holds the observable Compose state that SeaSnapshotView reads; assigning any property recomposes
 * the readers, and every field starts empty except the market colour.
 */
package com.cyvavan.trade.stock.view

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.cyvavan.R
import com.cyvavan.tools.extension.color

class SeaSnapshotState {
    // 市场
    var market by mutableStateOf("")
    // 市场颜色
    var marketColor by mutableIntStateOf(color(R.attr.color_text_1st))
    // 代码
    var code by mutableStateOf("")
    // 昨收价
    var closePrice by mutableStateOf("")
}
