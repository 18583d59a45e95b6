package com.cyvavan.market.ui.widget

import android.content.Context
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * 行情页 tab 的下划线指示器
 */
class MarketLinePagerIndicator(context: Context) : LinePagerIndicator(context)
