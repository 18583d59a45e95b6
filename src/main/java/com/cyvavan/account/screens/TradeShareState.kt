/*
 * Holds observable Compose state for a trade share view. Setting any delegated property recomposes
 * whatever reads it. Text fields start at the "- -" placeholder and visibility flags start as
 * true. The click callbacks are plain fields, so replacing them does not trigger recomposition.
 */
package com.cyvavan.account.screens

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class TradeShareState {
    // 数据变量
    var currentPrice: String by mutableStateOf("- -")
    var costPrice: String by mutableStateOf("- -")
    var name: String by mutableStateOf("- -")
    var showName: Boolean by mutableStateOf(true)
    var showCostPrice: Boolean by mutableStateOf(true)
    var profitText: String by mutableStateOf("- -")
    /**
     * Null until a colour Int is assigned.
     */
    var profitColor: Int? by mutableStateOf(null)
    var profitValue: String by mutableStateOf("- -")
    /**
     * Stays empty until a URL is assigned.
     */
    var qrCodeUrl: String by mutableStateOf("")

    var showTab1:Boolean by mutableStateOf(true)
    var showTab2:Boolean by mutableStateOf(true)
    var showTab3:Boolean by mutableStateOf(true)

    var tabText1:String by mutableStateOf("- -")
    var tabText2: String by mutableStateOf("- -")
    var tabText3:String by mutableStateOf("- -")

    // 图标点击回调
    var onTab1Click: (() -> Unit)? = null
    var onTab2Click: (() -> Unit)? = null
    var onTab3Click: (() -> Unit)? = null

    /**
     * Holds the index as an Int state, starting at 0.
     */
    var selectedIconIndex:Int by mutableIntStateOf(0)
    /**
     * This class never invokes this callback or ties it to selectedIconIndex.
     */
    var onPreviewSelected:((Int) -> Unit)? = null
}
