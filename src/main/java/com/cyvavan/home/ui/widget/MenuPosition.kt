/*
 * Integer constants for the bottom drawer menu positions, numbered from 0.
 */
package com.cyvavan.home.ui.widget

/**
 * 底部抽屉menu菜单位置定义
 */
object MenuPosition {
    /** 期权  */
    const val POS_OPTION = 0
    /** 行情  */
    const val POS_QUO = 1
    /** 交易  */
    const val POS_TRADE = 2
    /** 我的  */
    const val POS_NEWS = 3
    const val POS_MORE = 3
}
