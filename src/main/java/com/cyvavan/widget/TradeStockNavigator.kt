package com.cyvavan.widget

import android.content.Context

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * 交易模块(持仓/委托/成交)TabBar的导航器; adjustMode (titles share the width evenly) comes from CommonNavigator.
 */
class TradeStockNavigator(context: Context) : CommonNavigator(context)
