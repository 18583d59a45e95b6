package com.cyvavan.trade.stock.view

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * Order action state — pure state, no logic.
 */
class OrderActionState {
    // State switches
    var lock by mutableStateOf(false)

    // Enabled state
    var buyEnabled by mutableStateOf(true)
    /**
     * Each flag is Compose state; a write recomposes whatever reads it.
     */
    var sellEnabled by mutableStateOf(true)
    var feeEnabled by mutableStateOf(true)

    // Visibility
    var showBuy by mutableStateOf(true)
    /**
     * All three actions are shown by default.
     */
    var showSell by mutableStateOf(true)
    var showFee by mutableStateOf(true)
}
