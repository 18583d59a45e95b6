package com.cyvavan.widget

import android.content.Context

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * 交易模块(持仓/委托/成交)TabBar的导航器
 */
class TradeStockNavigator(context: Context) : CommonNavigator(context) {

    /**
     * 自动填充：标题平分宽度。Same flag as isAdjustMode, under the name the trade pages use.
     */
    var adjustMode: Boolean
        get() = isAdjustMode
        set(value) {
            isAdjustMode = value
        }
}
