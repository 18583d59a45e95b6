/*
 * Holds one market choice for the market list and whether its row is drawn selected.
 */
package com.cyvavan.trade.order.widget

import com.cyvavan.trade.common.MarketType

data class ChangeMarketTypeEntity(
    val marketType: MarketType,
    val isSelected: Boolean
)
